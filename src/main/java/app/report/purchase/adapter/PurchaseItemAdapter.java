/*
 * Lists the order child rows of the purchase-order report and forwards a row's memo on tap. The
 * constructor stores the callback, and setItems swaps the contents of items and rebinds all rows.
 * onBindViewHolder fills seven text views and installs a memo click listener for that position's
 * item. The listener drops taps the debouncer flags as repeats and taps on a null or empty poMemo;
 * otherwise it calls the callback with poMemo.
 */
package app.report.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.report.ReportPurchaseItemChildEntity;

import app.databinding.ListItemReportPurchaseOrderChildBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * 报表—采购单—采购订单 adapter
 */
public final class PurchaseItemAdapter extends RecyclerView.Adapter<PurchaseItemAdapter.PurchaseItemViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder. Because it is public and non-final, code that
     * edits or reassigns it must notify the adapter itself.
     */
    public ArrayList<ReportPurchaseItemChildEntity> items;
    public Function1<? super String, Unit> onItemClick;

    public PurchaseItemAdapter(@NotNull Function1<? super String, Unit> onClick) {
        this.items = new ArrayList();
        this.onItemClick = onClick;
    }

    /**
     * An unchecked cast that only narrows the static type so that invoke accepts a String. The
     * stored function takes String or a supertype, so the memo is a valid argument.
     */
    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getOnItemClick() {
        return (Function1<String, Unit>) this.onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull PurchaseItemViewHolder holder, int position) {
        final ReportPurchaseItemChildEntity item = this.items.get(position);
        holder.bind(item);
        // Set during bind rather than in onCreateViewHolder. When a holder is recycled, the new
        // listener replaces the old one and captures the item at the current position.
        holder.getBinding().tvMemo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                CharSequence memo = item.getPoMemo();
                if (!(memo == null || memo.length() == 0)) {
                    getOnItemClick().invoke(item.getPoMemo());
                }
            }
        });

    }


    @NotNull
    @Override
    public PurchaseItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @NotNull
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        @NotNull
        ListItemReportPurchaseOrderChildBinding binding = ListItemReportPurchaseOrderChildBinding.inflate(inflater, parent, false);
        return new PurchaseItemViewHolder(binding);
    }

    /**
     * The old rows are cleared first, so a null argument would throw from addAll with the list
     * already emptied.
     */
    public final void setItems(@NotNull List<ReportPurchaseItemChildEntity> data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class PurchaseItemViewHolder extends RecyclerView.ViewHolder {

        public final ListItemReportPurchaseOrderChildBinding binding;

        public PurchaseItemViewHolder(@NotNull ListItemReportPurchaseOrderChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ReportPurchaseItemChildEntity item) {
            TextView tvMtl = this.binding.tvMtl;

            tvMtl.setText(item.getMtl());
            TextView tvMemo = this.binding.tvMemo;

            tvMemo.setText(item.getPoMemo());
            TextView tvSeq = this.binding.tvSeq;

            // tvSeq displays prNo. The received, ordered and unreceived counts come from poRcv,
            // poQty and poWRcv.
            tvSeq.setText(item.getPrNo());
            TextView tvTaxPrice = this.binding.tvTaxPrice;

            tvTaxPrice.setText(item.getPoPriceTax());
            TextView tvReceivedCount = this.binding.tvReceivedCount;

            tvReceivedCount.setText(item.getPoRcv());
            TextView tvOrderCount = this.binding.tvOrderCount;

            tvOrderCount.setText(item.getPoQty());
            TextView tvUnreceivedCount = this.binding.tvUnreceivedCount;

            tvUnreceivedCount.setText(item.getPoWRcv());
        }

        public final ListItemReportPurchaseOrderChildBinding getBinding() {
            return this.binding;
        }
    }
}
