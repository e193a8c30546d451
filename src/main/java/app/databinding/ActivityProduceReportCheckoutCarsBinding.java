/*
 * Holds typed references to the views of the activity_produce_report_checkout_cars layout: a
 * RecyclerView, three TextViews and the included header binding. inflate creates the detached view
 * tree, and the constructor stores each reference and links the header binding to this one. rvData
 * is the list view, so the caller still supplies its adapter and layout manager.
 */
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

public abstract class ActivityProduceReportCheckoutCarsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView tvTotal;

  /**
   * The binding of the included header layout. It is linked to this binding in the constructor.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * Argument order differs from field order: commonHeader and rvData come before the
   * labels, which share a type.
   */
  public ActivityProduceReportCheckoutCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvData,
      TextView btnClose, TextView label2, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.btnClose = btnClose;
    this.label2 = label2;
    this.tvTotal = tvTotal;
    this.commonHeader = commonHeader;
    // Needs commonHeader to be set already, since it reads the field. Swapping it with the
    // assignment above would pass null.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivityProduceReportCheckoutCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none has been registered.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceReportCheckoutCarsBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the returned root is not in any hierarchy yet.
    return (ActivityProduceReportCheckoutCarsBinding)ViewDataBinding.<ActivityProduceReportCheckoutCarsBinding>inflateInternal(inflater, R.layout.activity_produce_report_checkout_cars, null, false, component);
  }
}
