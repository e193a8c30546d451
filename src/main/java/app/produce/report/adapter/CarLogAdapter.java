package app.produce.report.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTReportCarItemEntity;

import app.databinding.CarLogBinding;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 车辆日志 adapter
 */
public final class CarLogAdapter extends BaseLoadMoreAdapter<CarLogAdapter.CarLogHolder, PTReportCarItemEntity> {

    /**
     * Called with the row's entity when itemImage is tapped. A tap that ClickDebouncer reports as
     * too fast is dropped.
     */
    public Function1<? super PTReportCarItemEntity, Unit> onAction;

    public CarLogAdapter(Function1<? super PTReportCarItemEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_car_log;
    }

    @Override
    public void onBindItem(@NotNull CarLogHolder holder, int position) {
        // The listener captures this position's entity and is replaced on every rebind, so
        // recycled rows report their current item.
        final PTReportCarItemEntity item = getItem(position);
        holder.bind(item);
        holder.getBinding().itemImage.setOnClickListener(v -> {
            // 忽略过快的重复点击
            if (ClickDebouncer.instance.isDoubleClick()) {
                return;
            }
            onAction.invoke(item);
        });
    }

    @Override
    public boolean areItemsTheSame(@NotNull PTReportCarItemEntity oldItem, @NotNull PTReportCarItemEntity newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NotNull PTReportCarItemEntity oldItem, @NotNull PTReportCarItemEntity newItem) {
        return oldItem.equals(newItem);
    }

    @NotNull
    @Override
    public CarLogHolder createItemViewHolder(@NotNull View view) {
        return new CarLogHolder(view);
    }

    /**
     * The unchecked cast only narrows the wildcard type, so callers get a plain Function1.
     */
    @SuppressWarnings("unchecked")
    public final Function1<PTReportCarItemEntity, Unit> getOnAction() {
        return (Function1<PTReportCarItemEntity, Unit>) onAction;
    }

    public final class CarLogHolder extends RecyclerView.ViewHolder {

        public final CarLogBinding binding;

        private final ColorStateList defaultStatusColors;

        /**
         * The view must contain every view CarLogBinding requires, or bind throws when the holder
         * is created.
         */
        public CarLogHolder(@NotNull View view) {
            super(view);
            this.binding = CarLogBinding.bind(view);
            this.defaultStatusColors = binding.tvItemStatus.getTextColors();
        }

        public final void bind(PTReportCarItemEntity info) {
            binding.tvName.setText(info.getDetil());
            binding.tvOrderNo.setText(info.getStockinNo());
            binding.tvDateTime.setText(info.getStockinDate());
            binding.tvCarLicense.setText(info.getCar());
            binding.tvStrength.setText(info.getMtl());

            // 状态格式为 "名称|颜色"
            try {
                // The "|" is split literally, not as a regex, with no limit. Example:
                // "name|FF0000" gives the text "name" and the color #FF0000. Several failures land
                // in the catch below, which restores the layout's text color: a status with no "|"
                // fails at get(1), an invalid hex part makes parseColor throw, and a null status
                // throws before anything is set.
                List<String> list = StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);
                binding.tvItemStatus.setText(list.get(0));
                // This runs after the text is set, so a missing or bad color part still shows the
                // name, in the layout's color.
                binding.tvItemStatus.setTextColor(Color.parseColor("#" + list.get(1)));
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvItemStatus.setTextColor(defaultStatusColors);
            }
        }

        public final CarLogBinding getBinding() {
            return binding;
        }
    }
}
