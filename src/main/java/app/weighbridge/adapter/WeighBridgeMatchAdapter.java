/*
 * Lists weighbridge records in one of two forms, chosen by matchMode. Match mode uses a full card
 * with gross, tare and net weights and five tap areas; the other mode uses a shorter card with a
 * single tap area. matchMode picks the row layout, the holder class built for an inflated view and
 * the cast used when binding, so all three must agree for any given row. Taps are debounced and
 * passed to the MatchActionListener given at construction, along with the record captured at bind
 * time.
 */
package app.weighbridge.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemWeighBridgeNotMatchBinding;
import app.databinding.MatchItemBinding;
import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

public final class WeighBridgeMatchAdapter
        extends BaseLoadMoreAdapter<RecyclerView.ViewHolder, WeightBridgeMatchItemEntity> {

    public WeighBridgeMatchAdapter.MatchActionListener actionListener;

    /**
     * True by default. It is read separately in getItemLayoutId, createItemViewHolder and
     * onBindItem, so it has to keep the same value between a holder's creation and each of its
     * binds.
     */
    public boolean matchMode;

    public WeighBridgeMatchAdapter(WeighBridgeMatchAdapter.MatchActionListener l) {
        this.actionListener = l;
        matchMode = true;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(View view) {
        if (matchMode) {

            return new WeighBridgeMatchAdapter.MatchViewHolder(view);
        } else {

            return new WeighBridgeMatchAdapter.NotMatchViewHolder(view);
        }
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int i) {
        WeightBridgeMatchItemEntity entity = getItem(i);

        // The cast assumes the holder was created under the current matchMode. A MatchViewHolder
        // bound while the flag is false fails the cast with ClassCastException, and the reverse
        // case fails the same way.
        if (matchMode) {

            ((MatchViewHolder) holder).bind(entity);
        } else {

            ((NotMatchViewHolder) holder).bind(entity);
        }

    }

    @Override
    public boolean areContentsTheSame(WeightBridgeMatchItemEntity oldItem,
                                      WeightBridgeMatchItemEntity newItem) {

        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(WeightBridgeMatchItemEntity oldItem,
                                   WeightBridgeMatchItemEntity newItem) {

        // Row identity depends on the id alone, compared null-safely, while areContentsTheSame
        // relies on the entity's equals.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }


    /**
     * Binds the full card: record number, type, vehicle, material and vendor, plus gross, tare and
     * net weights, each with its time.
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {

        public final MatchItemBinding binding;

        public MatchViewHolder(View view) {

            super(view);
            this.binding = MatchItemBinding.bind(view);
        }

        public void bind(WeightBridgeMatchItemEntity info) {

            binding.tvName.setText(info.getDataNo());
            binding.tvClassType.setText(info.getDataType());
            binding.tvCarLicense.setText(info.getCarNo());
            binding.tvMaterial.setText(info.getMtlName());
            binding.tvVendor.setText(info.getVendorName());
            binding.tvGrossWeight.setText(info.getGt());
            binding.tvGrossWeightTime.setText(info.getGtDate());
            binding.tvTareWeight.setText(info.getTt());
            binding.tvTareWeightTime.setText(info.getTtDate());
            binding.tvNetWeight.setText(info.getNt());
            binding.tvNetWeightTime.setText(info.getNtDate());

            // Each of the five tap areas calls the listener method with the same ordinal, from
            // viewFirst to onFirstClick through viewFifth to onFifthClick. Listeners are reset on
            // every bind so that a recycled holder reports its current record.
            binding.viewSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onSecondClick(info);
                }
            });

            binding.viewFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onFourthClick(info);
                }
            });

            binding.viewThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onThirdClick(info);
                }
            });

            binding.viewFifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onFifthClick(info);
                }
            });

            binding.viewFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onFirstClick(info);
                }
            });
        }
    }

    /**
     * Binds the shorter card. It shows only the gross weight and its time, and adds the scs type
     * and user name, which the full card does not show.
     */
    public final class NotMatchViewHolder extends RecyclerView.ViewHolder {

        public final ListItemWeighBridgeNotMatchBinding binding;

        public NotMatchViewHolder(View view) {

            super(view);
            this.binding = ListItemWeighBridgeNotMatchBinding.bind(view);
        }

        public void bind(WeightBridgeMatchItemEntity info) {

            binding.tvName.setText(info.getDataNo());
            binding.tvWeight.setText(info.getGt());
            binding.tvGrossWeightTime.setText(info.getGtDate());
            binding.tvClass.setText(info.getDataType());
            binding.tvType.setText(info.getScsType());
            binding.tvMaterial.setText(info.getMtlName());
            binding.tvVendor.setText(info.getVendorName());
            binding.tvCarLicense.setText(info.getCarNo());
            binding.tvSupplyPerson.setText(info.getUserName());

            // Only viewFirst is wired in this holder, so onFirstClick is the only callback these
            // rows can raise. onSecondClick through onFifthClick come only from MatchViewHolder.
            binding.viewFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    actionListener.onFirstClick(info);
                }
            });
        }
    }

    public final WeighBridgeMatchAdapter.MatchActionListener getActionListener() {
        return actionListener;
    }

    /**
     * Affects only calls made after it, because the layout id, holder class and bind cast are each
     * chosen from the flag at the moment they are needed.
     */
    public final void setMatchMode(boolean matchMode) {
        this.matchMode = matchMode;
    }

    @Override
    public int getItemLayoutId() {
        // Paired with createItemViewHolder: match mode uses the match layout with MatchViewHolder,
        // and the other mode uses the not-match layout with NotMatchViewHolder. Each holder's
        // binding looks up its views in its own layout.
        if (matchMode) {

            return R.layout.list_item_weigh_bridge_match;
        } else {

            return R.layout.list_item_weigh_bridge_not_match;
        }
    }

    /**
     * Five tap callbacks. Their meaning depends only on which view each holder wires to them.
     */
    public interface MatchActionListener {

        void onFirstClick(WeightBridgeMatchItemEntity item);

        void onSecondClick(WeightBridgeMatchItemEntity item);

        void onThirdClick(WeightBridgeMatchItemEntity item);

        void onFourthClick(WeightBridgeMatchItemEntity item);

        void onFifthClick(WeightBridgeMatchItemEntity item);
    }
}
