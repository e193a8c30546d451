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
  public final TextView tvTitle;
  public final EditText etCode;
  public final CommonHeaderBinding toolbarInclude;
  public final EditText etName;
  public final EditText etDesc;
  public final EditText etRemark;
  public final TextView tvLabelA;
  public final EditText etValue;
  public final TextView tvLabelB;
  public final TextView tvLabelC;
  public final TextView tvLabelD;

  /**
   * Callers must pass views in exactly this order. etName, etDesc, etRemark and etValue are all
   * EditTexts, so a swapped pair compiles but binds the wrong field.
   */
  public BusinessPartnerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, EditText etCode, CommonHeaderBinding toolbarInclude, EditText etName,
      EditText etDesc, EditText etRemark, TextView tvLabelA, EditText etValue, TextView tvLabelB,
      TextView tvLabelC, TextView tvLabelD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etCode = etCode;
    this.toolbarInclude = toolbarInclude;
    // Must follow the assignment above because it reads the field. It makes the toolbar's bindings
    // run inside this binding's rebind pass.
    setContainedBinding(this.toolbarInclude);
    this.etName = etName;
    this.etDesc = etDesc;
    this.etRemark = etRemark;
    this.tvLabelA = tvLabelA;
    this.etValue = etValue;
    this.tvLabelB = tvLabelB;
    this.tvLabelC = tvLabelC;
    this.tvLabelD = tvLabelD;
  }

  public static BusinessPartnerEditBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given binding component.
   */
  @Deprecated
  public static BusinessPartnerEditBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with a null parent and not attached, so the caller must add the root. The cast
    // throws if the layout maps to a different binding type.
    return (BusinessPartnerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_partner_edit, null, false, bindingComponent);
  }
}
