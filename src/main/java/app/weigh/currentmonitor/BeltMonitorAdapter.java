/*
 * Binds WCurrentWeightMonitorEntity rows into a list: each row shows name, traffic, speed and TL
 * text, a status icon, and three icon buttons that pass the row's scsNo to the detail, clear and
 * zero listeners. The host must call setContext first, because bind loads the status icons and the
 * error colour through it. It must also register each listener before its button is tapped, since
 * the click handlers check it non-null. Rows keep their identity by scsNo and are redrawn when the
 * whole entity differs by equals.
 */
package app.weigh.currentmonitor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.CurrentWeightBeltMonitorItemBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BeltMonitorAdapter extends BaseLoadMoreAdapter<BeltMonitorAdapter.BeltMonitorViewHolder, WCurrentWeightMonitorEntity> {
    /**
     * Read through getContext() in bind and null until setContext is called, so binding a row
     * whose status is 1 to 4 needs it set first.
     */
    public Context context;
    /**
     * These three are set only through the setters below; a tap while the matching one is still
     * null fails in checkNotNull instead of being ignored.
     */
    public OnBeltDetailClickListener detailListener;
    public OnBeltClearClickListener clearListener;
    public OnBeltZeroClickListener zeroListener;


    // onAction is not kept; clicks are handled by the listeners set below
    public BeltMonitorAdapter(Function1<? super WCurrentWeightMonitorEntity, Unit> onAction) {

        super();

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_current_weight_belt_monitor;
    }

    @Override
    public void onBindItem(BeltMonitorViewHolder holder, int position) {

        holder.bind(getItem(position));

    }

    @Override
    public boolean areContentsTheSame(WCurrentWeightMonitorEntity oldItem, WCurrentWeightMonitorEntity newItem) {
        // Null-aware equality: two null items count as equal; otherwise the entity's equals
        // decides whether the row must be redrawn.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(WCurrentWeightMonitorEntity oldItem, WCurrentWeightMonitorEntity newItem) {
        // Same item when scsNo matches, so a row whose readings change is treated as the same row
        // with new contents.
        return Intrinsics.areEqual(oldItem.getScsNo(), newItem.getScsNo());
    }

    @Override
    public BeltMonitorViewHolder createItemViewHolder(View view) {
        return new BeltMonitorViewHolder(view);
    }

    public final class BeltMonitorViewHolder extends RecyclerView.ViewHolder {

        public final CurrentWeightBeltMonitorItemBinding binding;
        /**
         * The colours the four texts had when the view was inflated, captured once so bind can
         * undo an error row's red when this holder is reused.
         */
        private final ColorStateList[] defaultTextColors;

        public BeltMonitorViewHolder(View view) {


            super(view);
            binding = CurrentWeightBeltMonitorItemBinding.bind(view);
            defaultTextColors = new ColorStateList[]{binding.tvNo.getTextColors(), binding.tvFlow.getTextColors(),
                    binding.tvSpeed.getTextColors(), binding.tvWeight.getTextColors()};

        }

        public final void bind(WCurrentWeightMonitorEntity info) {

            TextView tvNo = binding.tvNo;
            TextView tvFlow = binding.tvFlow;
            TextView tvSpeed = binding.tvSpeed;
            TextView tvWeight = binding.tvWeight;

            tvNo.setText(info.getScsName());
            tvFlow.setText(info.getTraffic());
            tvSpeed.setText(info.getSpeed());
            tvWeight.setText(info.getTL());
            // The reset comes before the switch: a reused holder that last showed status 3 would
            // otherwise keep red text on a row in another state.
            tvNo.setTextColor(defaultTextColors[0]);
            tvFlow.setTextColor(defaultTextColors[1]);
            tvSpeed.setTextColor(defaultTextColors[2]);
            tvWeight.setTextColor(defaultTextColors[3]);

            // Status icon per belt state; the error state also turns the texts red
            switch (info.getStatus()) {
                // A switch on a String throws NullPointerException for a null status, and a value
                // other than 1 to 4 matches no case and sets no icon.
                case "1": {
                    binding.imageThird.setImageDrawable(getContext().getDrawable(R.drawable.ic_status_close));
                    break;
                }
                case "2": {
                    binding.imageThird.setImageDrawable(getContext().getDrawable(R.drawable.ic_status_offline));
                    break;
                }
                case "4": {
                    binding.imageThird.setImageDrawable(getContext().getDrawable(R.drawable.ic_status_right));
                    break;
                }
                case "3": {
                    binding.imageThird.setImageDrawable(getContext().getDrawable(R.drawable.ic_status_error));
                    binding.tvNo.setTextColor(getContext().getColor(R.color.textRed));
                    binding.tvFlow.setTextColor(getContext().getColor(R.color.textRed));
                    binding.tvWeight.setTextColor(getContext().getColor(R.color.textRed));
                    binding.tvSpeed.setTextColor(getContext().getColor(R.color.textRed));
                    break;
                }
            }

            // Handlers are reinstalled on every bind so they capture this row's info; a repeat tap
            // caught by ClickDebouncer returns before any listener is read.
            binding.imageFirst.setOnClickListener(view -> {

                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;

                }

                // The listener is read when tapped, not when bound, so one set after the rows were
                // bound is still used.
                OnBeltDetailClickListener detailListener = BeltMonitorAdapter.this.detailListener;
                Intrinsics.checkNotNull(detailListener);
                detailListener.onBeltDetailClick(info.getScsNo());

            });

            binding.imageSecond.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                OnBeltClearClickListener clearListener = BeltMonitorAdapter.this.clearListener;
                Intrinsics.checkNotNull(clearListener);
                clearListener.onBeltClearClick(info.getScsNo());

            });

            binding.imageFourth.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                OnBeltZeroClickListener zeroListener = BeltMonitorAdapter.this.zeroListener;
                Intrinsics.checkNotNull(zeroListener);
                zeroListener.onBeltZeroClick(info.getScsNo());

            });


        }

    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setDetailListener(OnBeltDetailClickListener itemClickListener) {

        this.detailListener = itemClickListener;

    }

    public final void setClearListener(OnBeltClearClickListener itemClickListener) {

        this.clearListener = itemClickListener;

    }

    public final void setZeroListener(OnBeltZeroClickListener itemClickListener) {

        this.zeroListener = itemClickListener;

    }

    public interface OnBeltZeroClickListener {

        void onBeltZeroClick(String scsNo);
    }

    public interface OnBeltClearClickListener {

        void onBeltClearClick(String scsNo);
    }

    public interface OnBeltDetailClickListener {

        void onBeltDetailClick(String scsNo);
    }


}
