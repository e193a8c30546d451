/*
 * Holds the views of the activity_produce_report_cost_info screen: an included toolbar and ten
 * value texts numbered 1 to 10. The constructor stores each view and registers the toolbar as a
 * contained binding. inflate creates an instance from the layout with no parent. Filling the texts
 * is left to the code holding the binding, since nothing here writes them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceReportCostInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textValue4;

  @NonNull
  public final TextView textValue5;

  @NonNull
  public final TextView textValue6;

  @NonNull
  public final TextView textValue7;

  @NonNull
  public final TextView textValue8;

  @NonNull
  public final TextView textValue9;

  @NonNull
  public final TextView textValue10;

  /**
   * All ten value arguments are TextView and are assigned by position. Passing textValue3 where
   * textValue4 belongs compiles but shows the value in the wrong place.
   */
  public ProduceReportCostInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedToolbar, TextView textValue1,
      TextView textValue2, TextView textValue3, TextView textValue4, TextView textValue5,
      TextView textValue6, TextView textValue7, TextView textValue8, TextView textValue9,
      TextView textValue10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Contained registration sends the toolbar's rebind requests through this binding.
    setContainedBinding(this.includedToolbar);
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.textValue9 = textValue9;
    this.textValue10 = textValue10;
  }

  @NonNull
  public static ProduceReportCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_cost_info, null, false, component);
  }
}
