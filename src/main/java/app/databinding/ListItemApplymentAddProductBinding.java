package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds one image and four text views of the list_item_applyment_add_product row.
 */
public abstract class ListItemApplymentAddProductBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The four TextViews are positional. Swapping two of them shows values in the wrong places
     * without any compile error.
     */
    public ListItemApplymentAddProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TextView firstText, TextView secondText,
        TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * In an adapter, pass the RecyclerView and false. The RecyclerView adds item views itself, and
     * a view that already has a parent cannot be added again.
     */
    public static ListItemApplymentAddProductBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemApplymentAddProductBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_applyment_add_product, root, attachToRoot, bindingComponent);
    }
}
