/*
 * Binds WeightTypeItemEntity rows that show name, quantity with a unit suffix, and sequence.
 * Pressing a row's delete icon sends that row's entity to the constructor's callback. The delete
 * handler is attached in onBindItem rather than in the holder, so it captures the item at the
 * position being bound. Rows match by id and are redrawn when equals differs.
 */
package app.weighbridge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightTypeItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemWeightTypeMaintainBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeightTypeAdapter extends BaseLoadMoreAdapter<WeightTypeAdapter.WeightTypeViewHolder, WeightTypeItemEntity> {
    /**
     * Called with the entity whose delete icon was tapped; stored from the constructor and cast on
     * read by getActionCallback.
     */
    public Function1<? super WeightTypeItemEntity, Unit> actionCallback;


    public WeightTypeAdapter(Function1<? super WeightTypeItemEntity, Unit> onAction) {
        this.actionCallback = onAction;
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_weight_type_maintain;
    }

    @Override
    public void onBindItem(final WeightTypeViewHolder holder, final int position) {

        final WeightTypeItemEntity item = getItem(position);
        holder.bind(item);

        // Replaced on each bind so a reused holder deletes the item it now shows; repeat taps
        // caught by ClickDebouncer are dropped.
        holder.getBinding().deleteIcon.setOnClickListener(view -> {
            if (ClickDebouncer.instance.isDoubleClick()) {
                return;
            }

            getActionCallback().invoke(item);
        });

    }

    @Override
    public boolean areContentsTheSame(WeightTypeItemEntity oldItem, WeightTypeItemEntity newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(WeightTypeItemEntity oldItem, WeightTypeItemEntity newItem) {
        // Identity is by id only, so an edited name or quantity for the same id counts as a
        // content change, not a new row.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public WeightTypeViewHolder createItemViewHolder(View view) {
        return new WeightTypeViewHolder(view);
    }

    public final Function1<WeightTypeItemEntity, Unit> getActionCallback() {
        return (Function1<WeightTypeItemEntity, Unit>) actionCallback;
    }


    public final class WeightTypeViewHolder extends RecyclerView.ViewHolder {
        public final ListItemWeightTypeMaintainBinding binding;

        public WeightTypeViewHolder(View view) {


            super(view);
            binding = ListItemWeightTypeMaintainBinding.bind(view);

        }

        public final void bind(WeightTypeItemEntity info) {

            TextView tvName = binding.tvName;
            TextView tvQty = binding.tvQty;
            TextView tvSeq = binding.tvSeq;

            tvName.setText(info.getName());
            // Appends the unit suffix directly, e.g. qty 3 is shown as "3(台)".
            tvQty.setText(info.getQty() + "(台)");
            tvSeq.setText(info.getSeq());

        }

        public final ListItemWeightTypeMaintainBinding getBinding() {
            return this.binding;
        }


    }

}
