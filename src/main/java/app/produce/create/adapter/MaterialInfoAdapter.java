/*
 * Shows a numbered list of material lines, with each row giving a 1-based index, class name,
 * material number, spec and issued quantity. setItems swaps the adapter's own list and redraws
 * everything. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the entry
 * with position + 1 to the holder's bind.
 */
package app.produce.create.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity;

import app.databinding.ListItemProduceCreateCheckMaterialBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class MaterialInfoAdapter extends RecyclerView.Adapter<MaterialInfoAdapter.MaterialInfoViewHolder> {

    public final ArrayList<PTCreateMaterialInfoEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(MaterialInfoViewHolder holder, int position) {
        PTCreateMaterialInfoEntity item = items.get(position);
        holder.bind(item, position + 1);
    }

    @Override
    public MaterialInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemProduceCreateCheckMaterialBinding binding = ListItemProduceCreateCheckMaterialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MaterialInfoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list clears all rows. Any other list replaces the current entries rather than being
     * appended to them.
     */
    public final void setItems(List<PTCreateMaterialInfoEntity> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public final class MaterialInfoViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceCreateCheckMaterialBinding binding;

        public MaterialInfoViewHolder(ListItemProduceCreateCheckMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PTCreateMaterialInfoEntity item, int index) {
            TextView textView = binding.tvIndex;
            textView.setText(String.valueOf(index));

            TextView textView2 = binding.tvMaterial;
            textView2.setText(item.getClassName());

            TextView textView3 = binding.tvMaterialNo;
            textView3.setText(item.getMtlNo());

            TextView textView4 = binding.tvSpec;
            textView4.setText(item.getMtlSpec());

            TextView textView5 = binding.tvConsumption;
            // The quantity is formatted through BigDecimal, so 3.0 shows as 3 and 2.75 as 2.75.
            // toPlainString keeps 100.0 as 100 rather than 1E+2.
            textView5.setText(BigDecimal.valueOf(item.getWoIsuQty()).stripTrailingZeros().toPlainString());
        }
    }
}
