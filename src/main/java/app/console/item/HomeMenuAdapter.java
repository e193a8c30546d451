/*
 * Shows a list of menu entries, each with a remote icon, a name and a border marking the one
 * selected entry. Entries whose permission flag is not exactly "Y" are bound disabled and ignore
 * clicks. A permitted click, after the debounce check, stores the clicked position in
 * selectedPosition, passes the entry to the listener if one is set, and rebinds every row so only
 * the new selection shows its border. The adapter keeps the list reference it was given, so
 * changes to that list need a notify call to appear.
 */
package app.console.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintItemBinding;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuViewHolder> {
    public final List<HomeItemEntity> items;
    public OnItemClickListener listener;
    public int selectedPosition;

    public HomeMenuAdapter(List<HomeItemEntity> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        // -1 means nothing is selected, so no border shows until the first permitted click.
        this.selectedPosition = -1;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ConstraintItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_view_item_console_menu,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,"binding");
        return new MenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final HomeItemEntity item = items.get(position);
        ImageLoader.instance.loadUrl(holder.getBinding().imMenu,item.getImgUrl(),0);
        TextView textView = holder.getBinding().menuNameTV;
        textView.setText(item.getImgName());
        View view = holder.getBinding().borderIV;
        view.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        // Intrinsics.areEqual accepts null, so a missing flag counts as not permitted; only the
        // exact string "Y" enables the row.
        final boolean permitted = Intrinsics.areEqual(item.getIsPermission(),"Y");
        LinearLayout linearLayout = holder.getBinding().llMenu;
        linearLayout.setEnabled(permitted);
        TextView textView1 = holder.getBinding().menuNameTV;
        textView1.setEnabled(permitted);
        holder.getBinding().llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickDebouncer.instance.isDoubleClick()) return;
                if (permitted) {
                    // The position is read from the holder at click time rather than from the
                    // bound position, which may be stale if rows moved; a detached holder yields
                    // -1 and then no row shows the border.
                    selectedPosition = holder.getAdapterPosition();
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                    // A full rebind is needed to hide the border on the previously selected row,
                    // whose position is not kept.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintItemBinding binding;

        public MenuViewHolder(ConstraintItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");;
            this.binding = binding;
        }

        public final ConstraintItemBinding getBinding() {
            return this.binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeItemEntity item);
    }
}
