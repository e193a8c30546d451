/*
 * Recycler adapter for stock-level rows, built on a load-more base adapter. The base class asks
 * this class for the row layout and the view holder, then calls onBindItem for each position,
 * which fills the row through StockViewHolder.bind. The two comparison overrides give row identity
 * by scsID and row content by whole-entity equality.
 */
package app.stock.liaowei.ui.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.cq.saasapp.R;

public final class StockListAdapter extends app.base2.BaseLoadMoreAdapter<StockListAdapter.StockViewHolder, com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity> {

    public final class StockViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final app.databinding.ListItemLiaoWeiStockBinding binding;

        public StockViewHolder(android.view.View view) {
            super(view);
            this.binding = app.databinding.ListItemLiaoWeiStockBinding.bind(view);
        }

        /**
         * Current quantity and percentage go through formatNumber, while the maximum quantity is
         * joined to the unit as is. For example, in an English locale, nowQty 1234.5, unit t and
         * volumePer 42.6 give 1,234.5t, 42.6% and a bar at 43.
         */
        public final void bind(com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity info) {
            TextView textView = this.binding.titleText;
            textView.setText(info.getScsName());
            TextView textView2 = this.binding.valueText;
            textView2.setText(app.util.NumberUtils.INSTANCE.formatNumber(info.getNowQty()) + info.getScsUnit());
            TextView textView3 = this.binding.extraText;
            textView3.setText(app.util.NumberUtils.INSTANCE.formatNumber(info.getVolumePer()) + "%");
            TextView textView4 = this.binding.subtitleText;
            textView4.setText(info.getMaxQty() + info.getScsUnit());
            // Rounded to the nearest whole percent for the bar; roundToInt throws on NaN.
            int volume = kotlin.math.MathKt.roundToInt(info.getVolumePer());
            ProgressBar progressBar = this.binding.progressBar;
            progressBar.setProgress(volume);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_liao_wei_stock;
    }

    @Override
    public void onBindItem(StockViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public boolean areItemsTheSame(com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity oldItem, com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity newItem) {
        // The same scsID means the same row even if its numbers changed; areEqual also treats two
        // null ids as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getScsID(), newItem.getScsID());
    }

    @Override
    public boolean areContentsTheSame(com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity oldItem, com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity newItem) {
        // Whole-entity equality decides whether a matching row must be redrawn.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public StockViewHolder createItemViewHolder(android.view.View view) {
        return new StockViewHolder(view);
    }
}
