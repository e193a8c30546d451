/*
 * Lists sale-contract car entries in a RecyclerView and hands a tapped entry to a callback given
 * at construction. The base adapter supplies items through getItem and asks this class for the row
 * layout and a CarViewHolder. onBindItem fills the holder's text views from the entity at that
 * position and puts a listener on the row's clickView. That listener checks the shared
 * ClickDebouncer and only then invokes the callback with the bound entity. A row's identity is the
 * entity id, while content changes are judged by the entity's equals.
 */
package app.salecontract.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.SaleContractCarItemBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SaleContractCarAdapter extends BaseLoadMoreAdapter<SaleContractCarAdapter.CarViewHolder, SCCarItemEntity> {

  /**
   * Public and not final, so it can be replaced after construction; listeners read it through
   * getOnItemAction at click time, so a replacement also affects rows that are already bound.
   */
  public Function1<? super SCCarItemEntity , Unit> onItemAction;
  public SaleContractCarAdapter(@NotNull Function1<? super SCCarItemEntity, Unit> onAction) {
    super();
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onItemAction = onAction;
  }
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sale_contract_car;
    }

    @Override
    public void onBindItem(SaleContractCarAdapter.CarViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener below captures this entity, and each bind sets a new listener, so a
        // recycled holder reports the entity of its latest bind.
        SCCarItemEntity item = this.getItem(position);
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
    public boolean areContentsTheSame(SCCarItemEntity oldItem, SCCarItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull SCCarItemEntity oldItem, @NotNull SCCarItemEntity newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // A matching id marks the same row even when other fields differ; those differences are left
      // to areContentsTheSame.
      return oldItem.getId() == newItem.getId();
    }

    @Override
    public SaleContractCarAdapter.CarViewHolder createItemViewHolder(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return new SaleContractCarAdapter.CarViewHolder(view);
   }

    @NotNull
    @SuppressWarnings("unchecked")
    public final Function1<SCCarItemEntity, Unit> getOnItemAction() {
        // The cast only drops the wildcard: a function that accepts a supertype of SCCarItemEntity
        // also accepts an SCCarItemEntity.
        return (Function1<SCCarItemEntity, Unit>) this.onItemAction;
    }

   public final  class CarViewHolder extends RecyclerView.ViewHolder {
       @NotNull
       public final SaleContractCarItemBinding binding;

     public CarViewHolder(@NotNull View view) {
       super(view);
       Intrinsics.checkNotNullParameter(view, "view");
       this.binding = SaleContractCarItemBinding.bind(view);
     }


     /**
      * Every text view is written on each call, so no text from an earlier entity stays on a
      * reused row.
      */
     public final void bind( @NotNull SCCarItemEntity info) {
       Intrinsics.checkNotNullParameter(info, "info");
       TextView textView = this.binding.tvName;
       textView.setText(info.getDetil());
       textView = this.binding.tvCarOwner;
       textView.setText(info.getCarOwner());
       textView = this.binding.tvDriver;
       textView.setText(info.getDriver());
       textView = this.binding.tvStatus;
       textView.setText(info.getStatusNo());
       textView = this.binding.tvClassType;
       textView.setText(info.getCarOwn());
       textView = this.binding.tvWeight;
       textView.setText(info.getFixLoad());
       textView = this.binding.tvFuel;
       textView.setText(info.getCarRefuel());

     }

       @NotNull
       public final SaleContractCarItemBinding getBinding() {
           return this.binding;
       }
   }
}
