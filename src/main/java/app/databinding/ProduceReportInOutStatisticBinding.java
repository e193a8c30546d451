/*
 * Gives typed access to the activity_produce_report_in_out_statistic layout: a back-to-top button,
 * an included header binding, an empty tip text, a search icon, a data container, a refresh
 * layout, a list and two filter texts. The one-argument inflate adds the default component, and
 * the second overload inflates without a parent and returns the tree detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ProduceReportInOutStatisticBinding extends ViewDataBinding {

    public final FloatingActionButton backToTopBtn;
    public final CommonHeaderBinding includedLayout;
    public final TextView emptyTipTV;
    public final ImageView ivSearch;
    public final LinearLayout llData;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvData;
    public final TextView tvDateFilter;
    public final TextView tvOtherFilter;

    /**
     * Eleven views follow the base arguments and are matched by position. emptyTipTV, tvDateFilter
     * and tvOtherFilter share the TextView type, so the compiler cannot catch a swap among them.
     */
    public ProduceReportInOutStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton backToTopBtn, CommonHeaderBinding includedLayout, TextView emptyTipTV,
        ImageView ivSearch, LinearLayout llData, SwipeRefreshLayout refreshLayout,
        RecyclerView rvData, TextView tvDateFilter, TextView tvOtherFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopBtn = backToTopBtn;
        this.includedLayout = includedLayout;
        // Links includedLayout to this binding right after it is stored, so the header's rebind
        // requests are sent through this one.
        setContainedBinding(this.includedLayout);
        this.emptyTipTV = emptyTipTV;
        this.ivSearch = ivSearch;
        this.llData = llData;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.tvDateFilter = tvDateFilter;
        this.tvOtherFilter = tvOtherFilter;
    }

    public static ProduceReportInOutStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProduceReportInOutStatisticBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_in_out_statistic, null, false, bindingComponent);
    }
}
