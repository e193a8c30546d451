/*
 * Binds WCurrentWeightMonitorEntity rows whose visible controls depend on the adapter-wide menuId
 * and showCount set by the host. The video icon passes the entity to the constructor's function,
 * and the zero and clear icons pass scsNo to their listeners. The add-info icon opens a supplement
 * screen with the row's dataNo and a menu code chosen from menuId and the row's scsType. The
 * setters only store values, so rows change when they are next bound. setContext must come before
 * any add-info tap, because the Intent is built from that context.
 */
package app.weigh.currentmonitor;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity;
import com.cq.saasapp.ui.weigh.audit.WCraneOrderSupplyActivity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemCurrentWeightMonitorBinding;
import app.util.ClickDebouncer;
import app.util.ToastUtilsKt;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class CurrentWeightMonitorAdapter extends BaseLoadMoreAdapter<CurrentWeightMonitorAdapter.CurrentWeightMonitorViewHolder, WCurrentWeightMonitorEntity> {

    public Context context;
    /**
     * Defaults to false, which hides the count text on every row until setShowCount(true) is
     * called and rows rebind.
     */
    public boolean showCount;
    public OnMonitorZeroClickListener zeroListener;
    public OnMonitorClearClickListener clearListener;
    public Function1<? super WCurrentWeightMonitorEntity, Unit> actionListener;

    /**
     * Starts as "", which hides the car number and clear icon, shows zero, and makes add-info do
     * nothing. Only "2" and "3" change the visibility, and only "2", "3" and "4" enable add-info.
     */
    public String menuId;


    public CurrentWeightMonitorAdapter(Function1<? super WCurrentWeightMonitorEntity, Unit> actionListener) {

        this.actionListener = actionListener;
        this.menuId = "";

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_current_weight_monitor;
    }

    @Override
    public void onBindItem(final CurrentWeightMonitorViewHolder holder, final int position) {

        holder.bind(getItem(position));

    }

    @Override
    public boolean areContentsTheSame(WCurrentWeightMonitorEntity oldItem, WCurrentWeightMonitorEntity newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(WCurrentWeightMonitorEntity oldItem, WCurrentWeightMonitorEntity newItem) {

        return Intrinsics.areEqual(oldItem.getScsNo(), newItem.getScsNo());
    }

    @Override
    public CurrentWeightMonitorViewHolder createItemViewHolder(View view) {
        return new CurrentWeightMonitorViewHolder(view);
    }


    /**
     * Puts the menu code under "menuID" and the record number under "DATA_NO". The context field
     * must be set, since the Intent's component is built from it.
     */
    public final void openSupplyActivity(String menuId, String dataNo) {

        final Intent intent = new Intent(this.context, WCraneOrderSupplyActivity.class);
        intent.putExtra("menuID", menuId);
        intent.putExtra("DATA_NO", dataNo);

        ActivityUtils.startActivity(intent);


    }

    public final class CurrentWeightMonitorViewHolder extends RecyclerView.ViewHolder {
        public final ListItemCurrentWeightMonitorBinding binding;

        public CurrentWeightMonitorViewHolder(View view) {

            super(view);
            binding = ListItemCurrentWeightMonitorBinding.bind(view);

        }

        public final void bind(final WCurrentWeightMonitorEntity info) {
            TextView ivIcon1 = binding.tvNo;
            TextView tvCode = binding.tvWeight;
            TextView tvName = binding.tvStartTime;
            TextView tvStatus = binding.tvBoat;
            TextView tvUnit = binding.tvCount;

            ivIcon1.setText(info.getScsName());
            tvCode.setText(info.getTL());
            tvName.setText(info.getStartTime());
            tvStatus.setText(info.getCarNo());
            tvUnit.setText(info.getDETAIL_COUNT());
            // The count follows showCount alone, while the next three lines depend on menuId. "2"
            // shows the car number and hides zero, "3" shows clear and zero, and any other value
            // shows only zero.
            tvUnit.setVisibility(showCount ? View.VISIBLE : View.GONE);
            tvStatus.setVisibility(Intrinsics.areEqual(menuId, "2") ? View.VISIBLE : View.GONE);
            binding.ivClear.setVisibility(Intrinsics.areEqual(menuId, "3") ? View.VISIBLE : View.GONE);
            binding.ivZero.setVisibility(Intrinsics.areEqual(menuId, "2") ? View.GONE : View.VISIBLE);


            binding.ivVideo.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                // The constructor's function receives the whole entity and is read through
                // getActionListener at tap time.
                getActionListener().invoke(info);
            });

            binding.ivZero.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                // Read at tap time; if no zero listener was set, checkNotNull throws instead of
                // skipping the tap.
                OnMonitorZeroClickListener zeroListener = CurrentWeightMonitorAdapter.this.zeroListener;
                Intrinsics.checkNotNull(zeroListener);
                zeroListener.onZeroClick(info.getScsNo());
            });

            binding.ivClear.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                OnMonitorClearClickListener clearListener = CurrentWeightMonitorAdapter.this.clearListener;
                Intrinsics.checkNotNull(clearListener);
                clearListener.onClearClick(info.getScsNo());
            });

            binding.ivAddInfo.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                // A row without a record number (null, empty or whitespace only) cannot be
                // supplemented: a toast is shown and nothing opens.
                if (info.getDataNo() == null || StringsKt.isBlank(info.getDataNo())) {
                    ToastUtilsKt.showAppToast("此项无法补录");
                    return;
                }

                // The supplement menu depends on the monitor type and on whether the scale type is "S"
                String menuId;
                // Worked case: menuId "2" with scsType "S" gives SCSA006, and any other scsType
                // gives SCSA013. With menuId "" or any unlisted value, the tap ends here without
                // feedback. A null menuId would throw in this String switch.
                switch (CurrentWeightMonitorAdapter.this.getMenuId()) {
                    case "3":
                        menuId = Intrinsics.areEqual(info.getScsType(), "S") ? "SCSA007" : "SCSA017";
                        break;
                    case "2":
                        menuId = Intrinsics.areEqual(info.getScsType(), "S") ? "SCSA006" : "SCSA013";
                        break;
                    case "4":
                        menuId = Intrinsics.areEqual(info.getScsType(), "S") ? "SCSA005" : "SCSA015";
                        break;
                    default:
                        return;
                }

                // Passes the local code, which shadows the menuId field, not the field itself.
                CurrentWeightMonitorAdapter.this.openSupplyActivity(menuId, info.getDataNo());

            });
        }
    }


    public final Function1<WCurrentWeightMonitorEntity, Unit> getActionListener() {
        // An unchecked cast that narrows the stored `? super` function type to the exact entity
        // type so invoke can be called on it.
        return (Function1<WCurrentWeightMonitorEntity, Unit>) actionListener;
    }

    public final String getMenuId() {
        return this.menuId;
    }

    public final boolean getShowCount() {
        return this.showCount;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setMenuId(String menuId) {

        this.menuId = menuId;
    }

    public final void setZeroListener(OnMonitorZeroClickListener itemClickListener) {

        this.zeroListener = itemClickListener;

    }

    public final void setClearListener(OnMonitorClearClickListener itemClickListener) {

        this.clearListener = itemClickListener;

    }

    public final void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public interface OnMonitorZeroClickListener {

        void onZeroClick(String scsNo);
    }

    public interface OnMonitorClearClickListener {

        void onClearClick(String scsNo);
    }


}
