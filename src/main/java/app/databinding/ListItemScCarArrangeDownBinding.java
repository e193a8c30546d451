/*
 * Gives typed access to the two text views, firstText and secondText, of the
 * list_item_sc_car_arrange_down layout. The three-argument inflate adds the default component and
 * defers to the four-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemScCarArrangeDownBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public ListItemScCarArrangeDownBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * With attachToRoot false, the row is returned unattached and root only shapes its layout
     * parameters.
     */
    public static ListItemScCarArrangeDownBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemScCarArrangeDownBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sc_car_arrange_down, root, attachToRoot, bindingComponent);
    }
}
