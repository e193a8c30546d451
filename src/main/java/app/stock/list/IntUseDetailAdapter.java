package app.stock.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMIntUseDetailItemEntity;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.AnalysisInUseReportBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paged report: for each material and location, it shows opening stock, quantities by movement
 * type, and closing stock.
 */
public final class IntUseDetailAdapter extends BaseLoadMoreAdapter<IntUseDetailAdapter.IntUseDetailViewHolder, SMIntUseDetailItemEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sm_analysis_in_use_report;
    }

    @Override
    public void onBindItem(@NotNull IntUseDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(getItem(position));
    }

    @Override
    public boolean areContentsTheSame(@NotNull SMIntUseDetailItemEntity oldItem, @NotNull SMIntUseDetailItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull SMIntUseDetailItemEntity oldItem, @NotNull SMIntUseDetailItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses full equality, the same test as areContentsTheSame. A changed entry is
        // treated as removed and re-added.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public IntUseDetailViewHolder createItemViewHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new IntUseDetailViewHolder(view);
    }

    public final class IntUseDetailViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final AnalysisInUseReportBinding binding;

        public IntUseDetailViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = AnalysisInUseReportBinding.bind(view);
        }

        public final void bind(@NotNull SMIntUseDetailItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            // Each value goes into its view exactly as the getter returns it, with no formatting
            // or totals computed here.
            TextView textView = this.binding.tvProductNo;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvProductNo");
            textView.setText(info.getMtl());
            TextView textView2 = this.binding.tvLocation;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvLocation");
            textView2.setText(info.getLocationName());
            TextView textView3 = this.binding.tvStartStockQty;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvStartStockQty");
            textView3.setText(info.getInvQckc());
            TextView textView4 = this.binding.tvPurchaseQty;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvPurchaseQty");
            textView4.setText(info.getInvCgrk());
            TextView textView5 = this.binding.tvProduceQty;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvProduceQty");
            textView5.setText(info.getInvScrk());
            TextView textView6 = this.binding.tvProduceCostQty;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvProduceCostQty");
            textView6.setText(info.getInvSchy());
            TextView textView7 = this.binding.tvSaleOutQty;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvSaleOutQty");
            textView7.setText(info.getInvXsck());
            TextView textView8 = this.binding.tvReceiveQty;
            Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvReceiveQty");
            textView8.setText(info.getInvJjly());
            // The view id is spelled tvAdustQty in the binding, so it has to be kept as written.
            TextView textView9 = this.binding.tvAdustQty;
            Intrinsics.checkNotNullExpressionValue(textView9, "binding.tvAdustQty");
            textView9.setText(info.getInvBqtz());
            TextView textView10 = this.binding.tvEndStockQty;
            Intrinsics.checkNotNullExpressionValue(textView10, "binding.tvEndStockQty");
            textView10.setText(info.getInvQmkc());
        }
    }
}
