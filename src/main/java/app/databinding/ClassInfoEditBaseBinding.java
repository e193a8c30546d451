/*
 * Gives typed access to an included header, three text inputs and four text views. An instance can
 * be obtained in three ways: inflating with no parent, inflating under a given parent, or binding
 * a view that was already inflated. All three paths use DataBindingUtil.getDefaultComponent() and
 * R.layout.activity_formula_first_add.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_formula_first_add: the views it maps, in the order of its constructor.
 */
public abstract class ClassInfoEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etClassNumber;

  @NonNull
  public final EditText etClassSeq;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMaterialClass;

  @NonNull
  public final TextView tvValidity;

  protected ClassInfoEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader,
      EditText etClassName,
      EditText etClassNumber,
      EditText etClassSeq,
      TextView tvBack,
      TextView tvMainInfoSave,
      TextView tvMaterialClass,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers commonHeader as contained in this binding. It runs after the assignment because it
    // reads this.commonHeader; moved any earlier, it would pass null.
    setContainedBinding(this.commonHeader);
    this.etClassName = etClassName;
    this.etClassNumber = etClassNumber;
    this.etClassSeq = etClassSeq;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMaterialClass = tvMaterialClass;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ClassInfoEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the view is returned unattached. Layout parameters
    // on its root element are not applied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassInfoEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ClassInfoEditBaseBinding>inflateInternal(inflater, R.layout.activity_formula_first_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassInfoEditBaseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_formula_first_add, rather than
    // inflating a new one.
    return (ClassInfoEditBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_formula_first_add);
  }
}
