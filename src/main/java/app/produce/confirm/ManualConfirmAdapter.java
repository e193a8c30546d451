/*
 * Shows manual confirmation entries as rows of list_item_produce_manual_confirm in a
 * BaseLoadMoreAdapter. The base class builds holders through createItemViewHolder and fills them
 * in onBindItem. Each holder wraps an ItemStatusBindingBase, receives five text fields and gets
 * its status shown as an image loaded from the entity's URL. Taps on the row content pass through
 * ClickDebouncer and then to the onAction callback. Id equality decides row identity, and entity
 * equality decides whether a row's content changed.
 */
package app.produce.confirm;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.create.PTManualConfirmItemEntity;

import app.databinding.ItemStatusBindingBase;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManualConfirmAdapter
    extends BaseLoadMoreAdapter<ManualConfirmAdapter.ManualConfirmViewHolder, PTManualConfirmItemEntity> {

  // ========================================================================================
  // Set and get

  public Function1<? super PTManualConfirmItemEntity, Unit> onAction;

  /**
   * The cast narrows the stored wildcard type. It is sound for invoking because a callback that
   * accepts a supertype of the entity can take the entity.
   */
  public final Function1<PTManualConfirmItemEntity, Unit> getOnAction() {
    return (Function1<PTManualConfirmItemEntity, Unit>) onAction;
  }

  // ========================================================================================
  // Constructor

  public ManualConfirmAdapter(Function1<? super PTManualConfirmItemEntity, Unit> onAction) {
    super();
    // A null callback is refused when the adapter is built.
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onAction = onAction;
  }

  // ========================================================================================
  // Basic method

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_produce_manual_confirm;
  }

  @Override
  public void onBindItem(ManualConfirmViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The tap listener captures this entity, so it reports the item from the row's latest bind.
    PTManualConfirmItemEntity item = (PTManualConfirmItemEntity) this.getItem(position);
    holder.bindInfo(item);
    // Rebinding replaces the previous listener, so a recycled holder never reports an item from an
    // earlier position.
    holder.getBinding().layoutContent.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        // The callback is skipped when ClickDebouncer reports a repeated click.
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        }

        ManualConfirmAdapter.this.getOnAction().invoke(item);
      }
    });
  }

  @Override
  public boolean areContentsTheSame(PTManualConfirmItemEntity oldItem, PTManualConfirmItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // This is a null-safe call to the entity's equals. Without an override it means identity.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(PTManualConfirmItemEntity oldItem, PTManualConfirmItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // The null-safe comparison treats two null ids as the same row.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
  }

  // ========================================================================================
  // Support to RecyclerView

  @Override
  public ManualConfirmAdapter.ManualConfirmViewHolder createItemViewHolder(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new ManualConfirmViewHolder(view);
  }

  // ========================================================================================
  // Embedding class

  public final class ManualConfirmViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemStatusBindingBase binding;

    public final ItemStatusBindingBase getBinding() {
      return this.binding;
    }

    public ManualConfirmViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // The binding is created once per holder and reused for each item the holder displays.
      this.binding = ItemStatusBindingBase.bind(view);
    }

    /**
     * Unlike the adapters that split a label and colour out of a status name, this row shows its
     * status only through the image below.
     */
    public final void bindInfo(PTManualConfirmItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvName;
      textView.setText(info.getLineName());
      textView = this.binding.tvProductNo;
      textView.setText(info.getMtlName());
      textView = this.binding.tvTime;
      textView.setText(info.getWoDate());
      textView = this.binding.tvCost;
      textView.setText(info.getWoActQty());
      textView = this.binding.tvMaterialLocation;
      textView.setText(info.getLocationName());
      ImageLoader.instance.loadUrl(this.binding.ivItemStatus, info.getImageUrl(), 0);
    }
  }
}
