/*
 * Shows the item lines of a draw-material form in a RecyclerView and lets the host remove a line
 * through a callback. The host fills the adapter's own items list with setItems, which redraws
 * every row; onCreateViewHolder inflates one row binding and onBindViewHolder hands the item at
 * that position to the holder. Each bind writes the item's mtl, location and quantity, shows or
 * hides the delete icon from deleteEnabled, and wires the icon to onDelete, which starts as a
 * callback that does nothing.
 */
package app.stock.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.stockmanager.SMDrawMaterialChildEntity;

import org.jetbrains.annotations.NotNull;

import app.databinding.SmDrawMaterialAddChildInfoBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 领料单物品 适配器
 */
public final class DrawMaterialAdapter extends RecyclerView.Adapter<DrawMaterialAdapter.DrawMaterialViewHolder> {

    /**
     * Called with the row's item when its delete icon is tapped; starts as the shared no-op
     * instance, so a tap before setOnDelete has no effect.
     */
    public Function1<? super SMDrawMaterialChildEntity,Unit> onDelete = NoOpDrawMaterialListener.INSTANCE;

    /**
     * Read only at bind time, so a change reaches just the rows bound afterwards; call setItems or
     * a notify method to refresh rows already on screen.
     */
    public boolean deleteEnabled = true;

    /**
     * Owned by the adapter: setItems copies into it and does not keep the caller's list.
     */
    public final ArrayList<SMDrawMaterialChildEntity> items=new ArrayList<>();

    @NonNull
    public final Function1<SMDrawMaterialChildEntity, Unit> getOnDelete() {
        return (Function1<SMDrawMaterialChildEntity, Unit>) onDelete;
    }

    public final void setOnDelete(@NonNull Function1<? super SMDrawMaterialChildEntity, Unit> onDelete) {
        // Throws on null, so this setter cannot clear the callback.
        Intrinsics.checkNotNullParameter(onDelete, "<set-?>");
        this.onDelete = onDelete;
    }

    public final boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    public final void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    public DrawMaterialAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull DrawMaterialViewHolder holder, int position) {
        // RecyclerView supplies a position below getItemCount, which reads this same list.
        SMDrawMaterialChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public DrawMaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        SmDrawMaterialAddChildInfoBinding binding = SmDrawMaterialAddChildInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new DrawMaterialViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 更新数据
     */
    public final void setItems(@Nullable List<SMDrawMaterialChildEntity> items) {
        // Clearing first makes this a full replace; a null argument leaves zero rows, and
        // notifyDataSetChanged redraws every row because no per-row change is worked out.
        this.items.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final class DrawMaterialViewHolder extends RecyclerView.ViewHolder {

        public final SmDrawMaterialAddChildInfoBinding binding;

        public DrawMaterialViewHolder(SmDrawMaterialAddChildInfoBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull @NotNull SMDrawMaterialChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // 物料编号
            TextView tvMtl = this.binding.tvMtl;
            tvMtl.setText(item.getMtl());
            // 库位
            TextView tvLocation = this.binding.tvLocation;
            tvLocation.setText(item.getMiscLocation());
            // 数量
            TextView tvQty = this.binding.tvQty;
            tvQty.setText(item.getMiscQty());
            // 删除按钮（是否显示）
            View ivDelete = this.binding.ivDelete;
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
            ivDelete.setVisibility(isDeleteEnabled() ? View.VISIBLE : View.GONE);
            // 删除点击
            this.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A repeat tap flagged by the shared debouncer is dropped, so one line is not
                    // reported for deletion twice.
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }
                    // The item is the one captured by this bind, so a recycled holder reports what
                    // it shows now; getOnDelete is read at tap time, so a callback set after
                    // binding is still used.
                    getOnDelete().invoke(item);
                }
            });
        }
    }
}
