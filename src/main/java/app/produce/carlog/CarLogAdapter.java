/*
 * Shows car log entries as rows of list_item_produce_car_log, built on BaseLoadMoreAdapter with
 * CarLogBinding. The base class obtains the layout from getItemLayoutId, builds holders through
 * createItemViewHolder and fills them in onBindItem. onBindItem hands the entity to the holder's
 * bindInfo, then wires a debounced tap on the row content to the onAction callback given at
 * construction. Rows count as the same entry when their ids match and as unchanged when the
 * entities are equal.
 */
package app.produce.carlog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.car.PTCarLogItemEntity;

import app.databinding.CarLogBinding;
import app.base2.BaseLoadMoreAdapter;
import app.util.ClickDebouncer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CarLogAdapter
    extends BaseLoadMoreAdapter<CarLogAdapter.CarLogViewHolder, PTCarLogItemEntity> {

  // ========================================================================================
  // Set and get

  public Function1<? super PTCarLogItemEntity, Unit> onAction;

  /**
   * The cast only narrows the wildcard, and that is sound for invoking: a callback that accepts a
   * supertype of the entity also accepts the entity.
   */
  public final Function1<PTCarLogItemEntity, Unit> getOnAction() {
    return (Function1<PTCarLogItemEntity, Unit>) onAction;
  }

  // ========================================================================================
  // Constructor

  public CarLogAdapter(Function1<? super PTCarLogItemEntity, Unit> onAction) {
    super();
    // A null callback fails here, at construction, and not later on the first tap.
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    this.onAction = onAction;
  }

  // ========================================================================================
  // Basic method

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_produce_car_log;
  }

  @Override
  public void onBindItem(CarLogViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The entity is captured in the listener below, so each tap reports the item of the row's
    // latest binding.
    PTCarLogItemEntity item = (PTCarLogItemEntity) this.getItem(position);
    holder.bindInfo(item);
    // A new listener replaces the old one on every bind, so a recycled holder never fires with an
    // item from an earlier position.
    holder.getBinding().layoutContent.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        // When ClickDebouncer reports a repeated click, the tap is dropped and the callback is not
        // invoked.
        if (ClickDebouncer.instance.isDoubleClick()) {
          return;
        }

        CarLogAdapter.this.getOnAction().invoke(item);
      }
    });
  }

  @Override
  public boolean areContentsTheSame(PTCarLogItemEntity oldItem, PTCarLogItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Intrinsics.areEqual is a null-safe equals, so the entity's own equals decides whether a
    // row's content changed. Without an override that is identity.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(PTCarLogItemEntity oldItem, PTCarLogItemEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return oldItem.getId() == newItem.getId();
  }

  // ========================================================================================
  // Support to RecyclerView

  @Override
  public CarLogAdapter.CarLogViewHolder createItemViewHolder(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new CarLogViewHolder(view);
  }

  // ========================================================================================
  // Embedding class

  public final class CarLogViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /**
     * The binding is created once per holder in the constructor and reused for every item the
     * holder shows.
     */
    public final CarLogBinding binding;

    /**
     * This is read in the constructor, before any bindInfo recolours the status view, so it keeps
     * the layout's original colours for later restores.
     */
    private final ColorStateList defaultStatusColors;

    public final CarLogBinding getBinding() {
      return this.binding;
    }

    public CarLogViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = CarLogBinding.bind(view);
      this.defaultStatusColors = this.binding.tvItemStatus.getTextColors();
    }

    /**
     * Every call sets all five text fields and the status, so nothing stale is left from a
     * recycled row. The status colour is either parsed or reset on each bind.
     */
    public final void bindInfo(PTCarLogItemEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvName;
      textView.setText(info.getProjectPart());
      textView = this.binding.tvOrderNo;
      textView.setText(info.getStockinNo());
      textView = this.binding.tvDateTime;
      textView.setText(info.getStockinDate());
      textView = this.binding.tvCarLicense;
      textView.setText(info.getCarNo());
      textView = this.binding.tvStrength;
      textView.setText(info.getMtlStockin());

      // The status name holds the label and its hex colour, separated by "|"
      try {
        // "Done|00FF00" becomes the label "Done" and the colour "#00FF00". Without a "|", get(1)
        // throws after the whole string is already shown as the label. A bad colour code throws in
        // parseColor. In both cases the exception is printed and the layout's text colour is
        // restored.
        List<String> operatorItems = StringsKt.split((CharSequence)info.getStatusName(), new String[]{"|"}, false, 0);
        TextView statusView = this.binding.tvItemStatus;
        statusView.setText((CharSequence)operatorItems.get(0));
        // Parts after the second are ignored. "Done|00FF00|x" still shows "Done" in "#00FF00".
        this.binding.tvItemStatus.setTextColor(Color.parseColor("#" + (String)operatorItems.get(1)));
      } catch (Exception e) {
        e.printStackTrace();
        this.binding.tvItemStatus.setTextColor(this.defaultStatusColors);
      }

    }
  }
}
