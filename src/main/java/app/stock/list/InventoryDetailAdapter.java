/*
 * Renders SMInventoryDetailEntity entries through BaseLoadMoreAdapter. The base class inflates
 * rows from getItemLayoutId, builds holders with createItemViewHolder and calls onBindItem per
 * position, which passes getItem(position) to the holder. The holder binds its view once in the
 * constructor and on each bind copies five values, mtl, locationName, invQty, mtlCstTot and money,
 * into matching text views.
 */
package app.stock.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMInventoryDetailEntity;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemSmInventoryDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryDetailAdapter extends BaseLoadMoreAdapter<InventoryDetailAdapter.InventoryDetailViewHolder, SMInventoryDetailEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sm_inventory_detail;
    }

    @Override
    public void onBindItem(@NonNull InventoryDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Rows come from getItem, so the entries live in the base class rather than in this
        // adapter.
        holder.bind(getItem(position));
    }

    @Override
    public boolean areContentsTheSame(@NonNull @NotNull SMInventoryDetailEntity oldItem, @NonNull @NotNull SMInventoryDetailEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both comparison hooks test whole-entry equality, so identity and contents can only
        // differ together.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull @NotNull SMInventoryDetailEntity oldItem, @NonNull @NotNull SMInventoryDetailEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public InventoryDetailViewHolder createItemViewHolder(@NonNull @NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The holder binds this view in its constructor, so it must come from the layout named
        // above.
        return new InventoryDetailViewHolder(view);
    }

    public final class InventoryDetailViewHolder extends RecyclerView.ViewHolder {
        public final ListItemSmInventoryDetailBinding binding;

        public InventoryDetailViewHolder(@NonNull @NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Binding once here avoids looking up views again on every bind of a recycled holder.
            this.binding = ListItemSmInventoryDetailBinding.bind(view);
        }

        /**
         * Each bind rewrites all five views, so nothing from a holder's earlier entry stays
         * visible.
         */
        public final void bind(@NonNull @NotNull SMInventoryDetailEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.tvMtl;
            textView.setText(info.getMtl());
            TextView textView2 = this.binding.tvLocationName;
            textView2.setText(info.getLocationName());
            TextView textView3 = this.binding.tvInvQty;
            textView3.setText(info.getInvQty());
            TextView textView4 = this.binding.tvMtlCstTot;
            textView4.setText(info.getMtlCstTot());
            TextView textView5 = this.binding.tvMoney;
            textView5.setText(info.getMoney());
        }
    }
}
