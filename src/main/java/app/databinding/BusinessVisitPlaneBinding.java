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

/**
 * Binding for activity_business_visit_plane. It holds a floating button, the header include, a
 * title and icon, a refresh layout around the plan list, and three text views.
 */
public abstract class BusinessVisitPlaneBinding extends ViewDataBinding {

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
    public final RecyclerView planRecyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * firstTextView, secondTextView and thirdTextView are all TextView, as is titleTextView.
     * Arguments passed out of order compile but bind the wrong views.
     */
    public BusinessVisitPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton submitButton,
            CommonHeaderBinding includedBinding, TextView titleTextView, ImageView iconImageView,
            SwipeRefreshLayout refreshLayout, RecyclerView planRecyclerView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        // Makes the header a child binding, so its pending bindings execute with this one. It
        // reads the field, so it must follow the assignment.
        setContainedBinding(this.includedBinding);
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.refreshLayout = refreshLayout;
        this.planRecyclerView = planRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    @NonNull
    public static BusinessVisitPlaneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessVisitPlaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached. The caller must set it as
        // content or add it to a container.
        return (BusinessVisitPlaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_visit_plane, null, false, bindingComponent);
    }
}
