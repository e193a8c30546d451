/*
 * Lists monthly statistics per customer, construction and project, with amount, unit price and
 * stocked-in quantity, as a paged BaseLoadMoreAdapter. The caller supplies an action callback at
 * construction. onBindItem fills the holder and then wires its detail view, so that a tap hands
 * that row's entity to the callback unless the shared ClickDebouncer flags it as a double click.
 * Both identity and contents are decided by whole-object equality.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTReportMonthlyStatisticChildEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemProduceReportMonthlyStatisticBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ProduceReportMonthlyStatisticAdapter
        extends BaseLoadMoreAdapter<ProduceReportMonthlyStatisticAdapter.MonthlyStatisticViewHolder, PTReportMonthlyStatisticChildEntity> {

    /**
     * Called with the row whose detail view was tapped. It is read through getOnAction only when
     * the tap happens, so replacing it also redirects rows already on screen.
     */
    @NonNull
    public Function1<? super PTReportMonthlyStatisticChildEntity, Unit> onAction;

    public ProduceReportMonthlyStatisticAdapter(@NonNull Function1<? super PTReportMonthlyStatisticChildEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @NonNull
    public Function1<PTReportMonthlyStatisticChildEntity, Unit> getOnAction() {
        return (Function1<PTReportMonthlyStatisticChildEntity, Unit>) onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_monthly_statistic;
    }

    @Override
    public void onBindItem(MonthlyStatisticViewHolder holder, int position) {
        // The item is held in a local so the listener keeps the entity shown at this bind; a
        // recycled holder gets a fresh listener on its next bind.
        PTReportMonthlyStatisticChildEntity item = getItem(position);
        holder.bind(item);
        holder.getBinding().detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap the debouncer reports as a double click is dropped, so the callback does
                // not run twice for one gesture.
                if (ClickDebouncer.instance.isDoubleClick()) return;
                getOnAction().invoke(item);
            }
        });
    }

    @Override
    public boolean areItemsTheSame(PTReportMonthlyStatisticChildEntity oldItem, PTReportMonthlyStatisticChildEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(PTReportMonthlyStatisticChildEntity oldItem, PTReportMonthlyStatisticChildEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public MonthlyStatisticViewHolder createItemViewHolder(View view) {
        return new MonthlyStatisticViewHolder(view);
    }

    public final class MonthlyStatisticViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceReportMonthlyStatisticBinding binding;

        public MonthlyStatisticViewHolder(View view) {
            super(view);
            binding = ListItemProduceReportMonthlyStatisticBinding.bind(view);
        }

        /**
         * Exposes the binding so that onBindItem can reach detailView; it returns the same object
         * as the public binding field.
         */
        public ListItemProduceReportMonthlyStatisticBinding getBinding() {
            return binding;
        }

        public void bind(PTReportMonthlyStatisticChildEntity info) {
            binding.tvCustomerName.setText(info.getCustName());
            binding.tvConstructionName.setText(info.getWoBuild());
            binding.tvProjectName.setText(info.getWoProject());
            binding.tvAmount.setText(info.getMoney());
            binding.tvUnitPrice.setText(info.getPrice());
            binding.tvQty.setText(info.getWoStockin());
        }
    }
}
