/*
 * Read-only counterpart of the draw-material list: each row shows an item's mtl, qty and location
 * with no delete control. setItems replaces the adapter's list contents and redraws every row,
 * getItemCount follows that list, and onBindViewHolder passes the item at each position to the
 * holder's bind.
 */
package app.stock.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.stockmanager.SMDrawMaterialChildEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.SmDrawMaterialChildItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawMaterialChildAdapter extends RecyclerView.Adapter<DrawMaterialChildAdapter.DrawMaterialChildViewHolder> {
    /**
     * Public and non-final, unlike the editable adapter's list; setItems clears and refills it in
     * place instead of swapping the object.
     */
    public ArrayList<SMDrawMaterialChildEntity> items = new ArrayList<>();

    public final void setItems(@Nullable List<SMDrawMaterialChildEntity> items) {
        this.items.clear();
        // A null argument empties the list, so getItemCount becomes 0.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull DrawMaterialChildViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SMDrawMaterialChildEntity item = this.items.get(position);
        // ArrayList accepts null entries, so this throws if one was added instead of binding an
        // empty row.
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        holder.bind(item);
    }

    @Override
    @NotNull
    public DrawMaterialChildViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        SmDrawMaterialChildItemBinding binding = SmDrawMaterialChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemSmDrawMaterialCh…  parent, false\n        )");
        return new DrawMaterialChildViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter.
     */
    public static final class DrawMaterialChildViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final SmDrawMaterialChildItemBinding binding;

        public DrawMaterialChildViewHolder(@NotNull SmDrawMaterialChildItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Every call overwrites all three text views, so a recycled row keeps nothing from its
         * previous item.
         */
        public final void bind(@NotNull SMDrawMaterialChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = this.binding.tvName;
            textView.setText(item.getMtl());
            TextView textView2 = this.binding.tvQty;
            textView2.setText(item.getMiscQty());
            TextView textView3 = this.binding.tvLocation;
            textView3.setText(item.getMiscLocation());
        }
    }
}
