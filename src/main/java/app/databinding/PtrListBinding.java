package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding whose refresh container is a PtrFrameLayout rather than a SwipeRefreshLayout. It has no
 * inflate helpers, so only a subclass creates it.
 */
public abstract class PtrListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final PtrFrameLayout refreshLayout;

    /**
     * subtitleTextView and titleTextView share a type, so swapping them compiles but binds the
     * wrong views.
     */
    public PtrListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            CommonHeaderBinding includedBinding, LinearLayout linearLayout,
            RecyclerView recyclerView, TextView subtitleTextView, TextView titleTextView,
            PtrFrameLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.includedBinding = includedBinding;
        // Makes the header a child binding; it must follow the assignment.
        setContainedBinding(this.includedBinding);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.refreshLayout = refreshLayout;
    }
}
