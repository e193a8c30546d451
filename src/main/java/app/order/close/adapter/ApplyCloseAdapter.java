/*
 * Shows the child lines of a close application in a RecyclerView. Each row shows a material, two
 * quantities, a status word and an icon that matches the status. The caller supplies the whole
 * list through replaceItems. onCreateViewHolder inflates a row binding, and onBindViewHolder fills
 * it through the holder's bindItem. A tap on the row's image passes that row's item to the
 * constructor's callback, unless ClickDebouncer reports the tap as a double click.
 */
package app.order.close.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemChildEntity;

import app.databinding.ListItemCloseApplyOrderChildBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyCloseAdapter extends
    RecyclerView.Adapter<ApplyCloseAdapter.ApplyCloseViewHolder> {

  /**
   * Set once by the constructor and read through getSingleClickListener when a row image is
   * tapped.
   */
  public Function1<? super ApplyCloseItemChildEntity, Unit> singleClickListener;
  /**
   * replaceItems clears and refills this same list object, so positions, getItemCount and bound
   * rows all read from it.
   */
  public ArrayList<ApplyCloseItemChildEntity> items;

  public ApplyCloseAdapter(
      Function1<? super ApplyCloseItemChildEntity, Unit> onSingleClick) {
    Intrinsics.checkNotNullParameter(onSingleClick, "onSingleClick");
    this.singleClickListener = onSingleClick;
    items = new ArrayList<ApplyCloseItemChildEntity>();
  }


  /**
   * The cast only narrows the wildcard so invoke accepts an item; the same function object is
   * returned.
   */
  public final Function1<ApplyCloseItemChildEntity, Unit> getSingleClickListener() {
    return (Function1<ApplyCloseItemChildEntity, Unit>) this.singleClickListener;
  }

  @Override
  public void onBindViewHolder(ApplyCloseViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // RecyclerView only asks for positions below getItemCount, so get stays in range while items
    // is changed only through replaceItems.
    Object element = this.items.get(position);
    Intrinsics.checkNotNullExpressionValue(element, "list[position]");
    final ApplyCloseItemChildEntity item = (ApplyCloseItemChildEntity) element;
    holder.bindItem(item);
    // A new listener is set on each bind because holders are reused; capturing this bind's item
    // makes a tap report the row's current item rather than one the holder showed earlier.
    holder.getBinding().imageAvatar.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        }
        getSingleClickListener().invoke(item);
      }
    });
  }

  @Override
  public ApplyCloseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ListItemCloseApplyOrderChildBinding binding = ListItemCloseApplyOrderChildBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ListItemCloseApplyOrderC\u2026  parent, false\n        )");
    return new ApplyCloseViewHolder(binding);
  }

  /**
   * Element references are copied into items, so later changes to the caller's list do not reach
   * the adapter until the next call; an empty list leaves no rows.
   */
  public final void replaceItems(List<ApplyCloseItemChildEntity> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.items.clear();
    this.items.addAll(data);
    // Redraws every row, since no finer change information is known here.
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class ApplyCloseViewHolder extends RecyclerView.ViewHolder {


    public final ListItemCloseApplyOrderChildBinding binding;

    public ApplyCloseViewHolder(ListItemCloseApplyOrderChildBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bindItem(ApplyCloseItemChildEntity item) {
      Intrinsics.checkNotNullParameter(item, "item");
      TextView textView = this.binding.tvMtl;
      textView.setText(item.getMtl());
      textView = this.binding.tvApplyQty;
      textView.setText(item.getPrQty());
      textView = this.binding.tvToApplyQty;
      textView.setText(item.getPrWQty());
      String imageStatus = item.getImageStatus();
      // The word on the image: what a tap on it does.
      this.binding.tvStatus.setText(imageStatus);
      // Status icon by the item's single-line close state; other states leave the image as is
      switch (imageStatus.hashCode()) {
        // Each hash case only narrows the choice, and the equals check inside confirms the exact
        // text, so another string with the same hash changes nothing. An item equal to the first
        // string gets ic_order_single_open; one equal to the second gets ic_order_single_close.
        case 674075289:
          if (imageStatus.equals("\u5355\u9879\u7ed3\u6848")) {
            this.binding.imageAvatar.setImageResource(R.drawable.ic_order_single_open);
          }
          break;
        case 674223511:
          if (imageStatus.equals("\u5355\u9879\u91cd\u5f00")) {
            this.binding.imageAvatar.setImageResource(R.drawable.ic_order_single_close);
          }
      }
    }


    /**
     * onBindViewHolder uses this to reach imageAvatar when attaching the tap listener.
     */
    public final ListItemCloseApplyOrderChildBinding getBinding() {
      return this.binding;
    }
  }
}
