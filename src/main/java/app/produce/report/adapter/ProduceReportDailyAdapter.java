/*
 * Renders paged daily stock rows, one per location, with opening stock, stock received, stock
 * used, adjustment and closing balance. It supplies BaseLoadMoreAdapter with the row layout, a
 * holder factory that wraps an inflated view, and a binder that copies the item at each position
 * into the text views. The two comparison methods decide which old and new rows match.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTReportDailyItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemProduceReportDailyBinding;

import java.util.Objects;

public final class ProduceReportDailyAdapter
        extends BaseLoadMoreAdapter<ProduceReportDailyAdapter.DailyViewHolder, PTReportDailyItemEntity> {

    /**
     * Must name the layout that ListItemProduceReportDailyBinding is generated from, since the
     * holder binds to that view; change both together.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_daily;
    }

    @Override
    public void onBindItem(DailyViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Identity is whole-object equality, so a row with any changed field never matches its old
     * version as the same item.
     */
    @Override
    public boolean areItemsTheSame(PTReportDailyItemEntity oldItem, PTReportDailyItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(PTReportDailyItemEntity oldItem, PTReportDailyItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public DailyViewHolder createItemViewHolder(View view) {
        return new DailyViewHolder(view);
    }

    public final class DailyViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceReportDailyBinding binding;

        public DailyViewHolder(View view) {
            super(view);
            binding = ListItemProduceReportDailyBinding.bind(view);
        }

        public void bind(PTReportDailyItemEntity info) {
            binding.tvMaterial.setText(info.getLocationName());
            binding.tvStartQty.setText(info.getYesterDayInv());
            binding.tvStockInQty.setText(info.getToDayInHouse());
            binding.tvCost.setText(info.getToDayUse());
            binding.tvAdjust.setText(info.getToDayAdjust());
            binding.tvBalance.setText(info.getToDayInv());
        }
    }
}
