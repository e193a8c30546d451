/*
 * Shows a read-only list of child entries for a goods return, one row per entity. Each row shows
 * the material, order number and sequence, location, rate detail and quantity with unit. The text
 * is set directly from the entity getters. setItems replaces the whole list and redraws every row.
 * It takes null as an empty list.
 */
package app.purchase.returngoods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSItemChildEntity;

import app.databinding.ListItemReturnGoodsChildInfoBinding;

import java.util.ArrayList;
import java.util.List;

public final class ReturnGoodsChildAdapter extends RecyclerView.Adapter<ReturnGoodsChildAdapter.ReturnGoodsChildHolder> {

    /**
     * Filled only by setItems, which changes this list in place.
     */
    public final ArrayList<PutSItemChildEntity> items = new ArrayList<>();

    public ReturnGoodsChildAdapter() {
    }

    /**
     * Rows hold no listeners or state, so binding only copies the entity's text into the views.
     */
    public void onBindViewHolder(@NonNull ReturnGoodsChildHolder holder, int position) {
        PutSItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    public ReturnGoodsChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemReturnGoodsChildInfoBinding binding = ListItemReturnGoodsChildInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new ReturnGoodsChildHolder(binding);
    }

    public final void setItems(List<PutSItemChildEntity> list) {
        items.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ReturnGoodsChildHolder extends RecyclerView.ViewHolder {
        public final ListItemReturnGoodsChildInfoBinding binding;
        public ReturnGoodsChildHolder(@NonNull ListItemReturnGoodsChildInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Copies five entity fields into their matching text views as they are, with no formatting
         * or visibility changes.
         */
        public final void bind(PutSItemChildEntity item) {
            binding.tvMtl.setText(item.getMtl());
            binding.tvPoNo.setText(item.getPoNoSeq());
            binding.tvLocation.setText(item.getRcvLocation());
            binding.tvRateDetail.setText(item.getRateDetil());
            binding.tvQty.setText(item.getRcvQtyUnit());
        }
    }


}
