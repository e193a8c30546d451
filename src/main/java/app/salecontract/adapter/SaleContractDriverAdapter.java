/*
 * Lists drivers attached to a sale contract and passes a driver to a callback given at
 * construction when the avatar in a row is tapped. The base adapter supplies items through getItem
 * and asks for the row layout and a DriverViewHolder. onBindItem fills the name and licence views
 * and sets the avatar's listener. That listener checks the shared ClickDebouncer before invoking
 * the callback. Rows are matched by id and compared for changes with equals.
 */
package app.salecontract.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.SaleContractDriverItemBinding;
import app.util.ClickDebouncer;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SaleContractDriverAdapter extends BaseLoadMoreAdapter<SaleContractDriverAdapter.DriverViewHolder, SCDriverItemEntity> {
  /**
   * Read through getOnItemAction at tap time, so replacing this public field redirects taps on
   * rows that are already bound.
   */
  public Function1<? super SCDriverItemEntity , Unit> onItemAction;
  public SaleContractDriverAdapter(@NotNull Function1<? super SCDriverItemEntity, Unit> onAction) {
    super();
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onItemAction = onAction;
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_sale_contract_driver;
  }

  @Override
  public void onBindItem(SaleContractDriverAdapter.DriverViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    SCDriverItemEntity item = this.getItem(position);
    holder.bind(item);
    // Only the avatar image takes the tap; no other part of the row gets a listener here.
    holder.getBinding().ivAvatar.setOnClickListener(new View.OnClickListener() {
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
  public boolean areContentsTheSame(SCDriverItemEntity oldItem, SCDriverItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(@NotNull SCDriverItemEntity oldItem, @NotNull SCDriverItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Equal ids keep a row's identity across updates; any other field that differs counts as a
    // content change instead.
    return oldItem.getId() == newItem.getId();
  }

  @Override
  public SaleContractDriverAdapter.DriverViewHolder createItemViewHolder(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new SaleContractDriverAdapter.DriverViewHolder(view);
  }

  @NotNull
  @SuppressWarnings("unchecked")
  public final Function1<SCDriverItemEntity, Unit> getOnItemAction() {
    // The cast only narrows the wildcard: a function that takes a supertype of SCDriverItemEntity
    // also takes an SCDriverItemEntity.
    return (Function1<SCDriverItemEntity, Unit>) this.onItemAction;
  }

  public final  class DriverViewHolder extends RecyclerView.ViewHolder {
      @NotNull
    public final SaleContractDriverItemBinding binding;

    public DriverViewHolder(@NotNull View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = SaleContractDriverItemBinding.bind(view);

    }

    public final void bind( @NotNull SCDriverItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvName;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
      // Shows name and phone as one text: getDetil A and getTelNo 100 give A/100, and a null part
      // prints as null.
      String nameText = String.format("%s/%s", Arrays.copyOf(new Object[]{info.getDetil(), info.getTelNo()}, 2));
      Intrinsics.checkNotNullExpressionValue(nameText, "java.lang.String.format(this, *args)");
      textView.setText(nameText);

      textView = this.binding.tvCarLicense;
      textView.setText(info.getLicenceNo());

    }

    @NotNull
    public final SaleContractDriverItemBinding getBinding() {
        return this.binding;
    }
   }
}
