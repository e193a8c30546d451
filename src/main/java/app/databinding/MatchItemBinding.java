/*
 * Typed access to the sixteen views of one weigh bridge match row: eleven texts and five plain
 * Views. A concrete subclass built for list_item_weigh_bridge_match passes them to the
 * constructor. All three inflate forms end in the deprecated one, which calls inflateInternal with
 * an explicit component, and both bind forms end in a cast of ViewDataBinding.bind.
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
 * Row binding for list_item_weigh_bridge_match: a matched weighing with its gross, tare and net weights and five action views.
 */
public abstract class MatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvGrossWeight;

  @NonNull
  public final TextView tvGrossWeightTime;

  @NonNull
  public final TextView tvTareWeight;

  @NonNull
  public final TextView tvTareWeightTime;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvNetWeightTime;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewFifth;

  /**
   * Only the last five arguments are plain Views, so positions alone map the TextViews. The gross,
   * tare and net texts come in pairs of weight, then time.
   */
  protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvCarLicense,
      TextView tvClassType,
      TextView tvMaterial,
      TextView tvVendor,
      TextView tvGrossWeight,
      TextView tvGrossWeightTime,
      TextView tvTareWeight,
      TextView tvTareWeightTime,
      TextView tvNetWeight,
      TextView tvNetWeightTime,
      View viewFirst,
      View viewSecond,
      View viewThird,
      View viewFourth,
      View viewFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvCarLicense = tvCarLicense;
    this.tvClassType = tvClassType;
    this.tvMaterial = tvMaterial;
    this.tvVendor = tvVendor;
    this.tvGrossWeight = tvGrossWeight;
    this.tvGrossWeightTime = tvGrossWeightTime;
    this.tvTareWeight = tvTareWeight;
    this.tvTareWeightTime = tvTareWeightTime;
    this.tvNetWeight = tvNetWeight;
    this.tvNetWeightTime = tvNetWeightTime;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the list as root with attachToRoot false lets the row take its layout params from
    // the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate form ends here. inflateInternal inflates through DataBindingUtil with
    // the given component and returns the mapped binding.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.list_item_weigh_bridge_match, root, attachToRoot, component);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the row's root in XML are not applied by the
    // inflater.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class by layout id, so the cast needs a view inflated from
    // list_item_weigh_bridge_match.
    return (MatchItemBinding)bind(component, view, R.layout.list_item_weigh_bridge_match);
  }
}
