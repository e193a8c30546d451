/*
 * Shows SCCarRefuelItemEntity entries in a BaseLoadMoreAdapter list and reports a tapped row to
 * the callback given to the constructor. onBindItem fetches the entry with getItem, fills the
 * holder, then sets a click listener on the row layout that forwards that entry to onAction unless
 * the debouncer flags a repeat tap. Rows count as the same item when their ids match and as
 * unchanged when the whole entry is equal.
 */
package app.stock.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.AbstractOrderCardItemBinding;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaleCarRefuelAdapter extends BaseLoadMoreAdapter<SaleCarRefuelAdapter.CarRefuelViewHolder,SCCarRefuelItemEntity> {

    /**
     * Set only through the constructor here and invoked on each accepted row tap.
     */
    public Function1<? super SCCarRefuelItemEntity,Unit> onAction;

    public SaleCarRefuelAdapter(Function1<? super SCCarRefuelItemEntity,Unit> onAction){

        this.onAction=onAction;
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sale_contract_car_refuel_query;
    }

    @Override
    public void onBindItem(@NonNull @NotNull SaleCarRefuelAdapter.CarRefuelViewHolder holder, int position) {
        SCCarRefuelItemEntity item=getItem(position);
        holder.bind(item);
        // The listener is replaced on each bind and captures this entry, so a recycled row reports
        // the entry it shows now.
        holder.getBinding().layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat tap flagged by the shared debouncer is dropped, so one tap sequence
                // fires the callback once.
                if(ClickDebouncer.instance.isDoubleClick()){
                    return;
                }
                getOnAction().invoke(item);
            }
        });
    }

    @Override
    public boolean areContentsTheSame(SCCarRefuelItemEntity oldItem, SCCarRefuelItemEntity newItem) {
        return Intrinsics.areEqual(oldItem,newItem);
    }

    @Override
    public boolean areItemsTheSame(SCCarRefuelItemEntity oldItem, SCCarRefuelItemEntity newItem) {
        // Identity uses only the id, unlike areContentsTheSame, so an entry that keeps its id but
        // changes other fields counts as the same item with different contents.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public SaleCarRefuelAdapter.CarRefuelViewHolder createItemViewHolder(@NonNull @NotNull View view) {
        // this.new ties the inner holder to this adapter instance.
        return this.new CarRefuelViewHolder(view);
    }

    public final Function1<SCCarRefuelItemEntity, Unit> getOnAction() {
        return (Function1<SCCarRefuelItemEntity, Unit>) this.onAction;
    }

    public final class CarRefuelViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final AbstractOrderCardItemBinding binding;

        public CarRefuelViewHolder(@NonNull @NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            binding = AbstractOrderCardItemBinding.bind(view);
        }

        public final void bind(@NonNull @NotNull SCCarRefuelItemEntity info){
            Intrinsics.checkNotNullParameter(info, "info");
            TextView tvName=binding.tvName;
            Intrinsics.checkNotNullExpressionValue(tvName,"binding.tvName");
            // Joins car and qty with a slash: car "A1" with qty 5 gives "A1/5", and a null value
            // prints as "null".
            String text=String.format("%s/%s",new Object[]{info.getCar(),info.getQty()});
            Intrinsics.checkNotNullExpressionValue(text,"java.lang.String.format(this, *args)");
            tvName.setText(text);

            TextView tvDriver=binding.tvDriver;
            tvDriver.setText(info.getDriver());

            TextView tvProductNo=binding.tvProductNo;
            tvProductNo.setText(info.getMtl());

            TextView tvAccountKeeper=binding.tvAccountKeeper;
            tvAccountKeeper.setText(info.getBookUser());

            TextView tvOrderNo=binding.tvOrderNo;
            tvOrderNo.setText(info.getLogNo());

            ImageLoader imageLoader=ImageLoader.instance;
            ImageView ivItemStatus=binding.ivItemStatus;
            Intrinsics.checkNotNullExpressionValue(ivItemStatus,"binding.ivItemStatus");
            // The entry's image URL is loaded into the status image view by the shared
            // ImageLoader.
            imageLoader.loadUrl(ivItemStatus,info.getImageUrl(), 0);


        }

        @NonNull
        @NotNull
        public final AbstractOrderCardItemBinding getBinding() {
            return binding;
        }
    }
}
