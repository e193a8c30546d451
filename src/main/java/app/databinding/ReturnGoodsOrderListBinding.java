/*
 * Gives typed access to the activity_return_goods_order_list layout: an included header binding,
 * an edit text with its search icon, an add icon, a tab layout, a month filter text and a view
 * pager. The one-argument inflate adds the default component. The overload taking a component
 * inflates with no parent and attachToRoot false, returning a detached tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ReturnGoodsOrderListBinding extends ViewDataBinding {

    public final CommonHeaderBinding includedLayout;
    public final EditText etSearch;
    public final ImageView ivAdd;
    public final ImageView ivSearch;
    public final TabLayout tabLayout;
    public final TextView tvMonthFilter;
    public final ViewPager viewPager;

    /**
     * The two ImageViews are positional. Passing them in the opposite order compiles, but it swaps
     * ivAdd and ivSearch.
     */
    public ReturnGoodsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding includedLayout, EditText etSearch, ImageView ivAdd,
        ImageView ivSearch, TabLayout tabLayout, TextView tvMonthFilter, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Binds includedLayout into this binding, so any rebind it requests is forwarded here
        // rather than scheduled separately.
        setContainedBinding(this.includedLayout);
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvMonthFilter = tvMonthFilter;
        this.viewPager = viewPager;
    }

    public static ReturnGoodsOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnGoodsOrderListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_goods_order_list, null, false, bindingComponent);
    }
}
