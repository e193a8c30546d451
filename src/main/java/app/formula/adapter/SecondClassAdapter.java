/*
 * Lists FormulaSecondItemEntity rows in a load-more list, and a tap on a row's itemLayout passes
 * its entity to onAction. The adapter supplies the base hooks: the layout id, holder creation, row
 * binding and two diff checks. Binding writes the id with className, classUnit, classSeq and a
 * status whose color and text both come from the one statusName string, and only then attaches the
 * click handler.
 */
package app.formula.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.formula.FormulaSecondItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.AbstractMaterialCardBinding;
import app.util.ClickDebouncer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 配方维护 第二级适配器
 */
public final class SecondClassAdapter extends BaseLoadMoreAdapter<SecondClassAdapter.SecondClassViewHolder, FormulaSecondItemEntity> {

    /**
     * Public and reassignable. Clicks look it up through getOnAction each time, so a new value
     * applies to rows already bound.
     */
    public Function1<? super FormulaSecondItemEntity, Unit> onAction;

    public SecondClassAdapter(@NotNull Function1<? super FormulaSecondItemEntity, Unit> onAction) {
        super();

        //强制 onAction 不为空
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_formula_second;
    }

    @Override
    public void onBindItem(@NotNull SecondClassViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        FormulaSecondItemEntity item = this.getItem(position);
        holder.bind(item);

        // Rebinding a reused holder replaces this listener, so the lambda holds the item currently
        // shown.
        holder.getBinding().itemLayout.setOnClickListener(view -> {
            //双击过滤
            if (ClickDebouncer.instance.isDoubleClick()) return;

            getOnAction().invoke(item);
        });

    }

    @Override
    public boolean areContentsTheSame(@NotNull FormulaSecondItemEntity oldItem, @NotNull FormulaSecondItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Decided by the entity's own equals, so fields that equals ignores do not count as
        // changes.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull FormulaSecondItemEntity oldItem, @NotNull FormulaSecondItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the id only; two null ids match as well.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public SecondClassViewHolder createItemViewHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SecondClassViewHolder(view);
    }

    public final Function1<FormulaSecondItemEntity, Unit> getOnAction() {
        return (Function1<FormulaSecondItemEntity, Unit>) onAction;
    }

    public final class SecondClassViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final AbstractMaterialCardBinding binding;

        /**
         * The layout's own status colors, saved at creation so each bind can start from them.
         */
        private final ColorStateList defaultStatusColors;

        public SecondClassViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            binding = AbstractMaterialCardBinding.bind(view);
            defaultStatusColors = binding.tvStatus.getTextColors();
        }

        @NotNull
        public final AbstractMaterialCardBinding getBinding() {
            return binding;
        }

        public final void bind(@NotNull FormulaSecondItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");

            TextView tvName = binding.tvName;
            // Shown as "id:className". For example, id 12 and className B give "12:B".
            tvName.setText(String.format("%s:%s", info.getId(), info.getClassName()));

            TextView tvUnit = binding.tvUnit;
            tvUnit.setText(info.getClassUnit());

            TextView tvIndex = binding.tvIndex;
            tvIndex.setText(info.getClassSeq());

            // Resetting matters because holders are reused; a failed parse below would otherwise
            // leave the color from an earlier row.
            binding.tvStatus.setTextColor(defaultStatusColors);
            try {
                // With statusName "3366CC|Stopped", the view turns #3366CC and reads Stopped.
                List<String> list = StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);

                binding.tvStatus.setTextColor(Color.parseColor("#" + list.get(0)));
                TextView tvStatus = binding.tvStatus;
                tvStatus.setText(list.get(1));

            } catch (Exception e) {
                // Either the color or the missing second part failed. The raw statusName is shown
                // instead, and any color already set is kept.
                TextView tvStatus = binding.tvStatus;
                tvStatus.setText(info.getStatusName());
            }

        }

    }

}
