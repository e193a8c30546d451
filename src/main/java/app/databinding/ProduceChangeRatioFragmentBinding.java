/*
 * Exposes a RecyclerView and ten text views of fragment_produce_create_change_ratio as final
 * fields. inflate forwards the caller's root and attach flag to inflateInternal, which inflates
 * the layout through ViewDataBinding. The concrete binding passes each view to the constructor,
 * which stores it once. Nothing here sets text, adapters or listeners; that is left to the code
 * holding the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceChangeRatioFragmentBinding extends ViewDataBinding {
  /**
   * This list gets no adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The tvCompute and tvMax fields come in three matching pairs (Ratio, SandRate, TotalWeight).
   * This class links no pair and writes no values to either side.
   */
  @NonNull
  public final TextView tvComputeRatio;

  @NonNull
  public final TextView tvComputeSandRate;

  @NonNull
  public final TextView tvComputeTotalWeight;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMaxRatio;

  @NonNull
  public final TextView tvMaxSandRate;

  @NonNull
  public final TextView tvMaxTotalWeight;

  @NonNull
  public final TextView hintText;

  public ProduceChangeRatioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, TextView titleText, TextView subtitleText,
      TextView tvComputeRatio, TextView tvComputeSandRate, TextView tvComputeTotalWeight, TextView tvMainInfoSave,
      TextView tvMaxRatio, TextView tvMaxSandRate, TextView tvMaxTotalWeight, TextView hintText) {
    // The base constructor runs first, as Java requires. The eleven views are assigned after it,
    // unchecked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvComputeRatio = tvComputeRatio;
    this.tvComputeSandRate = tvComputeSandRate;
    this.tvComputeTotalWeight = tvComputeTotalWeight;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMaxRatio = tvMaxRatio;
    this.tvMaxSandRate = tvMaxSandRate;
    this.tvMaxTotalWeight = tvMaxTotalWeight;
    this.hintText = hintText;
  }

  @NonNull
  public static ProduceChangeRatioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceChangeRatioFragmentBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false with a non-null root yields a view sized by root's layout params but not yet
    // added to it. Passing true adds it straight away.
    return ViewDataBinding.<ProduceChangeRatioFragmentBinding>inflateInternal(inflater, R.layout.fragment_produce_create_change_ratio, root, attachToRoot, component);
  }
}
