/*
 * Feeds a RecyclerView from the items list. onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder takes the entry at the given position and passes it to the holder's
 * bind, which writes four text views. setItems refills the list and triggers a redraw, and
 * getItemCount reads the list size live, so RecyclerView only asks for positions that exist.
 */
package app.ui.putstorage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity;

import app.databinding.ListItemPutSDirectlyInfoBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only list of purchase order child rows, with no click handling.
 */
public final class PurchaseOrderItemAdapter extends
        RecyclerView.Adapter<PurchaseOrderItemAdapter.PurchaseOrderItemHolder> {

    /**
     * Because this list is public, code that edits it directly must still notify the adapter;
     * setItems is the path that does.
     */
    public final ArrayList<PMOItemChildEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(PurchaseOrderItemAdapter.PurchaseOrderItemHolder holder,
            int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is kept below getItemCount, so get stays in range as long as items has not
        // changed since the last notify.
        PMOItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public PurchaseOrderItemAdapter.PurchaseOrderItemHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies the row's layout params, while attaching is left to RecyclerView,
        // hence false.
        ListItemPutSDirectlyInfoBinding binding = ListItemPutSDirectlyInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPutSDirectlyInfo…, parent, false\n        )");
        return new PurchaseOrderItemAdapter.PurchaseOrderItemHolder(binding);
    }

    /**
     * A null list empties the adapter. The entries are copied into items, so later changes to the
     * caller's list do not show until setItems is called again.
     */
    public final void setItems(List<PMOItemChildEntity> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

        // Redraws every row at once, with no per-row animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PurchaseOrderItemHolder extends RecyclerView.ViewHolder {

        public final ListItemPutSDirectlyInfoBinding binding;

        public PurchaseOrderItemHolder(@NonNull ListItemPutSDirectlyInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same fields as PurchaseOrderChildAdapter. Here the total is set as-is, without the rmb_s
         * formatting.
         */
        public final void bind(@NonNull PMOItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The view names don't match the data: material goes to codeText, unit quantity to
            // typeText and location to nameText.
            TextView textView = this.binding.codeText;
            textView.setText(item.getMtl());
            textView = this.binding.typeText;
            textView.setText(item.getUnitQty());
            textView = this.binding.nameText;
            textView.setText(item.getPoLocation());
            textView = this.binding.valueText;
            textView.setText(item.getPoAmtTot());
        }
    }
}
