/*
 * Writes a checkbox's new checked state into the stock entity it was created for, so the entity
 * rather than the recycled view holds the selection.
 */
package app.formula.mtl;

import android.widget.CompoundButton;

import com.cq.saasapp.entity.formula.MtlNoPreserverStockEntity;

public final class StockCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MtlNoPreserverStockEntity entity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.entity.setIsSelected(isChecked);
    }

    public StockCheckChangeListener(MtlNoPreserverStockEntity entity) {
        this.entity = entity;
    }
}
