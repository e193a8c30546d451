package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Views of activity_stock_manager_draw_material_add. The constructor takes fourteen views in a
 * fixed order, and the same-typed TextViews can be swapped without a compile error.
 */
public abstract class StockManagerDrawMaterialAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  public StockManagerDrawMaterialAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText searchInput,
      LinearLayout rowOne, LinearLayout rowTwo, RecyclerView listView, TextView emptyText,
      TextView nameText, TextView codeText, TextView unitText, TextView quantityText,
      TextView specText, TextView priceText, TextView amountText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Must follow the toolbar assignment. Afterwards, the toolbar's rebind requests are handled
    // through this binding.
    setContainedBinding(this.toolbar);
    this.searchInput = searchInput;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.listView = listView;
    this.emptyText = emptyText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.unitText = unitText;
    this.quantityText = quantityText;
    this.specText = specText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static StockManagerDrawMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockManagerDrawMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so layout_ attributes on the root are ignored until the caller
    // adds it, typically as the activity content view.
    return ViewDataBinding.<StockManagerDrawMaterialAddBinding>inflateInternal(inflater, R.layout.activity_stock_manager_draw_material_add, null, false, component);
  }
}
