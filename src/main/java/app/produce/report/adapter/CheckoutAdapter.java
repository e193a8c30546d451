/*
 * Shows a paged list of checkout work orders. The load-more base adapter inflates the layout named
 * by getItemLayoutId, asks createItemViewHolder for a holder, and calls onBindItem for each row.
 * onBindItem fills the row through CheckoutHolder.bind and wires the image tap. The diff callbacks
 * tell rows apart by id and redraw a row only when its entity is no longer equal. Taps reach the
 * screen only through the onAction callback passed to the constructor.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTReportCheckoutEntity;

import app.databinding.ProduceReportCheckoutItemBinding;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 出库 adapter
 */
public final class CheckoutAdapter extends BaseLoadMoreAdapter<CheckoutAdapter.CheckoutHolder, PTReportCheckoutEntity> {

    /**
     * Receives the row entity on each tap that gets past the debouncer, so it must be set before
     * the list can be tapped.
     */
    public Function1<? super PTReportCheckoutEntity, Unit> onAction;

    public CheckoutAdapter(Function1<? super PTReportCheckoutEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_report_checkout;
    }

    @Override
    public void onBindItem(@NotNull CheckoutHolder holder, int position) {
        final PTReportCheckoutEntity item = getItem(position);
        holder.bind(item);
        // The lambda captures the entity bound at this position, so a recycled holder gets a new
        // listener carrying its new item on every bind.
        holder.getBinding().checkoutImage.setOnClickListener(v -> {
            // 忽略过快的重复点击
            if (ClickDebouncer.instance.isDoubleClick()) {
                return;
            }
            onAction.invoke(item);
        });
    }

    @Override
    public boolean areItemsTheSame(@NotNull PTReportCheckoutEntity oldItem, @NotNull PTReportCheckoutEntity newItem) {
        // Intrinsics.areEqual compares the ids with equals and counts two null ids as the same
        // item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NotNull PTReportCheckoutEntity oldItem, @NotNull PTReportCheckoutEntity newItem) {
        return oldItem.equals(newItem);
    }

    @NotNull
    @Override
    public CheckoutHolder createItemViewHolder(@NotNull View view) {
        return new CheckoutHolder(view);
    }

    @SuppressWarnings("unchecked")
    public final Function1<PTReportCheckoutEntity, Unit> getOnAction() {
        // Narrows the stored wildcard callback type for callers; the cast is unchecked.
        return (Function1<PTReportCheckoutEntity, Unit>) onAction;
    }

    public final class CheckoutHolder extends RecyclerView.ViewHolder {

        public final ProduceReportCheckoutItemBinding binding;

        public CheckoutHolder(@NotNull View view) {
            super(view);
            this.binding = ProduceReportCheckoutItemBinding.bind(view);
        }

        public final void bind(PTReportCheckoutEntity info) {
            binding.tvName.setText(info.getDetil());
            binding.tvMachine.setText(info.getLineName());
            binding.tvMissionNo.setText(info.getWoNo());
            binding.tvPlanQty.setText(info.getWoQty());
            binding.tvDate.setText(info.getWoDate());
            binding.tvPlanCar.setText(info.getStockinQty());
            binding.tvUnit.setText(info.getWoBuild());
            binding.tvPart.setText(info.getWoPart());
            binding.tvAddress.setText(info.getWoAdd());
            // The star shows only when getWoParent() is non-zero: 0 hides it with GONE so it takes
            // no space, and any other value makes it visible.
            binding.tvStar.setVisibility(
                    info.getWoParent() != 0 ? View.VISIBLE : View.GONE
            );
        }

        public final ProduceReportCheckoutItemBinding getBinding() {
            return binding;
        }
    }
}
