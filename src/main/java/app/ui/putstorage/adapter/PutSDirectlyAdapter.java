/*
 * Adapter that lists direct put-storage child entries in a RecyclerView, one
 * PutDirectlyOrderChildItemBinding row per entry, with no click handling. setItems replaces the
 * contents and redraws everything. onBindViewHolder passes each entry to the holder's bind, which
 * copies four fields into text views.
 */
package app.ui.putstorage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSDirectlyItemChildEntity;

import app.databinding.PutDirectlyOrderChildItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PutSDirectlyAdapter extends
        RecyclerView.Adapter<PutSDirectlyAdapter.PutSDirectlyHolder> {

    @NonNull
    public ArrayList<PutSDirectlyItemChildEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull PutSDirectlyHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PutSDirectlyItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public PutSDirectlyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PutDirectlyOrderChildItemBinding binding = PutDirectlyOrderChildItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPutSDirectlyOrde…  parent, false\n        )");
        return new PutSDirectlyHolder(binding);
    }

    /**
     * Unlike PurchaseOrderChildAdapter.setItems, a null list is not treated as empty here. The
     * parameter check throws on null before the current rows are cleared.
     */
    public final void setItems(@NonNull List<PutSDirectlyItemChildEntity> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PutSDirectlyHolder extends RecyclerView.ViewHolder {

        public final PutDirectlyOrderChildItemBinding binding;

        public PutSDirectlyHolder(@NonNull PutDirectlyOrderChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row: nameText gets getMtl, codeText getPoLocation, stateText getPoPriceTax and
         * quantityText getQtyUnit, each shown as returned with no formatting.
         */
        public final void bind(@NonNull PutSDirectlyItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = binding.nameText;
            textView.setText(item.getMtl());
            textView = binding.codeText;
            textView.setText(item.getPoLocation());
            textView = binding.stateText;
            textView.setText(item.getPoPriceTax());
            textView = binding.quantityText;
            textView.setText(item.getQtyUnit());
        }
    }
}
