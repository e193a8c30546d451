/*
 * Shows part entries in a BaseLoadMoreAdapter list. Each row shows the part name, the creation
 * date and the status name, and the status text is enabled only for status "Y". Tapping the imageB
 * view, not the whole row, passes the row's entity to the onAction callback fixed at construction.
 * Entries match by id and count as unchanged when the whole entities are equal.
 */
package app.produce.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.basebase.ProducePartItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemMaintainPartBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PartAdapter extends BaseLoadMoreAdapter<PartAdapter.PartViewHolder, ProducePartItemEntity> {
    @NotNull
    public Function1<? super ProducePartItemEntity, Unit> onAction;

    @Override
    public boolean areItemsTheSame(@NotNull ProducePartItemEntity oldItem, @NotNull ProducePartItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The id comparison is null-safe: two parts with null ids count as the same entry.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NotNull ProducePartItemEntity oldItem, @NotNull ProducePartItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference between the two entities marks the row for redrawing.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_maintain_part;
    }

    @Override
    public void onBindItem(PartAdapter.PartViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ProducePartItemEntity item = this.getItem(position);
        // Fills the text first, then replaces the image listener so it captures this position's
        // entity rather than one left from recycling.
        holder.bind(item);
        holder.getBinding().imageB.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Double clicks reported by ClickDebouncer are dropped.
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    PartAdapter.this.getOnAction().invoke(item);
                }

            }
        });
    }

    @Override
    public PartAdapter.PartViewHolder createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new PartViewHolder(view);
    }

    @NotNull
    public final Function1<ProducePartItemEntity, Unit> getOnAction() {
        return (Function1<ProducePartItemEntity, Unit>) this.onAction;
    }

    public PartAdapter(@NotNull Function1<? super ProducePartItemEntity, Unit> onAction) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    public final class PartViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ListItemMaintainPartBinding binding;

        public final void bind(@NotNull ProducePartItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.textCode;
            textView.setText((CharSequence)info.getPartName());
            textView = this.binding.textName;
            textView.setText((CharSequence)info.getCreateDate());
            textView = this.binding.textQuantity;
            textView.setText((CharSequence)info.getStatusName());
            textView = this.binding.textQuantity;
            // The same view carries both the status name and the status flag. It is enabled for
            // "Y" and disabled for any other value, including null.
            textView.setEnabled(Intrinsics.areEqual(info.getPartStatus(), "Y"));
        }

        @NotNull
        public final ListItemMaintainPartBinding getBinding() {
            return this.binding;
        }

        public PartViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Binds an existing view, so that view must hold the textCode, textName, textQuantity
            // and imageB ids.
            this.binding = ListItemMaintainPartBinding.bind(view);
        }
    }
}
