/*
 * Lists safe-stock analysis rows through the shared load-more base adapter. The base adapter
 * inflates the layout named by getItemLayoutId, passes the view to createItemViewHolder and calls
 * onBindItem with the item at each position. Each row shows the material, location, current
 * inventory, safe quantity and quantity to purchase. Both diff callbacks compare whole objects,
 * because the entity exposes no separate key here.
 */
package app.stock.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadMoreAdapter;

import app.databinding.ListItemSmSafeStockAnalysisBinding;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMSafeAnalysisItemEntity;

import java.util.Objects;

public final class SafeStockAnalysisAdapter
    extends BaseLoadMoreAdapter<SafeStockAnalysisAdapter.SafeStockAnalysisViewHolder, SMSafeAnalysisItemEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sm_safe_stock_analysis;
    }

    @Override
    public void onBindItem(@NonNull SafeStockAnalysisViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Identity uses full equality rather than a key, so two items that differ in any field count
     * as different items. An edited row is therefore treated as a removal plus an insertion, not a
     * content change.
     */
    @Override
    public boolean areItemsTheSame(@NonNull SMSafeAnalysisItemEntity oldItem,
                                   @NonNull SMSafeAnalysisItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull SMSafeAnalysisItemEntity oldItem,
                                      @NonNull SMSafeAnalysisItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @NonNull
    @Override
    public SafeStockAnalysisViewHolder createItemViewHolder(@NonNull View view) {
        return new SafeStockAnalysisViewHolder(view);
    }

    /**
     * The holder binds to a view that is already inflated instead of inflating its own. It is an
     * inner class, so each holder keeps a reference to the adapter.
     */
    public final class SafeStockAnalysisViewHolder extends RecyclerView.ViewHolder {

        public final ListItemSmSafeStockAnalysisBinding binding;

        public SafeStockAnalysisViewHolder(@NonNull View view) {
            super(view);
            binding = ListItemSmSafeStockAnalysisBinding.bind(view);
        }

        public void bind(@NonNull SMSafeAnalysisItemEntity info) {
            binding.tvProductNo.setText(info.getMtl());
            binding.tvLocation.setText(info.getLocationName());
            binding.tvCurrentQty.setText(info.getInvQty());
            binding.tvSafeQty.setText(info.getMtlSafeQty());
            binding.tvToPurchaseQty.setText(info.getPoQty());
        }
    }
}
