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
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds a weight line chart from the charting library, two side-by-side lists and an empty-state
 * text.
 */
public abstract class WeightBillChartBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final LineChart chartWeight;

  @NonNull
  public final RecyclerView listLeft;

  @NonNull
  public final RecyclerView listRight;

  @NonNull
  public final TextView textEmpty;

  public WeightBillChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding includedToolbar, LineChart chartWeight, RecyclerView listLeft,
      RecyclerView listRight, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Child registration keeps the toolbar's bindings in step with this one.
    setContainedBinding(this.includedToolbar);
    this.chartWeight = chartWeight;
    this.listLeft = listLeft;
    this.listRight = listRight;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static WeightBillChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightBillChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, and the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bill_chart, null, false, component);
  }
}
