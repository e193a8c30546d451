/*
 * Feeds a RecyclerView with the application-info rows of the report. setItems replaces the
 * contents of the shared items list and triggers a full rebind, and getItemCount reads its size.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder hands the item at
 * each position to the holder, which copies four fields into its text views.
 */
package app.report.apply.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.report.ReportApplyInfoChildEntity;

import app.databinding.ListItemReportApplyInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 报表—采购申请单—申请单信息 adapter
 */
public final class ApplyInfoAdapter extends RecyclerView.Adapter<app.report.apply.adapter.ApplyInfoAdapter.ApplyInfoViewHolder> {

    /**
     * The only data source, read by getItemCount and onBindViewHolder. It is public, so any direct
     * change must be followed by a notify call, or the list view will index positions that no
     * longer match.
     */
    public final ArrayList<ReportApplyInfoChildEntity> items = new ArrayList<ReportApplyInfoChildEntity>();

    @Override
    public void onBindViewHolder(@NotNull app.report.apply.adapter.ApplyInfoAdapter.ApplyInfoViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NotNull
    @Override
    public app.report.apply.adapter.ApplyInfoAdapter.ApplyInfoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @NotNull LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        @NotNull ListItemReportApplyInfoBinding binding = ListItemReportApplyInfoBinding.inflate(inflater, parent, false);
        // The holder is an inner class, so it is created against this adapter as its enclosing
        // instance.
        return this.new ApplyInfoViewHolder(binding);
    }

    public final void setItems(@Nullable List<ReportApplyInfoChildEntity> list) {
        // A null list leaves the adapter empty instead of failing. The full notify is used because
        // no per-position change information is kept.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ApplyInfoViewHolder extends RecyclerView.ViewHolder {

        public final ListItemReportApplyInfoBinding binding;

        public ApplyInfoViewHolder(@NotNull ListItemReportApplyInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ReportApplyInfoChildEntity item) {
            TextView tvMtl = this.binding.tvMtl;

            // The view names and the displayed fields differ: tvSeq receives prDemand and
            // tvLocation receives prMemo.
            tvMtl.setText(item.getMtl());
            TextView tvSeq = this.binding.tvSeq;
            tvSeq.setText(item.getPrDemand());
            TextView tvQty = this.binding.tvQty;
            tvQty.setText(item.getPrQty());
            TextView tvLocation = this.binding.tvLocation;
            tvLocation.setText(item.getPrMemo());
        }
    }
}
