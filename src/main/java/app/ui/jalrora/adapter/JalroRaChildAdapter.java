package app.ui.jalrora.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.jalrora.PutSItemChildEntity;

import app.databinding.JalroRaChildInfoItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only list of put-storage child rows in the JalroRaChildInfoItem layout.
 */
public final class JalroRaChildAdapter extends
        RecyclerView.Adapter<JalroRaChildAdapter.JalroRaChildHolder> {

    public final ArrayList<PutSItemChildEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(JalroRaChildHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PutSItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public JalroRaChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        JalroRaChildInfoItemBinding binding = JalroRaChildInfoItemBinding.inflateView(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                "ListItemJalroRaChildI…, parent, false\n        )");
        return new JalroRaChildHolder(binding);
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

    public static final class JalroRaChildHolder extends
            RecyclerView.ViewHolder {

        public final JalroRaChildInfoItemBinding binding;

        public JalroRaChildHolder(@NonNull JalroRaChildInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same item fields as JalroRaAdapter, bound into this layout's views. Each bind
         * rewrites all five texts.
         */
        public final void bind(@NonNull PutSItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = this.binding.tvCode;
            textView.setText(item.getMtl());
            textView = this.binding.tvSpec;
            textView.setText(item.getPoNoSeq());
            textView = this.binding.tvName;
            textView.setText(item.getRcvLocation());
            textView = this.binding.tvLocation;
            textView.setText(item.getRateDetil());
            textView = this.binding.tvQuantity;
            textView.setText(item.getRcvQtyUnit());
        }
    }
}
