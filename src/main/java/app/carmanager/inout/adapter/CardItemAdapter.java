/*
 * Lists card records in a load-more list and passes taps on a row's more-actions icon to the
 * onAction callback given at construction. The adapter gives BaseLoadMoreAdapter its row layout, a
 * holder factory, per-position binding, and the identity and content comparisons. CardViewHolder
 * fills the row and splits the status field into a label and a colour; the label also decides
 * whether the icon is shown.
 */
package app.carmanager.inout.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.CardItemBinding;
import app.util.ClickDebouncer;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CardItemAdapter extends BaseLoadMoreAdapter<CardItemAdapter.CardViewHolder,SCCardItemEntity>{
    public Function1<? super SCCardItemEntity,Unit>onAction;

    public CardItemAdapter(Function1<? super SCCardItemEntity, Unit> onAction) {

        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sale_contract_card_maintain;
    }

    @Override
    public void onBindItem(CardItemAdapter.CardViewHolder holder, int position) {
        SCCardItemEntity item=getItem(position);
        holder.bind(item);
        // The listener is replaced on every bind so that it captures the entity now at this
        // position, not one from an earlier use of the recycled view.
        holder.getBinding().ivMoreActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View fView) {
                // ignore rapid repeated taps
                if(ClickDebouncer.instance.isDoubleClick()){
                    return;
                }

                getOnAction().invoke(item);
            }
        });
    }

    @Override
    public boolean areContentsTheSame(SCCardItemEntity oldItem, SCCardItemEntity newItem) {
        return Objects.equals(oldItem,newItem);
    }

    @Override
    public boolean areItemsTheSame(SCCardItemEntity oldItem, SCCardItemEntity newItem) {
        // Identity uses only carId, and Objects.equals lets two null carIds count as the same
        // item.
        return Objects.equals(oldItem.getCarId(),newItem.getCarId());
    }

    @Override
    public CardItemAdapter.CardViewHolder createItemViewHolder(View view) {
        return new CardViewHolder(view);
    }

    /**
     * Casts the wildcard-typed callback so it can be invoked with an SCCardItemEntity; a function
     * that accepts a supertype also accepts this argument.
     */
    @SuppressWarnings("unchecked")
    public final Function1<SCCardItemEntity,Unit> getOnAction() {
        return (Function1<SCCardItemEntity,Unit>) onAction;
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder{
        public final CardItemBinding binding;
        private final ColorStateList defaultStatusColors;
        public CardViewHolder(@NonNull View view) {
            super(view);
            binding=CardItemBinding.bind(view);
            // Captured once from the inflated layout, so the fallback branch can restore the
            // original colours after a recycled view was given a parsed colour.
            defaultStatusColors=binding.tvStatus.getTextColors();
        }
        public final CardItemBinding getBinding(){
            return binding;
        }
        public final void bind(SCCardItemEntity info){
            binding.tvNo.setText(info.getCardNo());
            try{
                // status name is "text|hexColor"
                List<String>data=StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);
                binding.tvStatus.setText(data.get(0));
                // Example: "Active|4CAF50" shows "Active" in colour #4CAF50. A status without "|"
                // fails on data.get(1), and a bad hex value makes parseColor throw; both cases go
                // to the catch.
                binding.tvStatus.setTextColor(Color.parseColor("#"+data.get(1)));
                boolean isFree=Objects.equals(data.get(0),"使用中");
                // The icon is hidden when the label equals "使用中" and shown for any other label.
                binding.ivMoreActions.setVisibility(isFree? View.GONE: View.VISIBLE);
            }catch (Exception e){
                // The whole raw status is shown, overwriting any label already set in the try. The
                // icon stays hidden because the status did not split into a label and a colour.
                binding.tvStatus.setText(info.getStatusName());
                binding.tvStatus.setTextColor(defaultStatusColors);
                binding.ivMoreActions.setVisibility(View.GONE);
            }
            binding.tvRFID.setText(info.getCardRfid());
            binding.tvCarNoLicence.setText(info.getCar());
            binding.tvDriver.setText(info.getDriver());

        }

    }
}
