/*
 * Binds a list of items to RecyclerView rows, inflating one layout per row and leaving each
 * subclass to fill a row through bindItem. The list is held by reference, so addItem and any
 * outside change to it show in the count, and rows can be bound in list order or reversed.
 */
package app.bluetooth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    public Context context;
    public int layoutId;
    public List<T> items;
    // -1 binds items in list order, any other value binds them in reverse
    public int reverseMode;

    public BaseListAdapter(Context context, int itemLayoutResId, List<T> items) {
        LayoutInflater.from(this.context = context);
        this.layoutId = itemLayoutResId;
        this.items = items;
        this.reverseMode = -1;
    }

    public abstract void bindItem(ItemViewHolder itemViewHolder, T item, int position);

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // In reverse, position 0 of three items binds index 2, but bindItem still gets the adapter
        // position.
        bindItem(holder, reverseMode != -1 ? items.get((items.size() - 1) - position) : items.get(position), position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(this.context, parent, this.layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at its own position.
        return position;
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return items.size();
        }
        return 0;
    }

    public final void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }
}
