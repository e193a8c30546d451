/*
 * Holds typed references to a row with a weight input and a location text, inflated on demand.
 * inflate adds the default binding component and forwards to inflateWithComponent, which inflates
 * the row layout and returns the library's implementation of this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row holder with an editable input. A text watcher added to etComputeWeight stays on the view when the
 * row is reused for another position.
 */
public abstract class ProduceCreateChangeRatioItemBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText etComputeWeight;

  @NonNull
  public final TextView tvLocation;

  /**
   * Keeps the input and text found by the implementation; no value is set on the input here, so
   * each reuse must write its own text.
   */
  public ProduceCreateChangeRatioItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComputeWeight, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComputeWeight = etComputeWeight;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ProduceCreateChangeRatioItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCreateChangeRatioItemBinding2 inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // Called with a parent and attachToRoot false, the row gets that parent's layout parameters
    // but is not added to it.
    return ViewDataBinding.<ProduceCreateChangeRatioItemBinding2>inflateInternal(inflater, R.layout.list_item_produce_create_change_ratio_2, root, attachToRoot, component);
  }
}
