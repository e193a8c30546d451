/*
 * Gives one screen typed access to every widget of activity_holiday_common_edit. The fields fall
 * into six prefixed groups, BK, CC, HB, JB, QJ and WC, and each group includes one LinearLayout
 * named with a DLayout suffix alongside its EditTexts, TextViews and, in CC, JB and QJ, Spinners.
 * After the groups come the shared back, commit and save labels, the header binding and the
 * imagesRV list. A subclass passes every view to the constructor, which stores them in final
 * fields and registers the header as a child binding. inflate and inflateWithComponent build an
 * instance through ViewDataBinding.inflateInternal with no parent and no attachment.
 */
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
   * The 44 fields are final and set once in the constructor. All except commonHeader are views
   * of activity_holiday_common_edit.
   */
  public final LinearLayout BKDLayout;
  /**
   * The fields are grouped by their two-letter prefixes and listed in name order, matching the
   * constructor's parameters one for one.
   */
  public final EditText BKReason;
  public final TextView BKRepairDate;
  public final EditText BKRepairTime;
  public final EditText CCAgencyPerson;
  public final LinearLayout CCDLayout;
  public final TextView CCEndTime;
  public final EditText CCOutWorkTimeLength;
  public final EditText CCPerson;
  public final EditText CCReason;
  public final EditText CCStartCity;
  public final TextView CCStartTime;
  public final EditText CCTargetCity;
  /**
   * This is one of four Spinners here, along with JBWorkDay, JBWorkType and QJType. This class
   * gives none of them an adapter.
   */
  public final Spinner CCTrafficTools;
  public final LinearLayout HBDLayout;
  public final TextView HBDepartment;
  public final EditText HBReason;
  public final TextView HBRepayDate;
  public final TextView HBReplaceDate;
  public final TextView HBReplacePerson;
  public final LinearLayout JBDLayout;
  public final TextView JBEndTime;
  public final EditText JBReason;
  public final TextView JBStartTime;
  public final EditText JBTimeLength;
  public final Spinner JBWorkDay;
  public final Spinner JBWorkType;
  public final LinearLayout QJDLayout;
  public final TextView QJEndTime;
  public final EditText QJHolidayLength;
  public final EditText QJReason;
  public final TextView QJStartTime;
  public final Spinner QJType;
  public final EditText QJWorkAgency;
  public final LinearLayout WCDLayout;
  public final TextView WCOutsideDate;
  public final EditText WCOutsidePlace;
  public final EditText WCOutsideTime;
  public final EditText WCReason;
  public final TextView backTV;
  public final TextView commitTV;
  public final CommonHeaderBinding commonHeader;
  /**
   * imagesRV is the only RecyclerView. This class gives it no adapter or layout manager, and
   * without both a RecyclerView shows no items.
   */
  public final RecyclerView imagesRV;
  public final TextView saveTV;

  /**
   * With 44 positional parameters, callers must pass views in exactly this order. Many share a
   * type: WCOutsidePlace, WCOutsideTime and WCReason are consecutive EditTexts, and JBWorkDay and
   * JBWorkType are consecutive Spinners. A swap compiles and binds the wrong widget without
   * any error.
   */
  public HolidayCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BKDLayout, EditText BKReason, TextView BKRepairDate, EditText BKRepairTime,
      EditText CCAgencyPerson, LinearLayout CCDLayout, TextView CCEndTime, EditText CCOutWorkTimeLength,
      EditText CCPerson, EditText CCReason, EditText CCStartCity, TextView CCStartTime, EditText CCTargetCity,
      Spinner CCTrafficTools, LinearLayout HBDLayout, TextView HBDepartment, EditText HBReason,
      TextView HBRepayDate, TextView HBReplaceDate, TextView HBReplacePerson,
      LinearLayout JBDLayout, TextView JBEndTime, EditText JBReason, TextView JBStartTime,
      EditText JBTimeLength, Spinner JBWorkDay, Spinner JBWorkType,
      LinearLayout QJDLayout, TextView QJEndTime, EditText QJHolidayLength,
      EditText QJReason, TextView QJStartTime, Spinner QJType, EditText QJWorkAgency,
      LinearLayout WCDLayout, TextView WCOutsideDate, EditText WCOutsidePlace, EditText WCOutsideTime,
      EditText WCReason, TextView backTV, TextView commitTV, CommonHeaderBinding commonHeader,
      RecyclerView imagesRV, TextView saveTV) {
    // The base constructor receives the component, the root and the observable count, and every
    // view field is assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order group by group. Each field is final, so this is
    // the only place it is set.
    this.BKDLayout = BKDLayout;
    this.BKReason = BKReason;
    this.BKRepairDate = BKRepairDate;
    this.BKRepairTime = BKRepairTime;
    this.CCAgencyPerson = CCAgencyPerson;
    this.CCDLayout = CCDLayout;
    this.CCEndTime = CCEndTime;
    this.CCOutWorkTimeLength = CCOutWorkTimeLength;
    this.CCPerson = CCPerson;
    this.CCReason = CCReason;
    this.CCStartCity = CCStartCity;
    this.CCStartTime = CCStartTime;
    this.CCTargetCity = CCTargetCity;
    this.CCTrafficTools = CCTrafficTools;
    this.HBDLayout = HBDLayout;
    this.HBDepartment = HBDepartment;
    this.HBReason = HBReason;
    this.HBRepayDate = HBRepayDate;
    this.HBReplaceDate = HBReplaceDate;
    this.HBReplacePerson = HBReplacePerson;
    this.JBDLayout = JBDLayout;
    this.JBEndTime = JBEndTime;
    this.JBReason = JBReason;
    this.JBStartTime = JBStartTime;
    this.JBTimeLength = JBTimeLength;
    this.JBWorkDay = JBWorkDay;
    this.JBWorkType = JBWorkType;
    this.QJDLayout = QJDLayout;
    this.QJEndTime = QJEndTime;
    this.QJHolidayLength = QJHolidayLength;
    this.QJReason = QJReason;
    this.QJStartTime = QJStartTime;
    this.QJType = QJType;
    this.QJWorkAgency = QJWorkAgency;
    this.WCDLayout = WCDLayout;
    this.WCOutsideDate = WCOutsideDate;
    this.WCOutsidePlace = WCOutsidePlace;
    this.WCOutsideTime = WCOutsideTime;
    this.WCReason = WCReason;
    this.backTV = backTV;
    this.commitTV = commitTV;
    this.commonHeader = commonHeader;
    // Placed after the assignment because it reads this.commonHeader. Registering it lets the
    // toolbar's bindings run inside this binding's pass rather than on their own.
    setContainedBinding(this.commonHeader);
    // The remaining fields are plain views rather than bindings, so they need no registration.
    this.imagesRV = imagesRV;
    this.saveTV = saveTV;
  }

  /**
   * Uses DataBindingUtil's default component. The result is a detached root that the caller must
   * add to a window.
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
    // The activity_holiday_common_edit layout must contain every view above, and the cast holds
    // only if its binding class is a subclass of this type.
    return (HolidayCommonEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_holiday_common_edit, null, false, bindingComponent);
  }
}
