/*
 * Shows a list of PutSItemChildEntity lines, one row each with material, PO number and sequence,
 * receiving location, rate detail and quantity with unit. setItems replaces the rows and redraws
 * the whole list. Each bind attaches a click handler to the row's root that hands the bound entity
 * to the OnItemClickListener, looked up at tap time, and does nothing while none is set.
 */
package app.ui.putstorage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSItemChildEntity;

import app.databinding.ListItemReturnGoodsChildInfoBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PutStorageAdapter extends
        RecyclerView.Adapter<PutStorageAdapter.PutStorageHolder> {

    /**
     * Public and mutable; changes made to it directly are not shown until the caller notifies the
     * adapter, since only setItems does that itself.
     */
    public final ArrayList<PutSItemChildEntity> items = new ArrayList<>();
    /**
     * Null until a listener is set; while it is null, row taps are ignored.
     */
    public OnItemClickListener listener;

    public final OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(PutStorageAdapter.PutStorageHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PutSItemChildEntity item = items.get(position);
        holder.bind(item);
        // Each bind replaces the previous handler, so a recycled row's taps go to the entity now
        // bound there.
        holder.getBinding().getRoot().setOnClickListener(
            new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Read when the row is tapped, not when it is bound, so a listener set after
                    // the rows were drawn still gets their taps.
                    OnItemClickListener clickListener = PutStorageAdapter.this.getListener();
                    if (clickListener != null) {
                        clickListener.onItemClick(item);
                    }
                }
            });
    }

    @NonNull
    @Override
    public PutStorageAdapter.PutStorageHolder onCreateViewHolder(@NonNull ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemReturnGoodsChildInfoBinding binding = ListItemReturnGoodsChildInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPutStorageAddBin…, parent, false\n        )");
        return new PutStorageAdapter.PutStorageHolder(binding);
    }

    /**
     * A null list clears the rows instead of failing; the entities are kept by reference, not
     * copied.
     */
    public final void setItems(List<PutSItemChildEntity> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(PutSItemChildEntity item);
    }

    public static final class PutStorageHolder extends RecyclerView.ViewHolder {

        public final ListItemReturnGoodsChildInfoBinding binding;

        public PutStorageHolder(@NonNull ListItemReturnGoodsChildInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every text view is set on each bind, so a recycled row never keeps values from the
         * entity it showed before.
         */
        public final void bind(@NonNull PutSItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = this.binding.tvMtl;
            textView.setText(item.getMtl());
            textView = this.binding.tvPoNo;
            textView.setText(item.getPoNoSeq());
            textView = this.binding.tvLocation;
            textView.setText(item.getRcvLocation());
            textView = this.binding.tvRateDetail;
            textView.setText(item.getRateDetil());
            textView = this.binding.tvQty;
            textView.setText(item.getRcvQtyUnit());
        }

        @NonNull
        public final ListItemReturnGoodsChildInfoBinding getBinding() {
            return this.binding;
        }
    }
}
