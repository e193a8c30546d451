/*
 * Exposes four views of the fragment_sm_common_list layout as final fields set once in the
 * constructor: a floating action button, a text view named for an empty-list tip, a refresh
 * container and a list. Inflation always goes through the four-argument inflate, which the
 * three-argument one reaches with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSmCommonListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final TextView emptyTipTV;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvData;

    /**
     * Arguments are stored by position; each of the four has a distinct view type, so a misordered
     * call does not compile.
     */
    public FragmentSmCommonListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, TextView emptyTipTV,
        SwipeRefreshLayout refreshLayout, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.emptyTipTV = emptyTipTV;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
    }

    /**
     * When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
     * root, if given, only supplies layout parameters for the inflated root view.
     */
    public static FragmentSmCommonListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmCommonListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sm_common_list, root, attachToRoot, bindingComponent);
    }
}
