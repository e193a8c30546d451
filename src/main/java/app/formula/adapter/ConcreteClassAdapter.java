/*
 * Lists FormulaConcreteClassItemEntity rows in a load-more list and passes an entity to the
 * caller's onAction when its row's imageB is tapped. The adapter only supplies the base class's
 * hooks: the row layout, holder creation, per-row binding and two diff checks. onBindItem lets the
 * nested holder write the id, names and a colored status into the row, then attaches the click
 * handler.
 */
package app.formula.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.formula.FormulaConcreteClassItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemFormulaConcreteBinding;
import app.util.ClickDebouncer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 配方维护 第三级适配器
 */
public final class ConcreteClassAdapter extends BaseLoadMoreAdapter<ConcreteClassAdapter.ConcreteClassViewHolder, FormulaConcreteClassItemEntity> {

    /**
     * Receives the entity of the tapped row. It is public and not final, so it can be swapped
     * after construction, and the next click uses the new value.
     */
    public Function1<? super FormulaConcreteClassItemEntity, Unit> onAction;

    public ConcreteClassAdapter(@NotNull Function1<? super FormulaConcreteClassItemEntity, Unit> onAction) {
        super();

        //强制 onAction 不为空
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_formula_concrete;
    }

    @Override
    public void onBindItem(@NotNull ConcreteClassViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        FormulaConcreteClassItemEntity item = this.getItem(position);
        holder.bind(item);

        // A fresh listener is set on every bind and replaces the one from the holder's previous
        // item, so a reused row reports the entity it shows now.
        holder.getBinding().imageB.setOnClickListener(view -> {
            //双击过滤
            if (ClickDebouncer.instance.isDoubleClick()) return;

            getOnAction().invoke(item);
        });
    }

    @Override
    public boolean areContentsTheSame(@NotNull FormulaConcreteClassItemEntity oldItem, @NotNull FormulaConcreteClassItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on the entity's equals. An entity without its own equals compares by reference,
        // so every new instance counts as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull FormulaConcreteClassItemEntity oldItem, @NotNull FormulaConcreteClassItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Row identity is the id alone. areEqual is null-safe, so two items with null ids also
        // count as the same row.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public ConcreteClassViewHolder createItemViewHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ConcreteClassViewHolder(view);
    }

    public final Function1<FormulaConcreteClassItemEntity, Unit> getOnAction() {
        return (Function1<FormulaConcreteClassItemEntity, Unit>) onAction;
    }

    public final class ConcreteClassViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ListItemFormulaConcreteBinding binding;

        /**
         * Read once from the inflated layout before any bind recolors the view, so each bind can
         * restore the layout's own colors.
         */
        private final ColorStateList defaultUnitColors;

        public ConcreteClassViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            binding = ListItemFormulaConcreteBinding.bind(view);
            defaultUnitColors = binding.textUnit.getTextColors();
        }

        @NotNull
        public final ListItemFormulaConcreteBinding getBinding() {
            return binding;
        }

        public final void bind(@NotNull FormulaConcreteClassItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");

            TextView textSpec = binding.textSpec;
            textSpec.setText(String.format("%s:%s", info.getId(), info.getTypeName()));

            TextView textName = binding.textName;
            textName.setText(info.getTypeSeq());

            // Reset first because holders are reused. A row whose status does not parse would
            // otherwise keep the color set for an earlier item.
            binding.textUnit.setTextColor(defaultUnitColors);
            try {
                // The status is read as a color and a text split on '|'. For example, "00AA00|OK"
                // gives the color #00AA00 and the text OK.
                List<String> list = StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);

                binding.textUnit.setTextColor(Color.parseColor("#" + list.get(0)));
                TextView textUnit = binding.textUnit;
                textUnit.setText(list.get(1));

            } catch (Exception e) {
                // Reached when the color does not parse or there is no text after '|'. The raw
                // status is shown, and a color already parsed stays applied.
                TextView textUnit = binding.textUnit;
                textUnit.setText(info.getStatusName());
            }

        }

    }

}
