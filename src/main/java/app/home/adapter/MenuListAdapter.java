/*
 * Shows menu groups, each row holding its own two-column grid of that group's detail entries. A
 * tap in a nested grid goes from MenuAdapter's listener through the holder, which adds the group's
 * own position, to GridClickListener as a (group, entry) pair; for example, the third entry of the
 * second group arrives as onSubItemClicked(1, 2).
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.databinding.HomeItemBinding2;

import java.util.ArrayList;

public final class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuGroupHolder> {
    public GridClickListener clickListener;

    public Context context;

    public ArrayList<HomeItemEntity> menuList;

    public MenuListAdapter(Context context, ArrayList<HomeItemEntity> menuList, GridClickListener clickListener) {
        super();

        this.context = context;
        this.menuList = menuList;
        this.clickListener = clickListener;
    }

    @Override
    public MenuGroupHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated through data binding so onBindViewHolder can fetch the HomeItemBinding2 from
        // the root with getBinding.
        HomeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_view_item_main_menu_v2, viewGroup, false);
        View view = binding.getRoot();

        return new MenuListAdapter.MenuGroupHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuGroupHolder holder, int i) {
        HomeItemEntity item = menuList.get(i);
        // The group's own fields are filled through the binding, and the nested grid is set up
        // afterwards by bindItems.
        HomeItemBinding2 view = DataBindingUtil.getBinding(holder.itemView);
        if (view != null) {
            view.setItem(item);
        }
        if (view != null) {
            view.executePendingBindings();
        }
        holder.bindItems(context, item, clickListener);
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public interface GridClickListener {
        void onSubItemClicked(int position, int index);
    }

    public static final class MenuGroupHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout containerLayout;
        public TextView titleText;
        public TextView descText;
        public RecyclerView itemsRecycler;

        /**
         * The four child views are looked up once per holder and reused for every group this
         * holder is later bound to.
         */
        public MenuGroupHolder(View view) {
            super(view);

            View findViewById = view.findViewById(R.id.menuContainerCL);
            this.containerLayout = (ConstraintLayout) findViewById;

            View findViewById2 = view.findViewById(R.id.menuTitleTV);
            this.titleText = (TextView) findViewById2;

            View findViewById3 = view.findViewById(R.id.menuDescTV);
            this.descText = (TextView) findViewById3;

            View findViewById4 = view.findViewById(R.id.menuItemsRV);
            this.itemsRecycler = (RecyclerView) findViewById4;
        }

        /**
         * When getDetail returns null, the nested grid is left as it is.
         */
        public final void bindItems(Context context, HomeItemEntity item, final GridClickListener clickListener) {
            ArrayList<HomeItemEntity> detail = item.getDetail();
            if (detail != null) {
                MenuAdapter.MenuClickListener listener = new MenuAdapter.MenuClickListener() {
                    @Override
                    public void onMenuSelected(int index) {
                        // The group position is read from the outer holder at click time, while
                        // index comes from the nested adapter's own position.
                        clickListener.onSubItemClicked(MenuGroupHolder.this.getAdapterPosition(), index);
                    }
                };
                // The layout manager is attached only once per holder; a recycled holder gets
                // a new adapter for the current group's detail list.
                if (itemsRecycler.getAdapter() == null) {
                    MenuAdapter adapter = new MenuAdapter(context, detail, listener);
                    itemsRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                    itemsRecycler.setAdapter(adapter);
                } else {
                    // swapAdapter replaces only the adapter, so the layout manager set on the
                    // first bind stays in place.
                    itemsRecycler.swapAdapter(new MenuAdapter(context, detail, listener), false);
                }
            }
        }
    }
}
