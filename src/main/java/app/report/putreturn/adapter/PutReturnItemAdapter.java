/*
 * Shows the returned-order rows of the return report, with an icon that depends on a checkable
 * flag. setItems replaces the items list and rebinds all rows. Each holder writes six fields into
 * text views, then picks one of two drawables by reading the adapter's flag through the outer
 * instance. The flag is read only at bind time, so setCheckable shows on rows only when they are
 * next bound, for example after setItems.
 */
package app.report.putreturn.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.report.ReportPutReturnItemChildEntity;

import app.databinding.ListItemReportPutReturnOrderChildBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 报表—退货单—退货订单 adapter
 */
public final class PutReturnItemAdapter extends RecyclerView.Adapter<PutReturnItemAdapter.PutReturnItemViewHolder> {

    /**
     * Backing list for getItemCount and onBindViewHolder. It is public and non-final, so direct
     * changes need their own notify call.
     */
    public ArrayList<ReportPutReturnItemChildEntity> items;
    /**
     * Defaults to false, so rows get the non-checkable drawable until setCheckable(true) is called
     * and the rows are rebound.
     */
    public boolean checkable;

    public PutReturnItemAdapter() {
        this.items = new ArrayList<ReportPutReturnItemChildEntity>();
    }

    public final boolean isCheckable() {
        return this.checkable;
    }

    @Override
    public void onBindViewHolder(@NotNull PutReturnItemViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @NotNull
    @Override
    public PutReturnItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @NotNull
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        @NotNull
        ListItemReportPutReturnOrderChildBinding binding = ListItemReportPutReturnOrderChildBinding.inflate(inflater, parent, false);
        return new PutReturnItemViewHolder(binding);
    }

    public final void setItems(@NotNull List<ReportPutReturnItemChildEntity> data) {

         // The list is cleared first, so a null argument would throw from addAll after the old
         // rows are gone.
         this.items.clear();
         this.items.addAll(data);
         this.notifyDataSetChanged();
    }

    public final void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class PutReturnItemViewHolder extends RecyclerView.ViewHolder {

        public final ListItemReportPutReturnOrderChildBinding binding;

        public PutReturnItemViewHolder(@NotNull ListItemReportPutReturnOrderChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ReportPutReturnItemChildEntity item) {
            TextView tvMtl = this.binding.tvMtl;

            tvMtl.setText(item.getMtl());
            TextView tvSeq = this.binding.tvSeq;
            tvSeq.setText(item.getNoSeq());
            TextView tvPutStorageQty = this.binding.tvPutStorageQty;
            tvPutStorageQty.setText(item.getRcvQty());
            TextView tvLocation = this.binding.tvLocation;
            tvLocation.setText(item.getRcvLocation());
            TextView tvUnitPrice = this.binding.tvUnitPrice;
            tvUnitPrice.setText(item.getRcvPrice());
            TextView tvTotalPrice = this.binding.tvTotalPrice;
            tvTotalPrice.setText(item.getRcvAmt());
            // Both branches set an image, so a recycled holder never keeps the icon from the row
            // it showed before.
            if (PutReturnItemAdapter.this.isCheckable()) {
                this.binding.imageView.setImageResource(R.drawable.ic_how_to_name_7);
            } else {
                this.binding.imageView.setImageResource(R.drawable.ic_how_to_name_1);
            }
        }
    }
}
