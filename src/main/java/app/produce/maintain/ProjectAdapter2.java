/*
 * Lists project child entries. Each row shows a 1-based number, the project name, the value of
 * getProjectAdd with a coloured status suffix, the distance with a unit label, and a clickable
 * image. setItems replaces and redraws the whole list. onItemClick starts as the do-nothing
 * ProjectDefaultAction and can be swapped with setOnItemClick. The image's listener reads the
 * handler when clicked, so a new handler reaches rows already on screen.
 */
package app.produce.maintain;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity;

import app.databinding.MaintainProjectChildItemBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectAdapter2 extends RecyclerView.Adapter<ProjectAdapter2.ProjectViewHolder> {
    /**
     * setItems rewrites this list. Edits made directly through this public field are not announced
     * to the RecyclerView.
     */
    public ArrayList<ProduceProjectChildItemEntity> items = new ArrayList();
    /**
     * Starts as the shared do-nothing handler, so a click before setOnItemClick invokes something
     * non-null.
     */
    public Function1<? super ProduceProjectChildItemEntity, Unit> onItemClick = (Function1)ProjectDefaultAction.INSTANCE;

    @NotNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MaintainProjectChildItemBinding binding = MaintainProjectChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemMaintainProjectC…  parent, false\n        )");
        return new ProjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ProjectViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object entry = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
        // The position is passed along because the row number shown is derived from it.
        holder.bind((ProduceProjectChildItemEntity)entry, position);
    }

    @NotNull
    public final Function1<ProduceProjectChildItemEntity, Unit> getOnItemClick() {
        return (Function1<ProduceProjectChildItemEntity, Unit>) this.onItemClick;
    }

    /**
     * Copies list's elements; a null list leaves the adapter empty. The full redraw also renumbers
     * rows, since numbers come from bind positions.
     */
    public final void setItems(@Nullable List<ProduceProjectChildItemEntity> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Rejects null, so getOnItemClick returns a non-null handler whenever the field was set
     * through its initialiser or this setter.
     */
    public final void setOnItemClick(@NotNull Function1<? super ProduceProjectChildItemEntity, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onItemClick = action;
    }

    public final class ProjectViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MaintainProjectChildItemBinding binding;

        public final void bind(final ProduceProjectChildItemEntity item, int position) {
            TextView textView = this.binding.codeText;
            // Numbering starts at 1: position 0 shows "1" and position 9 shows "10".
            textView.setText((CharSequence)String.valueOf(position + 1));
            textView = this.binding.dateText;
            textView.setText((CharSequence)item.getProjectName());
            SpannableStringBuilder textInfo = new SpannableStringBuilder();
            textInfo.append(item.getProjectAdd());
            // Status "N" appends the status name in red.
            if (Intrinsics.areEqual(item.getProjectStatus(), "N")) {
                // Only the appended part is coloured. A value "X" with status name "S" gives
                // "X(S)" with just "(S)" coloured. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                textInfo.append("(" + item.getStatusName() + ")", (Object)(new ForegroundColorSpan(-65536)), 18);
            }

            textView = this.binding.valueText;
            textView.setText((CharSequence)textInfo);
            textView = this.binding.nameText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDistance");
            String format = "%s(公里)";
            Object[] args = new Object[]{item.getProjectDistance()};
            // %s takes the value as text. A distance of "3.5" gives "3.5" followed by the
            // parenthesized unit, and a null distance gives "null" followed by it.
            String distance = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(distance, "java.lang.String.format(this, *args)");
            textView.setText((CharSequence)distance);
            this.binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // A click that ClickDebouncer reports as a double click is ignored. Only the
                    // image triggers the handler.
                    if (!ClickDebouncer.instance.isDoubleClick()) {
                        ProjectAdapter2.this.getOnItemClick().invoke(item);
                    }
                }
            });
        }

        public ProjectViewHolder(@NotNull MaintainProjectChildItemBinding binding) {
            super((View)binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
