package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the views of the activity_put_s_directly_add_child layout: a header, three edit fields and
 * five text views.
 */
public abstract class PutSDirectlyAddChildBinding extends ViewDataBinding {

    public final CommonHeaderBinding includedLayout;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Eight of the arguments share two types, EditText and TextView. Their positions alone decide
     * which field each view lands in.
     */
    public PutSDirectlyAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding includedLayout, EditText firstEdit, EditText secondEdit,
        EditText thirdEdit, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Registers the included header binding as a child, so its bindings are executed along
        // with this binding's.
        setContainedBinding(this.includedLayout);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static PutSDirectlyAddChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutSDirectlyAddChildBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // There is no parent here. The caller owns attaching the root, and the root's layout_*
        // attributes have no effect.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_put_s_directly_add_child, null, false, bindingComponent);
    }
}
