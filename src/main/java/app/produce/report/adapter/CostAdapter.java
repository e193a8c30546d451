/*
 * Shows a paged list of cost records, and each row holds a nested list of cost entries. The
 * load-more base adapter inflates the layout, gets a CostHolder from createItemViewHolder and
 * calls onBindItem. onBindItem fills the header texts and hands the entry list to a child
 * ProduceReportCostAdapter held by the row's inner RecyclerView. Icon taps are debounced and
 * passed to the onAction callback. The diff callbacks match rows by id and compare their contents
 * with equals.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTReportCostEntity;

import app.databinding.ListItemProduceReportCostBinding;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * 成本信息 adapter
 */
public final class CostAdapter extends BaseLoadMoreAdapter<CostAdapter.CostHolder, PTReportCostEntity> {

    public Function1<? super PTReportCostEntity, Unit> onAction;

    public CostAdapter(Function1<? super PTReportCostEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_cost;
    }

    @Override
    public void onBindItem(@NotNull CostHolder holder, int position) {
        final PTReportCostEntity item = getItem(position);
        holder.bind(item);
        // The captured entity is what onAction receives, so a recycled holder reports its newly
        // bound item.
        holder.getBinding().iconImage.setOnClickListener(v -> {
            // 忽略过快的重复点击
            if (ClickDebouncer.instance.isDoubleClick()) {
                return;
            }
            onAction.invoke(item);
        });
    }

    @Override
    public boolean areItemsTheSame(@NotNull PTReportCostEntity oldItem, @NotNull PTReportCostEntity newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NotNull PTReportCostEntity oldItem, @NotNull PTReportCostEntity newItem) {
        return oldItem.equals(newItem);
    }

    @NotNull
    @Override
    public CostHolder createItemViewHolder(@NotNull View view) {
        return new CostHolder(view);
    }

    @SuppressWarnings("unchecked")
    public final Function1<PTReportCostEntity, Unit> getOnAction() {
        return (Function1<PTReportCostEntity, Unit>) onAction;
    }

    public final class CostHolder extends RecyclerView.ViewHolder {

        public final ListItemProduceReportCostBinding binding;

        public CostHolder(@NotNull View view) {
            super(view);
            this.binding = ListItemProduceReportCostBinding.bind(view);
        }

        public final void bind(PTReportCostEntity info) {
            binding.tvName.setText(info.getCustProject());
            // Joins two fields with a slash, so "W1" and "D2" give "W1/D2"; a null field prints as
            // "null".
            binding.tvNo.setText(String.format("%s/%s", info.getWoNo(), info.getDetil()));
            // The string resource is a format that takes the total as its one argument, and its
            // context comes from the view itself.
            binding.tvTotalMaterialCost.setText(binding.tvTotalMaterialCost.getContext().getString(
                    R.string.text_total_material_cost_s,
                    info.getTotal()
            ));

            // Holders are recycled, so the inner adapter is made only on the first bind and is
            // reused with new data afterwards; any other adapter type on this view is treated as a
            // setup error and throws.
            RecyclerView.Adapter adp = binding.rvChildren.getAdapter();
            if (adp == null) {
                ProduceReportCostAdapter costAdapter = new ProduceReportCostAdapter();
                costAdapter.setData(info.getItem());
                binding.rvChildren.setAdapter(costAdapter);
            } else if (adp instanceof ProduceReportCostAdapter) {
                ProduceReportCostAdapter costAdapter = (ProduceReportCostAdapter) adp;
                costAdapter.setData(info.getItem());
            } else {
                throw new IllegalArgumentException("Adapter 错误配置");
            }
        }

        public final ListItemProduceReportCostBinding getBinding() {
            return binding;
        }
    }
}
