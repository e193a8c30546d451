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

/**
 * Binding for list_item_return_goods_add_purchase. Thirteen views arrive by position. Swapping two
 * ImageView or TextView arguments still compiles but binds the wrong view.
 */
public abstract class ReturnGoodsAddPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  /**
   * The constructor order is the only link between each field and its view. Icons, container and
   * texts must be passed exactly in the declared order.
   */
  public ReturnGoodsAddPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, EditText searchEdit, ImageView addIcon,
      ImageView deleteIcon, ImageView editIcon, ImageView scanIcon, ImageView photoIcon,
      LinearLayout itemContainer, TextView nameText, TextView specText, TextView unitText,
      TextView quantityText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchEdit = searchEdit;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.scanIcon = scanIcon;
    this.photoIcon = photoIcon;
    this.itemContainer = itemContainer;
    this.nameText = nameText;
    this.specText = specText;
    this.unitText = unitText;
    this.quantityText = quantityText;
    this.priceText = priceText;
  }

  /**
   * Inflates with the default component. attachToRoot only adds the view when root is non-null.
   */
  @NonNull
  public static ReturnGoodsAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnGoodsAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_return_goods_add_purchase, root, attachToRoot, component);
  }
}
