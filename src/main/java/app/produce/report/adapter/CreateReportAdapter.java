/*
 * Shows a paged list of create reports through the load-more base adapter. It inflates the layout
 * from getItemLayoutId, builds a holder from the view binding in createItemViewHolder, and binds
 * each row in onBindItem. The showStatus flag decides during bind whether the row's status image
 * is loaded from the item's URL. Taps on the second icon are debounced and passed to the onAction
 * callback. The diff callbacks match rows by id and redraw a row when its entity is no longer
 * equal.
 */
package app.produce.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTCreateReportItemEntity;

import app.databinding.ProduceCreateReportItemBinding;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 报工 adapter
 */
public final class CreateReportAdapter extends BaseLoadMoreAdapter<CreateReportAdapter.CreateReportHolder, com.cq.saasapp.entity.produce.report.PTCreateReportItemEntity> {

    /**
     * Read only at bind time. The setter does not trigger a redraw, so rows already on screen keep
     * their state until they are rebound.
     */
    public boolean showStatus;

    public Function1<? super PTCreateReportItemEntity, Unit> onAction;

    public CreateReportAdapter(Function1<? super PTCreateReportItemEntity, Unit> onActionListener) {
        this.onAction = onActionListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_create_report;
    }

    @Override
    public void onBindItem(@NotNull CreateReportHolder holder, int position) {
        final PTCreateReportItemEntity item = getItem(position);
        holder.bind(item);
        // The entity captured here is the one sent to onAction, and a quick second tap is dropped
        // by the debouncer.
        holder.getBinding().ivIcon2.setOnClickListener(v -> {
            // 忽略过快的重复点击
            if (ClickDebouncer.instance.isDoubleClick()) {
                return;
            }
            onAction.invoke(item);
        });
    }

    @Override
    public boolean areItemsTheSame(@NotNull PTCreateReportItemEntity oldItem, @NotNull PTCreateReportItemEntity newItem) {
        // areEqual is null-safe, so two rows whose ids are both null count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NotNull PTCreateReportItemEntity oldItem, @NotNull PTCreateReportItemEntity newItem) {
        return oldItem.equals(newItem);
    }

    @NotNull
    @Override
    public CreateReportHolder createItemViewHolder(@NotNull View view) {
        // bindView maps the row view, already inflated, to its binding, and the holder keeps that
        // binding for all later binds.
        ProduceCreateReportItemBinding binding = ProduceCreateReportItemBinding.bindView(view);
        return new CreateReportHolder(binding);
    }

    @SuppressWarnings("unchecked")
    public final Function1<PTCreateReportItemEntity, Unit> getOnAction() {
        return (Function1<PTCreateReportItemEntity, Unit>) onAction;
    }

    public final boolean getShowStatus() {
        return showStatus;
    }

    public final void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public final class CreateReportHolder extends RecyclerView.ViewHolder {

        public final ProduceCreateReportItemBinding binding;

        public CreateReportHolder(@NotNull final ProduceCreateReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PTCreateReportItemEntity info) {
            binding.tvName.setText(info.getWoProject());
            binding.tvNo.setText(info.getWoNo());
            binding.tvDate.setText(info.getWoDate());
            binding.tvPartName.setText(info.getPart());
            binding.tvMachine.setText(info.getLineName());
            binding.tvPlannedQty.setText(info.getQty());
            binding.tvConstructionName.setText(info.getWoBuild());
            binding.tvCars.setText(info.getWoStockin());
            binding.tvAddress.setText(info.getWoAdd());
            // Whether the image loads depends on the flag as it stands at this bind.
            if (getShowStatus()) {
                ImageLoader.instance.loadUrl(binding.ivItemStatus, info.getImageUrl(), 0);
            }
            binding.ivIcon2.setOnClickListener(v -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                onAction.invoke(info);
            });
        }

        public final ProduceCreateReportItemBinding getBinding() {
            return binding;
        }
    }
}
