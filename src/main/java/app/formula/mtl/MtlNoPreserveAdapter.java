/*
 * Lists materials in a load-more RecyclerView, one row per MtlNoPreserverItemEntity, and reports
 * row taps to the onAction callback given to the constructor. The base adapter calls the
 * layout-id, holder-creation and bind hooks filled in here. onBindItem fills the row through the
 * holder's bind and then attaches a click handler that carries that row's item. Rows are matched
 * by id and redrawn when the old and new entities are not equal.
 */
package app.formula.mtl;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.formula.MtlNoPreserverItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.AbstractMaterialDetailBinding;
import app.util.ClickDebouncer;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MtlNoPreserveAdapter extends BaseLoadMoreAdapter<MtlNoPreserveAdapter.MtlNoPreserveViewHolder, MtlNoPreserverItemEntity> {

    public Function1<? super MtlNoPreserverItemEntity, Unit> onAction;

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_mtl_no_preserve;
    }

    @Override
    public void onBindItem(MtlNoPreserveViewHolder holder, int position) {
        final MtlNoPreserverItemEntity item = getItem(position);
        holder.bind(item);
        // A new listener replaces the old one on every bind, so a recycled row always reports its
        // current item; ClickDebouncer drops rapid repeat taps.
        holder.getBinding().clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    getOnAction().invoke(item);
                }

            }
        });
    }

    @Override
    public boolean areItemsTheSame(MtlNoPreserverItemEntity oldItem, MtlNoPreserverItemEntity newItem) {
        // Objects.equals also treats two null ids as the same row.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(MtlNoPreserverItemEntity oldItem, MtlNoPreserverItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }


    @Override
    public MtlNoPreserveViewHolder createItemViewHolder(View view) {
        return new MtlNoPreserveViewHolder(view);
    }

public final Function1<MtlNoPreserverItemEntity, Unit> getOnAction() {
    // Narrows the wildcard type so the callback can be invoked with a MtlNoPreserverItemEntity.
    return (Function1<MtlNoPreserverItemEntity, Unit>) this.onAction;
}

    public MtlNoPreserveAdapter(Function1<? super MtlNoPreserverItemEntity, Unit> onAction1) {
        super();
        this.onAction = onAction1;
    }

    public final class MtlNoPreserveViewHolder extends RecyclerView.ViewHolder {
        public final AbstractMaterialDetailBinding binding;
        /**
         * Text colors the flag view had when inflated, captured before any bind can change them.
         */
        private final ColorStateList defaultInvFlagColors;

        public final void bind(MtlNoPreserverItemEntity info) {
            TextView textView = this.binding.tvName;
            textView.setText(info.getMtl());
            textView = this.binding.tvMtlAtt;
            textView.setText(info.getMtlAtt());
            textView = this.binding.tvMtlClass;
            textView.setText(info.getMtlClass());

            // The reset matters for recycled rows: without it, a row whose flag fails to parse
            // would keep the previous item's color.
            this.binding.tvMtlInvFlag.setTextColor(this.defaultInvFlagColors);
            // mtlInvFlag is "color|text"; if it can't be parsed it is shown as is
            try {
                // Example: "00FF00|In stock" splits into ["00FF00", "In stock"] and gives green
                // text "In stock"; for "00FF00|a|b" only "a" is shown, because later parts are
                // ignored.
                List<String> parts = StringsKt.split(info.getMtlInvFlag(), new String[]{"|"}, false, 0);
                this.binding.tvMtlInvFlag.setTextColor(Color.parseColor("#" + parts.get(0)));
                textView = this.binding.tvMtlInvFlag;
                textView.setText(parts.get(1));
            } catch (Exception e) {
                // A bad color string or a missing second part lands here. The text color is the
                // default unless the color part was already applied.
                textView = this.binding.tvMtlInvFlag;
                // Example: "00FF00" with no separator sets the green color, then parts.get(1)
                // throws, so the raw "00FF00" is shown in green.
                textView.setText(info.getMtlInvFlag());
            }
            textView = this.binding.tvMtlLocation;
            textView.setText(info.getMtlLocation());
        }

        public final AbstractMaterialDetailBinding getBinding() {
            return this.binding;
        }

        public MtlNoPreserveViewHolder(View view) {
            super(view);
            AbstractMaterialDetailBinding itemBinding = AbstractMaterialDetailBinding.bind(view);
            this.binding = itemBinding;
            this.defaultInvFlagColors = itemBinding.tvMtlInvFlag.getTextColors();
        }
    }
}
