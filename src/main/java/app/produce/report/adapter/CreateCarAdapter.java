/*
 * Lists the cars of a create record, numbered from 1, in a plain RecyclerView adapter that keeps
 * its own copy of the rows. setDataList replaces that copy and redraws all rows, and
 * CreateCarHolder.bind fills each row.
 */
package app.produce.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateCarInfoChildEntity;

import app.databinding.ListItemProduceReportCheckCarsBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 车辆列表 adapter
 */
public final class CreateCarAdapter extends RecyclerView.Adapter<CreateCarAdapter.CreateCarHolder> {

    public final ArrayList<PTCreateCarInfoChildEntity> dataList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NotNull CreateCarHolder holder, int position) {
        PTCreateCarInfoChildEntity item = dataList.get(position);
        // Shown numbers start at one, so position 0 shows "1". Because the number comes from the
        // position, every row must be rebound when rows move, and notifyDataSetChanged in
        // setDataList does this.
        holder.bind(item, (position + 1));
    }

    @NonNull
    @Override
    public CreateCarHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemProduceReportCheckCarsBinding binding = ListItemProduceReportCheckCarsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CreateCarHolder(binding);
    }

    /**
     * A null list clears the adapter. The input is copied, so later edits to it stay out of this
     * adapter.
     */
    public final void setDataList(@Nullable List<PTCreateCarInfoChildEntity> dataList) {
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

    public final class CreateCarHolder extends RecyclerView.ViewHolder {

        public final ListItemProduceReportCheckCarsBinding binding;

        public CreateCarHolder(@NotNull ListItemProduceReportCheckCarsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull PTCreateCarInfoChildEntity item, int index) {
            binding.tvIndex.setText(String.valueOf(index));
            binding.tvLicenceNo.setText(item.getLicenceNo());
            binding.tvDriver.setText(item.getDriverName());
            binding.tvDateTime.setText(item.getStockinDate());

            // stripTrailingZeros drops needless zeros and toPlainString keeps the result out of
            // exponent form: 100 strips to 1E+2 but is shown as "100".
            binding.tvCarQty.setText(BigDecimal.valueOf(item.getStockinQty()).stripTrailingZeros().toPlainString());
        }
    }
}
