/*
 * Adapter that shows purchase-order child rows in a RecyclerView, each row with four text fields
 * and a tappable image. setItems replaces the adapter's own list and redraws everything.
 * onCreateViewHolder inflates one PutDirectlyAddBinding per holder, and onBindViewHolder fills it
 * through holder.bind. onBindViewHolder also routes image taps to the listener registered with
 * setOnItemClickListener, passing the row's entity.
 */
package app.ui.putstorage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity;

import app.databinding.PutDirectlyAddBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOrderChildAdapter extends
        RecyclerView.Adapter<PurchaseOrderChildAdapter.PurchaseOrderChildHolder> {

    /**
     * The adapter's own copy of the rows: setItems copies entries in rather than keeping the
     * caller's list, so later changes to that list do not reach the adapter.
     */
    public final ArrayList<PMOItemChildEntity> items = new ArrayList<>();
    /**
     * May stay null, in which case image taps do nothing.
     */
    public OnItemClickListener listener;

    public final OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(PurchaseOrderChildAdapter.PurchaseOrderChildHolder holder,
            final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PMOItemChildEntity item = items.get(position);
        holder.bind(item);
        // The click listener is set again on every bind because holders are recycled, so each tap
        // reports the item of the row currently shown.
        holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener is read when the tap happens, not when the row is bound, so a
                // listener set after binding still receives taps on rows already on screen.
                OnItemClickListener clickListener = PurchaseOrderChildAdapter.this.getListener();
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public PurchaseOrderChildAdapter.PurchaseOrderChildHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PutDirectlyAddBinding binding = PutDirectlyAddBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPutSDirectlyAddB…, parent, false\n        )");
        return new PurchaseOrderChildAdapter.PurchaseOrderChildHolder(binding);
    }

    /**
     * A null list is treated as empty and clears every row. notifyDataSetChanged redraws all rows
     * because no per-item change is computed.
     */
    public final void setItems(List<PMOItemChildEntity> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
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

    /**
     * Receives the entity of the row whose image was tapped.
     */
    public interface OnItemClickListener {

        void onItemClick(PMOItemChildEntity item);
    }

    public static final class PurchaseOrderChildHolder extends RecyclerView.ViewHolder {

        public final PutDirectlyAddBinding binding;

        public PurchaseOrderChildHolder(@NonNull PutDirectlyAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row: secondText gets getMtl, thirdText getUnitQty, firstText getPoLocation,
         * and fourthText the formatted total amount.
         */
        public final void bind(@NonNull PMOItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = this.binding.secondText;
            textView.setText(item.getMtl());
            textView = this.binding.thirdText;
            textView.setText(item.getUnitQty());
            textView = this.binding.firstText;
            textView.setText(item.getPoLocation());
            textView = this.binding.fourthText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTotalPrice");
            textView = this.binding.fourthText;
            Context context = textView.getContext();
            // The total amount is passed as the format argument of the R.string.rmb_s string
            // resource, which is resolved from the text view's own context.
            textView.setText(context.getString(R.string.rmb_s, item.getPoAmtTot()));
        }

        @NonNull
        public final PutDirectlyAddBinding getBinding() {
            return this.binding;
        }
    }
}
