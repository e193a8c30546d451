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

/**
 * Holds the views of the activity_produce_report_in_out_statistic layout. Nine views, each stored
 * once as a final field.
 */
public abstract class ProduceReportInOutStatisticBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final CommonHeaderBinding includedLayout;
    public final TextView titleText;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The order of the arguments must match the order of the fields. Two TextViews are adjacent
     * here and again at the end, so a swap between them compiles without complaint.
     */
    public ProduceReportInOutStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, CommonHeaderBinding includedLayout, TextView titleText,
        ImageView imageView, LinearLayout linearLayout, SwipeRefreshLayout refreshLayout,
        RecyclerView recyclerView, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includedLayout = includedLayout;
        // The header's binding becomes a child of this one, so it is refreshed when this binding
        // executes.
        setContainedBinding(this.includedLayout);
        this.titleText = titleText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ProduceReportInOutStatisticBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null. The call always routes through
        // the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProduceReportInOutStatisticBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflated without a parent and not attached, as an activity layout would be. The root's
        // layout parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_in_out_statistic, null, false, bindingComponent);
    }
}
