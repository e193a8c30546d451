/*
 * Wraps the activity_weight_type_maintain_list layout with typed fields: a floating action button,
 * an included header binding, a title text, an edit text, an image view, a refresh layout and a
 * list. inflate(LayoutInflater) adds the default component. The overload taking a component
 * inflates with no parent and attachToRoot false and returns this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WeightTypeMaintainListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final CommonHeaderBinding includedLayout;
    public final TextView titleText;
    public final EditText editText;
    public final ImageView imageView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The views are taken by position. Each of the seven has a distinct type, so only a misordered
     * call that also changes types is rejected by the compiler.
     */
    public WeightTypeMaintainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, CommonHeaderBinding includedLayout, TextView titleText,
        EditText editText, ImageView imageView, SwipeRefreshLayout refreshLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includedLayout = includedLayout;
        // Ties includedLayout to this binding right after storing it, so rebinds requested by the
        // header are forwarded here.
        setContainedBinding(this.includedLayout);
        this.titleText = titleText;
        this.editText = editText;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static WeightTypeMaintainListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightTypeMaintainListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_type_maintain_list, null, false, bindingComponent);
    }
}
