/*
 * Shows a numbered list of manual cost detail rows (work date, actual quantity, material name and
 * location) on top of BaseLoadMoreAdapter. onBindItem passes the row and a 1-based index to the
 * holder, which writes both into the view binding.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTRManualCostInfoChildEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemProduceReportManualCostInfoBinding;

import java.util.Objects;

public final class ProduceReportManualCostInfoAdapter
        extends BaseLoadMoreAdapter<ProduceReportManualCostInfoAdapter.ManualCostInfoViewHolder, PTRManualCostInfoChildEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_manual_cost_info;
    }

    @Override
    public void onBindItem(ManualCostInfoViewHolder holder, int position) {
        // The shown index is 1-based: the row at position 0 shows 1. It is fixed at bind time, so
        // rows that shift are renumbered only when they are bound again.
        holder.bind(getItem(position), position + 1);
    }

    @Override
    public boolean areItemsTheSame(PTRManualCostInfoChildEntity oldItem, PTRManualCostInfoChildEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    /**
     * Returns true when the work dates match, whatever the other fields hold.
     */
    @Override
    public boolean areContentsTheSame(PTRManualCostInfoChildEntity oldItem, PTRManualCostInfoChildEntity newItem) {
        return Objects.equals(oldItem.getWoDate(), newItem.getWoDate());
    }

    @Override
    public ManualCostInfoViewHolder createItemViewHolder(View view) {
        return new ManualCostInfoViewHolder(view);
    }

    public final class ManualCostInfoViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceReportManualCostInfoBinding binding;

        public ManualCostInfoViewHolder(View view) {
            super(view);
            binding = ListItemProduceReportManualCostInfoBinding.bind(view);
        }

        public void bind(PTRManualCostInfoChildEntity info, int position) {
            // String.valueOf is needed because setText(int) would treat the number as a string
            // resource id.
            binding.tvIndex.setText(String.valueOf(position));
            binding.tvDate.setText(info.getWoDate());
            binding.tvCostQty.setText(info.getWoActQty());
            binding.tvProductNo.setText(info.getMtlName());
            binding.tvMaterialLocation.setText(info.getLocationName());
        }
    }
}
