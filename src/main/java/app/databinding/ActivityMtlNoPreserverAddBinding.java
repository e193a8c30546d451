package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * The nine TextView fields textField1 to textField9 differ only by their numeric suffix.
 */
public abstract class ActivityMtlNoPreserverAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final EditText editFirst;

  public final EditText editSecond;

  public final TextView textField1;

  public final TextView textField2;

  public final TextView textField3;

  public final TextView textField4;

  public final TextView textField5;

  public final TextView textField6;

  public final TextView textField7;

  public final TextView textField8;

  public final TextView textField9;

  /**
   * After includedBar come two EditText and then nine TextView arguments, all matched to fields
   * strictly by position. A misplaced one still compiles.
   */
  public ActivityMtlNoPreserverAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, EditText editFirst, EditText editSecond,
      TextView textField1, TextView textField2, TextView textField3, TextView textField4,
      TextView textField5, TextView textField6, TextView textField7, TextView textField8,
      TextView textField9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Runs after includedBar is stored, and ties the header's binding pass to this binding.
    setContainedBinding(includedBar);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
  }

  public static ActivityMtlNoPreserverAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, f.k.f_2.g());
  }

  @Deprecated
  public static ActivityMtlNoPreserverAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root means no parent resolves the layout_ attributes on the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mtl_no_preserver_add, null, false, component);
  }
}
