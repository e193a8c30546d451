/*
 * Shows material transfer entries in a RecyclerView, one row per entity, each row inflated from a
 * generated view binding. The adapter owns its backing list: setItems refills it and redraws
 * everything, and each bind copies the material, quantity and from/to location strings into the
 * row's text views.
 */
package app.stock.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SmMaterialTransferChildBinding;

import com.cq.saasapp.entity.stockmanager.SMTransferInfoChildEntity;

import java.util.ArrayList;
import java.util.List;

public final class MaterialTransferChildAdapter extends RecyclerView.Adapter<MaterialTransferChildAdapter.TransferItemViewHolder> {

    /**
     * setItems clears and refills this same list instead of assigning a new one, so any outside
     * reference to it sees the new contents.
     */
    public ArrayList<SMTransferInfoChildEntity> items = new ArrayList<>();

    @NonNull
    @Override
    public TransferItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        var binding = SmMaterialTransferChildBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new TransferItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferItemViewHolder holder, int position) {
        var item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument leaves the list empty. notifyDataSetChanged redraws every row because no
     * per-item diff is computed.
     */
    public void setItems(List<SMTransferInfoChildEntity> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public static final class TransferItemViewHolder extends RecyclerView.ViewHolder {
        public final SmMaterialTransferChildBinding binding;

        public TransferItemViewHolder(@NonNull SmMaterialTransferChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull SMTransferInfoChildEntity entity) {
            binding.tvName.setText(entity.getMtl());
            binding.tvQty.setText(entity.getTransferQty());
            binding.tvSourceLocation.setText(entity.getTransferLocationFrom());
            binding.tvDesLocation.setText(entity.getTransferLocationTo());
        }
    }
}
