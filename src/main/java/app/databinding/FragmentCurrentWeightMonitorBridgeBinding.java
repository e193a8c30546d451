/*
 * Gives typed access to the pull-to-refresh container and the list of the
 * fragment_current_weight_monitor_bridge layout. A caller inflates through the three-argument
 * inflate, which looks up the default binding component and hands off to the four-argument
 * variant. That variant inflates the layout via ViewDataBinding.inflateInternal and returns the
 * binding with both fields set from the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

public abstract class FragmentCurrentWeightMonitorBridgeBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvData;

    /**
     * Keeps the two views exactly as given; the base class receives the component, the root view
     * and the count of observed fields.
     */
    public FragmentCurrentWeightMonitorBridgeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
    }

    public static FragmentCurrentWeightMonitorBridgeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentWeightMonitorBridgeBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_weight_monitor_bridge, root, attachToRoot, bindingComponent);
    }
}
