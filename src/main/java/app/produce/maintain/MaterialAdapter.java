/*
 * Shows material entries in a BaseLoadMoreAdapter list. Each row pairs the values of getMtl,
 * getLineName and getGkLocaton with the SaaS material and location names. Tapping the row hands
 * its entity to the onAction callback supplied to the constructor. Entries are matched by
 * getGkMtlName rather than by an id, and count as unchanged only when the whole entities are
 * equal.
 */
package app.produce.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.LocationCardBindingBase;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MaterialAdapter extends BaseLoadMoreAdapter<MaterialAdapter.MaterialViewHolder, ProduceMaterialItemEntity> {
    @NotNull
    public Function1<? super ProduceMaterialItemEntity, Unit> onAction;

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_maintain_material;
    }

    @Override
    public void onBindItem(MaterialViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ProduceMaterialItemEntity item = this.getItem(position);
        holder.bind(item);
        // Replaced on every bind with a listener that captures the current position's entity, so a
        // recycled row never reports an earlier item.
        holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A tap that ClickDebouncer flags as a double click does nothing.
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    MaterialAdapter.this.getOnAction().invoke(item);
                }

            }
        });
    }

    @Override
    public MaterialViewHolder createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new MaterialViewHolder(view);
    }

    @NotNull
    public final Function1<ProduceMaterialItemEntity, Unit> getOnAction() {
        return (Function1<ProduceMaterialItemEntity, Unit>) this.onAction;
    }

    public MaterialAdapter(@NotNull Function1<? super ProduceMaterialItemEntity, Unit> onAction) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    @Override
    public boolean areItemsTheSame(ProduceMaterialItemEntity oldItem, ProduceMaterialItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Entries are keyed by name. Two different entities that share a getGkMtlName, or that
        // both have null there, are treated as the same entry.
        return Intrinsics.areEqual(oldItem.getGkMtlName(), newItem.getGkMtlName());
    }

    @Override
    public boolean areContentsTheSame(ProduceMaterialItemEntity oldItem, ProduceMaterialItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Full null-safe equality of the two entities decides whether the row needs redrawing.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public final class MaterialViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final LocationCardBindingBase binding;

        public final void bind(@NotNull ProduceMaterialItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.nameText;
            textView.setText((CharSequence) info.getMtl());
            textView = this.binding.glkNameText;
            textView.setText((CharSequence) info.getLineName());
            textView = this.binding.locationNameText;
            textView.setText((CharSequence) info.getGkLocaton());
            textView = this.binding.saasNameText;
            textView.setText((CharSequence) info.getSaaSMtlName());
            textView = this.binding.saasLocationText;
            textView.setText((CharSequence)info.getSaaSLocationName());
        }

        @NotNull
        public final LocationCardBindingBase getBinding() {
            return this.binding;
        }

        public MaterialViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Wraps the passed view rather than inflating one, so it must contain the name, line,
            // location and SaaS text views.
            this.binding = LocationCardBindingBase.bind(view);
        }
    }
}
