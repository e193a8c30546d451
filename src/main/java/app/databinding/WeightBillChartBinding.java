/*
 * Holds the views of the activity_weight_bill_chart screen: an included header, a line chart from
 * the charting library, two lists and an empty text. The constructor stores them and registers the
 * header as contained, and inflate builds an instance with no parent.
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
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeightBillChartBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final RecyclerView rvWeights;

  @NonNull
  public final TextView textEmpty;

  /**
   * rvPictures and rvWeights are both RecyclerView and are assigned by position, so swapping them
   * compiles.
   */
  public WeightBillChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, LineChart lineChart, RecyclerView rvPictures,
      RecyclerView rvWeights, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Contained registration sends the header's rebinds through this binding.
    setContainedBinding(this.commonHeader);
    this.lineChart = lineChart;
    this.rvPictures = rvPictures;
    this.rvWeights = rvWeights;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static WeightBillChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightBillChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; attaching it is the caller's job.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bill_chart, null, false, component);
  }
}
