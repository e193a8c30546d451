/*
 * Holds the seven text views of one visit-plan row, including the two used as edit and view
 * buttons, as final fields that a subclass supplies through the constructor. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * list_item_sign_business_visit_plane, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sign_business_visit_plane: a planned visit with its edit and view buttons.
 */
public abstract class VisitPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvBusinessSales;

  @NonNull
  public final TextView tvBusinessPlaneDate;

  @NonNull
  public final TextView tvBusinessLastVisit;

  @NonNull
  public final TextView tvBusinessLastRecord;

  @NonNull
  public final TextView btnEditRecord;

  @NonNull
  public final TextView btnViewPlan;

  /**
   * _localFieldCount goes to the base class as the count of observed fields; the views are stored
   * as given, in parameter order.
   */
  protected VisitPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany,
      TextView tvBusinessSales,
      TextView tvBusinessPlaneDate,
      TextView tvBusinessLastVisit,
      TextView tvBusinessLastRecord,
      TextView btnEditRecord,
      TextView btnViewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvBusinessSales = tvBusinessSales;
    this.tvBusinessPlaneDate = tvBusinessPlaneDate;
    this.tvBusinessLastVisit = tvBusinessLastVisit;
    this.tvBusinessLastRecord = tvBusinessLastRecord;
    this.btnEditRecord = btnEditRecord;
    this.btnViewPlan = btnViewPlan;
  }

  @NonNull
  public static VisitPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<VisitPlanItemBinding>inflateInternal(inflater, R.layout.list_item_sign_business_visit_plane, root, attachToRoot, component);
  }

  @NonNull
  public static VisitPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no layout params from a list; use the three-argument form with
    // the parent when those matter.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VisitPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind looks up or creates the binding for the view by layout id; the cast
    // needs the view to come from this layout.
    return (VisitPlanItemBinding)bind(component, view, R.layout.list_item_sign_business_visit_plane);
  }
}
