/*
 * Lists construction child entries. Each row shows a 1-based number, a title made of the build
 * name plus a coloured status suffix, the build contacts, and a clickable icon. setItems replaces
 * and redraws the whole list. onItemClick starts as the do-nothing ConstructionDefaultAction, and
 * setOnItemClick swaps it. The icon's listener looks up the handler at click time, so a replaced
 * handler reaches rows already on screen.
 */
package app.produce.maintain;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.basebase.ProduceConstructionChildItemEntity;

import app.databinding.MaintainConstructionChildItemBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstructionAdapter2 extends RecyclerView.Adapter<ConstructionAdapter2.ConstructionViewHolder> {
    /**
     * setItems rewrites this list. Direct edits through this public field are not announced to the
     * RecyclerView.
     */
    public ArrayList<ProduceConstructionChildItemEntity> items = new ArrayList();
    public Function1<? super ProduceConstructionChildItemEntity, Unit> onItemClick;

    @NotNull
    @Override
    public ConstructionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MaintainConstructionChildItemBinding binding = MaintainConstructionChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemMaintainConstruc…  parent, false\n        )");
        return new ConstructionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ConstructionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object entry = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
        // The position is passed along because the row number shown is derived from it.
        holder.bind((ProduceConstructionChildItemEntity)entry, position);
    }

    @NotNull
    public final Function1<ProduceConstructionChildItemEntity, Unit> getOnItemClick() {
        return (Function1<ProduceConstructionChildItemEntity, Unit>) this.onItemClick;
    }

    /**
     * Copies list's elements; a null list leaves the adapter empty. The full redraw also renumbers
     * every row, since numbers come from bind positions.
     */
    public final void setItems(@Nullable List<ProduceConstructionChildItemEntity> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Rejects null, so getOnItemClick returns a non-null handler whenever the field was set
     * through the constructor or this setter.
     */
    public final void setOnItemClick(@NotNull Function1<? super ProduceConstructionChildItemEntity, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onItemClick = action;
    }

    /**
     * Installs the shared do-nothing handler, so a click before setOnItemClick still has something
     * to invoke.
     */
    public ConstructionAdapter2() {
        this.onItemClick = (Function1)ConstructionDefaultAction.INSTANCE;
    }

    public final class ConstructionViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MaintainConstructionChildItemBinding binding;

        public final void bind(final ProduceConstructionChildItemEntity item, int position) {
            TextView textView = this.binding.valueText;
            // Numbering starts at 1: position 0 shows "1" and position 4 shows "5".
            textView.setText((CharSequence)String.valueOf(position + 1));
            SpannableStringBuilder textInfo = new SpannableStringBuilder();
            textInfo.append(item.getBuildName());
            // Status "N" appends the status name in red.
            if (Intrinsics.areEqual(item.getBuildStatus(), "N")) {
                // Only the appended part carries the span. Build name "A" with status name "S"
                // gives "A(S)" with just "(S)" coloured. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                textInfo.append("(" + item.getStatusName() + ")", (Object)(new ForegroundColorSpan(-65536)), 18);
            }

            textView = this.binding.titleText;
            textView.setText((CharSequence)textInfo);
            textView = this.binding.subtitleText;
            textView.setText((CharSequence)item.getBuildContacts());
            this.binding.iconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // A click that ClickDebouncer reports as a double click is dropped. Only the
                    // icon triggers the handler, not the whole row.
                    if (!ClickDebouncer.instance.isDoubleClick()) {
                        ConstructionAdapter2.this.getOnItemClick().invoke(item);
                    }
                }
            });
        }

        public ConstructionViewHolder(@NotNull MaintainConstructionChildItemBinding binding) {
            super((View)binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
