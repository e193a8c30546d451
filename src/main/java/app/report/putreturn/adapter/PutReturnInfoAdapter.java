/*
 * Shows the return-information rows of the return report. setItems replaces the items list and
 * triggers a full rebind, and getItemCount reads its size. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder passes each position's item to the holder, which writes
 * five fields into its text views.
 */
package app.report.putreturn.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.report.ReportPutReturnInfoChildEntity;

import app.databinding.ReportPutReturnInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 报表—退货单—退单信息 adapter
 */
public final class PutReturnInfoAdapter extends RecyclerView.Adapter<app.report.putreturn.adapter.PutReturnInfoAdapter.PutReturnInfoViewHolder> {

    /**
     * Shared by getItemCount and onBindViewHolder. Outside edits to this public list need a notify
     * call afterwards.
     */
    public final ArrayList<ReportPutReturnInfoChildEntity> items = new ArrayList<ReportPutReturnInfoChildEntity>();

    @Override
    public void onBindViewHolder(@NotNull app.report.putreturn.adapter.PutReturnInfoAdapter.PutReturnInfoViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NotNull
    @Override
    public app.report.putreturn.adapter.PutReturnInfoAdapter.PutReturnInfoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @NotNull LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Attach is false because RecyclerView attaches the row itself.
        @NotNull ReportPutReturnInfoBinding binding = ReportPutReturnInfoBinding.inflate(inflater, parent, false);
        // The holder is an inner class, so it is created against this adapter instance.
        return this.new PutReturnInfoViewHolder(binding);
    }

    public final void setItems(@Nullable List<ReportPutReturnInfoChildEntity> list) {
        this.items.clear();
        // A null list leaves zero rows instead of throwing.
        if (list != null) {
            this.items.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class PutReturnInfoViewHolder extends RecyclerView.ViewHolder {

        public final ReportPutReturnInfoBinding binding;

        public PutReturnInfoViewHolder(@NotNull ReportPutReturnInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ReportPutReturnInfoChildEntity item) {
            TextView tvMtl = this.binding.tvMtl;

            tvMtl.setText(item.getMtl());
            TextView tvSeq = this.binding.tvSeq;

            tvSeq.setText(item.getNoSeq());
            // The local names differ from the view ids. The price goes to tvUnitPrice, the
            // quantity to tvQty and the location to tvLocation, all taken from the rcv fields.
            TextView tvRcvPrice = this.binding.tvUnitPrice;
            tvRcvPrice.setText(item.getRcvPrice());
            TextView tvRcvQty = this.binding.tvQty;
            tvRcvQty.setText(item.getRcvQty());
            TextView tvRcvLocation = this.binding.tvLocation;
            tvRcvLocation.setText(item.getRcvLocation());
        }
    }
}
