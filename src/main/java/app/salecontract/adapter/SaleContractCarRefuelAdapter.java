/*
 * Lists sale-contract car refuel records in a RecyclerView and passes a tapped record to a
 * callback given at construction. The base adapter supplies items through getItem and asks for the
 * row layout and a CarRefuelViewHolder, whose binding is DeliveryCardBindingBase rather than a
 * binding named for this list. onBindItem fills the row from the record and sets a listener on
 * clickView. That listener checks the shared ClickDebouncer before invoking the callback. Rows are
 * matched by id and compared for changes with equals.
 */
package app.salecontract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.DeliveryCardBindingBase;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SaleContractCarRefuelAdapter extends BaseLoadMoreAdapter<SaleContractCarRefuelAdapter.CarRefuelViewHolder, SCCarRefuelItemEntity> {
  /**
   * Read through getOnItemAction when a row is tapped, so replacing this public field changes the
   * target for rows that are already bound.
   */
  public Function1<? super SCCarRefuelItemEntity , Unit> onItemAction;
  public SaleContractCarRefuelAdapter(@NotNull Function1<? super SCCarRefuelItemEntity, Unit> onAction) {
    super();
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onItemAction = onAction;
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_sale_contract_car_refuel;
  }

  @Override
  public void onBindItem(SaleContractCarRefuelAdapter.CarRefuelViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Captured by the listener set below; rebinding replaces that listener, so a reused holder
    // never reports an entity it showed before.
    SCCarRefuelItemEntity item = this.getItem(position);
    holder.bind(item);
    holder.getBinding().clickView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Ignore rapid repeated clicks
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        } else {
          getOnItemAction().invoke(item);
        }
      }
    });
  }

  @Override
  public boolean areContentsTheSame(SCCarRefuelItemEntity oldItem, SCCarRefuelItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Relies on SCCarRefuelItemEntity.equals, so which field changes count as a content change is
    // decided there.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(@NotNull SCCarRefuelItemEntity oldItem, @NotNull SCCarRefuelItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return oldItem.getId() == newItem.getId();
  }

  @Override
  public SaleContractCarRefuelAdapter.CarRefuelViewHolder createItemViewHolder(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new SaleContractCarRefuelAdapter.CarRefuelViewHolder(view);
  }

  @NotNull
  @SuppressWarnings("unchecked")
  public final Function1<SCCarRefuelItemEntity, Unit> getOnItemAction() {
    // Unchecked only in form: any function that accepts a supertype of SCCarRefuelItemEntity also
    // accepts an SCCarRefuelItemEntity.
    return (Function1<SCCarRefuelItemEntity, Unit>) this.onItemAction;
  }

  public final  class CarRefuelViewHolder extends RecyclerView.ViewHolder {
      @NotNull
    public final DeliveryCardBindingBase binding;

    public CarRefuelViewHolder(@NotNull View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = DeliveryCardBindingBase.bind(view);
    }

    public final void bind(@NotNull SCCarRefuelItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvName;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
      // Joins car and quantity with a slash: car A1 and quantity 40 give A1/40, and %s prints a
      // null value as the word null.
      String nameText = String.format("%s/%s", Arrays.copyOf(new Object[]{info.getCar(), info.getQty()}, 2));
      // String.format never returns null, so this check cannot fail.
      Intrinsics.checkNotNullExpressionValue(nameText, "java.lang.String.format(this, *args)");
      textView.setText(nameText);

      textView = this.binding.tvDriver;
      textView.setText(info.getDriver());

      textView = this.binding.tvProductNo;
      textView.setText(info.getMtl());
      textView = this.binding.tvAccountKeeper;
      textView.setText(info.getBookUser());

      textView = this.binding.tvOrderNo;
      textView.setText(info.getLogNo());

      ImageView statusView = this.binding.ivItemStatus;
      Intrinsics.checkNotNullExpressionValue(statusView, "binding.ivItemStatus");
      // The status icon is loaded from the record's image URL, so how a status looks depends on
      // the URL that the entity carries.
      ImageLoader.instance.loadUrl(statusView, info.getImageUrl(), 0);
    }

      @NotNull
      public final DeliveryCardBindingBase getBinding() {
          return this.binding;
      }
   }
}
