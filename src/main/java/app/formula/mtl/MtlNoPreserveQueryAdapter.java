/*
 * Binds materials into a load-more RecyclerView using the list_item_mtl_no_preserve_query layout,
 * one row per MtlNoPreserverItemEntity. Each bind writes the name, attribute, class, inventory
 * flag and location texts, then installs a debounced click handler that passes that row's entity
 * to onAction. For list updates an item is identified by its id, and its row is redrawn when the
 * old and new entities are not equal.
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
import app.databinding.MtlNoPreserveQueryItemBinding;
import app.util.ClickDebouncer;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MtlNoPreserveQueryAdapter extends BaseLoadMoreAdapter<MtlNoPreserveQueryAdapter.MtlNoPreserveQueryViewHolder, MtlNoPreserverItemEntity> {

    public Function1<? super MtlNoPreserverItemEntity, Unit> onAction;

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_mtl_no_preserve_query;
    }

    @Override
    public void onBindItem(MtlNoPreserveQueryViewHolder holder, int position) {
        final MtlNoPreserverItemEntity item = getItem(position);
        holder.bind(item);
        // Set on each bind rather than in the holder constructor because a recycled holder gets a
        // new item; a tap that follows the previous one too quickly is ignored.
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
        // Under Objects.equals, two items with null ids count as the same row.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(MtlNoPreserverItemEntity oldItem, MtlNoPreserverItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }


    @Override
    public MtlNoPreserveQueryViewHolder createItemViewHolder(View view) {
        return new MtlNoPreserveQueryViewHolder(view);
    }

public final Function1<MtlNoPreserverItemEntity, Unit> getOnAction() {
    // Unchecked cast from the wildcard field; invoking it with an item works because the callback
    // accepts MtlNoPreserverItemEntity or a supertype.
    return (Function1<MtlNoPreserverItemEntity, Unit>) this.onAction;
}

    public MtlNoPreserveQueryAdapter(Function1<? super MtlNoPreserverItemEntity, Unit> onAction1) {
        super();
        this.onAction = onAction1;
    }

    public final class MtlNoPreserveQueryViewHolder extends RecyclerView.ViewHolder {
        public final MtlNoPreserveQueryItemBinding binding;
        /**
         * Default text colors of the flag view, saved in the constructor so bind can undo a color
         * parsed for an earlier item.
         */
        private final ColorStateList defaultInvFlagColors;

        public final void bind(MtlNoPreserverItemEntity info) {
            TextView textView = this.binding.tvName;
            textView.setText(info.getMtl());
            textView = this.binding.tvMtlAtt;
            textView.setText(info.getMtlAtt());
            textView = this.binding.tvMtlClass;
            textView.setText(info.getMtlClass());
            // Without this reset, an unparseable flag on a reused row would show in the color
            // parsed for that row's previous item.
            this.binding.tvMtlInvFlag.setTextColor(this.defaultInvFlagColors);
            // mtlInvFlag is "color|text"; if it can't be parsed it is shown as is
            try {
                // Example: "FF0000|Frozen" gives parts ["FF0000", "Frozen"], so the text reads
                // "Frozen" in red; an empty first part makes parseColor fail, and the raw string
                // is shown.
                List<String> parts = StringsKt.split(info.getMtlInvFlag(), new String[]{"|"}, false, 0);
                this.binding.tvMtlInvFlag.setTextColor(Color.parseColor("#" + parts.get(0)));
                textView = this.binding.tvMtlInvFlag;
                textView.setText(parts.get(1));
            } catch (Exception e) {
                // Reached when parseColor rejects the first part or there is no second part. The
                // color is the default unless the color part was already applied.
                textView = this.binding.tvMtlInvFlag;
                // Example: "abc" gives a single part, and "#abc" is neither a six- nor an
                // eight-digit color, so parseColor throws and "abc" is shown in the default color.
                textView.setText(info.getMtlInvFlag());
            }
            textView = this.binding.tvMtlLocation;
            textView.setText(info.getMtlLocation());
        }

        public final MtlNoPreserveQueryItemBinding getBinding() {
            return this.binding;
        }

        public MtlNoPreserveQueryViewHolder(View view) {
            super(view);
            MtlNoPreserveQueryItemBinding itemBinding = MtlNoPreserveQueryItemBinding.bind(view);
            this.binding = itemBinding;
            this.defaultInvFlagColors = itemBinding.tvMtlInvFlag.getTextColors();
        }
    }
}
