/*
 * Holds final references to the views of the activity_sm_safe_analysis_list layout: a floating
 * action button, an included header, a text view, an edit text, an image view, a linear layout and
 * a swipe-refresh container with its RecyclerView. inflate builds the layout with no parent and
 * returns the binding; the one-argument overload supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SmSafeAnalysisListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton submitButton;
    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listRecyclerView;

    /**
     * Parameter types mostly differ, but an EditText is also a TextView and a FloatingActionButton
     * is also an ImageView. So searchEditText in titleTextView's slot, or submitButton in
     * iconImageView's slot, would still compile.
     */
    public SmSafeAnalysisListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton submitButton,
            CommonHeaderBinding includedBinding, TextView titleTextView, EditText searchEditText,
            ImageView iconImageView, LinearLayout filterLayout,
            SwipeRefreshLayout refreshLayout, RecyclerView listRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        // Registers the header binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.includedBinding);
        this.titleTextView = titleTextView;
        this.searchEditText = searchEditText;
        this.iconImageView = iconImageView;
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.listRecyclerView = listRecyclerView;
    }
    @NonNull
    public static SmSafeAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmSafeAnalysisListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The returned root has no parent; the caller must attach it.
        return (SmSafeAnalysisListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sm_safe_analysis_list, null, false, bindingComponent);
    }
}
