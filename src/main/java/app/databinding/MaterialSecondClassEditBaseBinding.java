/*
 * Abstract base that holds non-null references to its layout's header include, three edit fields
 * and five text views, and offers static ways to inflate that layout or bind an existing view. A
 * concrete subclass supplies the views in constructor order; the base only stores them and links
 * the header as a contained binding.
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
 * Binding for activity_formula_second_add: the views it maps, in the order of its constructor.
 */
public abstract class MaterialSecondClassEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etClassSeq;

  @NonNull
  public final EditText etSecondClassName;

  @NonNull
  public final EditText etSecondClassNo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFirstClass;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMaterialUnit;

  @NonNull
  public final TextView tvValidity;

  protected MaterialSecondClassEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader,
      EditText etClassSeq,
      EditText etSecondClassName,
      EditText etSecondClassNo,
      TextView tvBack,
      TextView tvFirstClass,
      TextView tvMainInfoSave,
      TextView tvMaterialUnit,
      TextView tvValidity) {
    // _localFieldCount is how many observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes this binding the header's container, so a rebind the header requests is routed through
    // this one.
    setContainedBinding(this.commonHeader);
    this.etClassSeq = etClassSeq;
    this.etSecondClassName = etSecondClassName;
    this.etSecondClassNo = etSecondClassNo;
    this.tvBack = tvBack;
    this.tvFirstClass = tvFirstClass;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMaterialUnit = tvMaterialUnit;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static MaterialSecondClassEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSecondClassEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the object returned is whichever concrete class is
    // registered for this layout.
    return ViewDataBinding.<MaterialSecondClassEditBaseBinding>inflateInternal(inflater, R.layout.activity_formula_second_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialSecondClassEditBaseBinding bind(@NonNull View view) {
    // Expects the root of an activity_formula_second_add view; the result is cast to this type.
    return (MaterialSecondClassEditBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_formula_second_add);
  }
}
