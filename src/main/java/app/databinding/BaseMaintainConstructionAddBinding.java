/*
 * Holds typed references to the views of the activity_base_maintain_construction_add layout: two
 * inputs, five text views and an included toolbar header binding. A caller gets an instance from
 * inflate, which inflates the layout with no parent. The constructor then stores each view and
 * links the toolbar binding to this one, so the two rebind together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class BaseMaintainConstructionAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final EditText etConstructUnit;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvValidity;

  public BaseMaintainConstructionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText etConstructUnit,
      EditText etContactPerson, TextView tvAddChild, TextView tvBack, TextView tvCustomerName,
      TextView tvMainInfoSave, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar is stored before setContainedBinding runs, so the call links the real header
    // binding and not a still-unassigned null field.
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.etConstructUnit = etConstructUnit;
    this.etContactPerson = etContactPerson;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvCustomerName = tvCustomerName;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static BaseMaintainConstructionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, so the caller only needs an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMaintainConstructionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root comes back detached and carries no
    // parent layout parameters; the caller must place it, for example as the activity's content
    // view.
    return ViewDataBinding.<BaseMaintainConstructionAddBinding>inflateInternal(inflater, R.layout.activity_base_maintain_construction_add, null, false, component);
  }
}
