/*
 * Shows close entries as rows of list_item_produce_close in a BaseLoadMoreAdapter. The base class
 * asks createItemViewHolder for holders, and that method binds CloseItemBinding to the view before
 * the holder exists. onBindItem fills the holder through bindInfo and routes a debounced tap on
 * the row content to the onAction callback. Row identity comes from id equality and content
 * changes from entity equality. bindInfo splits the status name into a label and a colour, and it
 * falls back to the layout's colour when that fails.
 */
package app.produce.confirm;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.create.PTCloseItemEntity;

import app.databinding.CloseItemBinding;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CloseAdapter
    extends BaseLoadMoreAdapter<CloseAdapter.CloseViewHolder, PTCloseItemEntity> {

  // ========================================================================================
  // Set and get

  public Function1<? super PTCloseItemEntity, Unit> onAction;

  public final void setSelectable(boolean list) {}

  /**
   * The cast only narrows the wildcard, and a callback that accepts a supertype of the entity can
   * take the entity.
   */
  public final Function1<PTCloseItemEntity, Unit> getOnAction() {
    return (Function1<PTCloseItemEntity, Unit>) onAction;
  }

  // ========================================================================================
  // Constructor

  public CloseAdapter(Function1<? super PTCloseItemEntity, Unit> onActionListener) {
    super();
    // The constructor rejects a null listener, so the first tap cannot be the point where a
    // missing callback fails.
    Intrinsics.checkNotNullParameter(onActionListener, "onActionListener");
    this.onAction = onActionListener;
  }

  // ========================================================================================
  // Basic method

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_produce_close;
  }

  @Override
  public void onBindItem(CloseViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The entity captured here is the one that the tap listener hands to onAction.
    PTCloseItemEntity item = (PTCloseItemEntity) this.getItem(position);
    holder.bindInfo(item);
    // The listener is reassigned on each bind, so a recycled holder reports its current item.
    holder.getBinding().layoutContent.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        // A click that ClickDebouncer reports as a repeat is ignored.
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        }

        CloseAdapter.this.getOnAction().invoke(item);
      }
    });
  }

  @Override
  public boolean areContentsTheSame(PTCloseItemEntity oldItem, PTCloseItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // This is the entity's equals, made null-safe by Intrinsics. Without an override it falls back
    // to identity.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(PTCloseItemEntity oldItem, PTCloseItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Ids are compared with a null-safe equals. Two entries whose ids are both null therefore
    // count as the same row.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
  }

  // ========================================================================================
  // Support to RecyclerView

  @Override
  public CloseAdapter.CloseViewHolder createItemViewHolder(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The binding is made here rather than in the holder, and the holder's constructor takes it
    // ready-made.
    CloseItemBinding binding = CloseItemBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    return new CloseViewHolder(binding);
  }

  // ========================================================================================
  // Embedding class

  public final class CloseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final CloseItemBinding binding;

    /**
     * This is captured before the first bindInfo can change the status colour, so it holds the
     * layout's original colours.
     */
    private final ColorStateList defaultStatusColors;

    public final CloseItemBinding getBinding() {
      return this.binding;
    }

    public CloseViewHolder(CloseItemBinding binding) {
      // super must come first in a Java constructor, so getRoot runs on the binding before the
      // null check on the next line.
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
      this.defaultStatusColors = binding.tvItemStatus.getTextColors();
    }

    /**
     * Each bind rewrites all five text fields and sets the status colour, either from the parsed
     * value or from defaultStatusColors, so no colour from a previous row remains.
     */
    public final void bindInfo(PTCloseItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvName;
      textView.setText(info.getDetil());
      textView = this.binding.tvOrderNo;
      textView.setText(info.getWoNo());
      textView = this.binding.tvTime;
      textView.setText(info.getWoDate());
      textView = this.binding.tvMakeOrder;
      textView.setText(info.getUser());
      textView = this.binding.tvCubeQty;
      textView.setText(info.getMtl());

      // The status name holds the label and its hex colour, separated by "|"
      try {
        // The expected format is a label, "|", then a hex colour without "#". "Open|FF0000" gives
        // the label "Open" in "#FF0000". A missing "|" or an invalid colour throws after the label
        // is set. The exception is printed and the layout's text colour is restored.
        List<String> statusItems = StringsKt.split((CharSequence)info.getStatusName(), new String[]{"|"}, false, 0);
        TextView statusView = this.binding.tvItemStatus;
        statusView.setText((CharSequence)statusItems.get(0));
        this.binding.tvItemStatus.setTextColor(Color.parseColor("#" + (String)statusItems.get(1)));
      } catch (Exception e) {
        e.printStackTrace();
        this.binding.tvItemStatus.setTextColor(this.defaultStatusColors);
      }

    }
  }
}
