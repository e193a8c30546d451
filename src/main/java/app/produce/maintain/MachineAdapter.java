/*
 * Shows machine entries in a load-more list built on BaseLoadMoreAdapter. Each row shows the
 * values of getLineName, getNo, getLineCap and getLineLoc. Tapping the row passes its entity to
 * the onAction callback given to the constructor. Entries count as the same when their ids match,
 * and as unchanged only when the whole entities are equal.
 */
package app.produce.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.basebase.ProduceMachineItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.MachineItemBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MachineAdapter extends BaseLoadMoreAdapter<MachineAdapter.MachineViewHolder, ProduceMachineItemEntity> {
    @NotNull
    public Function1<? super ProduceMachineItemEntity, Unit> onAction;

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_maintain_machine;
    }

    @Override
    public boolean areItemsTheSame(ProduceMachineItemEntity oldItem, ProduceMachineItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two entries whose ids are both null also count as
        // the same machine.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ProduceMachineItemEntity oldItem, ProduceMachineItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares whole entities with equals, so a change in any field counts as changed content.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public void onBindItem(MachineAdapter.MachineViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ProduceMachineItemEntity item = this.getItem(position);
        holder.bind(item);
        // A new listener is set on every bind and captures the entity at this position, so a
        // recycled holder always reports the entity it currently shows.
        holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Taps that ClickDebouncer reports as double clicks are ignored.
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    MachineAdapter.this.getOnAction().invoke(item);
                }

            }
        });
    }

    @Override
    public MachineViewHolder createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new MachineViewHolder(view);
    }

    @NotNull
    public final Function1<ProduceMachineItemEntity, Unit> getOnAction() {
        return (Function1<ProduceMachineItemEntity, Unit>) this.onAction;
    }

    public MachineAdapter(@NotNull Function1<? super ProduceMachineItemEntity, Unit> onAction) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    public final class MachineViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MachineItemBinding binding;

        public final void bind(@NotNull ProduceMachineItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.nameText;
            textView.setText((CharSequence)info.getLineName());
            textView = this.binding.machineNoText;
            textView.setText((CharSequence)info.getNo());
            textView = this.binding.productivityText;
            textView.setText((CharSequence)info.getLineCap());
            textView = this.binding.locationText;
            textView.setText((CharSequence)info.getLineLoc());
        }

        @NotNull
        public final MachineItemBinding getBinding() {
            return this.binding;
        }

        public MachineViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Binds the given view instead of inflating one, so that view must contain the ids
            // MachineItemBinding expects.
            this.binding = MachineItemBinding.bind(view);
        }
    }
}
