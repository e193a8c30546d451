/*
 * Lists equipment records, each row showing the scs number, type, name and status, the online car,
 * date and weight, and the dcs id. A tap on a row's icon is debounced and passed, together with
 * the record bound to that row, to the onAction function given at construction.
 */
package app.weighbridge.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightEquipmentItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.WeightEquipmentMaintainBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeightEquipmentAdapter
        extends BaseLoadMoreAdapter<WeightEquipmentAdapter.EquipmentViewHolder, WeightEquipmentItemEntity> {

    public Function1<? super WeightEquipmentItemEntity, Unit> onAction;

    @SuppressWarnings("unchecked")
    public final Function1<WeightEquipmentItemEntity, Unit> getOnAction() {

        // Unchecked cast from the wildcard field type so that invoke accepts an entity. Because
        // generics are erased, it adds no runtime check.
        return (Function1<WeightEquipmentItemEntity, Unit>) (onAction);
    }

    public WeightEquipmentAdapter(Function1<? super WeightEquipmentItemEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {

        return R.layout.list_item_weight_equipment_maintain;
    }

    @Override
    public EquipmentViewHolder createItemViewHolder(View view) {

        return (new EquipmentViewHolder(view));
    }

    @Override
    public void onBindItem(EquipmentViewHolder holder, int position) {
         WeightEquipmentItemEntity entity = getItem(position);
        holder.bind(entity);

        // The listener is set here rather than in the holder, and is replaced on every bind so
        // that it captures the entity at the current position. A recycled holder therefore never
        // reports the record it showed before.
        holder.getBinding().iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                getOnAction().invoke(entity);
            }
        });
    }

    @Override
    public boolean areContentsTheSame(WeightEquipmentItemEntity oldItem,
                                      WeightEquipmentItemEntity newItem) {

        // Intrinsics.areEqual returns true when both are null; otherwise it calls equals on
        // oldItem.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(WeightEquipmentItemEntity oldItem,
                                   WeightEquipmentItemEntity newItem) {

        // Rows are matched by id alone, so an updated record with the same id stays the same row
        // even when its contents differ.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }


    public final class EquipmentViewHolder extends RecyclerView.ViewHolder {

        public final WeightEquipmentMaintainBinding binding;

        public EquipmentViewHolder( View view) {

            super(view);
            this.binding = WeightEquipmentMaintainBinding.bind(view);
        }

        public void bind( WeightEquipmentItemEntity info) {


            binding.tvName.setText(info.getScsNo());
            binding.tvType.setText(info.getScsType());
            binding.tvScsName.setText(info.getScsName());
            binding.tvScsStatus.setText(info.getScsStatus());
            binding.tvOnlineCar.setText(info.getOnlineCar());
            binding.tvOnlineDate.setText(info.getOnlineDate());
            binding.tvOnlineWt.setText(info.getOnlineWt());
            binding.tvDcsId.setText(info.getDcsId());
        }

        /**
         * Returns the same object as the public binding field. onBindItem uses it to reach the
         * icon view.
         */
        public final WeightEquipmentMaintainBinding getBinding() {
            return this.binding;
        }


    }
}
