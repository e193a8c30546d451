/*
 * Shows form entries as description and value text pairs in a recycler list built on
 * BaseLoadMoreAdapter. The adapter supplies the row layout, the view holder factory and two
 * equality checks. Each bound row looks up its entity by position and copies two text fields onto
 * the row's view binding.
 */
package app.sign.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReFormItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.SignConfigFormDetailItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignConfigFormItemAdapter  extends BaseLoadMoreAdapter<SignConfigFormItemAdapter.FormItemViewHolder, ReFormItemEntity> {

  public SignConfigFormItemAdapter(@NotNull Function1<? super ReFormItemEntity, Unit> onAction) {
    super();
    Intrinsics.checkNotNullParameter(onAction, "onAction");
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_sign_config_form_detail_item;
  }

  @Override
  public void onBindItem(SignConfigFormItemAdapter.FormItemViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.bind(this.getItem(position));
  }

  @Override
  public boolean areContentsTheSame(ReFormItemEntity oldItem, ReFormItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(@NotNull ReFormItemEntity oldItem, @NotNull ReFormItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getItemNo(), newItem.getItemNo());
  }

  @Override
  public SignConfigFormItemAdapter.FormItemViewHolder createItemViewHolder(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new SignConfigFormItemAdapter.FormItemViewHolder(view);
  }

  /**
   * Inner class, so each holder keeps a reference to its adapter. The binding is created once per
   * inflated view and reused whenever that view is recycled for another position.
   */
  public final class FormItemViewHolder extends RecyclerView.ViewHolder {
      @NotNull
    public final SignConfigFormDetailItemBinding binding;
    public FormItemViewHolder(@NotNull View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = SignConfigFormDetailItemBinding.bind(view);
    }

    public final void bind(@NotNull ReFormItemEntity item) {
      Intrinsics.checkNotNullParameter(item, "item");

      // Both text views are overwritten on every bind, so a recycled row shows none of the text
      // from its previous entity.
      TextView textView = this.binding.itemDescTV;
      textView.setText(item.getItemDesc());

      textView = this.binding.itemValueTV;
      textView.setText(item.getItemValue());
    }
   }
}
