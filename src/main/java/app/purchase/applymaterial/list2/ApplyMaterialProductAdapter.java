/*
 * Shows each ApplyMItemChildEntity as a row with its mtl text, prDemand, prMemo and prQty rounded
 * to two decimals, and reports taps to a caller-supplied OnProductActionListener. setItems
 * replaces the whole list and redraws. onBindViewHolder fills the row through the holder, then
 * attaches two click handlers, one on the delete icon and one on the description text, that
 * capture that row's entity. The listener is looked up when a click happens, not at bind time, so
 * a listener set after rows are bound still receives their clicks.
 */
package app.purchase.applymaterial.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;

import app.databinding.ListItemApplymentAddProductBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public final class ApplyMaterialProductAdapter
    extends RecyclerView.Adapter<ApplyMaterialProductAdapter.ProductViewHolder> {

  /**
   * Adapter-owned backing list; positions index into it directly.
   */
  public final ArrayList<ApplyMItemChildEntity> items = new ArrayList<>();

  /**
   * May be null; every click handler checks it before calling.
   */
  public OnProductActionListener listener;

  public final OnProductActionListener getListener() {
    return listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ProductViewHolder holder, int position) {
    ApplyMItemChildEntity applyMItemChildEntity = this.items.get(position);
    final ApplyMItemChildEntity applyMItemChildEntity1 = applyMItemChildEntity;
    holder.bind(applyMItemChildEntity1);
    // Handlers are attached again on every bind and capture the entity bound here, so a recycled
    // holder reports only its current row. A delete-icon tap passes that entity to onItemClick.
    holder.getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        OnProductActionListener listener = ApplyMaterialProductAdapter.this.getListener();
        if (listener != null) {
          listener.onItemClick(applyMItemChildEntity1);
        }
      }
    });
    // A tap is dropped when prMemo is null, so onMemoClick never receives null.
    holder.getBinding().tvDescription.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        String prMemo = applyMItemChildEntity1.getPrMemo();
        if (prMemo != null) {
          OnProductActionListener listener = ApplyMaterialProductAdapter.this.getListener();
          if (listener != null) {
            listener.onMemoClick(prMemo);
          }
        }
      }
    });
  }

  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ListItemApplymentAddProductBinding inflate = ListItemApplymentAddProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ProductViewHolder(inflate);
  }

  /**
   * A null list just empties the adapter instead of throwing; other lists are copied into items.
   */
  public final void setItems(List<ApplyMItemChildEntity> list) {
    this.items.clear();
    if (list != null) {
      this.items.addAll(list);
    }
    notifyDataSetChanged();
  }

  public final void setListener(OnProductActionListener onProductActionListener) {
    this.listener = onProductActionListener;
  }

  /**
   * Row callbacks: onItemClick is fired by the delete icon, onMemoClick by the description text.
   */
  public interface OnProductActionListener {

    void onItemClick(ApplyMItemChildEntity item);

    void onMemoClick(String memo);
  }

  public static final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ListItemApplymentAddProductBinding binding;

    public ProductViewHolder(ListItemApplymentAddProductBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final ListItemApplymentAddProductBinding getBinding() {
      return this.binding;
    }

    public final void bind(ApplyMItemChildEntity item) {
      TextView tvProductName = this.binding.tvProductName;
      tvProductName.setText(item.getMtl());
      TextView tvDate = this.binding.tvDate;
      tvDate.setText(item.getPrDemand());
      TextView tvDescription = this.binding.tvDescription;
      tvDescription.setText(item.getPrMemo());
      TextView tvQty = this.binding.tvQty;
      tvQty.setText(NumberUtils.INSTANCE.roundToScale(item.getPrQty(), 2));
    }
  }
}
