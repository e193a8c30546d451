/*
 * Shows a read-only report list. Each row shows one child entity's material, sequence, date, unit
 * price with tax, received count, and two further quantity and amount fields. setData replaces the
 * list and redraws every row, and binding copies each getter into its view with no formatting.
 */
package app.report.putwithoutapply;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.report.ReportPWAItemChildEntity;

import app.databinding.ListItemReportPutWithoutApplyChildBinding;

import java.util.ArrayList;
import java.util.List;

public final class ReportPwaItemAdapter extends RecyclerView.Adapter<ReportPwaItemAdapter.ReportPwaItemHolder> {

    /**
     * Changed in place by setData; public and not final.
     */
    public ArrayList<ReportPWAItemChildEntity> items = new ArrayList<>();

    @NonNull
    @Override
    public ReportPwaItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemReportPutWithoutApplyChildBinding binding = ListItemReportPutWithoutApplyChildBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ReportPwaItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportPwaItemHolder holder, int position) {
        ReportPWAItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * data must not be null; its references are copied, so later edits to data do not reach the
     * adapter.
     */
    public final void setData(@NonNull List<ReportPWAItemChildEntity> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter
     * instance, though bind uses none of its state.
     */
    public final class ReportPwaItemHolder extends RecyclerView.ViewHolder {

        public final ListItemReportPutWithoutApplyChildBinding binding;

        public ReportPwaItemHolder(ListItemReportPutWithoutApplyChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each value goes into its text view as is; there is no rounding or visibility handling
         * here, unlike the return goods adapters.
         */
        public final void bind(ReportPWAItemChildEntity item) {
            binding.tvMtl.setText(item.getMtl());
            binding.tvSeq.setText(item.getNoSeq());
            binding.tvDate.setText(item.getRcvDate());
            binding.tvUnitPrice.setText(item.getPoPriceTax());
            binding.tvReceivedCount.setText(item.getPoRcv());
            binding.tvNotAppliedQty.setText(item.getPoWApQty());
            binding.tvNotAppliedPrice.setText(item.getPoWApMoney());
        }
    }
}
