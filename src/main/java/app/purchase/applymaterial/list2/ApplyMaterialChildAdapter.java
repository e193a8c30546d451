/*
 * Displays ApplyMItemChildEntity rows in a RecyclerView, each showing the entity's mtl text, prQty
 * rounded to two decimals and prUnit. Callers replace the whole list through setItems.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the entity at that
 * position to the holder's bind method.
 */
package app.purchase.applymaterial.list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;

import app.databinding.ApplyMaterialChildrenItemBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public final class ApplyMaterialChildAdapter
    extends RecyclerView.Adapter<ApplyMaterialChildAdapter.ChildViewHolder> {

  /**
   * Positions index straight into this list, so direct edits show only after a notify call;
   * setItems makes that call itself.
   */
  public ArrayList<ApplyMItemChildEntity> items = new ArrayList<>();

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ChildViewHolder holder, int position) {
    ApplyMItemChildEntity entity = items.get(position);
    holder.bind(entity);
  }

  @Override
  public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ApplyMaterialChildrenItemBinding binding = ApplyMaterialChildrenItemBinding.inflate(
        LayoutInflater.from(parent.getContext()),
        parent,
        false
    );
    return new ChildViewHolder(binding);
  }

  /**
   * Copies the entries into the adapter's own list, so later edits to data are not displayed; data
   * must be non-null or addAll throws.
   */
  public final void setItems(List<ApplyMItemChildEntity> data) {
    items.clear();
    items.addAll(data);
    notifyDataSetChanged();
  }

  public static final class ChildViewHolder extends RecyclerView.ViewHolder {

    public final ApplyMaterialChildrenItemBinding binding;

    public ChildViewHolder(ApplyMaterialChildrenItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(ApplyMItemChildEntity item) {
      TextView tvItemName = binding.tvItemName;
      tvItemName.setText(item.getMtl());
      TextView tvWeight = binding.tvWeight;
      tvWeight.setText(NumberUtils.INSTANCE.roundToScale(item.getPrQty(), 2));
      TextView tvUnit = binding.tvUnit;
      tvUnit.setText(item.getPrUnit());
    }
  }
}
