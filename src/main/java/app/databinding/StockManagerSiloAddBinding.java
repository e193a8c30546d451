package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holder for the silo add form. There are five edits but only four labels, so edits and labels
 * cannot be paired by index.
 */
public abstract class StockManagerSiloAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final EditText fourthEdit;

  @NonNull
  public final EditText fifthEdit;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  public StockManagerSiloAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText firstEdit, EditText secondEdit, EditText thirdEdit,
      EditText fourthEdit, EditText fifthEdit, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // The header must be registered as a contained binding, or it would schedule its own rebinds
    // apart from this one.
    setContainedBinding(this.commonHeader);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.fourthEdit = fourthEdit;
    this.fifthEdit = fifthEdit;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  @NonNull
  public static StockManagerSiloAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockManagerSiloAddBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<StockManagerSiloAddBinding>inflateInternal(inflater, R.layout.activity_stock_manager_silo_add, null, false, component);
  }
}
