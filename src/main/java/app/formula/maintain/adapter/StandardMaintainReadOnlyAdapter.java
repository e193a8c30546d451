/*
 * Displays FStandardMaintainItemChildEntity rows as three plain texts: classNo, bomQpa and bomTlv,
 * the last two through NumberUtils.roundToScale with scale 2. setItems copies the caller's list
 * into dataList and redraws all rows. onBindViewHolder passes the entity at each position to the
 * holder's bind, which only reads from it. Nothing is edited and there is no callback.
 */
package app.formula.maintain.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.formula.FStandardMaintainItemChildEntity;

import app.databinding.FormulaStandardMaintainChildTvItemBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 配方维护第二级 标准配方 不可输入修改 适配器
 */
public final class StandardMaintainReadOnlyAdapter extends RecyclerView.Adapter<StandardMaintainReadOnlyAdapter.StandardMaintainReadOnlyViewHolder> {

    /**
     * The adapter's own copy; positions index directly into it and its size is the item count.
     */
    public final ArrayList<FStandardMaintainItemChildEntity> dataList = new ArrayList<>();

    /**
     * A null list leaves no rows. Otherwise the elements are copied, so later changes to the
     * caller's list show only after another setItems.
     */
    public final void setItems(@Nullable List<FStandardMaintainItemChildEntity> items) {
        this.dataList.clear();
        if (items != null) {
            this.dataList.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    @NotNull
    @Override
    public StandardMaintainReadOnlyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        FormulaStandardMaintainChildTvItemBinding binding = FormulaStandardMaintainChildTvItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemFormulaStandardM\u2026          false\n        )");
        return new StandardMaintainReadOnlyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull StandardMaintainReadOnlyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        // The cast only restates the element type of dataList.
        holder.bind((FStandardMaintainItemChildEntity) item);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final class StandardMaintainReadOnlyViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FormulaStandardMaintainChildTvItemBinding binding;

        public StandardMaintainReadOnlyViewHolder(FormulaStandardMaintainChildTvItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * All three labels are written on every bind, so a reused holder never keeps text from the
         * row it showed before.
         */
        public final void bind(@NotNull FStandardMaintainItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView labelFirst = this.binding.labelFirst;
            labelFirst.setText(item.getClassNo());

            TextView labelSecond = this.binding.labelSecond;
            // Scale 2 matches what the editable adapter puts in its input fields, so switching
            // modes shows the same numbers.
            labelSecond.setText(NumberUtils.INSTANCE.roundToScale(item.getBomQpa(), Integer.valueOf(2)));

            TextView labelThird = this.binding.labelThird;
            labelThird.setText(NumberUtils.INSTANCE.roundToScale(item.getBomTlv(), Integer.valueOf(2)));
        }
    }
}
