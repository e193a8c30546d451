/*
 * Shows a flat list of cost rows, each with a material and a quantity, in a RecyclerView adapter
 * that keeps its own list instead of using BaseLoadMoreAdapter. Callers replace the rows through
 * setData, which copies the given list into dataList and asks the view to redraw.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder fills it from the
 * row at that position.
 */
package app.produce.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.report.PTReportCostChildEntity;

import app.databinding.ListItemProduceReportCostChildBinding;

import java.util.ArrayList;
import java.util.List;

public final class ProduceReportCostAdapter
        extends RecyclerView.Adapter<ProduceReportCostAdapter.CostViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; editing it directly skips the redraw
     * notice that setData sends.
     */
    public final ArrayList<PTReportCostChildEntity> dataList = new ArrayList<>();

    public final class CostViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceReportCostChildBinding binding;

        public CostViewHolder(ListItemProduceReportCostChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PTReportCostChildEntity item) {
            binding.tvMtl.setText(item.getMtl());
            binding.tvQty.setText(item.getQty());
        }
    }

    @NonNull
    @Override
    public CostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ListItemProduceReportCostChildBinding binding = ListItemProduceReportCostChildBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new CostViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CostViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<PTReportCostChildEntity> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
