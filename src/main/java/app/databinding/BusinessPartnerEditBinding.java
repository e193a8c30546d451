/*
 * Holds typed references to the views of the activity_business_partner_edit layout, so a screen
 * can read and fill the partner fields without looking views up. Because the class is abstract, a
 * subclass passes in the views it has already located, and the constructor stores each one in a
 * final field and registers the included header binding as a child. inflate hands the default
 * binding component to inflateWithComponent. That method has ViewDataBinding.inflateInternal build
 * the layout with no parent and without attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * 业务伙伴编辑
 */
public abstract class BusinessPartnerEditBinding extends ViewDataBinding {
  public final TextView backTV;
  public final EditText codeET;
  public final CommonHeaderBinding toolbarInclude;
  public final EditText contactNameET;
  public final EditText contactPhoneET;
  public final EditText longNameET;
  public final TextView saveTV;
  public final EditText shortNameET;
  public final TextView tvCity;
  public final TextView tvCounty;
  public final TextView tvProvince;

  /**
   * Callers must pass views in exactly this order. contactNameET, contactPhoneET, longNameET and
   * shortNameET are all EditTexts, so a swapped pair compiles but binds the wrong field.
   */
  public BusinessPartnerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTV, EditText codeET, CommonHeaderBinding toolbarInclude, EditText contactNameET,
      EditText contactPhoneET, EditText longNameET, TextView saveTV, EditText shortNameET,
      TextView tvCity, TextView tvCounty, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.codeET = codeET;
    this.toolbarInclude = toolbarInclude;
    // Registering the header binding lets its pending bindings run in the same pass as this
    // binding's own. The call reads the field, so it must come after the assignment above.
    setContainedBinding(this.toolbarInclude);
    this.contactNameET = contactNameET;
    this.contactPhoneET = contactPhoneET;
    this.longNameET = longNameET;
    this.saveTV = saveTV;
    this.shortNameET = shortNameET;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvProvince = tvProvince;
  }

  /**
   * Delegates to inflateWithComponent with DataBindingUtil's default component, so both entry
   * points inflate the same layout the same way.
   */
  public static BusinessPartnerEditBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given binding component.
   */
  @Deprecated
  public static BusinessPartnerEditBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach set to false returns a detached root, which the caller must still
    // place, for example with setContentView. The cast holds only if this layout resolves to a
    // subclass of this type.
    return (BusinessPartnerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_partner_edit, null, false, bindingComponent);
  }
}
