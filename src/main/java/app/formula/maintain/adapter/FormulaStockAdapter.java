/*
 * The base adapter inflates getItemLayoutId for each row and binds it through onBindItem, which
 * fills a StockViewHolder and attaches the tap handler. Two rows count as the same item when their
 * ids match. They count as unchanged only when the whole entities are equal, so a change to any
 * field rebinds the row.
 */
package app.formula.maintain.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.formula.FormulaStockItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.FormulaProductStockItemBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 成品库存设置 列表适配器: one row per material with its preferred location and safety stock. A tap
 * on the row hands the item to onAction.
 */
public final class FormulaStockAdapter extends BaseLoadMoreAdapter<FormulaStockAdapter.StockViewHolder, FormulaStockItemEntity> {

    /**
     * Receives the tapped item; set once in the constructor and never null.
     */
    public final Function1<? super FormulaStockItemEntity, Unit> onAction;

    public FormulaStockAdapter(@NotNull Function1<? super FormulaStockItemEntity, Unit> onAction) {
        super();
        // Rejects a null callback at once, before any row can be bound.
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_formula_product_stock;
    }

    @Override
    public void onBindItem(@NotNull StockViewHolder holder, int position) {
        FormulaStockItemEntity item = getItem(position);
        holder.bind(item);
        // The listener is replaced at each bind and captures that bind's item, so a recycled view
        // reports the row it now shows.
        holder.itemView.setOnClickListener(view -> {
            // Taps that the debouncer flags as repeats are dropped without calling onAction.
            if (ClickDebouncer.instance.isDoubleClick()) return;
            onAction.invoke(item);
        });
    }

    @Override
    public boolean areContentsTheSame(@NotNull FormulaStockItemEntity oldItem, @NotNull FormulaStockItemEntity newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull FormulaStockItemEntity oldItem, @NotNull FormulaStockItemEntity newItem) {
        // Identity is the id alone: entities with equal ids are the same row even if other fields
        // differ, and two null ids also match.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public StockViewHolder createItemViewHolder(@NotNull View view) {
        return new StockViewHolder(view);
    }

    public static final class StockViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FormulaProductStockItemBinding binding;

        public StockViewHolder(@NotNull View view) {
            super(view);
            binding = FormulaProductStockItemBinding.bind(view);
        }

        /**
         * Writes the material, its location and its safety quantity into the name, unit and stock
         * texts, in that order.
         */
        public final void bind(@NotNull FormulaStockItemEntity item) {
            binding.nameText.setText(item.getMtl());
            binding.unitText.setText(item.getMtlLocation());
            binding.stockText.setText(item.getMtlSafeQty());
        }
    }
}
