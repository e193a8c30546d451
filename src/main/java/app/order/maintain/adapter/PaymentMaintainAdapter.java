/*
 * Binds payment term records into rows of list_item_payment_maintain, on top of
 * BaseLoadMoreAdapter. getItemLayoutId names the row layout, and createItemViewHolder wraps a view
 * into a holder that binds it with ListItemPaymentMaintainBinding. onBindItem fills the row from
 * getItem(position) and wires clickView, so a tap not flagged as a double click passes the item to
 * the constructor's callback. areItemsTheSame matches records by id, and areContentsTheSame
 * compares whole objects with equals.
 */
package app.order.maintain.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.purchaseoder.PaymentItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemPaymentMaintainBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMaintainAdapter extends
    BaseLoadMoreAdapter<PaymentMaintainAdapter.PaymentViewHolder, PaymentItemEntity> {

  /**
   * Stored once by the constructor and read through getOnActionListener inside the click handler.
   */
  public Function1<? super PaymentItemEntity, Unit> onActionListener;

  public PaymentMaintainAdapter(Function1<? super PaymentItemEntity, Unit> onAction) {
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onActionListener = onAction;
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_payment_maintain;
  }

  @Override
  public void onBindItem(PaymentMaintainAdapter.PaymentViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Captured as final so the click listener below reports this bind's record even after the
    // holder is reused.
    final PaymentItemEntity item = this.getItem(position);
    holder.bindItem(item);
    // Reset on every bind, because a recycled holder would otherwise keep a listener holding an
    // earlier record.
    holder.getBinding().clickView.setOnClickListener(new View.OnClickListener() {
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
  public boolean areItemsTheSame(PaymentItemEntity oldItem, PaymentItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Intrinsics.areEqual treats two null ids as equal, so records without ids match each other.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
  }

  @Override
  public boolean areContentsTheSame(PaymentItemEntity oldItem, PaymentItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Uses the entity's own equals; if it is not overridden, only the same instance counts as
    // unchanged.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public PaymentMaintainAdapter.PaymentViewHolder createItemViewHolder(
      final View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The view must come from list_item_payment_maintain, because the holder binds it with
    // ListItemPaymentMaintainBinding.
    return new PaymentViewHolder(view);
  }


  public final Function1<PaymentItemEntity, Unit> getOnActionListener() {
    return (Function1<PaymentItemEntity, Unit>) this.onActionListener;
  }

  public final class PaymentViewHolder extends RecyclerView.ViewHolder {


    public final ListItemPaymentMaintainBinding binding;

    public PaymentViewHolder(final View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // The binding is made once per holder and reused across binds.
      this.binding = ListItemPaymentMaintainBinding.bind(view);
    }

    public final void bindItem(PaymentItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");

      TextView textView = this.binding.tvName;
      textView.setText(info.getTermName());
      textView = this.binding.tvPaymentNo;
      // The record's id is shown as the payment number, the same value areItemsTheSame matches on.
      textView.setText(info.getId());
      textView = this.binding.tvPaymentType;
      textView.setText(info.getTermType());
      textView = this.binding.tvAdditionDay;
      textView.setText(info.getTermAdddays());
      textView = this.binding.tvStandardDay;
      textView.setText(info.getTermStd());
    }


    public final ListItemPaymentMaintainBinding getBinding() {
      return this.binding;
    }
  }
}
