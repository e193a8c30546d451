/*
 * Lists purchase lines to pick from: each row has a check image, order number and sequence,
 * material, ordered and available quantities (PoQty, PoWQty), a location and an editable quantity
 * held in PoRcv. Checking a row fills PoRcv with PoWQty and unchecking sets it to 0. Text typed
 * into the quantity field is parsed back into PoRcv and kept between 0 and PoWQty. A tap on the
 * location, editable only while the row is checked, hands the entity and its current adapter
 * position to the OnPurchaseClickListener. All state lives in the entities; the holder's
 * watcherEnabled flag mutes the text watcher while code writes the field.
 */
package app.ui.putstorage.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSAddPurchaseEntity;

import app.databinding.ListItemPutStorageAddPurchaseBinding;
import app.util.NumberUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PutStorageAddPurchaseAdapter
        extends RecyclerView.Adapter<PutStorageAddPurchaseAdapter.AddPurchaseHolder> {

    /**
     * Public and mutable; the entities in it are changed in place by the check image and the
     * quantity field, so callers read selections and quantities back from here.
     */
    public final ArrayList<PutSAddPurchaseEntity> items = new ArrayList<>();
    public OnPurchaseClickListener listener;

    public final OnPurchaseClickListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(final PutStorageAddPurchaseAdapter.AddPurchaseHolder holder,
                                 final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PutSAddPurchaseEntity item = items.get(position);
        holder.bind(item);
        // Example: with PoWQty 25, a tap on an unchecked row sets Checked and PoRcv 25; a second
        // tap sets PoRcv back to 0.
        holder.getBinding().checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                item.setChecked(!item.getChecked());
                double poRcv;
                if (item.getChecked()) {
                    poRcv = item.getPoWQty();
                } else {
                    poRcv = 0.0;
                }

                item.setPoRcv(poRcv);
                // Rebinding the row redraws the check image and quantity and enables or disables
                // the location and quantity fields to match the new state.
                PutStorageAddPurchaseAdapter.this.notifyItemChanged(position);
            }
        });
        holder.getBinding().tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // -1 means the row no longer has an adapter position, for example while it is
                // being removed; the tap is dropped then.
                if (holder.getAdapterPosition() != -1) {
                    PutStorageAddPurchaseAdapter.OnPurchaseClickListener clickListener = getListener();
                    if (clickListener != null) {
                        clickListener.onPurchaseClick(item, holder.getAdapterPosition());
                    }
                }

            }
        });
    }

    @NonNull
    @Override
    public PutStorageAddPurchaseAdapter.AddPurchaseHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemPutStorageAddPurchaseBinding binding = ListItemPutStorageAddPurchaseBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPutStorageAddPur…, parent, false\n        )");
        return new PutStorageAddPurchaseAdapter.AddPurchaseHolder(binding);
    }

    /**
     * Entities are kept by reference, so edits made through the rows change the caller's objects
     * too.
     */
    public final void setItems(@NonNull ArrayList<PutSAddPurchaseEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnPurchaseClickListener(PutStorageAddPurchaseAdapter.OnPurchaseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnPurchaseClickListener {
        void onPurchaseClick(PutSAddPurchaseEntity entity, int position);
    }

    public static final class AddPurchaseHolder
            extends RecyclerView.ViewHolder {

        public final ListItemPutStorageAddPurchaseBinding binding;
        /**
         * Shared by every watcher this holder has had, since each reads the holder's field; false
         * makes them skip text changes made by bind or by the clamping code.
         */
        public boolean watcherEnabled;

        public AddPurchaseHolder(@NonNull ListItemPutStorageAddPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.watcherEnabled =  true;
        }

        public final void bind(@NonNull final PutSAddPurchaseEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");

            ImageView checkboxView = this.binding.checkbox;
            // The check mark is an ImageView, so it is shown through its selected state rather
            // than a checked one.
            checkboxView.setSelected(item.getChecked());
            TextView textView = this.binding.tvOrderNo;
            textView.setText(item.getPoNo() + "/" + item.getSeq());
            textView = this.binding.tvMtlName;
            textView.setText(item.getMtl());
            textView = this.binding.tvOrderQty;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvOrderQty");
            NumberUtils numberUtils = NumberUtils.INSTANCE;
            textView.setText(numberUtils.roundToScale(item.getPoQty(), 2));
            textView = this.binding.tvAvailableQty;
            textView.setText(numberUtils.roundToScale(item.getPoWQty(), 2));
            textView = this.binding.tvLocation;
            textView.setText(item.getPoLocation());
            // Muted before etPutQty is written below: the previous watcher is still attached at
            // that point and would otherwise parse the new text into the entity it was bound to
            // before.
            this.watcherEnabled = false;
            textView = this.binding.tvLocation;
            // Location and quantity can be edited only while the row is checked.
            textView.setEnabled(item.getChecked());
            textView = this.binding.etPutQty;
            textView.setEnabled(item.getChecked());
            this.binding.etPutQty.setSelectAllOnFocus(true);
            textView = this.binding.etPutQty;
            textView.setText(numberUtils.roundToScale(item.getPoRcv(), 2));
            this.watcherEnabled = true;
            EditText etPutQtyInput = this.binding.etPutQty;
            // The tag holds the watcher added on the last bind; removing it keeps one watcher per
            // field, so typing changes only the entity now shown.
            Object oldWatcher = etPutQtyInput.getTag();
            if (oldWatcher != null && oldWatcher instanceof TextWatcher) {
                etPutQtyInput.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            TextWatcher newWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(@NonNull Editable s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (watcherEnabled) {
                        PutSAddPurchaseEntity entity = item;
                        String text = s.toString();
                        // Empty or non-numeric text, such as a lone minus sign, gives PoRcv 0.0
                        // while the field keeps the typed text.
                        Double parsed = StringsKt.toDoubleOrNull(text);
                        entity.setPoRcv(parsed != null ? parsed : 0.0D);
                        // Example: typing -3 sets PoRcv to 0 and rewrites the field; the flag is
                        // off during replace because that edit calls afterTextChanged again.
                        if (item.getPoRcv() < 0) {
                            item.setPoRcv(0.0D);
                            watcherEnabled = false;
                            s.replace(0, s.length(),
                                    NumberUtils.INSTANCE.roundToScale(item.getPoRcv(), 2));
                            watcherEnabled = true;
                        }

                        // Example: with PoWQty 10, typing 12 caps PoRcv at 10 and writes 10,
                        // rounded to two places, back into the field.
                        if (item.getPoRcv() > item.getPoWQty()) {
                            entity = item;
                            entity.setPoRcv(item.getPoWQty());
                            watcherEnabled = false;
                            s.replace(0, s.length(), NumberUtils.INSTANCE.roundToScale(item.getPoRcv(), 2));
                            watcherEnabled = true;
                        }
                    }

                }

                @Override
                public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

                @Override
                public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }
            };
            etPutQtyInput.addTextChangedListener(newWatcher);
            etPutQtyInput.setTag(newWatcher);
        }

        @NonNull
        public final ListItemPutStorageAddPurchaseBinding getBinding() {
            return this.binding;
        }
    }
}
