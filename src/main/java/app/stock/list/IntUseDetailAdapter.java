/*
 * Shows SMIntUseDetailItemEntity entries as rows of a BaseLoadMoreAdapter list. The base class
 * takes the layout id and the holder factory, then calls onBindItem, which fetches the entry with
 * getItem and hands it to the holder. Each bind copies ten values, mtl and locationName followed
 * by eight more whose view names end in Qty, straight into ten text views without formatting.
 */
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

public final class IntUseDetailAdapter extends BaseLoadMoreAdapter<IntUseDetailAdapter.IntUseDetailViewHolder, SMIntUseDetailItemEntity> {

    @Override
    public int getItemLayoutId() {
        // Must be the layout whose views AnalysisInUseReportBinding looks up in the holder.
        return R.layout.list_item_sm_analysis_in_use_report;
    }

    @Override
    public void onBindItem(@NotNull IntUseDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The entry is read from the base class; no list is kept here.
        holder.bind(getItem(position));
    }

    @Override
    public boolean areContentsTheSame(@NotNull SMIntUseDetailItemEntity oldItem, @NotNull SMIntUseDetailItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Whole-entry equality decides both hooks, so two entries count as the same item only when
        // every compared field matches.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull SMIntUseDetailItemEntity oldItem, @NotNull SMIntUseDetailItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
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
            // binding.bind only looks up views inside the given row view and inflates nothing, so
            // the view has to come from this adapter's layout.
            this.binding = AnalysisInUseReportBinding.bind(view);
        }

        /**
         * Getter results go to setText unchanged; a null result shows as empty text.
         */
        public final void bind(@NotNull SMIntUseDetailItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.tvProductNo;
            textView.setText(info.getMtl());
            TextView textView2 = this.binding.tvLocation;
            textView2.setText(info.getLocationName());
            TextView textView3 = this.binding.tvStartStockQty;
            textView3.setText(info.getInvQckc());
            TextView textView4 = this.binding.tvPurchaseQty;
            textView4.setText(info.getInvCgrk());
            TextView textView5 = this.binding.tvProduceQty;
            textView5.setText(info.getInvScrk());
            TextView textView6 = this.binding.tvProduceCostQty;
            textView6.setText(info.getInvSchy());
            TextView textView7 = this.binding.tvSaleOutQty;
            textView7.setText(info.getInvXsck());
            TextView textView8 = this.binding.tvReceiveQty;
            textView8.setText(info.getInvJjly());
            // tvAdustQty is the name generated from the layout's view id, so renaming it means
            // changing that id too.
            TextView textView9 = this.binding.tvAdustQty;
            textView9.setText(info.getInvBqtz());
            TextView textView10 = this.binding.tvEndStockQty;
            textView10.setText(info.getInvQmkc());
        }
    }
}
