/*
 * Holds final references to the views of the activity_formula_class_maintain_list layout, among
 * them an included header, a search field, two image views and a swipe-refresh list. A caller gets
 * the binding from either inflate overload, which returns a detached root with every field already
 * set, and then reads the fields directly. The constructor links the header binding as a child
 * immediately after assigning its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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

public abstract class FormulaClassMaintainListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton backToTopBtn;
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final TextView emptyTipTV;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvOrderData;
    @NonNull
    public final TextView tvClassFilter;

    /**
     * emptyTipTV and tvClassFilter share the type TextView, and so do the two images. Arguments
     * swapped within those pairs compile and bind the wrong view.
     */
    public FormulaClassMaintainListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton backToTopBtn,
            CommonHeaderBinding commonHeader, TextView emptyTipTV, EditText etSearch,
            ImageView ivAdd, ImageView ivSearch,
            SwipeRefreshLayout refreshLayout, RecyclerView rvOrderData,
            TextView tvClassFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopBtn = backToTopBtn;
        this.commonHeader = commonHeader;
        // Links the header's binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.commonHeader);
        this.emptyTipTV = emptyTipTV;
        this.etSearch = etSearch;
        // backToTopBtn is a FloatingActionButton and so also an ImageView, and etSearch is an
        // EditText and so also a TextView; either would compile in the slot of another image view
        // or text view.
        this.ivAdd = ivAdd;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rvOrderData = rvOrderData;
        this.tvClassFilter = tvClassFilter;
    }
    @NonNull
    public static FormulaClassMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormulaClassMaintainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FormulaClassMaintainListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_class_maintain_list, null, false, bindingComponent);
    }
}
