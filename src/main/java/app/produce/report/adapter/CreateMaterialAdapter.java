/*
 * Lists the materials of a create record in a plain RecyclerView adapter that holds its own copy
 * of the rows. setDataList swaps that copy and redraws every row. CreateMaterialHolder.bind writes
 * getClassName, getMtlNo, getMtlSpec and the getWoIsuQty number into four text views.
 */
package app.produce.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity;

import app.databinding.ProduceReportCheckMaterialBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 物料信息 adapter
 */
public final class CreateMaterialAdapter extends RecyclerView.Adapter<CreateMaterialAdapter.CreateMaterialHolder> {

    public final ArrayList<PTCreateMaterialInfoEntity> dataList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NotNull CreateMaterialHolder holder, int position) {
        PTCreateMaterialInfoEntity item = dataList.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public CreateMaterialHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, since RecyclerView attaches it itself; the parent
        // still supplies the layout params.
        ProduceReportCheckMaterialBinding binding = ProduceReportCheckMaterialBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CreateMaterialHolder(binding);
    }

    /**
     * Clearing before copying means a null list empties the adapter rather than keeping the old
     * rows.
     */
    public final void setDataList(@Nullable List<PTCreateMaterialInfoEntity> dataList) {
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

    public final class CreateMaterialHolder extends RecyclerView.ViewHolder {

        public final ProduceReportCheckMaterialBinding binding;

        public CreateMaterialHolder(@NotNull ProduceReportCheckMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull PTCreateMaterialInfoEntity item) {
            binding.tvMaterial.setText(item.getClassName());
            binding.tvCost1.setText(item.getMtlNo());
            binding.tvCost2.setText(item.getMtlSpec());

            // The number is shown without trailing zeros and never in exponent form: 100 becomes
            // 1E+2 after stripping and prints as "100".
            binding.tvCost3.setText(BigDecimal.valueOf(item.getWoIsuQty()).stripTrailingZeros().toPlainString());
        }
    }
}
