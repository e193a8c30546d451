/*
 * Gives a row built from list_item_sale_contract_daily_arrange_project typed access to five
 * ImageViews and six TextViews. Both bind overloads wrap a view that already exists. The
 * one-argument form fills in DataBindingUtil.getDefaultComponent() and calls the two-argument
 * form, which delegates to ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemSaleContractDailyArrangeProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelectTask;

  @NonNull
  public final ImageView btnTask;

  @NonNull
  public final ImageView btnMortar;

  @NonNull
  public final ImageView btnStock;

  @NonNull
  public final ImageView btnLabel;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvCubeQty;

  @NonNull
  public final TextView tvMortar;

  @NonNull
  public final TextView tvCheckIn;

  /**
   * The five ImageView arguments come first and the six TextView arguments follow. Within each
   * group only position decides the field, so exchanging btnTask and btnMortar would still
   * compile.
   */
  public ListItemSaleContractDailyArrangeProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSelectTask, ImageView btnTask, ImageView btnMortar,
      ImageView btnStock, ImageView btnLabel, TextView tvIndex, TextView tvName,
      TextView tvStrength, TextView tvCubeQty, TextView tvMortar, TextView tvCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTask = btnSelectTask;
    this.btnTask = btnTask;
    this.btnMortar = btnMortar;
    this.btnStock = btnStock;
    this.btnLabel = btnLabel;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvStrength = tvStrength;
    this.tvCubeQty = tvCubeQty;
    this.tvMortar = tvMortar;
    this.tvCheckIn = tvCheckIn;
  }

  public static ListItemSaleContractDailyArrangeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSaleContractDailyArrangeProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ListItemSaleContractDailyArrangeProjectBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sale_contract_daily_arrange_project);
  }
}
