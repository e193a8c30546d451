/*
 * Lists permission actions as text rows whose label, enabled state and colour come from each
 * entity, and passes a tapped action to onClick. setItems swaps in a new list, with null giving an
 * empty one, and redraws. onBindViewHolder binds the row through PermissionViewHolder.bind and
 * adds a click listener that ignores taps ClickDebouncer reports as double clicks.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.PermissionActionEntity;

import app.databinding.ListItemApplyMaterialActionBinding;
import app.util.ClickDebouncer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @Description 权限操作适配器
 */
public final class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {

    /**
     * Held with a wildcard type. getOnClick casts it so it can be invoked with an entity.
     */
    public Function1<? super PermissionActionEntity, Unit> onClick;

    public ArrayList<PermissionActionEntity> dataList;

    public PermissionAdapter(Function1<? super PermissionActionEntity, Unit> onClick) {
        super();
        this.onClick = onClick;
        dataList = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public final Function1<PermissionActionEntity, Unit> getOnClick() {
        return (Function1<PermissionActionEntity, Unit>) onClick;
    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PermissionViewHolder(
                ListItemApplyMaterialActionBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {
        holder.bind(dataList.get(position));
        // The listener sits on the whole row. The entity is looked up again from dataList at click
        // time, using the position captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            // Returning here keeps a rapid second tap from firing the same action twice.
            if (ClickDebouncer.instance.isDoubleClick()) return;
            getOnClick().invoke(dataList.get(position));
        });
    }

    public final void setItems(ArrayList<PermissionActionEntity> items) {
        dataList.clear();
        if (items != null) {
            dataList.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static final class PermissionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemApplyMaterialActionBinding binding;
        /**
         * Colours of the freshly inflated layout. A recycled row whose colour fails to parse falls
         * back to them instead of keeping the previous item's colour.
         */
        private final ColorStateList defaultColors;

        public PermissionViewHolder(ListItemApplyMaterialActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultColors = binding.tvCommonItem.getTextColors();
        }

        public final void bind(PermissionActionEntity item) {
            binding.tvCommonItem.setText(item.getPermissionC());
            // Only the exact string "Y" enables the row and makes it clickable; any other value,
            // including null, disables it.
            binding.tvCommonItem.setEnabled("Y".equals(item.isPermission()));
            binding.tvCommonItem.setClickable("Y".equals(item.isPermission()));
            try {
                // The colour may come with or without a leading '#'. For example, "FF0000" becomes
                // "#FF0000" before parsing.
                if (item.getColor().length() > 0 && item.getColor().charAt(0) == '#') {
                    binding.tvCommonItem.setTextColor(Color.parseColor(item.getColor()));
                } else {
                    binding.tvCommonItem.setTextColor(Color.parseColor("#" + item.getColor()));
                }
            } catch (Exception e) {
                // parseColor throws on malformed input such as "#XYZ", and so does a null colour
                // at length(); both paths end here and restore the default colours.
                e.printStackTrace();
                binding.tvCommonItem.setTextColor(defaultColors);
            }
        }
    }
}
