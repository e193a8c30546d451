/*
 * Holds the views of the activity_return_goods_choose_purchase screen: an included toolbar, a
 * search field with a scan icon, a list, a total text and an empty text. The constructor stores
 * them and registers the toolbar as contained. inflate builds an instance with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ReturnGoodsChoosePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final RecyclerView listPurchase;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textEmpty;

  /**
   * textTotal and textEmpty are both TextView and are assigned by position, so swapping them
   * compiles.
   */
  public ReturnGoodsChoosePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedToolbar, EditText editSearch,
      ImageView imageScan, RecyclerView listPurchase, TextView textTotal, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Contained registration routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.includedToolbar);
    this.editSearch = editSearch;
    this.imageScan = imageScan;
    this.listPurchase = listPurchase;
    this.textTotal = textTotal;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static ReturnGoodsChoosePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsChoosePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root is detached when returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_goods_choose_purchase, null, false, component);
  }
}
