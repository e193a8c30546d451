/*
 * Holds direct references to the ten text views of one row in the
 * list_item_sm_analysis_in_use_report layout, so row code can fill product, location and quantity
 * columns without looking views up. Callers get an instance through bind, which passes an already
 * inflated row to the data binding library and casts the result. The constructor only stores the
 * views the library found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class AnalysisInUseReportBinding extends ViewDataBinding {
    public final TextView tvProductNo;

    public final TextView tvLocation;

    public final TextView tvStartStockQty;

    public final TextView tvPurchaseQty;

    public final TextView tvReceiveQty;

    public final TextView tvProduceQty;

    public final TextView tvProduceCostQty;

    public final TextView tvSaleOutQty;

    public final TextView tvAdustQty;

    public final TextView tvEndStockQty;

    /**
     * Each view argument is stored unchanged in the field of the same name. The component, root
     * and observed-field count go straight to ViewDataBinding.
     */
    public AnalysisInUseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProductNo, TextView tvLocation, TextView tvStartStockQty, TextView tvPurchaseQty,
            TextView tvReceiveQty, TextView tvProduceQty, TextView tvProduceCostQty, TextView tvSaleOutQty,
            TextView tvAdustQty, TextView tvEndStockQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductNo = tvProductNo;
        this.tvLocation = tvLocation;
        this.tvStartStockQty = tvStartStockQty;
        this.tvPurchaseQty = tvPurchaseQty;
        this.tvReceiveQty = tvReceiveQty;
        this.tvProduceQty = tvProduceQty;
        this.tvProduceCostQty = tvProduceCostQty;
        this.tvSaleOutQty = tvSaleOutQty;
        this.tvAdustQty = tvAdustQty;
        this.tvEndStockQty = tvEndStockQty;
    }

    /**
     * Uses the library's default binding component, so it gives the same result as the
     * two-argument form called with that default.
     */
    public static AnalysisInUseReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisInUseReportBinding bind(View view, Object component) {
        // The library matches the view against the named layout. The cast assumes the binding it
        // returns for that layout is a subclass of this type.
        return (AnalysisInUseReportBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sm_analysis_in_use_report);
    }
}
