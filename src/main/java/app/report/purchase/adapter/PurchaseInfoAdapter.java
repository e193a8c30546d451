/*
 * Shows the purchase-information rows of the purchase-order report. setItems replaces the items
 * list and triggers a full rebind, and getItemCount reads its size. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder passes each position's item to the holder,
 * which writes six fields into its text views.
 */
package app.report.purchase.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.report.ReportPurchaseInfoChildEntity;

import app.databinding.ListItemReportPurchaseInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 报表—采购单—采购信息 adapter
 */
public final class PurchaseInfoAdapter extends RecyclerView.Adapter<app.report.purchase.adapter.PurchaseInfoAdapter.PurchaseInfoViewHolder> {

    /**
     * The only data source for the adapter. Direct edits from outside must be followed by a notify
     * call so that the displayed count matches.
     */
    public final ArrayList<ReportPurchaseInfoChildEntity> items = new ArrayList<ReportPurchaseInfoChildEntity>();

    @Override
    public void onBindViewHolder(@NotNull app.report.purchase.adapter.PurchaseInfoAdapter.PurchaseInfoViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NotNull
    @Override
    public app.report.purchase.adapter.PurchaseInfoAdapter.PurchaseInfoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @NotNull LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Attach is false because RecyclerView adds the row itself. The parent is passed so that
        // the root gets its layout parameters.
        @NotNull ListItemReportPurchaseInfoBinding binding = ListItemReportPurchaseInfoBinding.inflate(inflater, parent, false);
        // The inner holder class needs this adapter as its enclosing instance, hence this.new.
        return this.new PurchaseInfoViewHolder(binding);
    }

    public final void setItems(@Nullable List<ReportPurchaseInfoChildEntity> list) {
        this.items.clear();
        // A null argument simply empties the list, so the view shows no rows.
        if (list != null) {
            this.items.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class PurchaseInfoViewHolder extends RecyclerView.ViewHolder {

        public final ListItemReportPurchaseInfoBinding binding;

        public PurchaseInfoViewHolder(@NotNull ListItemReportPurchaseInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ReportPurchaseInfoChildEntity item) {
            TextView tvMtl = this.binding.tvMtl;

            tvMtl.setText(item.getMtl());
            TextView tvSeq = this.binding.tvSeq;

            // tvSeq shows noSeq and tvMemo shows poMemo. The price, count and total views take the
            // tax price, quantity and total amount as given, with no formatting here.
            tvSeq.setText(item.getNoSeq());
            TextView tvMemo = this.binding.tvMemo;

            tvMemo.setText(item.getPoMemo());
            TextView tvTaxPrice = this.binding.tvTaxPrice;
            tvTaxPrice.setText(item.getPoPriceTax());
            TextView tvPurchaseCount = this.binding.tvPurchaseCount;
            tvPurchaseCount.setText(item.getPoQty());
            TextView tvTotalPrice = this.binding.tvTotalPrice;
            tvTotalPrice.setText(item.getPoAmtTot());
        }
    }
}
