package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.activity.SessionInfo;
import app.databinding.HomeItemBinding4;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for child menu entries (the user's databases, each menu id a database id). The entry of
 * the database that the session is logged into is highlighted and ignores clicks.
 */
public final class MyMenuAdapter extends RecyclerView.Adapter<MyMenuAdapter.MyMenuHolder> {
    public MyItemsAdapter.OnMenuClickListener listener;
    public ArrayList<HomeItemEntity> items = new ArrayList<>();

    public MyMenuAdapter(MyItemsAdapter.OnMenuClickListener onMenuClicked) {
        super();

        this.listener = onMenuClicked;
    }

    @Override
    public MyMenuHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The layout must generate HomeItemBinding4, or this assignment throws ClassCastException.
        HomeItemBinding4 itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_view_item_my_menu_child,
                parent,
                false);

        return new MyMenuHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyMenuHolder holder, int i) {
        final HomeItemEntity item = this.items.get(i);
        HomeItemBinding4 binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setHomeItem(item);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
        // The database that the session is logged into (the login and the switch store it as the
        // access token) is highlighted and not clickable
        final boolean selected = Objects.equals(item.getMenuId(), SessionInfo.instance.getAccessToken());

        View borderView = holder.getBinding().borderIV;
        // Both visibility states are set on every bind, so recycled rows never keep an old
        // highlight.
        borderView.setVisibility(selected ? View.VISIBLE : View.GONE);

        TextView textView = holder.getBinding().menuNameTV;
        textView.setSelected(selected);

        LinearLayout layout = holder.getBinding().llDBMenuContainer;
        layout.setSelected(selected);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // selected is fixed at bind time. When the current database changes, rows must be
                // rebound or the old one stays unclickable.
                if (!selected) {
                    MyMenuAdapter.this.listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class MyMenuHolder extends RecyclerView.ViewHolder {
        public final HomeItemBinding4 binding;

        public MyMenuHolder(HomeItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final HomeItemBinding4 getBinding() {
            return this.binding;
        }
    }

    /**
     * A null list just empties the adapter instead of failing.
     */
    public final void replaceItems(List<HomeItemEntity> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
