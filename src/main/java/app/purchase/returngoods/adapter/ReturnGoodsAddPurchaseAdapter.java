/*
 * Shows purchase lines that can be picked for a goods return. Each row shows the order number and
 * sequence, material, stock, the returnable quantity, the location and an editable return
 * quantity. Tapping the checkbox toggles the row and fills the quantity with either the full
 * returnable amount or zero. A text watcher on the quantity field keeps the typed value between 0
 * and the returnable amount and writes it into the entity. The holder's watching flag stops writes
 * back to the entity while the text is set by code. Location taps go to the optional listener.
 */
package app.purchase.returngoods.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSAddPurchaseEntity;

import app.databinding.ReturnGoodsAddPurchaseBinding;
import app.util.NumberUtils;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ReturnGoodsAddPurchaseAdapter extends RecyclerView.Adapter<ReturnGoodsAddPurchaseAdapter.PurchaseItemHolder> {

    /**
     * Holds the same entity objects passed to setItems, and row callbacks edit them in place, so
     * checked state and return quantity end up in those objects.
     */
    public final ArrayList<PutSAddPurchaseEntity> items = new ArrayList<>();
    /**
     * When null, location taps do nothing.
     */
    public @Nullable PurchaseClickListener listener;

    public interface PurchaseClickListener {
        void onPurchaseClick(PutSAddPurchaseEntity item, int position);
    }

    @Override
    public @NonNull PurchaseItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReturnGoodsAddPurchaseBinding binding = ReturnGoodsAddPurchaseBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new PurchaseItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseItemHolder holder, int position) {
        PutSAddPurchaseEntity item = items.get(position);
        holder.bind(item);
        // Toggling sets the return quantity from the new state: checked gives the full returnable
        // amount (poReturn 5.0 gives 5.0), unchecked gives 0.0; notifyItemChanged rebinds the row
        // so the enabled fields and the text follow.
        holder.getBinding().checkbox.setOnClickListener(v -> {
            item.setChecked(!item.getChecked());
            item.setRcvQty(item.getChecked() ? item.getPoReturn() : 0.0);
            notifyItemChanged(position);
        });
        holder.getBinding().tvLocation.setOnClickListener(v -> {
            // Reads the live position at tap time; -1 means the row is no longer laid out in the
            // adapter, so the tap is dropped.
            if (holder.getAdapterPosition() != -1) {
                if (listener != null) {
                    listener.onPurchaseClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Copies the references from list and refreshes every row; list must not be null.
     */
    public final void setItems(ArrayList<PutSAddPurchaseEntity> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setListener(@Nullable PurchaseClickListener listener) {
        this.listener = listener;
    }

    public final @Nullable PurchaseClickListener getListener() {
        return listener;
    }

    // 自定义ViewHolder
    public static final class PurchaseItemHolder extends RecyclerView.ViewHolder {
        public final ReturnGoodsAddPurchaseBinding binding;
        public PurchaseItemHolder(ReturnGoodsAddPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Shared with the watcher below; while false, text changes are treated as set by code and
         * not stored in the entity.
         */
        public boolean watching = true;
        public final void bind(PutSAddPurchaseEntity item) {
            binding.checkbox.setSelected(item.getChecked());
            binding.tvOrderNo.setText(item.getPoNo() + "/" + item.getSeq());
            binding.tvMtlName.setText(item.getMtl());
            binding.tvOrderQty.setText(NumberUtils.INSTANCE.roundToScale(item.getPoStock(), 2));
            binding.tvAvailableQty.setText(NumberUtils.INSTANCE.roundToScale(item.getPoReturn(), 2));
            binding.tvLocation.setText(item.getPoLocation());
            // The watcher from the previous bind, tied to an older item, is still attached here,
            // so it is muted before the text is set; otherwise it would write this item's quantity
            // into that item.
            watching = false;
            {
                binding.tvLocation.setEnabled(item.getChecked());
                binding.etReturnQty.setEnabled(item.getChecked());
                // Typing into a focused field then replaces the whole value instead of appending
                // to it.
                binding.etReturnQty.setSelectAllOnFocus(true);
                binding.etReturnQty.setText(NumberUtils.INSTANCE.roundToScale(item.getRcvQty(), 2));
            }
            watching = true;

            EditText numberEdit = binding.etReturnQty;
            // Holders are recycled, so the watcher kept in the tag by the last bind is removed;
            // without this, watchers would pile up and each would write into its own item.
            Object tag = numberEdit.getTag();
            if (tag != null && tag instanceof TextWatcher) {
                // 如果 tag 不为空，则将其转换为 TextWatcher，并从EditText中移除它
                numberEdit.removeTextChangedListener((TextWatcher) tag);
            }

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (watching) {
                        // Empty or unparseable text counts as 0.0.
                        item.setRcvQty(StringsKt.toDoubleOrNull(s.toString()) != null ? StringsKt.toDoubleOrNull(s.toString()) : 0.0);
                        if (item.getRcvQty() < 0) {
                            item.setRcvQty(0.0);
                            // Muted because replace fires afterTextChanged again on the same
                            // editable.
                            watching = false;
                            s.replace(0, s.length(), NumberUtils.INSTANCE.roundToScale(item.getRcvQty(), 2));
                            watching = true;
                        }
                        // Upper clamp: with poReturn 3.5 and 10 typed, rcvQty becomes 3.5 and the
                        // text is replaced with 3.5 rounded to two places.
                        if (item.getRcvQty() > item.getPoReturn()) {
                            item.setRcvQty(item.getPoReturn());
                            watching = false;
                            s.replace(0, s.length(), NumberUtils.INSTANCE.roundToScale(item.getRcvQty(), 2));
                            watching = true;
                        }
                    }
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
            };
            numberEdit.addTextChangedListener(watcher);
            // 将新的监听器设置为EditText的tag属性
            numberEdit.setTag(watcher);
        }
        public final ReturnGoodsAddPurchaseBinding getBinding() {
            return this.binding;
        }
    }

}
