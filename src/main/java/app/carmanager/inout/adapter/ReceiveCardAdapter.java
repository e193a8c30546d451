/*
 * Shows card items in a load-more list and reports a tap on a row's action view to the callback
 * given at construction. The base adapter receives the row layout, a holder factory and two
 * comparisons: entries are the same item when their car ids match, and unchanged when they are
 * equal as a whole. Each holder splits the status into text and color, and falls back to the raw
 * status and the layout color when that fails.
 */
package app.carmanager.inout.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.CarItemBindingBase;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ReceiveCardAdapter extends BaseLoadMoreAdapter<ReceiveCardAdapter.ReceiveCardViewHolder, SCCardItemEntity> {
    /**
     * Run with the tapped item. The field is public and not final, so it can be replaced after
     * construction.
     */
    public Function1<? super SCCardItemEntity, Unit> onAction;

    public ReceiveCardAdapter(Function1<? super SCCardItemEntity, Unit> onAction) {

        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sale_contract_receive_card;
    }

    @Override
    public void onBindItem(@NonNull ReceiveCardViewHolder holder, int i) {
        SCCardItemEntity item = getItem(i);
        holder.bind(item);

        // A new listener is set on every bind and captures the item bound at that moment, so a
        // reused row reports its current item. Taps that ClickDebouncer reports as a double click
        // are dropped.
        holder.getBinding().actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                onAction.invoke(item);
            }
        });
    }

    @Override
    public boolean areContentsTheSame(SCCardItemEntity oldItem, SCCardItemEntity newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(SCCardItemEntity oldItem, SCCardItemEntity newItem) {
        // Intrinsics.areEqual treats two null car ids as equal.
        return Intrinsics.areEqual(oldItem.getCarId(), newItem.getCarId());
    }

    @Override
    public ReceiveCardViewHolder createItemViewHolder(View view) {
        return new ReceiveCardViewHolder(view);
    }

    public final Function1<SCCardItemEntity, Unit> getOnAction() {
        return (Function1<SCCardItemEntity, Unit>) onAction;
    }


    public static final class ReceiveCardViewHolder extends RecyclerView.ViewHolder {
        public final CarItemBindingBase binding;
        private final ColorStateList defaultStatusColors;

        public ReceiveCardViewHolder(View view) {
            super(view);
            binding = CarItemBindingBase.inflate(view);
            defaultStatusColors = binding.tvStatus.getTextColors();
        }

        public final void bind(SCCardItemEntity info) {
            // Shows the car number and licence number joined by a slash, for example A1/B2.
            // String.format writes a null part as the text null.
            binding.tvNo.setText(String.format("%s/%s", info.getCarNo(), info.getLicenceNo()));
            // status name is "color|text"; fall back to the raw value if it cannot be parsed
            try {
                List<String> list = StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);
                // Example: 336699|Ready shows Ready in color #336699. Without a '|' the list has
                // only one part and get(1) throws, so the raw status is shown. If only the color
                // part is bad, the text set here is replaced by the raw status in the catch.
                binding.tvStatus.setText(list.get(1));
                int color = Color.parseColor("#" + list.get(0));
                binding.tvStatus.setTextColor(color);
            } catch (Exception ignore) {
                binding.tvStatus.setText(info.getStatusName());
                binding.tvStatus.setTextColor(defaultStatusColors);
            }
            binding.tvBindCardNo.setText(info.getCardNo());
            binding.tvCarClass.setText(info.getCarOwn());
            binding.tvCarOwner.setText(info.getCarOwner());   //车主
            binding.tvDriver.setText(info.getDriver());      //司机
            binding.tvRFID.setText(info.getCardRfid());

        }

        public final CarItemBindingBase getBinding() {
            return this.binding;
        }
    }
}
