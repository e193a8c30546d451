/*
 * Shows a paged list of weighbridge audit records, one card per record, and passes taps on a
 * card's icons to the AuditActionListener given at construction. As a BaseLoadMoreAdapter subclass
 * it supplies the row layout id, wraps each inflated view in an AuditViewHolder, and binds the
 * record at a position through that holder. Each bind fills the text fields, chooses which tare
 * icons appear from the record's data type, and installs new click listeners that capture that
 * record. The loadImages flag is set from outside and decides whether a bind also loads the
 * record's status image.
 */
package app.weighbridge.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightBridgeAuditItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.AuditItemBinding;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class WeighBridgeAuditAdapter
        extends BaseLoadMoreAdapter<WeighBridgeAuditAdapter.AuditViewHolder, WeightBridgeAuditItemEntity> {

    /**
     * Read on every bind, so a change applies only to rows bound after it; rows already on screen
     * keep what they showed until they are bound again.
     */
    public boolean loadImages;
    public WeighBridgeAuditAdapter.AuditActionListener actionListener;

    public WeighBridgeAuditAdapter(WeighBridgeAuditAdapter.AuditActionListener l) {
        this.actionListener = l;
    }


    @Override
    public AuditViewHolder createItemViewHolder(View view) {
        return new AuditViewHolder(view);
    }

    @Override
    public void onBindItem(AuditViewHolder holder, int i) {

        holder.bind(getItem(i));
    }

    @Override
    public boolean areContentsTheSame(WeightBridgeAuditItemEntity oldItem,
                                      WeightBridgeAuditItemEntity newItem) {

        // Content equality uses the entity's own equals, which is called on oldItem, so oldItem
        // has to be non-null here.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(WeightBridgeAuditItemEntity oldItem,
                                   WeightBridgeAuditItemEntity newItem) {

        // Two entries are the same row when their ids match. Intrinsics.areEqual is null-safe, so
        // two null ids also count as the same row.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    public final class AuditViewHolder extends RecyclerView.ViewHolder {

        public final AuditItemBinding binding;

        public AuditViewHolder(View view) {

            super(view);
            // View binding looks up the child views by id once, here, so later binds can reach
            // them without repeating the lookup.
            this.binding = AuditItemBinding.bind(view);
        }

        public void bind(WeightBridgeAuditItemEntity info) {


            // With dataNo "A1", nt "12.5", unit "t" and data type "入库(原料)", this shows "A1 12.5(t) 入库(原料)".
            binding.tvName.setText(String.format("%s %s(%s) %s", info.getDataNo(), info.getNt(),
                    info.getScsUnit(), info.getDataType()));

            binding.tvCarLicense.setText(info.getCarNo());
            binding.tvClassType.setText(info.getDataType());
            binding.tvMaterial.setText(info.getMtlName());
            binding.tvVendor.setText(info.getVendorName());
            binding.tvGrossWeight.setText(info.getGt());
            binding.tvGrossWeightTime.setText(info.getGtDate());
            binding.tvTareWeight.setText(info.getTt());
            binding.tvTareWeightTime.setText(info.getTtDate());

            // A switch on a String calls hashCode on it, so a null data type throws here. Every
            // branch sets all three icons because holders are recycled: without that, a row bound
            // after a "收料" row would keep that row's visible chart and video icons. For example,
            // "发货" hides both and shows the send icon. Any other type hides both and clears the
            // type icon by passing resource id 0.
            switch (info.getDataType()) {
                case "收料":
                    binding.ivTareCharts.setVisibility(View.VISIBLE);
                    binding.ivTareVideo.setVisibility(View.VISIBLE);
                    binding.ivTareType.setImageResource(R.drawable.icon_receive_orange);
                    break;
                case "发货":
                    binding.ivTareCharts.setVisibility(View.GONE);
                    binding.ivTareVideo.setVisibility(View.GONE);
                    binding.ivTareType.setImageResource(R.drawable.icon_send_orange);
                    break;
                default:
                    binding.ivTareCharts.setVisibility(View.GONE);
                    binding.ivTareVideo.setVisibility(View.GONE);
                    binding.ivTareType.setImageResource(0);
                    break;
            }


            // Listeners are replaced on every bind so that a recycled holder reports the record it
            // shows now, not an earlier one. Each listener ignores the tap when ClickDebouncer
            // reports a double click.
            binding.ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onInfoClick(info);
                }
            });

            binding.ivNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onNoteClick(info);
                }
            });
            // The chart and video listeners are set even for types that hide those icons. A GONE
            // view receives no taps, so these listeners fire only for "收料" rows.
            binding.ivTareCharts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onChartsClick(info);
                }
            });

            binding.ivTareVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onVideoClick(info);
                }
            });

            // When loadImages is false, this bind leaves the status image view untouched.
            if (loadImages) {
                ImageLoader.instance.loadUrl(binding.ivItemStatus, info.getImageUrl(), 0);
            }

            binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onPhotoClick(info);
                }
            });
        }
    }

    public final WeighBridgeAuditAdapter.AuditActionListener getActionListener() {
        return actionListener;
    }

    public final boolean getLoadImages() {
        return loadImages;
    }

    public final void setLoadImages(boolean loadImages) {
        this.loadImages = loadImages;
    }

    @Override
    public int getItemLayoutId() {
        // This layout is inflated for each row and has to contain the views that AuditItemBinding
        // looks up.
        return R.layout.list_item_weigh_bridge_audit;
    }

    /**
     * Callbacks for the five icon taps on a card. Each method receives the record that was
     * captured when the card was last bound.
     */
    public interface AuditActionListener {

        void onInfoClick(WeightBridgeAuditItemEntity item);

        void onNoteClick(WeightBridgeAuditItemEntity item);

        void onVideoClick(WeightBridgeAuditItemEntity item);

        void onChartsClick(WeightBridgeAuditItemEntity item);

        void onPhotoClick(WeightBridgeAuditItemEntity item);
    }

}
