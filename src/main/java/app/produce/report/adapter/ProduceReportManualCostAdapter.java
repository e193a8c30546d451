/*
 * Lists dated manual cost quantities in a paged BaseLoadMoreAdapter and reports a tap on a row's
 * image to the caller. The caller passes a callback at construction. Each bind attaches a listener
 * that drops taps the shared ClickDebouncer flags as double clicks and otherwise invokes the
 * callback with that row's entity. Rows are matched by date and compared as whole objects.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTRManualCostChildEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemProduceReportManualCostBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ProduceReportManualCostAdapter
        extends BaseLoadMoreAdapter<ProduceReportManualCostAdapter.ManualCostViewHolder, PTRManualCostChildEntity> {

    /**
     * Callback that receives the row whose image was tapped. It is public and non-final, and
     * listeners read it through getOnClick only at click time, so replacing it redirects later
     * taps on rows that are already bound too.
     */
    @NonNull
    public Function1<? super PTRManualCostChildEntity, Unit> onClick;

    public ProduceReportManualCostAdapter(@NonNull Function1<? super PTRManualCostChildEntity, Unit> onClick) {
        this.onClick = onClick;
    }

    @NonNull
    public Function1<PTRManualCostChildEntity, Unit> getOnClick() {
        return (Function1<PTRManualCostChildEntity, Unit>) onClick;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_manual_cost;
    }

    @Override
    public void onBindItem(ManualCostViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public boolean areItemsTheSame(PTRManualCostChildEntity oldItem, PTRManualCostChildEntity newItem) {
        return Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    @Override
    public boolean areContentsTheSame(PTRManualCostChildEntity oldItem, PTRManualCostChildEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public ManualCostViewHolder createItemViewHolder(View view) {
        return new ManualCostViewHolder(view);
    }

    public final class ManualCostViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceReportManualCostBinding binding;

        public ManualCostViewHolder(View view) {
            super(view);
            binding = ListItemProduceReportManualCostBinding.bind(view);
        }

        public void bind(PTRManualCostChildEntity info) {
            binding.tvDate.setText(info.getDate());
            binding.tvCostQty.setText(info.getQty());
            // A new listener is set on every bind so that a recycled holder reports its current
            // row, not the one it showed before.
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ClickDebouncer.instance is one object used by every row, so a quick tap on a
                    // different row can also be swallowed.
                    if (ClickDebouncer.instance.isDoubleClick()) return;
                    getOnClick().invoke(info);
                }
            });
        }
    }
}
