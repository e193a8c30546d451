/*
 * Lists the purchase-order child rows of the purchase-request report and lets the user open a
 * row's memo. The constructor stores the click callback, and setItems replaces the items and
 * rebinds everything. onBindViewHolder fills five text views and attaches a memo click listener
 * tied to that position's item. A tap reaches the callback with the memo text only when the
 * debouncer does not flag it as a repeat and the memo is non-empty.
 */
package app.report.apply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.report.ReportApplyItemChildEntity;

import app.databinding.ListItemReportApplyOrderChildBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * 报表—采购申请单—采购订单 adapter
 */
public final class ApplyOrderAdapter extends RecyclerView.Adapter<ApplyOrderAdapter.ApplyOrderViewHolder> {

    /**
     * Backing list for getItemCount and onBindViewHolder. It is public and not final, so
     * reassigning or editing it outside setItems needs its own notify call.
     */
    public ArrayList<ReportApplyItemChildEntity> items;
    public Function1<? super String, Unit> onItemClick;

    public ApplyOrderAdapter(@NotNull Function1<? super String, Unit> onClick) {
        this.items = new ArrayList();
        this.onItemClick = onClick;
    }

    /**
     * The cast only narrows the declared type so that invoke can be called with a String. A
     * function that accepts String or a supertype accepts the memo either way.
     */
    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getOnItemClick() {
        return (Function1<String, Unit>) this.onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull ApplyOrderViewHolder holder, int position) {
        final ReportApplyItemChildEntity item = this.items.get(position);
        holder.bind(item);
        // The listener is set on every bind so that a recycled holder replaces the previous row's
        // listener. The closure captures the item now shown at this position.
        holder.getBinding().tvMemo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                CharSequence memo = item.getPrMemo();
                // Null or empty memos are ignored, so the callback never receives an empty string.
                if (!(memo == null || memo.length() == 0)) {
                    getOnItemClick().invoke(item.getPrMemo());
                }
            }
        });

    }

    @NotNull
    @Override
    public ApplyOrderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @NotNull
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        @NotNull
        ListItemReportApplyOrderChildBinding binding = ListItemReportApplyOrderChildBinding.inflate(inflater, parent, false);
        return new ApplyOrderViewHolder(binding);
    }

    /**
     * The list is cleared before adding, so passing null would throw from addAll after the old
     * rows are already gone.
     */
    public final void setItems(@NotNull List<ReportApplyItemChildEntity> data) {
          this.items.clear();
          this.items.addAll(data);
          this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ApplyOrderViewHolder extends RecyclerView.ViewHolder {

        public final ListItemReportApplyOrderChildBinding binding;

        public ApplyOrderViewHolder(@NotNull ListItemReportApplyOrderChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ReportApplyItemChildEntity item) {
            TextView tvMtl = this.binding.tvMtl;

            tvMtl.setText(item.getMtl());
            TextView tvMemo = this.binding.tvMemo;

            tvMemo.setText(item.getPrMemo());
            TextView tvApplyQty = this.binding.tvApplyQty;

            tvApplyQty.setText(item.getPrQty());
            TextView tvPurchaseQty = this.binding.tvPurchaseQty;

            tvPurchaseQty.setText(item.getPrPoQty());
            TextView tvToPurchaseQty = this.binding.tvToPurchaseQty;

            tvToPurchaseQty.setText(item.getPrWPoQty());
        }

      public final ListItemReportApplyOrderChildBinding getBinding() {
          return this.binding;
      }
  }
}
