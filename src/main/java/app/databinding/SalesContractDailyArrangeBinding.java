/*
 * Holds final references to the views of the activity_sales_contract_daily_arrange layout: a
 * floating action button, an included header, three text views, an image view and a swipe-refresh
 * container with its RecyclerView. inflate builds the layout with no parent and returns the
 * binding with every field set; the one-argument overload supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SalesContractDailyArrangeBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton submitButton;
    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView arrangeRecyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * titleTextView, firstTextView and secondTextView are all TextView, so any two swapped compile
     * but bind the wrong views. submitButton, as a FloatingActionButton, is also an ImageView, so
     * it would compile in iconImageView's slot.
     */
    public SalesContractDailyArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton submitButton,
            CommonHeaderBinding includedBinding, TextView titleTextView, ImageView iconImageView,
            SwipeRefreshLayout refreshLayout, RecyclerView arrangeRecyclerView,
            TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        // Links the header binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includedBinding);
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.refreshLayout = refreshLayout;
        this.arrangeRecyclerView = arrangeRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    @NonNull
    public static SalesContractDailyArrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesContractDailyArrangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached until the caller attaches
        // it.
        return (SalesContractDailyArrangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_daily_arrange, null, false, bindingComponent);
    }
}
