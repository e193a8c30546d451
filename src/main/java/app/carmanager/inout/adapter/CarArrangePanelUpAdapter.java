/*
 * Lists the upper half of the dispatch board, one row per line naming the car arranged on it.
 * setItems replaces the rows and redraws them all.
 */
package app.carmanager.inout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.salecontract.arrange.SCCarArrangePanelUpEntity;

import app.databinding.ListItemScCarArrangeUpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 派车看板 上半部分: one row per line with the car arranged on it.
 */
public final class CarArrangePanelUpAdapter extends RecyclerView.Adapter<CarArrangePanelUpAdapter.UpViewHolder> {

    /**
     * Public, but changes made to it directly reach the view only through a later notify call,
     * such as the one in setItems.
     */
    public final ArrayList<SCCarArrangePanelUpEntity> items = new ArrayList<>();

    /** Replaces the rows; null clears them. */
    public final void setItems(List<SCCarArrangePanelUpEntity> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // Every row is rebound after each replace, whether the new list is empty or not.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpViewHolder(ListItemScCarArrangeUpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpViewHolder holder, int position) {
        SCCarArrangePanelUpEntity item = items.get(position);
        // plateText shows the line name and driverText the car number.
        holder.binding.plateText.setText(item.getLineName());
        holder.binding.driverText.setText(item.getCarNo());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class UpViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder only keeps the binding; every value is set in onBindViewHolder.
         */
        public final ListItemScCarArrangeUpBinding binding;

        public UpViewHolder(ListItemScCarArrangeUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
