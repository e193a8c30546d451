/*
 * Declares the typed binding for activity_purchase_m_order_add. It holds the header include plus
 * one EditText, one LinearLayout, one RecyclerView and twelve TextView references, each final and
 * set once in the constructor. A mapper-built subclass supplies the views, and callers get
 * instances through inflate or bind. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_purchase_m_order_add.
 */
public abstract class PurchaseOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final LinearLayout llPurchaseNo;

  @NonNull
  public final RecyclerView rvPurchaseItems;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChooseApply;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvManualAdd;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseNo;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTaxType;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters come in alphabetical order of field name. The twelve TextView arguments share a
   * type, so passing them in another order compiles and silently fills the wrong fields, for
   * example tvPrice and tvPurchaseNo.
   */
  protected PurchaseOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, EditText etMemo, LinearLayout llPurchaseNo, RecyclerView rvPurchaseItems, TextView tvBack, TextView tvChooseApply, TextView tvCurrencyType, TextView tvDate, TextView tvMainInfoSave, TextView tvManualAdd, TextView tvPayWay, TextView tvPrice, TextView tvPurchaseNo, TextView tvSupplier, TextView tvTaxType, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Links the header as a child binding so its pending bindings run with this one; it reads the
    // field, so it must stay after the assignment.
    setContainedBinding(this.commonHeader);
    this.etMemo = etMemo;
    this.llPurchaseNo = llPurchaseNo;
    this.rvPurchaseItems = rvPurchaseItems;
    this.tvBack = tvBack;
    this.tvChooseApply = tvChooseApply;
    this.tvCurrencyType = tvCurrencyType;
    this.tvDate = tvDate;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvManualAdd = tvManualAdd;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvPurchaseNo = tvPurchaseNo;
    this.tvSupplier = tvSupplier;
    this.tvTaxType = tvTaxType;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static PurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout parameters; attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper, keyed by this layout id, decides which subclass is created.
    return ViewDataBinding.<PurchaseOrderInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_m_order_add, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<PurchaseOrderInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_m_order_add, null, false, component);
  }

  public static PurchaseOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the mapper returns this
    // type for that id.
    return (PurchaseOrderInfoBinding) bind(component, view, R.layout.activity_purchase_m_order_add);
  }
}
