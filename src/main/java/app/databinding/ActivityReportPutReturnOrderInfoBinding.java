package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binding for a list, twelve labels and an included layout.
 */
public abstract class ActivityReportPutReturnOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final IncludedLayoutBinding includeBinding;

  /**
   * includeBinding and recyclerView lead, then label1 to label12 in order. With twelve arguments
   * of one type, a shifted one still compiles, so keep this matched to the subclass call.
   */
  public ActivityReportPutReturnOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludedLayoutBinding includeBinding, RecyclerView recyclerView,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.includeBinding = includeBinding;
    // Makes the included binding a child of this one; it reads the field, so it follows the
    // assignment.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivityReportPutReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPutReturnOrderInfoBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to attach.
    return (ActivityReportPutReturnOrderInfoBinding)ViewDataBinding.<ActivityReportPutReturnOrderInfoBinding>inflateInternal(inflater, R.layout.activity_report_put_return_order_info, null, false, component);
  }
}
