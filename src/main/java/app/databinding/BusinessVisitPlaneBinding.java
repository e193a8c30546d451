/*
 * Holds final references to the views of the activity_business_visit_plane layout: a floating
 * action button, an included header binding, an image view, a swipe-refresh container with its
 * RecyclerView, and four text views. inflate always inflates without a parent, and it uses the
 * default component unless the deprecated overload is given one. The constructor links the
 * header's binding to this one right after storing it.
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

public abstract class BusinessVisitPlaneBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton backToTopBtn;
    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final TextView emptyTipTV;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final TextView tvProvince;

    /**
     * tvCity, tvLocal and tvProvince are all TextView, as is emptyTipTV.
     * Arguments passed out of order compile but bind the wrong views.
     */
    public BusinessVisitPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton backToTopBtn,
            CommonHeaderBinding includedBinding, TextView emptyTipTV, ImageView ivSearch,
            SwipeRefreshLayout refreshLayout, RecyclerView rvData,
            TextView tvCity, TextView tvLocal, TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopBtn = backToTopBtn;
        this.includedBinding = includedBinding;
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.includedBinding);
        this.emptyTipTV = emptyTipTV;
        // backToTopBtn is a FloatingActionButton and so also an ImageView, so passing it in
        // ivSearch's place would compile too.
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.tvCity = tvCity;
        this.tvLocal = tvLocal;
        this.tvProvince = tvProvince;
    }
    @NonNull
    public static BusinessVisitPlaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessVisitPlaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached until the
        // caller attaches it.
        return (BusinessVisitPlaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_visit_plane, null, false, bindingComponent);
    }
}
