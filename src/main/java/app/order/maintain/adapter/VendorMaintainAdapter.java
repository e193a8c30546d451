/*
 * Binds vendor records into rows of list_item_vendor_maintain, on top of BaseLoadMoreAdapter.
 * createItemViewHolder wraps each view in a holder that binds it with VendorMaintainBinding.
 * onBindItem fills the row with the vendor's number, names, tax, payment term, currency, status
 * and phone. It also attaches a tap listener to photoImage, which passes the vendor to the
 * constructor's callback unless ClickDebouncer flags a double click. areItemsTheSame matches
 * vendors by id, and areContentsTheSame compares whole records with equals.
 */
package app.order.maintain.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.VendorMaintainBinding;
import app.util.ClickDebouncer;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VendorMaintainAdapter extends
    BaseLoadMoreAdapter<VendorMaintainAdapter.VendorViewHolder, VendorItemEntity> {

  /**
   * Set by the constructor; getOnActionListener returns it with a concrete vendor type so invoke
   * accepts the row's record.
   */
  public Function1<? super VendorItemEntity, Unit> onActionListener;

  public VendorMaintainAdapter(Function1<? super VendorItemEntity, Unit> onAction) {
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onActionListener = onAction;
  }

  @Override
  public int getItemLayoutId() {
    // Must match VendorMaintainBinding. The view inflated from this layout is what
    // createItemViewHolder binds.
    return R.layout.list_item_vendor_maintain;
  }

  @Override
  public void onBindItem(VendorMaintainAdapter.VendorViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Held final so the listener reports this bind's vendor, not one the holder showed before
    // recycling.
    final VendorItemEntity item = this.getItem(position);
    holder.bindItem(item);
    // Set again on every bind because holders are reused across positions.
    holder.getBinding().photoImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        }
        getOnActionListener().invoke(item);
      }
    });
  }

  @Override
  public boolean areItemsTheSame(VendorItemEntity oldItem, VendorItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Intrinsics.areEqual counts two null ids as equal, so vendors without ids are treated as the
    // same row.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
  }

  @Override
  public boolean areContentsTheSame(VendorItemEntity oldItem, VendorItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Relies on the entity's equals; without an override only the same instance compares as
    // unchanged.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public VendorMaintainAdapter.VendorViewHolder createItemViewHolder(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new VendorViewHolder(view);
  }

  public final Function1<VendorItemEntity, Unit> getOnActionListener() {
    return (Function1<VendorItemEntity, Unit>) this.onActionListener;
  }

  public final class VendorViewHolder extends RecyclerView.ViewHolder {


    public final VendorMaintainBinding binding;

    public VendorViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // bind reads child views by id from the inflated row, so the view must come from the
      // matching layout.
      this.binding = VendorMaintainBinding.bind(view);
    }

    public final void bindItem(VendorItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvName;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
      // The title joins number and short name with one space: number V001 and short name North
      // give "V001 North". A null value prints as "null".
      String format = "%s %s";
      Object[] args = new Object[]{info.getVendorNo(), info.getVendorStName()};
      String vendorTitle = String.format(format, Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(vendorTitle, "java.lang.String.format(this, *args)");
      textView.setText(vendorTitle);
      // The vendor number appears again in its own field, besides the title line.
      textView = this.binding.tvVendorNo;
      textView.setText(info.getVendorNo());
      textView = this.binding.tvVendorName;
      textView.setText(info.getVendorName());
      textView = this.binding.tvTaxType;
      textView.setText(info.getVendorTax());
      textView = this.binding.tvPaymentTerm;
      textView.setText(info.getVendorPayment());
      textView = this.binding.tvCurrencyType;
      textView.setText(info.getVendorCur());
      textView = this.binding.tvBusinessStatus;
      textView.setText(info.getVendorTxStatus());
      textView = this.binding.tvPhone;
      // The phone shown comes from getContractTel.
      textView.setText(info.getContractTel());
    }


    /**
     * onBindItem reads photoImage through this to attach the tap listener.
     */
    public final VendorMaintainBinding getBinding() {
      return this.binding;
    }
  }
}
