/*
 * Lists the cars of a checkout in a plain RecyclerView adapter that owns its own copy of the rows.
 * setDataList replaces the whole copy and redraws, and getItemCount reports its size. Each row is
 * inflated through view binding and filled by CheckoutCarHolder.bind.
 */
package app.produce.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.report.PTReportCheckoutCarEntity;

import app.databinding.ProduceReportCheckoutCarsBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 车辆列表 adapter
 */
public final class CheckoutCarAdapter extends RecyclerView.Adapter<CheckoutCarAdapter.CheckoutCarHolder> {

    /**
     * Public and mutable, but changes made straight to it show only after a notify call, which
     * setDataList makes.
     */
    public final ArrayList<PTReportCheckoutCarEntity> dataList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NotNull CheckoutCarHolder holder, int position) {
        PTReportCheckoutCarEntity item = dataList.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public CheckoutCarHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself, while the parent is
        // still passed so that the row's layout params come from it.
        ProduceReportCheckoutCarsBinding binding = ProduceReportCheckoutCarsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CheckoutCarHolder(binding);
    }

    /**
     * The list is cleared first and then copied, so a null list leaves the adapter empty, and
     * later edits to the caller's list do not reach it.
     */
    public final void setDataList(@Nullable List<PTReportCheckoutCarEntity> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public final class CheckoutCarHolder extends RecyclerView.ViewHolder {

        public final ProduceReportCheckoutCarsBinding binding;

        public CheckoutCarHolder(@NotNull ProduceReportCheckoutCarsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull PTReportCheckoutCarEntity item) {
            binding.tvLicenceNo.setText(item.getLicenceNo());
            binding.tvDriver.setText(item.getDriverName());
            binding.tvDateTime.setText(item.getStockinDate());
            binding.tvCarQty.setText(item.getStockinQty());
        }
    }
}
