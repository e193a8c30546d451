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

/**
 * Binding for fragment_produce_create_change_ratio. It only holds views; any ratio or percentage
 * text shown in them is set from outside this class.
 */
public abstract class ProduceChangeRatioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final TextView previousText;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView hintText;

  /**
   * All ten parameters after itemList are TextViews, so swapping two still compiles and silently
   * misassigns fields.
   */
  public ProduceChangeRatioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList, TextView titleText, TextView subtitleText,
      TextView valueText, TextView rateText, TextView changeText, TextView ratioText,
      TextView previousText, TextView currentText, TextView percentText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.rateText = rateText;
    this.changeText = changeText;
    this.ratioText = ratioText;
    this.previousText = previousText;
    this.currentText = currentText;
    this.percentText = percentText;
    this.hintText = hintText;
  }

  @NonNull
  public static ProduceChangeRatioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through, with f.k.f_2.g() as the component.
    return inflateInternal(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  @NonNull
  public static ProduceChangeRatioFragmentBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<ProduceChangeRatioFragmentBinding>inflateInternal(inflater, R.layout.fragment_produce_create_change_ratio, root, attachToRoot, component);
  }
}
