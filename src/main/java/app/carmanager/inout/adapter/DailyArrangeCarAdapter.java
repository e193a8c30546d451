/*
 * Lists daily-arrangement entries as numbered car rows, each with a remove button and a clickable
 * area. The adapter gives BaseLoadMoreAdapter its row layout, holder factory, binding and
 * comparison hooks. CarViewHolder fills the row and forwards both clicks to whichever CarListener
 * is set when the click happens.
 */
package app.carmanager.inout.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.DailyArrangeCarItemBinding;

import java.util.Objects;

public final class DailyArrangeCarAdapter extends BaseLoadMoreAdapter<DailyArrangeCarAdapter.CarViewHolder, SCDailyArrangeItemEntity> {
    public CarListener listener;

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sale_contract_daily_arrange_car;
    }

    @Override
    public void onBindItem(CarViewHolder holder, int position) {
        // position is zero-based, so the first row shows 1 and the tenth shows 10.
        holder.bind(getItem(position),position+1);
    }

    @Override
    public boolean areContentsTheSame(SCDailyArrangeItemEntity oldItem, SCDailyArrangeItemEntity newItem) {
        return Objects.equals(oldItem,newItem);
    }

    @Override
    public boolean areItemsTheSame(SCDailyArrangeItemEntity oldItem, SCDailyArrangeItemEntity newItem) {
        // Rows count as the same item when their getSchId values match; areContentsTheSame then
        // decides whether the row must be rebound.
        return oldItem.getSchId()==newItem.getSchId();
    }

    @Override
    public CarViewHolder createItemViewHolder(View view) {
        return new CarViewHolder(view);
    }
    public final CarListener getListener() {
        return listener;
    }

    /**
     * The listener may be set before or after rows are bound, because the click handlers read it
     * when tapped, not when bound.
     */
    public final void setListener(CarListener carListener) {
        listener = carListener;
    }

    /**
     * Callbacks for a row tap and for its remove button; each receives the entity of that row.
     */
    public interface CarListener{
        void onCarClicked(SCDailyArrangeItemEntity task);
        void onCarRemoveClicked(SCDailyArrangeItemEntity task);
    }
    public final class CarViewHolder extends RecyclerView.ViewHolder{
        public final DailyArrangeCarItemBinding binding;
        public CarViewHolder(@NonNull View view){
            super(view);
            binding=DailyArrangeCarItemBinding.bind(view);
        }
        public final void bind(SCDailyArrangeItemEntity info,int index){
            binding.tvIndex.setText(String.valueOf(index));
            binding.tvName.setText(info.getCarNo());
            binding.tvCarNo.setText(info.getLicenceNo());
            binding.tvDriver.setText(info.getName());
            // Both handlers are replaced on each bind to capture this row's entity. While no
            // listener is set, a tap does nothing.
            binding.btnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getListener()!=null){
                        getListener().onCarRemoveClicked(info);
                    }
                }
            });
            binding.btnCarClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getListener()!=null){
                        getListener().onCarClicked(info);
                    }
                }
            });
        }
    }

}
