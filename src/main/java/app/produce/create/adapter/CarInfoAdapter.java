/*
 * Shows a numbered list of car entries, with one row per entry giving a 1-based index, licence
 * number, driver, stock-in date and stock-in quantity. The adapter keeps its own copy of the
 * entries in items, and setItems replaces that copy and redraws every row. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder hands the entry and its display index to the
 * holder's bind.
 */
package app.produce.create.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateCarInfoChildEntity;

import app.databinding.ListItemProduceCreateCheckCarsBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class CarInfoAdapter extends RecyclerView.Adapter<CarInfoAdapter.CarInfoViewHolder> {

    public final ArrayList<PTCreateCarInfoChildEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(CarInfoViewHolder holder, int position) {
        PTCreateCarInfoChildEntity item = items.get(position);
        // Passes position + 1 so the first row is labelled 1, not 0.
        holder.bind(item, position + 1);
    }

    @Override
    public CarInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemProduceCreateCheckCarsBinding binding = ListItemProduceCreateCheckCarsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CarInfoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<PTCreateCarInfoChildEntity> items) {
        // Clearing before adding replaces the list rather than appending to it. A null argument
        // leaves the adapter empty, and notifyDataSetChanged redraws all rows because no per-item
        // diff is computed.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public final class CarInfoViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceCreateCheckCarsBinding binding;

        public CarInfoViewHolder(ListItemProduceCreateCheckCarsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PTCreateCarInfoChildEntity item, int index) {
            TextView textView = binding.tvIndex;
            textView.setText(String.valueOf(index));

            TextView textView2 = binding.tvLicenceNo;
            textView2.setText(item.getLicenceNo());

            TextView textView3 = binding.tvDriver;
            textView3.setText(item.getDriverName());

            TextView textView4 = binding.tvDateTime;
            textView4.setText(item.getStockinDate());

            TextView textView5 = binding.tvCarQty;
            // The quantity goes through BigDecimal so 10.0 shows as 10 and 2.5 as 2.5.
            // toPlainString is needed because stripTrailingZeros alone would turn 10.0 into 1E+1.
            textView5.setText(BigDecimal.valueOf(item.getStockinQty()).stripTrailingZeros().toPlainString());
        }
    }
}
