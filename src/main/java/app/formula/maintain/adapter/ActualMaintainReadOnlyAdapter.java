/*
 * Shows FActualMaintainItemSubChildEntity rows as plain text: firstText gets itemQpa through
 * NumberUtils.roundToScale with scale 2, and secondText gets mtl. setItems copies the given list
 * into dataList and redraws everything. Each bind reads one entity by position, and nothing is
 * written back.
 */
package app.formula.maintain.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.formula.FActualMaintainItemSubChildEntity;

import app.databinding.FormulaSubChildBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 配方 实际维护 只读 适配器
 */
public final class ActualMaintainReadOnlyAdapter extends RecyclerView.Adapter<ActualMaintainReadOnlyAdapter.ActualMaintainReadOnlyViewHolder> {

    /**
     * The adapter's own copy of the rows; its size is the item count and its index is the adapter
     * position.
     */
    public final ArrayList<FActualMaintainItemSubChildEntity> dataList = new ArrayList<>();

    /**
     * A null list clears the rows. Otherwise the elements are copied, so the caller's list can
     * change later without affecting what is shown until setItems is called again.
     */
    public final void setItems(@Nullable List<FActualMaintainItemSubChildEntity> items) {
        this.dataList.clear();
        if (items != null) {
            this.dataList.addAll(items);
        }
        this.notifyDataSetChanged();

    }

    @NotNull
    @Override
    public ActualMaintainReadOnlyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        FormulaSubChildBinding binding = FormulaSubChildBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemFormulaActualMai\u2026          false\n        )");
        return new ActualMaintainReadOnlyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ActualMaintainReadOnlyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        holder.bind((FActualMaintainItemSubChildEntity) item);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final class ActualMaintainReadOnlyViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FormulaSubChildBinding binding;

        public ActualMaintainReadOnlyViewHolder(FormulaSubChildBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets both views on every bind, so a reused holder never shows text from its earlier
         * item.
         */
        public final void bind(@NotNull FActualMaintainItemSubChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView secondText = this.binding.secondText;
            secondText.setText(item.getMtl());

            TextView firstText = this.binding.firstText;
            // Uses scale 2, the same as the editable adapter's input field, so a value reads the
            // same in both modes.
            firstText.setText(NumberUtils.INSTANCE.roundToScale(item.getItemQpa(), Integer.valueOf(2)));
        }
    }
}
