/*
 * Shows the lines of one purchase order and forwards two taps, delete and memo, to the listener.
 * setItems copies the lines in. onBindViewHolder fills a holder through bind, applies showDelete
 * and sets both click listeners for that row's item. The holder itself only writes texts.
 */
package app.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity;

import app.databinding.ListItemPurchaseMAddOrderItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of one purchase order, on the add/edit screen and the view-only screen. imageView is
 * the delete action (hidden with setShowDelete(false)); remarkText shows the memo, whose tap hands
 * the memo text to the listener.
 */
public final class PurchaseAddOrderAdapter extends RecyclerView.Adapter<PurchaseAddOrderAdapter.OrderItemHolder> {

    /**
     * Holds the references from the list passed to setItems, and a null list leaves it empty.
     */
    public final ArrayList<PMOItemChildEntity> items = new ArrayList<>();
    /**
     * May stay null, in which case taps do nothing, since each callback checks it when the tap
     * happens.
     */
    public OnItemClickListener listener;
    public boolean showDelete = true;

    public final void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public final void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        // Rebinds all rows so the new visibility reaches rows already on screen, because it is
        // applied only in onBindViewHolder.
        notifyDataSetChanged();
    }

    public final void setItems(List<PMOItemChildEntity> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OrderItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderItemHolder(ListItemPurchaseMAddOrderItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemHolder holder, int position) {
        // Captured by both click listeners below. They are replaced on each bind, so a recycled
        // row reports its current line.
        final PMOItemChildEntity item = items.get(position);
        holder.bind(item);
        // Set on every bind, both ways, because a recycled holder keeps the visibility of its last
        // row.
        holder.binding.imageView.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // The listener is read at click time, so one set after binding still gets the taps.
        holder.binding.imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(item);
            }
        });
        holder.binding.remarkText.setOnClickListener(v -> {
            String memo = item.getPoMemo();
            // A null memo sends nothing, but an empty one is still passed on.
            if (memo != null && listener != null) {
                listener.onMemoClick(memo);
            }
        });
    }

    public interface OnItemClickListener {
        void onMemoClick(String text);

        void onDeleteClick(PMOItemChildEntity item);
    }

    public static final class OrderItemHolder extends RecyclerView.ViewHolder {
        public final ListItemPurchaseMAddOrderItemBinding binding;

        public OrderItemHolder(ListItemPurchaseMAddOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every text is rewritten on each bind, so a recycled row shows nothing left over from its
         * last line.
         */
        public final void bind(PMOItemChildEntity item) {
            binding.nameText.setText(item.getMtl());
            binding.specText.setText(item.getPoLocation());
            binding.priceText.setText(item.getPoPriceTax());
            binding.quantityText.setText(item.getPoQty());
            binding.unitText.setText(item.getUnitQty());
            binding.amountText.setText(item.getPoAmtTot());
            binding.remarkText.setText(item.getPoMemo());
        }
    }
}
