/*
 * Binds the activity_produce_report_car_info layout, an entry form for one record. It holds three
 * inputs (order number, quantity, memo), four LinearLayout rows, and text views for car license,
 * date, driver, machine, mission number, project name, pump height and pump manner, plus back,
 * add-child and save texts. An included toolbar binding is linked as contained. A caller gets the
 * binding from inflate with no parent; the constructor only stores views and sets no text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Each field mirrors one constructor argument; the four LinearLayout fields are the rows around
 * the mission number, project name, pump height and pump way views.
 */
public abstract class ProduceReportCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final EditText etCarOrderNo;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final LinearLayout llMissionNo;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llPumpHeight;

  @NonNull
  public final LinearLayout llPumpWay;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMissionNo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPumpHeight;

  @NonNull
  public final TextView tvPumpManner;

  public ProduceReportCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText etCarOrderNo,
      EditText etMemo, EditText etQty, LinearLayout llMissionNo, LinearLayout llProjectName,
      LinearLayout llPumpHeight, LinearLayout llPumpWay, TextView tvAddChild, TextView tvBack,
      TextView tvCarLicense, TextView tvDate, TextView tvDriver, TextView tvMachine,
      TextView tvMainInfoSave, TextView tvMissionNo, TextView tvProjectName, TextView tvPumpHeight,
      TextView tvPumpManner) {
    // Runs before any field assignment, as Java requires; it keeps the component, the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Comes right after the toolbar is stored. From then on the toolbar binding's rebind requests
    // are routed through this binding, so both refresh together.
    setContainedBinding(this.toolbar);
    this.etCarOrderNo = etCarOrderNo;
    this.etMemo = etMemo;
    this.etQty = etQty;
    this.llMissionNo = llMissionNo;
    this.llProjectName = llProjectName;
    this.llPumpHeight = llPumpHeight;
    this.llPumpWay = llPumpWay;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvCarLicense = tvCarLicense;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvMachine = tvMachine;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMissionNo = tvMissionNo;
    this.tvProjectName = tvProjectName;
    this.tvPumpHeight = tvPumpHeight;
    this.tvPumpManner = tvPumpManner;
  }

  @NonNull
  public static ProduceReportCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so callers pass only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must place it,
    // for example as the activity's content view.
    return ViewDataBinding.<ProduceReportCarInfoBinding>inflateInternal(inflater, R.layout.activity_produce_report_car_info, null, false, component);
  }
}
