/*
 * Abstract binding for list_item_return_goods_add_purchase: a checkbox image, an editable return
 * quantity, five more image views, a LinearLayout and text views for available quantity, location,
 * material name, order number and order quantity. The constructor stores each view in a final
 * field, so the references never change afterwards. Instances come from inflate; the short
 * overload adds the default DataBindingComponent and defers to the long one, which inflates the
 * layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ReturnGoodsAddPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText etReturnQty;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvAvailableQty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMtlName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderQty;

  /**
   * Views are taken by position; the TextView parameters share one type, so a call that swaps two
   * of them still compiles but stores each view in the other's field.
   */
  public ReturnGoodsAddPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, EditText etReturnQty, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      LinearLayout linearLayout1, TextView tvAvailableQty, TextView tvLocation, TextView tvMtlName,
      TextView tvOrderNo, TextView tvOrderQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etReturnQty = etReturnQty;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout1 = linearLayout1;
    this.tvAvailableQty = tvAvailableQty;
    this.tvLocation = tvLocation;
    this.tvMtlName = tvMtlName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderQty = tvOrderQty;
  }

  @NonNull
  public static ReturnGoodsAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnGoodsAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_return_goods_add_purchase, root, attachToRoot, component);
  }
}
