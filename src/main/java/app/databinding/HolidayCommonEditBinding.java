package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * General business holiday maintenance page
 */
public abstract class HolidayCommonEditBinding extends ViewDataBinding {
  /**
   * The 44 fields are final and set once in the constructor. All except toolbarInclude are views
   * of activity_holiday_common_edit.
   */
  public final LinearLayout layoutDate;
  public final EditText etHolidayName;
  public final TextView tvStartDate;
  public final EditText etStartTime;
  public final EditText etEndTime;
  public final LinearLayout layoutRange;
  public final TextView tvRangeLabel;
  public final EditText etRemark;
  public final EditText etCode;
  public final EditText etCount;
  public final EditText etFactor;
  public final TextView tvUnit;
  public final EditText etRate;
  public final Spinner spinnerType;
  public final LinearLayout layoutOwner;
  public final TextView tvOwnerLabel;
  public final EditText etOwner;
  public final TextView tvTypeLabel;
  public final TextView tvStatusLabel;
  public final TextView tvExtraLabel;
  public final LinearLayout layoutExtra;
  public final TextView tvExtraValue;
  public final EditText etExtra;
  public final TextView tvExtraLabel2;
  public final EditText etExtra2;
  public final Spinner spinnerUnit;
  public final Spinner spinnerCategory;
  public final LinearLayout layoutCategory;
  public final TextView tvCategoryLabel;
  public final EditText etCategoryName;
  public final EditText etCategoryCode;
  public final TextView tvCategoryValue;
  public final Spinner spinnerScope;
  public final EditText etScope;
  public final LinearLayout layoutScope;
  public final TextView tvScopeLabel;
  public final EditText etScopeA;
  public final EditText etScopeB;
  public final EditText etScopeC;
  public final TextView tvScopeD;
  public final TextView tvScopeE;
  public final CommonHeaderBinding toolbarInclude;
  public final RecyclerView recyclerList;
  public final TextView tvEmpty;

  /**
   * With 44 positional parameters, callers must pass views in exactly this order. Many share a
   * type: etScopeA, etScopeB and etScopeC are consecutive EditTexts, and spinnerUnit and
   * spinnerCategory are consecutive Spinners. A swap compiles and binds the wrong widget without
   * any error.
   */
  public HolidayCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDate, EditText etHolidayName, TextView tvStartDate, EditText etStartTime,
      EditText etEndTime, LinearLayout layoutRange, TextView tvRangeLabel, EditText etRemark,
      EditText etCode, EditText etCount, EditText etFactor, TextView tvUnit, EditText etRate,
      Spinner spinnerType, LinearLayout layoutOwner, TextView tvOwnerLabel, EditText etOwner,
      TextView tvTypeLabel, TextView tvStatusLabel, TextView tvExtraLabel,
      LinearLayout layoutExtra, TextView tvExtraValue, EditText etExtra, TextView tvExtraLabel2,
      EditText etExtra2, Spinner spinnerUnit, Spinner spinnerCategory,
      LinearLayout layoutCategory, TextView tvCategoryLabel, EditText etCategoryName,
      EditText etCategoryCode, TextView tvCategoryValue, Spinner spinnerScope, EditText etScope,
      LinearLayout layoutScope, TextView tvScopeLabel, EditText etScopeA, EditText etScopeB,
      EditText etScopeC, TextView tvScopeD, TextView tvScopeE, CommonHeaderBinding toolbarInclude,
      RecyclerView recyclerList, TextView tvEmpty) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.etHolidayName = etHolidayName;
    this.tvStartDate = tvStartDate;
    this.etStartTime = etStartTime;
    this.etEndTime = etEndTime;
    this.layoutRange = layoutRange;
    this.tvRangeLabel = tvRangeLabel;
    this.etRemark = etRemark;
    this.etCode = etCode;
    this.etCount = etCount;
    this.etFactor = etFactor;
    this.tvUnit = tvUnit;
    this.etRate = etRate;
    this.spinnerType = spinnerType;
    this.layoutOwner = layoutOwner;
    this.tvOwnerLabel = tvOwnerLabel;
    this.etOwner = etOwner;
    this.tvTypeLabel = tvTypeLabel;
    this.tvStatusLabel = tvStatusLabel;
    this.tvExtraLabel = tvExtraLabel;
    this.layoutExtra = layoutExtra;
    this.tvExtraValue = tvExtraValue;
    this.etExtra = etExtra;
    this.tvExtraLabel2 = tvExtraLabel2;
    this.etExtra2 = etExtra2;
    this.spinnerUnit = spinnerUnit;
    this.spinnerCategory = spinnerCategory;
    this.layoutCategory = layoutCategory;
    this.tvCategoryLabel = tvCategoryLabel;
    this.etCategoryName = etCategoryName;
    this.etCategoryCode = etCategoryCode;
    this.tvCategoryValue = tvCategoryValue;
    this.spinnerScope = spinnerScope;
    this.etScope = etScope;
    this.layoutScope = layoutScope;
    this.tvScopeLabel = tvScopeLabel;
    this.etScopeA = etScopeA;
    this.etScopeB = etScopeB;
    this.etScopeC = etScopeC;
    this.tvScopeD = tvScopeD;
    this.tvScopeE = tvScopeE;
    this.toolbarInclude = toolbarInclude;
    // Placed after the assignment because it reads this.toolbarInclude. Registering it lets the
    // toolbar's bindings run inside this binding's pass rather than on their own.
    setContainedBinding(this.toolbarInclude);
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  public static HolidayCommonEditBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given binding component.
   */
  @Deprecated
  public static HolidayCommonEditBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so root layout params are ignored and the
    // caller must add the view. The cast throws ClassCastException if the layout is bound to a
    // different class.
    return (HolidayCommonEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_holiday_common_edit, null, false, bindingComponent);
  }
}
