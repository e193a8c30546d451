/*
 * Gives typed access to the check box, three edit fields and title text of one row of the
 * list_item_sc_daily_arrange_project_add layout. Instances come from inflate, which builds a new
 * row from the layout resource through the data binding library rather than binding an existing
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ArrangeProjectAddBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final EditText thirdEditText;

    public final TextView titleText;

    public ArrangeProjectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, EditText firstEditText, EditText secondEditText, EditText thirdEditText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.titleText = titleText;
    }

    /**
     * As with LayoutInflater, passing attachToRoot false uses root only for layout params, and the
     * caller must add the returned root view itself.
     */
    public static ArrangeProjectAddBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArrangeProjectAddBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root as the flags ask and returns the binding
        // the library creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sc_daily_arrange_project_add, root, attachToRoot, component);
    }
}
