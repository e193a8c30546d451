/*
 * Edits one quantity per row for a list of FActualMaintainItemSubChildEntity. Each row shows the
 * item's mtl as a label and its itemQpa in an EditText, and a valid number typed there is written
 * straight back into that entity. The adapter keeps its own list filled by setItems, but the
 * entity objects themselves are the caller's, so edits are visible to whoever supplied them. After
 * each accepted edit, the optional listener's onQuantityChanged runs, and each holder's watching
 * flag mutes its text watcher while code, not the user, changes the text.
 */
package app.formula.maintain.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.formula.FActualMaintainItemSubChildEntity;

import app.databinding.FormulaActualMaintainSubChildItemBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActualMaintainAdapter extends RecyclerView.Adapter<ActualMaintainAdapter.ActualMaintainItemViewHolder> {

    @Nullable
    public ActualMaintainListener listener;

    public final ArrayList<FActualMaintainItemSubChildEntity> dataList = new ArrayList<>();

    /**
     * Read only inside bind, so a change affects rows bound afterwards; setEditable does not
     * refresh rows already shown.
     */
    public boolean editable;

    /**
     * Copies the given elements into dataList, so later changes to the passed list itself are not
     * seen. A null argument leaves an empty list, and the whole list is redrawn either way.
     */
    public final void setItems(@Nullable List<FActualMaintainItemSubChildEntity> items) {
        this.dataList.clear();
        if (items != null) {
            this.dataList.addAll(items);
        }
        this.notifyDataSetChanged();

    }

    @Nullable
    public final ActualMaintainListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable ActualMaintainListener listener) {
        this.listener = listener;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    @NotNull
    @Override
    public ActualMaintainItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        FormulaActualMaintainSubChildItemBinding binding = FormulaActualMaintainSubChildItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemFormulaActualMai\u2026          false\n        )");
        return new ActualMaintainItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ActualMaintainItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        holder.bind((FActualMaintainItemSubChildEntity) item);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final class ActualMaintainItemViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FormulaActualMaintainSubChildItemBinding binding;

        /**
         * While false, the row's watcher ignores text changes. Both bind and the watcher itself
         * clear it around their own updates.
         */
        public boolean watching;

        public final boolean isWatching() {
            return this.watching;
        }

        public final void setWatching(boolean watching) {
            this.watching = watching;
        }

        public ActualMaintainItemViewHolder(FormulaActualMaintainSubChildItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.watching = true;
        }

        public final void bind(@NotNull FActualMaintainItemSubChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView labelText = this.binding.labelText;
            labelText.setText(item.getMtl());
            // The watcher from the previous bind is still attached here and holds the previous
            // item. Muting it keeps this setText from writing the new value into that older
            // entity.
            this.watching = false;
            this.binding.inputText.setText(NumberUtils.INSTANCE.roundToScale(item.getItemQpa(), Integer.valueOf(2)));
            this.watching = true;
            EditText inputText = this.binding.inputText;
            inputText.setEnabled(ActualMaintainAdapter.this.isEditable());
            EditText inputText1 = this.binding.inputText;
            Object tag = inputText1.getTag();
            // The tag keeps the watcher added by the last bind. Removing it first leaves one
            // watcher on the field even after many rebinds.
            if (tag != null && tag instanceof TextWatcher) {
                inputText1.removeTextChangedListener((TextWatcher) tag);
            }

            TextWatcher quantityWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(@NotNull Editable s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (ActualMaintainItemViewHolder.this.isWatching()) {
                        // Empty text, and text that is not a number such as "-" or "abc", leave
                        // itemQpa unchanged and fire no callback.
                        if (!(s.length() == 0)) {
                            Double value = StringsKt.toDoubleOrNull(s.toString());
                            if (value != null) {
                                item.setItemQpa(value);
                                // Muted while the listener runs, so any text change it makes on
                                // this row is not written back or reported a second time.
                                ActualMaintainItemViewHolder.this.setWatching(false);
                                ActualMaintainListener listener = ActualMaintainAdapter.this.getListener();
                                if (listener != null) {
                                    listener.onQuantityChanged();
                                }
                                ActualMaintainItemViewHolder.this.setWatching(true);
                            }
                        }
                    }

                }

                @Override
                public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

                @Override
                public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

            };

            inputText1.addTextChangedListener(quantityWatcher);
            inputText1.setTag(quantityWatcher);
        }
    }

    /**
     * Told after a row's itemQpa has been replaced by typed input. It gets no item or position, so
     * it has to read the shared entities itself.
     */
    public interface ActualMaintainListener {
        void onQuantityChanged();
    }

}
