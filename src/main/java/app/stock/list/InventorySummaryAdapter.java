/*
 * Renders SMInventorySummaryEntity entries through BaseLoadMoreAdapter with the same flow as the
 * inventory detail list: layout id and holder factory go to the base class, onBindItem takes
 * getItem(position), and the holder copies five values into its text views. The row differs by
 * showing unitName where the detail row shows locationName.
 */
package app.stock.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMInventorySummaryEntity;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.SmInventorySummaryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InventorySummaryAdapter extends BaseLoadMoreAdapter<InventorySummaryAdapter.InventorySummaryViewHolder, SMInventorySummaryEntity> {

    @Override
    public int getItemLayoutId() {
        // SmInventorySummaryItemBinding.bind is applied to views from this layout, so the two must
        // stay in step.
        return R.layout.list_item_sm_inventory_summary;
    }

    @Override
    public void onBindItem(@NonNull InventorySummaryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The entry comes from the base class through getItem; this adapter keeps no list of its
        // own.
        holder.bind(getItem(position));
    }

    @Override
    public boolean areContentsTheSame(@NonNull @NotNull SMInventorySummaryEntity oldItem, @NonNull @NotNull SMInventorySummaryEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull @NotNull SMInventorySummaryEntity oldItem, @NonNull @NotNull SMInventorySummaryEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is full equality too, so an entry counts as the same item only when equals
        // holds for the whole entry.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public InventorySummaryViewHolder createItemViewHolder(@NonNull @NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new InventorySummaryViewHolder(view);
    }

    public final class InventorySummaryViewHolder extends RecyclerView.ViewHolder {
        public final SmInventorySummaryItemBinding binding;

        public InventorySummaryViewHolder(@NonNull @NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The row view is bound once per holder; later binds only change text.
            this.binding = SmInventorySummaryItemBinding.bind(view);
        }

        /**
         * Values go to setText as returned, with no number formatting or units added here.
         */
        public final void bind(@NonNull @NotNull SMInventorySummaryEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.tvMtl;
            textView.setText(info.getMtl());
            TextView textView2 = this.binding.tvUnitName;
            textView2.setText(info.getUnitName());
            TextView textView3 = this.binding.tvInvQty;
            textView3.setText(info.getInvQty());
            TextView textView4 = this.binding.tvMtlCstTot;
            textView4.setText(info.getMtlCstTot());
            TextView textView5 = this.binding.tvMoney;
            textView5.setText(info.getMoney());
        }
    }
}
