/*
 * Shows the child lines of a purchase close order in a RecyclerView. Each row shows a material, a
 * unit price with tax, two quantities, a status word and a status icon. replaceItems refills the
 * shared items list and redraws all rows. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills it through bindItem and attaches a tap listener to the row image. A tap
 * that ClickDebouncer does not flag as a double click hands that row's item to the constructor's
 * callback.
 */
package app.order.close.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemChildEntity;

import app.databinding.ListItemClosePurchaseOrderChildBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCloseAdapter extends
    RecyclerView.Adapter<PurchaseCloseAdapter.PurchaseCloseViewHolder> {

  /**
   * Stored by the constructor; getSingleClickListener exposes it with a concrete item type so
   * invoke can take a PurchaseCloseItemChildEntity.
   */
  public Function1<? super PurchaseCloseItemChildEntity, Unit> singleClickListener;
  /**
   * The only source for positions and getItemCount; replaceItems refills this object rather than
   * replacing it.
   */
  public ArrayList<PurchaseCloseItemChildEntity> items;

  public PurchaseCloseAdapter(
      Function1<? super PurchaseCloseItemChildEntity, Unit> onSingleClick) {
    Intrinsics.checkNotNullParameter(onSingleClick, "onSingleClick");
    this.singleClickListener = onSingleClick;
    items = new ArrayList<PurchaseCloseItemChildEntity>();
  }


  public final Function1<PurchaseCloseItemChildEntity, Unit> getSingleClickListener() {
    // The cast changes only the static type; it returns the same function the constructor
    // received.
    return (Function1<PurchaseCloseItemChildEntity, Unit>) this.singleClickListener;
  }

  @Override
  public void onBindViewHolder(PurchaseCloseViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Positions come from RecyclerView and stay below getItemCount, which reads the same list.
    Object element = this.items.get(position);
    Intrinsics.checkNotNullExpressionValue(element, "list[position]");
    final PurchaseCloseItemChildEntity item = (PurchaseCloseItemChildEntity) element;
    holder.bindItem(item);
    // Replaced on every bind because a recycled holder would otherwise still report the item it
    // showed before.
    holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        }
        // Runs on the main thread inside the click handler, so the callback must not block.
        getSingleClickListener().invoke(item);
      }
    });
  }

  @Override
  public PurchaseCloseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ListItemClosePurchaseOrderChildBinding binding = ListItemClosePurchaseOrderChildBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ListItemClosePurchaseOrd\u2026  parent, false\n        )");
    return new PurchaseCloseViewHolder(binding);
  }

  /**
   * Clears, then copies references from data, so the adapter keeps its own list; passing an empty
   * list shows no rows.
   */
  public final void replaceItems(List<PurchaseCloseItemChildEntity> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.items.clear();
    this.items.addAll(data);
    // Every row is rebound, because the change is not described more precisely.
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class PurchaseCloseViewHolder extends RecyclerView.ViewHolder {


    public final ListItemClosePurchaseOrderChildBinding binding;

    public PurchaseCloseViewHolder(ListItemClosePurchaseOrderChildBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bindItem(PurchaseCloseItemChildEntity item) {
      Intrinsics.checkNotNullParameter(item, "item");
      TextView textView = this.binding.tvMtl;
      textView.setText(item.getMtl());
      // The price and both quantity fields are set from values the entity returns, without
      // formatting here.
      textView = this.binding.tvUnitTaxPrice;
      textView.setText(item.getPoPriceTax());
      textView = this.binding.tvPurchaseQty;
      textView.setText(item.getPoQty());
      textView = this.binding.tvToPurchaseQty;
      textView.setText(item.getPoWQty());
      String imageStatus = item.getImageStatus();
      // The word on the image: what a tap on it does.
      this.binding.tvStatus.setText(imageStatus);
      // Status icon by the item's single-line close state; other states leave the image as is
      switch (imageStatus.hashCode()) {
        // The hash only selects a candidate case; equals then confirms the exact text. An item
        // equal to the first string gets ic_order_single_open, and one equal to the second gets
        // ic_order_single_close.
        case 674075289:
          if (imageStatus.equals("\u5355\u9879\u7ed3\u6848")) {
            this.binding.imageView.setImageResource(R.drawable.ic_order_single_open);
          }
          break;

        case 674223511:
          if (imageStatus.equals("\u5355\u9879\u91cd\u5f00")) {
            this.binding.imageView.setImageResource(R.drawable.ic_order_single_close);
          }
          break;
      }

    }


    /**
     * Read by onBindViewHolder to attach the tap listener to imageView.
     */
    public final ListItemClosePurchaseOrderChildBinding getBinding() {
      return this.binding;
    }
  }
}
