/*
 * Lists daily-arrangement tasks as numbered project rows with quantities and five action buttons.
 * The adapter gives BaseLoadMoreAdapter its layout, holder factory, binding and comparison hooks.
 * ProjectViewHolder writes the entity's text fields and sends each button to a ProjectListener
 * method. The listener is looked up on every tap, so it may be set at any time, and taps are
 * ignored while it is null.
 */
package app.carmanager.inout.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemSaleContractDailyArrangeProjectBinding;
import app.util.ExtensionUtilKt;

import java.util.Objects;

public final class DailyArrangeProjectAdapter extends BaseLoadMoreAdapter<DailyArrangeProjectAdapter.ProjectViewHolder, SCDailyArrangeItemEntity> {
    public ProjectListener listener;
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sale_contract_daily_arrange_project;
    }

    @Override
    public void onBindItem(ProjectViewHolder holder, int position) {
        // The shown index is position plus one, so position 0 reads 1.
        holder.bind(getItem(position),position+1);
    }

    @Override
    public boolean areContentsTheSame(SCDailyArrangeItemEntity oldItem, SCDailyArrangeItemEntity newItem) {
        return Objects.equals(oldItem,newItem);
    }

    @Override
    public boolean areItemsTheSame(SCDailyArrangeItemEntity oldItem, SCDailyArrangeItemEntity newItem) {
        // Rows with equal getTaskId values count as the same item for diffing; areContentsTheSame
        // then decides whether the row must be rebound.
        return oldItem.getTaskId()== newItem.getTaskId();
    }

    @Override
    public ProjectViewHolder createItemViewHolder(View view) {
        return new ProjectViewHolder(view);
    }

    public final ProjectListener getListener() {
        return listener;
    }

    public final void setListener(ProjectListener projectListener) {
        listener = projectListener;
    }

    /**
     * Callbacks for the row's five buttons; each receives the entity of the row that was tapped.
     */
    public interface ProjectListener{
        void onTaskClicked(SCDailyArrangeItemEntity task);
        void onTaskSelected(SCDailyArrangeItemEntity task);
        void onStockClicked(SCDailyArrangeItemEntity task);
        void onMortarClicked(SCDailyArrangeItemEntity task);
        void onLabelClicked(SCDailyArrangeItemEntity task);

    }
    public final class ProjectViewHolder extends RecyclerView.ViewHolder{
        public final ListItemSaleContractDailyArrangeProjectBinding binding;
        public ProjectViewHolder(@NonNull View view){
            super(view);
            binding=ListItemSaleContractDailyArrangeProjectBinding.bind(view);
        }
        public final void bind(SCDailyArrangeItemEntity info, int idx){
            binding.tvIndex.setText(String.valueOf(idx));
            binding.tvName.setText(info.getDetil());
            // Example: line name "L2" and part "P1" give "L2/P1". A null value prints as "null"
            // through %s.
            binding.tvStrength.setText(String.format("%s/%s",info.getLineName(),info.getMtlPart()));
            binding.tvCubeQty.setText("商砼:"+info.getQty());
            binding.tvCheckIn.setText("签票:"+info.getShipQty());
            binding.tvMortar.setText("砂浆："+info.getSjQty());

            // child work orders get a marked name
            Integer Parent= info.getWoParent();
            // A null or non-positive parent keeps the plain name set above. Because the plain name
            // is written first on every bind, a recycled view that showed a child row does not
            // keep its mark.
            if(Parent!=null&& Parent>0){
                binding.tvName.setText(ExtensionUtilKt.buildStarText(info.getDetil()));
            }

            // Each of the five handlers is replaced on every bind so that it captures this row's
            // entity. The buttons map one to one onto the listener's methods.
            binding.btnSelectTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getListener()!=null){
                        getListener().onTaskSelected(info);
                    }
                }
            });
            binding.btnTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener()!=null){
                        getListener().onTaskClicked(info);
                    }
                }
            });
            binding.btnMortar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener()!=null){
                        getListener().onMortarClicked(info);
                    }
                }
            });
            binding.btnStock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener()!=null){
                        getListener().onStockClicked(info);
                    }
                }
            });
            binding.btnLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener()!=null){
                        getListener().onLabelClicked(info);
                    }
                }
            });
        }

    }
}
