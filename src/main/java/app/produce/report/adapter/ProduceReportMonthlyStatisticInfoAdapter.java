/*
 * Shows the entries behind a monthly statistic (date, quantity, WoNo and MtlPart) as a plain
 * RecyclerView list that does not use BaseLoadMoreAdapter. setData replaces the whole content of
 * dataList and triggers a full redraw, after which getItemCount and onBindViewHolder read from
 * that list.
 */
package app.produce.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.report.PTRMonthlyStatisticInfoChildEntity;

import app.databinding.ProduceReportMonthlyStatisticInfoBinding;

import java.util.ArrayList;
import java.util.List;

public final class ProduceReportMonthlyStatisticInfoAdapter
        extends RecyclerView.Adapter<ProduceReportMonthlyStatisticInfoAdapter.MonthlyStatisticInfoViewHolder> {

    public final ArrayList<PTRMonthlyStatisticInfoChildEntity> dataList = new ArrayList<>();

    public final class MonthlyStatisticInfoViewHolder extends RecyclerView.ViewHolder {
        public final ProduceReportMonthlyStatisticInfoBinding binding;

        public MonthlyStatisticInfoViewHolder(ProduceReportMonthlyStatisticInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PTRMonthlyStatisticInfoChildEntity item) {
            binding.tvDate.setText(item.getDate());
            binding.tvCubeQty.setText(item.getQty());
            binding.tvMissionNo.setText(item.getWoNo());
            binding.tvPart.setText(item.getMtlPart());
        }
    }

    @NonNull
    @Override
    public MonthlyStatisticInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProduceReportMonthlyStatisticInfoBinding binding = ProduceReportMonthlyStatisticInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new MonthlyStatisticInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyStatisticInfoViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Passing null clears the list rather than failing, and duplicates are kept as one row each.
     * The elements are copied into dataList, so later changes to the caller's list do not show
     * until setData is called again.
     */
    public void setData(List<PTRMonthlyStatisticInfoChildEntity> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // Redraws every row because no finer change set is computed, which also means no per-item
        // change animations run.
        notifyDataSetChanged();
    }
}
