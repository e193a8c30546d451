/*
 * Abstract holder for the views of list_item_produce_manual_confirm: two ImageViews, five
 * TextViews and a content LinearLayout, kept in public final fields for callers to fill. A
 * concrete subclass maps the layout and passes the views to the protected constructor, which
 * stores each one in its field. The static bind methods let the library choose that subclass by
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_manual_confirm: a manual confirmation card. ItemStatusBinding, the class
 * that the mapper builds for this layout, passes its views in this order.
 */
public abstract class ItemStatusBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvMaterialLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Arguments match by position, and the five TextViews share a type, so a caller must keep this
   * order or each text lands in a different field.
   */
  protected ItemStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemStatus,
      ImageView ivMoreActions,
      TextView tvCost,
      TextView tvMaterialLocation,
      TextView tvName,
      TextView tvProductNo,
      TextView tvTime,
      LinearLayout layoutContent) {
    // _localFieldCount is the number of observable fields the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.ivMoreActions = ivMoreActions;
    this.tvCost = tvCost;
    this.tvMaterialLocation = tvMaterialLocation;
    this.tvName = tvName;
    this.tvProductNo = tvProductNo;
    this.tvTime = tvTime;
    this.layoutContent = layoutContent;
  }

  public static ItemStatusBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from list_item_produce_manual_confirm; the cast holds only if the
    // library maps that layout id to a subclass of this type.
    return (ItemStatusBindingBase) bind(component, view, R.layout.list_item_produce_manual_confirm);
  }
}
