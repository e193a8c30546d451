/*
 * Binds WCurrentWeightMonitorDEntity rows into a list with nine text fields and two icon buttons.
 * Taps on the buttons pass the whole entity to the OnBridgeActionListener given to the
 * constructor. Rows count as the same item when scsNo matches and are redrawn when the entity
 * differs by equals.
 */
package app.weigh.currentmonitor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorDEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemCurrentMonitorBridgeBinding;
import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeMonitorAdapter extends BaseLoadMoreAdapter<BridgeMonitorAdapter.BridgeMonitorViewHolder, WCurrentWeightMonitorDEntity> {

    /**
     * Set once in the constructor and read at tap time through getActionListener, so a null
     * listener fails only when an icon is tapped.
     */
    public OnBridgeActionListener actionListener;


    public BridgeMonitorAdapter(OnBridgeActionListener actionListener) {

        this.actionListener = actionListener;

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_current_monitor_bridge;
    }

    @Override
    public void onBindItem(final BridgeMonitorViewHolder holder, final int position) {

        holder.bind(getItem(position));

    }

    @Override
    public boolean areContentsTheSame(WCurrentWeightMonitorDEntity oldItem, WCurrentWeightMonitorDEntity newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(WCurrentWeightMonitorDEntity oldItem, WCurrentWeightMonitorDEntity newItem) {
        // Null-aware match on scsNo: two rows that both have a null scsNo are treated as the same
        // item.
        return Intrinsics.areEqual(oldItem.getScsNo(), newItem.getScsNo());
    }

    @Override
    public BridgeMonitorViewHolder createItemViewHolder(View view) {
        return new BridgeMonitorViewHolder(view);
    }

    public final OnBridgeActionListener getActionListener() {

        return this.actionListener;

    }

    /**
     * Both callbacks receive the full entity rather than just scsNo, so the host can read any of
     * the shown fields.
     */
    public interface OnBridgeActionListener {
        void onViewClick(WCurrentWeightMonitorDEntity info);

        void onConfirmClick(WCurrentWeightMonitorDEntity info);
    }

    public final class BridgeMonitorViewHolder extends RecyclerView.ViewHolder {

        public final ListItemCurrentMonitorBridgeBinding binding;

        public BridgeMonitorViewHolder(View view) {

            super(view);
            binding = ListItemCurrentMonitorBridgeBinding.bind(view);

        }

        public final void bind(final WCurrentWeightMonitorDEntity info) {
            TextView tvName = binding.tvName;
            TextView tvCarNo = binding.tvCarNo;
            TextView tvCarLicense = binding.tvCarLicense;
            TextView tvVendor = binding.tvVendor;
            TextView tvMaterial = binding.tvMaterial;
            TextView tvType = binding.tvType;
            TextView tvWeight = binding.tvWeight;
            TextView tvUpTime = binding.tvUpTime;
            TextView tvDownTime = binding.tvDownTime;

            // Joins number and name with '#', e.g. scsNo "3" and scsName "East" display as
            // "3#East".
            tvName.setText(String.format("%s#%s", info.getScsNo(), info.getScsName()));
            tvCarNo.setText(info.getCarNo());
            tvCarLicense.setText(info.getLicenceNo());
            tvVendor.setText(info.getVendorName());
            tvMaterial.setText(info.getMtlName());
            tvType.setText(info.getScsType());
            tvWeight.setText(info.getTL());
            tvUpTime.setText(info.getStartTime());
            tvDownTime.setText(info.getEndTime());

            // ivIcon2 triggers onViewClick and ivIcon triggers onConfirmClick. Each lambda
            // captures this bind's info, so a reused holder reports the row it now shows, and
            // ClickDebouncer drops rapid repeat taps.
            binding.ivIcon2.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                getActionListener().onViewClick(info);
            });

            binding.ivIcon.setOnClickListener(view -> {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                getActionListener().onConfirmClick(info);
            });

        }

    }


}
