/*
 * Lists FormulaFirstItemEntity rows in a load-more list and passes an entity to the caller's
 * onAction when its whole itemLayout is tapped. Only the base adapter's hooks are supplied: the
 * row layout, holder creation, binding and two diff checks. onBindItem lets the nested holder
 * write the id with groupName, groupType, groupSeq and a colored status, and then sets the click
 * handler.
 */
package app.formula.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.formula.FormulaFirstItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemFormulaFirstBinding;
import app.util.ClickDebouncer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 配方维护 第一级适配器
 */
public final class FirstGroupAdapter extends BaseLoadMoreAdapter<FirstGroupAdapter.FirstGroupViewHolder, FormulaFirstItemEntity> {

    /**
     * Called with the tapped row's entity. It is public and not final, so it can be replaced, and
     * later clicks use the replacement.
     */
    public Function1<? super FormulaFirstItemEntity, Unit> onAction;

    public FirstGroupAdapter(@NotNull Function1<? super FormulaFirstItemEntity, Unit> onAction) {
        super();

        //强制 onAction 不为空
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_formula_first;
    }

    @Override
    public void onBindItem(@NotNull FirstGroupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        FormulaFirstItemEntity item = this.getItem(position);
        holder.bind(item);

        // Set again on every bind, which replaces the listener left by the item this reused row
        // showed before.
        holder.getBinding().itemLayout.setOnClickListener(view -> {
            //双击过滤
            if (ClickDebouncer.instance.isDoubleClick()) return;

            // getOnAction is read when the click happens, not when the row is bound.
            getOnAction().invoke(item);
        });
    }

    @Override
    public boolean areContentsTheSame(@NotNull FormulaFirstItemEntity oldItem, @NotNull FormulaFirstItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content equality is the entity's equals. Without an override this is identity, so each
        // new instance is treated as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull FormulaFirstItemEntity oldItem, @NotNull FormulaFirstItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two items are the same row when their ids are equal, null included, since areEqual
        // handles null on both sides.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public FirstGroupViewHolder createItemViewHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new FirstGroupViewHolder(view);
    }

    public final Function1<FormulaFirstItemEntity, Unit> getOnAction() {
        return (Function1<FormulaFirstItemEntity, Unit>) onAction;
    }

    public final class FirstGroupViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ListItemFormulaFirstBinding binding;

        /**
         * Taken from the freshly inflated tvStatus before bind touches it, so bind can put the
         * layout color back.
         */
        private final ColorStateList defaultStatusColors;

        public FirstGroupViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            binding = ListItemFormulaFirstBinding.bind(view);
            defaultStatusColors = binding.tvStatus.getTextColors();
        }

        @NotNull
        public final ListItemFormulaFirstBinding getBinding() {
            return binding;
        }

        public final void bind(@NotNull FormulaFirstItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");

            TextView tvName = binding.tvName;
            // Example: id 5 and groupName A give "5:A"; %s prints a null part as "null".
            tvName.setText(String.format("%s:%s", info.getId(), info.getGroupName()));

            TextView tvClassType = binding.tvClassType;
            tvClassType.setText(info.getGroupType());

            TextView tvIndex = binding.tvIndex;
            tvIndex.setText(info.getGroupSeq());

            // Without this reset, a reused row whose status fails to parse would keep the previous
            // row's color.
            binding.tvStatus.setTextColor(defaultStatusColors);
            try {
                // The status format is color|text. For example, "FF8800|Active" colors the view
                // #FF8800 and shows Active.
                List<String> list = StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);

                binding.tvStatus.setTextColor(Color.parseColor("#" + list.get(0)));
                TextView tvStatus = binding.tvStatus;
                tvStatus.setText(list.get(1));

            } catch (Exception e) {
                // Covers a color that Color.parseColor rejects and a status with no part after
                // '|'. The whole status is shown, and a color parsed before the failure is kept.
                TextView tvStatus = binding.tvStatus;
                tvStatus.setText(info.getStatusName());
            }

        }

    }

}
