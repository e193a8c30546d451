/*
 * Holds one list row's three icons, its purchase number, name and date labels, and a nested
 * RecyclerView for child rows with an empty-tip label. It only keeps views passed in by a subclass
 * constructor and declares no inflate or bind helpers and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageTextListItemBinding extends ViewDataBinding {
  public final TextView emptyTipTV;

  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final ImageView ivIcon3;

  public final RecyclerView rvTableChildren;

  public final TextView tvPurchaseDate;

  public final TextView tvPurchaseName;

  public final TextView tvPurchaseNo;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each one is assigned
   * positionally to its field.
   */
  public ImageTextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTipTV, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      RecyclerView rvTableChildren, TextView tvPurchaseDate, TextView tvPurchaseName, TextView tvPurchaseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTipTV = emptyTipTV;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.rvTableChildren = rvTableChildren;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNo = tvPurchaseNo;
  }
}
