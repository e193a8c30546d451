/*
 * Declares the fourteen views of a production task card: two ImageViews followed by twelve
 * TextViews. Its static bind helpers use DataBindingUtil to get the concrete binding created for
 * list_item_produce_create and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_create: a production task card. ProjectCardItemBinding, the class that
 * the mapper builds for this layout, passes its views in this order; btnAction is the card's
 * ivMoreActions image.
 */
public abstract class ListItemProduceCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  /**
   * Typed as ImageView, so the action control on this card is an image rather than a Button.
   */
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCars;

  @NonNull
  public final TextView tvConstructorName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDispatchText;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPumpHeight;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStrength;

  /**
   * Subclasses must pass the views in exactly this order: two ImageViews, then the TextViews
   * tvAddress through tvStrength. Swapping two TextView arguments compiles but assigns the wrong
   * views to the fields.
   */
  protected ListItemProduceCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemStatus,
      ImageView btnAction,
      TextView tvAddress,
      TextView tvCars,
      TextView tvConstructorName,
      TextView tvCustomerName,
      TextView tvDispatchText,
      TextView tvOrderNo,
      TextView tvPartName,
      TextView tvPlan,
      TextView tvProjectName,
      TextView tvPumpHeight,
      TextView tvStar,
      TextView tvStrength) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.btnAction = btnAction;
    this.tvAddress = tvAddress;
    this.tvCars = tvCars;
    this.tvConstructorName = tvConstructorName;
    this.tvCustomerName = tvCustomerName;
    this.tvDispatchText = tvDispatchText;
    this.tvOrderNo = tvOrderNo;
    this.tvPartName = tvPartName;
    this.tvPlan = tvPlan;
    this.tvProjectName = tvProjectName;
    this.tvPumpHeight = tvPumpHeight;
    this.tvStar = tvStar;
    this.tvStrength = tvStrength;
  }

  public static ListItemProduceCreateBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProduceCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the list_item_produce_create tag, or the lookup throws. The cast relies
    // on the binding made for that layout id extending this class.
    return (ListItemProduceCreateBinding) bind(component, view, R.layout.list_item_produce_create);
  }
}
