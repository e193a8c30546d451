/*
 * Lists crane order audit records through the shared load-more base adapter and sends the tapped
 * record to a caller-supplied callback from the arrow icon. Four adapter-wide flags, read by the
 * inner view holder during each bind, choose which of two crane layouts is shown, whether an extra
 * block appears and whether the vendor label is rewritten. Setters only store the flags without
 * notifying, so a change affects rows bound afterwards. Every bind fills the text fields of both
 * layouts, whichever one is visible.
 */
package ui.weight.audit.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadMoreAdapter;

import app.databinding.WeighCraneOrderAuditBinding;

import app.util.ClickDebouncer;
import app.util.ImageLoader;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.audit.WCraneOrderAuditItemEntity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CraneOrderAuditAdapter
    extends BaseLoadMoreAdapter<CraneOrderAuditAdapter.CraneOrderAuditViewHolder, WCraneOrderAuditItemEntity> {

    /**
     * Read on every bind; when true it forces the second crane layout regardless of
     * secondCraneLayout.
     */
    public boolean singleCraneLayout;
    public Function1<? super WCraneOrderAuditItemEntity, Unit> onAction;
    /**
     * When true, the vendor label text is replaced during bind; when false the label is left as
     * the layout or an earlier bind set it.
     */
    public boolean vendorLabelVisible;
    public boolean secondCraneLayout;
    /**
     * Only ever switches the extra block on; false leaves its visibility untouched.
     */
    public boolean pdbVisible;

    public CraneOrderAuditAdapter(@NonNull Function1<? super WCraneOrderAuditItemEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_weigh_crane_order_audit;
    }

    @Override
    public void onBindItem(@NonNull CraneOrderAuditViewHolder holder, int position) {
        WCraneOrderAuditItemEntity info = getItem(position);
        holder.bind(info);
    }

    @Override
    public boolean areItemsTheSame(@NonNull WCraneOrderAuditItemEntity oldItem,
                                   @NonNull WCraneOrderAuditItemEntity newItem) {
        // Rows are matched by id, and full equality then decides whether the matched row needs
        // redrawing.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull WCraneOrderAuditItemEntity oldItem,
                                      @NonNull WCraneOrderAuditItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @NonNull
    @Override
    public CraneOrderAuditViewHolder createItemViewHolder(@NonNull View view) {
        return new CraneOrderAuditViewHolder(view);
    }

    /**
     * Narrows the wildcard callback type so it can be invoked with a record; no runtime check is
     * added.
     */
    @SuppressWarnings("unchecked")
    public Function1<WCraneOrderAuditItemEntity, Unit> getOnAction() {
        return (Function1<WCraneOrderAuditItemEntity, Unit>) onAction;
    }

    public boolean isSingleCraneLayout() {
        return singleCraneLayout;
    }

    public void setSingleCraneLayout(boolean singleCraneLayout) {
        this.singleCraneLayout = singleCraneLayout;
    }

    public boolean isVendorLabelVisible() {
        return vendorLabelVisible;
    }

    public void setVendorLabelVisible(boolean vendorLabelVisible) {
        this.vendorLabelVisible = vendorLabelVisible;
    }

    public void setPlaceholder(boolean placeholder) {
    }

    public boolean isSecondCraneLayout() {
        return secondCraneLayout;
    }

    public void setSecondCraneLayout(boolean secondCraneLayout) {
        this.secondCraneLayout = secondCraneLayout;
    }

    public boolean isPdbVisible() {
        return pdbVisible;
    }

    public void setPdbVisible(boolean pdbVisible) {
        this.pdbVisible = pdbVisible;
    }

    /**
     * Declared as an inner class so bind can read the adapter's layout flags directly.
     */
    public final class CraneOrderAuditViewHolder extends RecyclerView.ViewHolder {

        public final WeighCraneOrderAuditBinding binding;

        public CraneOrderAuditViewHolder(@NonNull View view) {
            super(view);
            binding = WeighCraneOrderAuditBinding.bind(view);
        }

        public void bind(@NonNull WCraneOrderAuditItemEntity info) {
            // The two layouts start out exclusive by secondCraneLayout. The single-crane check
            // below runs later and wins: with second=false and single=true, layout 1 is first made
            // visible, then hidden, leaving layout 2 shown.
            binding.llCraneOrder1.setVisibility(!isSecondCraneLayout() ? View.VISIBLE : View.GONE);
            binding.llCraneOrder2.setVisibility(isSecondCraneLayout() ? View.VISIBLE : View.GONE);
            if (isPdbVisible()) {
                binding.PDBLayout.setVisibility(View.VISIBLE);
            }
            if (isSingleCraneLayout()) {
                binding.llCraneOrder1.setVisibility(View.GONE);
                binding.llCraneOrder2.setVisibility(View.VISIBLE);
            }
            if (isVendorLabelVisible()) {
                binding.ventNameTV.setText("厂商");
            }

            binding.tvName.setText(info.getDataNo());
            // The quantity and unit are joined with no separator, e.g. "12" and "t" give "12t".
            binding.tvName2.setText(String.format("%s%s", info.getTl(), info.getScsUnit()));
            binding.tvMachine.setText(info.getScsName());
            // The count and detail are joined with one space.
            binding.tvContinuedTime.setText(String.format("%s %s", info.getCount(), info.getDetil()));

            binding.tvStartTime.setText(info.getStartDate());
            binding.tvEndTime.setText((info.getEndDate()));
            binding.tvVendor.setText(info.getWetVen());
            binding.tvMaterial.setText(info.getMtlName());
            // The car number also fills the small ship field below, and the vendor also fills the
            // deliver field, because both layouts are populated from the same record.
            binding.tvShipNo.setText(info.getCarNo());
            binding.tvApproval.setText(info.getUserName());

            binding.tvBigShip.setText((info.getBigShip()));
            binding.tvSmallShip.setText((info.getCarNo()));
            binding.tvWharf.setText(info.getPortName());
            binding.tvSmallShipPhone.setText(info.getDriverPhone());
            binding.tvDeliver.setText(info.getWetVen());
            binding.tvReceive.setText((info.getWetCust()));
            ImageLoader.instance.loadUrl(binding.ivItemStatus, info.getImageUrl(), 0);

            // The listener is reset on each bind so a recycled row reports its current record.
            // Debouncing drops a second tap that comes too soon.
            binding.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }
                    getOnAction().invoke(info);
                }
            });
        }
    }
}
