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
 * Holds the inputs, rows and labels of activity_produce_report_car_info. Each field is declared
 * non-null and is fixed once the constructor has run.
 */
public abstract class ProduceReportCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final EditText carNumberInput;

  @NonNull
  public final EditText ownerInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout plateRow;

  @NonNull
  public final LinearLayout ownerRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final TextView plateLabel;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView priceLabel;

  public ProduceReportCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText carNumberInput,
      EditText ownerInput, EditText phoneInput, LinearLayout plateRow, LinearLayout ownerRow,
      LinearLayout phoneRow, LinearLayout dateRow, TextView plateLabel, TextView ownerLabel,
      TextView phoneLabel, TextView dateLabel, TextView typeLabel, TextView modelLabel,
      TextView colorLabel, TextView weightLabel, TextView statusLabel, TextView remarkLabel,
      TextView priceLabel) {
    // The superclass stores the root view and sizes tracking for _localFieldCount observed fields
    // before any field here is set or any child binding is linked.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Placed after the toolbar assignment because it links that binding. The toolbar's rebind
    // requests then run through this binding.
    setContainedBinding(this.toolbar);
    this.carNumberInput = carNumberInput;
    this.ownerInput = ownerInput;
    this.phoneInput = phoneInput;
    this.plateRow = plateRow;
    this.ownerRow = ownerRow;
    this.phoneRow = phoneRow;
    this.dateRow = dateRow;
    this.plateLabel = plateLabel;
    this.ownerLabel = ownerLabel;
    this.phoneLabel = phoneLabel;
    this.dateLabel = dateLabel;
    this.typeLabel = typeLabel;
    this.modelLabel = modelLabel;
    this.colorLabel = colorLabel;
    this.weightLabel = weightLabel;
    this.statusLabel = statusLabel;
    this.remarkLabel = remarkLabel;
    this.priceLabel = priceLabel;
  }

  @NonNull
  public static ProduceReportCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component, which is null unless one has been set for the whole
    // app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ProduceReportCarInfoBinding>inflateInternal(inflater, R.layout.activity_produce_report_car_info, null, false, component);
  }
}
