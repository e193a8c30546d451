/*
 * Shows candidate weighings as single-choice rows, each with gross weight, unit, time and a radio
 * button. Unlike the other adapters, it keeps its own ArrayList, filled by setData, and the
 * selection is stored in each entry's isSelected flag. A tap on a row or on its radio button first
 * reports the position and entry to the Function2 given at construction. It then makes that entry
 * the only selected one and redraws the list, and getSelectedItem reads the result.
 */
package app.weighbridge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchChartItemEntity;

import app.databinding.WeighBridgeChooseWeightItemBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeighBridgeMatchChartAdapter
        extends RecyclerView.Adapter<WeighBridgeMatchChartAdapter.MatchChartViewHolder> {
    /**
     * Holds the adapter's own list of references, which setData replaces. The entry objects
     * themselves are shared with the caller, so selectItem changes their isSelected flags in
     * place.
     */
    public final ArrayList<WeightBridgeMatchChartItemEntity> listData;
    public Function2<? super Integer, ? super WeightBridgeMatchChartItemEntity, Unit> actionListener;


    /**
     * Returns the first selected entry, or null when none is selected, including on an empty list.
     */
    public final WeightBridgeMatchChartItemEntity getSelectedItem() {
        // The do-while loop advances until it finds an entry with its flag set. With entries A
        // (false), B (true) and C (true), it returns B after two steps and never reaches C.
        Iterator<WeightBridgeMatchChartItemEntity> iterator = this.listData.iterator();

        WeightBridgeMatchChartItemEntity item;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            item = iterator.next();
        } while (!item.getIsSelected());

        return item;
    }

    @SuppressWarnings("unchecked")
    public final Function2<Integer, WeightBridgeMatchChartItemEntity, Unit> getActionListener() {

        // The field is declared with wildcards. This unchecked cast lets invoke take an Integer
        // and an entry; because generics are erased, it adds no runtime check.
        return (Function2<Integer, WeightBridgeMatchChartItemEntity, Unit>) (actionListener);
    }


    @Override
    public MatchChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WeighBridgeChooseWeightItemBinding binding = WeighBridgeChooseWeightItemBinding.inflate(LayoutInflater.
                from(parent.getContext()), parent, false);

        return new MatchChartViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MatchChartViewHolder holder, int position) {
       holder.bind(listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public final class MatchChartViewHolder extends RecyclerView.ViewHolder {
        public final WeighBridgeChooseWeightItemBinding binding;

        public MatchChartViewHolder(WeighBridgeChooseWeightItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(WeightBridgeMatchChartItemEntity info) {

            // With gross weight "30.2" and unit "t", the row reads "30.2(t)".
            binding.tvWeight.setText(String.format("%s(%s)", info.getGt(), info.getScsUnit()));
            binding.tvTime.setText(info.getGtDate());
            // The checked state is set from the entity on every bind, so a recycled row shows its
            // own entry's selection.
            binding.rbChecked.setChecked(info.getIsSelected());
            binding.rbChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }


                    // getAdapterPosition returns NO_POSITION while the row's position is unknown,
                    // for example during a pending data change. In that case the callback is
                    // skipped, but the selection below is still applied.
                    if (MatchChartViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {

                        // The callback runs before selectItem, so while it runs the entries still
                        // carry the previous selection and getSelectedItem returns the old choice.
                        getActionListener().invoke(MatchChartViewHolder.this.getAdapterPosition(), info);
                    }
                    selectItem(info);
                }
            });

            // A tap anywhere on the row does the same as a tap on the radio button.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    if (MatchChartViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {

                        getActionListener().invoke(MatchChartViewHolder.this.getAdapterPosition(), info);
                    }
                    selectItem(info);
                }
            });
        }


    }

    public final void selectItem(WeightBridgeMatchChartItemEntity item) {
        Iterator<WeightBridgeMatchChartItemEntity> iterator = this.listData.iterator();

        while (iterator.hasNext()) {
            WeightBridgeMatchChartItemEntity d = iterator.next();
            // Selection works by id, compared null-safely: with ids 1, 2 and 3 and an item with id
            // 2, the flags become false, true, false. All entries that share the chosen id are
            // marked selected, which includes every null-id entry when the item's id is null.
            d.setIsSelected(Intrinsics.areEqual(d.getId(), item.getId()));
        }
        // Every row is redrawn because any of them may have lost its check.
        notifyDataSetChanged();
    }


    public final void setData(List<WeightBridgeMatchChartItemEntity> newData) {
        // The list is emptied before the copy, so an empty newData leaves the adapter with no
        // rows.
        listData.clear();
        listData.addAll(newData);
        notifyDataSetChanged();
    }

    public WeighBridgeMatchChartAdapter(Function2<? super Integer,? super WeightBridgeMatchChartItemEntity, Unit> actionListener) {
        this.actionListener = actionListener;
        this.listData = new ArrayList<>();
    }
}
