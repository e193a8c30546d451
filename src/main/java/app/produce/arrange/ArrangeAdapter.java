/*
 * Displays a list of PTArrangeWrapEntity rows. Each row shows the value of getWoDate as its title
 * and a horizontally scrolling nested list of that entity's child items, run by
 * ArrangeItemAdapter. Callers fill the rows through setItems and supply the check callback through
 * setOnCheck. Each holder builds its nested adapter the first time it binds; after that, binding
 * only swaps that adapter's items and callback. The callback is read when a row binds, so setting
 * it while rows are on screen reaches them only when they bind again.
 */
package app.produce.arrange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.arrange.PTArrangeItemEntity;
import com.cq.saasapp.entity.produce.arrange.PTArrangeWrapEntity;

import app.databinding.ListItemProduceArrangeSheetBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArrangeAdapter extends RecyclerView.Adapter<ArrangeAdapter.ArrangeViewHolder> {
    /**
     * Takes a child item and a Boolean and is handed unchanged to every nested ArrangeItemAdapter.
     * It stays null until setOnCheck is called.
     */
    @Nullable
    public Function2<? super PTArrangeItemEntity, ? super Boolean, Unit> onCheck;
    /**
     * setItems rewrites these rows and notifies the view. Edits made directly through this public
     * field are not announced to the RecyclerView.
     */
    public final ArrayList<PTArrangeWrapEntity> dataList = new ArrayList();

    @Override
    public ArrangeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself. The parent is
        // still passed so the row's layout params resolve against it.
        ListItemProduceArrangeSheetBinding binding = ListItemProduceArrangeSheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemProduceArrangeSh…, parent, false\n        )");
        return new ArrangeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ArrangeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object entry = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "dataList[position]");
        holder.bind((PTArrangeWrapEntity)entry);
    }

    @Nullable
    public final Function2<PTArrangeItemEntity, Boolean, Unit> getOnCheck() {
        return (Function2<PTArrangeItemEntity, Boolean, Unit>) this.onCheck;
    }

    /**
     * Copies the elements of list, so later edits to the caller's list do not reach the adapter. A
     * null list leaves the adapter empty. Every row is then redrawn.
     */
    public final void setItems(@Nullable List<PTArrangeWrapEntity> list) {
        this.dataList.clear();
        if (list != null) {
            this.dataList.addAll(list);
        }

        this.notifyDataSetChanged();
    }

    public final void setOnCheck(@Nullable Function2<? super PTArrangeItemEntity, ? super Boolean, Unit> onCheck) {
        this.onCheck = onCheck;
    }

    public final class ArrangeViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ListItemProduceArrangeSheetBinding binding;

        /**
         * The nested RecyclerView survives recycling. On the first bind of a holder it gets a
         * horizontal, non-reversed LinearLayoutManager and a new ArrangeItemAdapter. Later binds
         * feed that same adapter this entity's items and the current onCheck.
         */
        public final void bind(@NotNull PTArrangeWrapEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView dateText = this.binding.titleText;
            dateText.setText((CharSequence)item.getWoDate());
            RecyclerView childrenView = this.binding.recyclerView;
            RecyclerView.Adapter adapter = childrenView.getAdapter();
            if (adapter == null) {
                RecyclerView listView = this.binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(listView, "binding.rvChildren");
                childrenView = this.binding.recyclerView;
                Context context = childrenView.getContext();
                listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                ArrangeItemAdapter childList = new ArrangeItemAdapter();
                childList.setItems(item.getItem());
                childList.setOnItemClick(ArrangeAdapter.this.getOnCheck());
                RecyclerView targetView = this.binding.recyclerView;
                targetView.setAdapter(childList);
            } else {
                // Any other adapter already on the nested list stops binding with an
                // IllegalArgumentException rather than being replaced.
                if (!(adapter instanceof ArrangeItemAdapter)) {
                    throw new IllegalArgumentException("Adapter 错误配置");
                }

                ArrangeItemAdapter childAdapter = (ArrangeItemAdapter)adapter;
                childAdapter.setItems(item.getItem());
                childAdapter.setOnItemClick(ArrangeAdapter.this.getOnCheck());
            }

        }

        public ArrangeViewHolder(@NotNull ListItemProduceArrangeSheetBinding binding) {
            super((View)binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
