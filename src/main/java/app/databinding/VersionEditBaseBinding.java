/*
 * Holds the views of the formula standard add screen, including the included header's binding, as
 * final fields given by a subclass constructor. The static methods inflate or bind
 * activity_formula_standard_maintain_add with DataBindingUtil's default component; the
 * one-argument inflate passes a null parent and no attach.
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
 * Binding for activity_formula_standard_maintain_add: the views it maps, in the order of its constructor.
 */
public abstract class VersionEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etVersionName;

  @NonNull
  public final EditText etVersionNo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConcreteType;

  @NonNull
  public final TextView tvMainInfoSave;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields; the views are
   * stored as given.
   */
  protected VersionEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader,
      EditText etVersionName,
      EditText etVersionNo,
      TextView tvBack,
      TextView tvConcreteType,
      TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a binding contained in this one, so the library treats it as this
    // binding's child.
    setContainedBinding(this.commonHeader);
    this.etVersionName = etVersionName;
    this.etVersionNo = etVersionNo;
    this.tvBack = tvBack;
    this.tvConcreteType = tvConcreteType;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static VersionEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VersionEditBaseBinding>inflateInternal(inflater, R.layout.activity_formula_standard_maintain_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionEditBaseBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from this layout, since bind returns the
    // binding class for the given layout id.
    return (VersionEditBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_formula_standard_maintain_add);
  }
}
