/*
 * Shows the item lines of a transfer form, each with mtl, source and destination location and
 * quantity, and lets the host remove a line through onDelete. setItems copies the host's list into
 * the adapter's own and redraws every row; onCreateViewHolder inflates a row binding and
 * onBindViewHolder passes the item at each position to the holder. Each bind sets the four texts,
 * shows the delete icon only while deleteEnabled is true, and wires it to the current callback.
 */
package app.stock.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.stockmanager.SMTransferInfoChildEntity;

import org.jetbrains.annotations.NotNull;

import app.databinding.TransferMaterialItemBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 移仓单物品 适配器
 */
public final class TransferMaterialAdapter extends RecyclerView.Adapter<TransferMaterialAdapter.TransferMaterialViewHolder> {

    /**
     * Starts as the shared no-op listener, so taps before setOnDelete do nothing.
     */
    public Function1<? super SMTransferInfoChildEntity,Unit> onDelete = NoOpTransferMaterialListener.INSTANCE;

    /**
     * Checked on each bind only; after changing it, refresh the list so rows on screen update
     * their delete icon.
     */
    public boolean deleteEnabled = true;

    public final ArrayList<SMTransferInfoChildEntity> items=new ArrayList<>();

    @NonNull
    public final Function1<SMTransferInfoChildEntity, Unit> getOnDelete() {
        // Narrows the wildcard field type to the exact type invoked with a row item.
        return (Function1<SMTransferInfoChildEntity, Unit>) onDelete;
    }

    public final void setOnDelete(@NonNull Function1<? super SMTransferInfoChildEntity, Unit> onDelete) {
        // Throws on null, so a callable function stays in the field when set this way.
        Intrinsics.checkNotNullParameter(onDelete, "<set-?>");
        this.onDelete = onDelete;
    }

    public final boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    public final void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    public TransferMaterialAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull TransferMaterialViewHolder holder, int position) {
        // RecyclerView supplies a position below getItemCount, which reads this same list.
        SMTransferInfoChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public TransferMaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        TransferMaterialItemBinding binding = TransferMaterialItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new TransferMaterialViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 更新数据
     */
    public final void setItems(@Nullable List<SMTransferInfoChildEntity> items) {
        // Clearing first makes this a full replace; a null list leaves zero rows, and
        // notifyDataSetChanged rebinds everything since no per-row change is worked out.
        this.items.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final class TransferMaterialViewHolder extends RecyclerView.ViewHolder {

        public final TransferMaterialItemBinding binding;

        public TransferMaterialViewHolder(TransferMaterialItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull @NotNull SMTransferInfoChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // 物料编号
            TextView tvMtl = this.binding.tvMtl;
            tvMtl.setText(item.getMtl());
            // 原仓库货位
            TextView tvSourceLocation = this.binding.tvSourceLocation;
            tvSourceLocation.setText(item.getTransferLocationFrom());
            // 目标仓库货位
            TextView tvDesLocation = this.binding.tvDesLocation;
            tvDesLocation.setText(item.getTransferLocationTo());
            // 数量
            TextView tvQty = this.binding.tvQty;
            tvQty.setText(item.getTransferQty());
            // 删除按钮（是否显示）
            View ivDelete = this.binding.ivDelete;
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
            ivDelete.setVisibility(isDeleteEnabled() ? View.VISIBLE : View.GONE);
            // 删除点击
            this.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeat taps flagged by the shared debouncer are ignored, so the callback
                    // does not fire twice for one line.
                    if(ClickDebouncer.instance.isDoubleClick()){
                        return;
                    }
                    // getOnDelete is read at tap time, so a callback set after binding is still
                    // used; the item is the one captured by this bind.
                    getOnDelete().invoke(item);
                }
            });
        }
    }
}
