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

/**
 * Holds the twelve views of the activity_sm_inventory_detail layout. These are a
 * FloatingActionButton, a header, a title, a search edit field, an image, a LinearLayout, a
 * SwipeRefreshLayout, a RecyclerView and four text views.
 */
public abstract class SmInventoryDetailBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final CommonHeaderBinding includedLayout;
    public final TextView titleText;
    public final EditText editText;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The fourteen arguments are matched to the fields by position only. titleText and the four
     * trailing TextViews share a type, so misordering them is not caught at compile time.
     */
    public SmInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, CommonHeaderBinding includedLayout, TextView titleText,
        EditText editText, ImageView imageView, LinearLayout linearLayout,
        SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView firstText,
        TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includedLayout = includedLayout;
        // Registers the header binding as a child, so it executes together with this binding.
        setContainedBinding(this.includedLayout);
        this.titleText = titleText;
        this.editText = editText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static SmInventoryDetailBinding inflate(LayoutInflater inflater) {
        // Falls back to the default component set on DataBindingUtil. That component is null if
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmInventoryDetailBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Uses activity-style inflation with no parent and no attach. Installing the root is the
        // caller's job.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sm_inventory_detail, null, false, bindingComponent);
    }
}
