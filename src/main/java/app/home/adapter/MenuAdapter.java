/*
 * Shows a grid of menu entries through data binding and reports the tapped entry's index through
 * MenuClickListener. The list passed in is kept as is, not copied, so the caller's later changes
 * to it appear only after the adapter is notified.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.databinding.HomeItemBinding;

import java.util.ArrayList;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
    public Context context;

    public ArrayList<HomeItemEntity> menuItems;

    public MenuClickListener listener;

    public MenuAdapter(Context context, ArrayList<HomeItemEntity> itemMenus, MenuClickListener onMenuClicked) {
        this.context = context;
        this.menuItems = itemMenus;
        this.listener = onMenuClicked;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder get it back with getBinding.
        HomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_view_item_main_menu, parent, false);
        View view = binding.getRoot();

        return new MenuAdapter.MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(final MenuHolder holder, int pos) {
        final HomeItemEntity item = menuItems.get(pos);
        // Null only if the item view was not inflated through data binding; the row then keeps
        // whatever it showed before.
        HomeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
        }
        if (binding != null) {
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The index is read from holder.getAdapterPosition() when the click happens, not from pos captured
                // at bind. The listener must be non-null.
                listener.onMenuSelected(holder.getAdapterPosition());
            }
        });
    }

    public interface MenuClickListener {
        void onMenuSelected(int position);
    }

    public static final class MenuHolder extends RecyclerView.ViewHolder {
        public MenuHolder(View view) {
            super(view);
        }
    }
}
