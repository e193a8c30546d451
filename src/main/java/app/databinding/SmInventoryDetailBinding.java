/*
 * Gives typed access to the activity_sm_inventory_detail layout: a back-to-top button, an included
 * header binding, a search field and icon, a data container, a refresh layout, a list, and text
 * views for an empty tip, tvClassType, tvLocation, tvSumMoney and tvSumQty.
 * inflate(LayoutInflater) looks up the default component, and the overload taking a component
 * inflates with no parent and attachToRoot false. The constructor stores each view and ties the
 * header binding to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SmInventoryDetailBinding extends ViewDataBinding {

    public final FloatingActionButton backToTopBtn;
    public final CommonHeaderBinding includedLayout;
    public final TextView emptyTipTV;
    public final EditText etSearch;
    public final ImageView ivSearch;
    public final LinearLayout llData;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvData;
    public final TextView tvClassType;
    public final TextView tvLocation;
    public final TextView tvSumMoney;
    public final TextView tvSumQty;

    /**
     * The fourteen arguments are matched to the fields by position only. emptyTipTV and the four
     * trailing TextViews share a type, so misordering them is not caught at compile time.
     */
    public SmInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton backToTopBtn, CommonHeaderBinding includedLayout, TextView emptyTipTV,
        EditText etSearch, ImageView ivSearch, LinearLayout llData,
        SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvClassType,
        TextView tvLocation, TextView tvSumMoney, TextView tvSumQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopBtn = backToTopBtn;
        this.includedLayout = includedLayout;
        // Makes this binding the container of includedLayout, so rebinds that the header requests
        // are forwarded to this binding instead of being scheduled on their own.
        setContainedBinding(this.includedLayout);
        this.emptyTipTV = emptyTipTV;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.llData = llData;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.tvClassType = tvClassType;
        this.tvLocation = tvLocation;
        this.tvSumMoney = tvSumMoney;
        this.tvSumQty = tvSumQty;
    }

    public static SmInventoryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root element's layout attributes are not turned into layout
     * parameters; the tree comes back detached for the caller to place.
     */
    @Deprecated
    public static SmInventoryDetailBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sm_inventory_detail, null, false, bindingComponent);
    }
}
