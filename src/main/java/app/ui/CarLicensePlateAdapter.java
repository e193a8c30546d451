/*
 * Shows plate entities in a RecyclerView as labels whose text and selected state come from each
 * entity. setItems replaces the whole list and redraws. A tap passes the row's position to onClick
 * and then redraws every row, so selection flags the callback changes on the entities show at
 * once.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiCarItemBinding;

import com.cq.saasapp.entity.common.CarLicensePlateEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 车牌适配器
 */
public final class CarLicensePlateAdapter extends RecyclerView.Adapter<CarLicensePlateAdapter.CarLicensePlateViewHolder> {
    /**
     * Held with a wildcard type. getOnClick casts it back so it can be invoked with an Integer
     * position.
     */
    public Function1<? super Integer, Unit> onClick;
    public final ArrayList<CarLicensePlateEntity> items;

    public CarLicensePlateAdapter(Function1<? super Integer, Unit> click) {
        super();
        onClick = click;
        items = new ArrayList<>();
    }

    public final class CarLicensePlateViewHolder extends RecyclerView.ViewHolder {
        public final MultiCarItemBinding binding;

        public CarLicensePlateViewHolder(MultiCarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final MultiCarItemBinding getBinding() {
            return binding;
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnClick() {
        return (Function1<Integer, Unit>) onClick;
    }

    @Override
    public CarLicensePlateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CarLicensePlateViewHolder(
                MultiCarItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    public final void setItems(List<CarLicensePlateEntity> list) {
        // References are copied into the adapter's own list, so later changes to the passed list
        // are not seen until setItems is called again.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CarLicensePlateViewHolder holder, int position) {
        CarLicensePlateEntity entity = items.get(position);
        holder.getBinding().label.setText(entity.getText());
        holder.getBinding().label.setSelected(entity.getSelected());
        holder.getBinding().label.setOnClickListener(v -> {
            // The position is the one captured when this row was bound.
            getOnClick().invoke(position);
            // Every row is redrawn, not only this one, so a row that lost its selection during the
            // callback is also updated.
            notifyDataSetChanged();
        });
    }
}
