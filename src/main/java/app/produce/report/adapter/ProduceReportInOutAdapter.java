/*
 * Lists per-date in/out statistics, with received, issued, adjusted and on-hand quantities, as a
 * paged BaseLoadMoreAdapter. It supplies the row layout, a holder factory and a binder that copies
 * the entity at each position into the bound text views. Rows are matched by date and then
 * compared as whole objects.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTRInOutStatisticEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemProduceReportInOutStatisticBinding;

import java.util.Objects;

public final class ProduceReportInOutAdapter
        extends BaseLoadMoreAdapter<ProduceReportInOutAdapter.InOutViewHolder, PTRInOutStatisticEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_in_out_statistic;
    }

    @Override
    public void onBindItem(InOutViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * An old and a new row count as the same item when they share a Date.
     */
    @Override
    public boolean areItemsTheSame(PTRInOutStatisticEntity oldItem, PTRInOutStatisticEntity newItem) {
        return Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    /**
     * Once two rows share a date, any other changed field makes them differ, as judged by the
     * entity's equals.
     */
    @Override
    public boolean areContentsTheSame(PTRInOutStatisticEntity oldItem, PTRInOutStatisticEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public InOutViewHolder createItemViewHolder(View view) {
        return new InOutViewHolder(view);
    }

    public final class InOutViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceReportInOutStatisticBinding binding;

        /**
         * bind expects a view inflated from list_item_produce_report_in_out_statistic, the layout
         * getItemLayoutId names, so the two must stay in step.
         */
        public InOutViewHolder(View view) {
            super(view);
            binding = ListItemProduceReportInOutStatisticBinding.bind(view);
        }

        public void bind(PTRInOutStatisticEntity info) {
            binding.tvDate.setText(info.getDate());
            binding.tvBuyQty.setText(info.getRcv());
            binding.tvSendQty.setText(info.getIss());
            binding.tvChangeQty.setText(info.getAdQty());
            binding.tvStock.setText(info.getInv());
        }
    }
}
