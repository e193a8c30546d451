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

/**
 * Holds the views of the activity_return_goods_order_list layout, including a TabLayout and a
 * ViewPager.
 */
public abstract class ReturnGoodsOrderListBinding extends ViewDataBinding {

    public final CommonHeaderBinding includedLayout;
    public final EditText editText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TabLayout tabLayout;
    public final TextView textView;
    public final ViewPager viewPager;

    /**
     * The two ImageViews are positional. Passing them in the opposite order compiles, but it swaps
     * firstImage and secondImage.
     */
    public ReturnGoodsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding includedLayout, EditText editText, ImageView firstImage,
        ImageView secondImage, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Makes the header binding a contained child, so its pending changes run whenever this
        // binding executes.
        setContainedBinding(this.includedLayout);
        this.editText = editText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    public static ReturnGoodsOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnGoodsOrderListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates without a parent or attaching, so the root must be set as content by the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_goods_order_list, null, false, bindingComponent);
    }
}
