/*
 * Abstract holder of a list row's click area and five text views, with static methods that bind an
 * already inflated row to this type. A subclass passes the views in constructor order and the base
 * stores them unchanged.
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
 * Binding for list_item_mtl_no_preserve_query: a material row with its name, attribute, class, stock flag and location.
 */
public abstract class MtlNoPreserveQueryItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMtlAtt;

  @NonNull
  public final TextView tvMtlClass;

  @NonNull
  public final TextView tvMtlInvFlag;

  @NonNull
  public final TextView tvMtlLocation;

  protected MtlNoPreserveQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickArea,
      TextView tvName,
      TextView tvMtlAtt,
      TextView tvMtlClass,
      TextView tvMtlInvFlag,
      TextView tvMtlLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.tvName = tvName;
    this.tvMtlAtt = tvMtlAtt;
    this.tvMtlClass = tvMtlClass;
    this.tvMtlInvFlag = tvMtlInvFlag;
    this.tvMtlLocation = tvMtlLocation;
  }

  public static MtlNoPreserveQueryItemBinding bind(@NonNull View view) {
    // Forwards with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtlNoPreserveQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload taking any component object; the result is cast to this type.
    return (MtlNoPreserveQueryItemBinding) bind(component, view, R.layout.list_item_mtl_no_preserve_query);
  }
}
