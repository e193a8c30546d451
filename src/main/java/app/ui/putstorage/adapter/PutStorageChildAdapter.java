/*
 * Shows put-storage child rows read-only. setItems copies the given entries into the adapter's own
 * list and refreshes everything. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the entry at the position to the holder's bind, which fills five text
 * views. No click listeners are set, so rows only display data. Because the entries are copied,
 * later changes to the caller's list appear only after another setItems call.
 */
package app.ui.putstorage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSItemChildEntity;

import app.databinding.PutStorageChildInfoItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only list of put-storage child rows in the PutStorageChildInfoItem layout.
 */
public final class PutStorageChildAdapter extends
        RecyclerView.Adapter<PutStorageChildAdapter.PutStorageChildHolder> {

    /**
     * Backing list for getItemCount and onBindViewHolder; in this class only setItems changes its
     * contents.
     */
    public final ArrayList<PutSItemChildEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(PutStorageChildHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PutSItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public PutStorageChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout params, but attachToParent is false because RecyclerView
        // attaches the row itself.
        PutStorageChildInfoItemBinding binding = PutStorageChildInfoItemBinding.inflateView(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        // Throws NullPointerException if inflation returned null, before a holder is built around
        // it.
        Intrinsics.checkNotNullExpressionValue(binding,
                "ListItemPutStorageChildI…, parent, false\n        )");
        return new PutStorageChildHolder(binding);
    }

    /**
     * A null list empties the adapter. The entries are copied into items, followed by a full
     * refresh.
     */
    public final void setItems(List<PutSItemChildEntity> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PutStorageChildHolder extends
            RecyclerView.ViewHolder {

        public final PutStorageChildInfoItemBinding binding;

        public PutStorageChildHolder(@NonNull PutStorageChildInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same item fields as PutStorageAdapter, bound into this layout's views. Each bind
         * rewrites all five texts.
         */
        public final void bind(@NonNull PutSItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = this.binding.tvCode;
            textView.setText(item.getMtl());
            textView = this.binding.tvSpec;
            textView.setText(item.getPoNoSeq());
            textView = this.binding.tvName;
            // The receiving location goes into tvName and the rate detail into tvLocation, so the
            // view ids do not match the item fields.
            textView.setText(item.getRcvLocation());
            textView = this.binding.tvLocation;
            textView.setText(item.getRateDetil());
            textView = this.binding.tvQuantity;
            textView.setText(item.getRcvQtyUnit());
        }
    }
}
