/*
 * RecyclerView adapter that shows PutSItemChildEntity rows through
 * ListItemReturnGoodsChildInfoBinding. setItems replaces the adapter's own list and redraws every
 * row. onBindViewHolder fills a row through the holder's bind method and forwards a row click to
 * the optional ItemClickListener.
 */
package app.purchase.returngoods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSItemChildEntity;

import app.databinding.ListItemReturnGoodsChildInfoBinding;

import java.util.ArrayList;
import java.util.List;

public final class PutStorageItemAdapter extends RecyclerView.Adapter<PutStorageItemAdapter.PutStorageItemHolder> {

    public interface ItemClickListener {
        void onItemClick(PutSItemChildEntity putSItemChildEntity);
    }

    /**
     * Owned by the adapter. setItems copies entries in, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    public final ArrayList<PutSItemChildEntity> items = new ArrayList<>();
    @Nullable
    public ItemClickListener listener;


    public PutStorageItemAdapter() {
    }

    @NonNull
    @Override
    public PutStorageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemReturnGoodsChildInfoBinding binding = ListItemReturnGoodsChildInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new PutStorageItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PutStorageItemHolder holder, int position) {
        PutSItemChildEntity item = items.get(position);
        holder.bind(item);
        // The listener field is read at click time, so a listener set after rows are bound still
        // receives clicks. The lambda captures the item bound here and is replaced on each rebind.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list clears the rows. For example, setItems(null) leaves getItemCount at 0.
     */
    public final void setItems(List<PutSItemChildEntity> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Redraws every row, since no comparison of old and new items is made.
        notifyDataSetChanged();
    }

    public final void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
    }


    public final @Nullable ItemClickListener getListener() {
        return listener;
    }

    public static final class PutStorageItemHolder extends RecyclerView.ViewHolder {
        public final ListItemReturnGoodsChildInfoBinding binding;

        public PutStorageItemHolder(ListItemReturnGoodsChildInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Writes five entity fields into the row's text views. A recycled holder has all five
         * overwritten, so no text from an earlier item remains.
         */
        public final void bind(PutSItemChildEntity item) {
            binding.tvMtl.setText(item.getMtl());
            binding.tvPoNo.setText(item.getPoNoSeq());
            binding.tvLocation.setText(item.getRcvLocation());
            binding.tvRateDetail.setText(item.getRateDetil());
            binding.tvQty.setText(item.getRcvQtyUnit());
        }

        public final ListItemReturnGoodsChildInfoBinding getBinding() {
            return binding;
        }
    }


}
