/*
 * Shows one checkbox per stock location in a load-more RecyclerView and keeps each row's checked
 * state in its MtlNoPreserverStockEntity. bind sets the label and checked state from the entity,
 * and StockCheckChangeListener writes user changes back, so the entities always hold the current
 * selection even as rows are recycled while scrolling.
 */
package app.formula.mtl;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.formula.MtlNoPreserverStockEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.MtlNoPreserveStockItemBinding;

import java.util.Objects;

public final class MtlNoPreserveStockAdapter extends BaseLoadMoreAdapter<MtlNoPreserveStockAdapter.MtlNoPreserveStockViewHolder, MtlNoPreserverStockEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_mtl_no_preserve_stock;
    }

    @Override
    public void onBindItem(MtlNoPreserveStockViewHolder holder, int position) {
        // There is no click callback here; the checkbox set up in bind is the only interaction.
        MtlNoPreserverStockEntity data = getItem(position);
        holder.bind(data);
    }

    @Override
    public boolean areItemsTheSame(MtlNoPreserverStockEntity oldItem, MtlNoPreserverStockEntity newItem) {
        // Rows are identified by location id, not by position.
        return Objects.equals(oldItem.getLocationId(), newItem.getLocationId());
    }

    @Override
    public boolean areContentsTheSame(MtlNoPreserverStockEntity oldItem, MtlNoPreserverStockEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public MtlNoPreserveStockViewHolder createItemViewHolder(View view) {
        return new MtlNoPreserveStockViewHolder(view);
    }

    public final class MtlNoPreserveStockViewHolder extends RecyclerView.ViewHolder {

        public final MtlNoPreserveStockItemBinding binding;

        public final void bind(MtlNoPreserverStockEntity info) {
            CheckBox checkBox = this.binding.cbLocation;
            checkBox.setText(info.getLocationName());
            // detach the old listener so setChecked doesn't write into the recycled row's entity
            this.binding.cbLocation.setOnCheckedChangeListener(null);
            checkBox = this.binding.cbLocation;
            checkBox.setChecked(info.getIsSelected());
            // The listener is attached only after setChecked, so the change made while binding is
            // not written back and only user toggles reach this row's entity.
            this.binding.cbLocation.setOnCheckedChangeListener(new StockCheckChangeListener(info));
        }

        public MtlNoPreserveStockViewHolder(View view) {
            super(view);
            MtlNoPreserveStockItemBinding itemBinding = MtlNoPreserveStockItemBinding.bindView(view);
            this.binding = itemBinding;
        }
    }
}
