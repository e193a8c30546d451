/*
 * Holds the views of the visit-record sign screen as public final fields, each set once by the
 * constructor. Static inflate and bind entry points build the concrete binding through the
 * library's default component. The included header is registered as a contained binding, so it
 * rebinds together with this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binding for activity_business_visit_record_add_sign: the views it maps, in the order of its constructor.
 */
public abstract class SelectDepartmentBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView backTV;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView selectDepartmentTV;

  @NonNull
  public final TextView sureTV;

  @NonNull
  public final RecyclerView userRecyclerView;

  protected SelectDepartmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTV,
      CommonHeaderBinding commonHeader,
      TextView selectDepartmentTV,
      TextView sureTV,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.commonHeader = commonHeader;
    // Registers the header as a child of this binding, so the header's rebinds go through this
    // one.
    setContainedBinding(this.commonHeader);
    this.selectDepartmentTV = selectDepartmentTV;
    this.sureTV = sureTV;
    this.userRecyclerView = userRecyclerView;
  }

  @NonNull
  public static SelectDepartmentBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDepartmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SelectDepartmentBindingBase>inflateInternal(inflater, R.layout.activity_business_visit_record_add_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDepartmentBindingBase bind(@NonNull View view) {
    // The view must be the root of that layout, because the cast assumes the binding found for it
    // is this type.
    return (SelectDepartmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_business_visit_record_add_sign);
  }
}
