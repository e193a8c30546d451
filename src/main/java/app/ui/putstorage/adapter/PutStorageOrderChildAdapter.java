/*
 * Lists the child lines of one record inside another list's row: material name, PoNoSeq,
 * RateDetil, quantity with unit and receiving location. setItems copies the given lines in and
 * redraws the whole list; rows take no clicks. The holder hides the PoNoSeq and RateDetil views
 * when their text is null or of length 0, so those rows come out shorter.
 */
package app.ui.putstorage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSItemChildEntity;

import app.databinding.PutStorageOrderChildBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PutStorageOrderChildAdapter extends
        RecyclerView.Adapter<PutStorageOrderChildAdapter.PutStorageOrderChildHolder> {

    /**
     * Public and reassignable; code that swaps or edits it directly must notify the adapter
     * itself.
     */
    @NonNull
    public ArrayList<PutSItemChildEntity> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull PutStorageOrderChildHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PutSItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public PutStorageOrderChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PutStorageOrderChildBinding binding = PutStorageOrderChildBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPutStorageOrderC…  parent, false\n        )");
        return new PutStorageOrderChildHolder(binding);
    }

    /**
     * Clears before adding, so each bind of the parent row can pass in a new list; a null list
     * throws at the parameter check.
     */
    public final void setItems(@NonNull List<PutSItemChildEntity> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PutStorageOrderChildHolder extends
            RecyclerView.ViewHolder {

        @NonNull
        public final PutStorageOrderChildBinding binding;

        public PutStorageOrderChildHolder(@NonNull PutStorageOrderChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull PutSItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Every view is set on each bind, visibility included, so a recycled row never keeps a
            // hidden or shown state from the lines it showed before.
            TextView textView = this.binding.nameText;
            textView.setText(item.getMtl());
            textView = this.binding.quantityText;
            textView.setText(item.getPoNoSeq());
            textView = this.binding.quantityText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPoNo");
            CharSequence text = item.getPoNoSeq();
            // Example: a PoNoSeq that is null or of length 0 hides quantityText; any other text,
            // even a single space, shows it.
            boolean isEmpty = text == null || text.length() == 0;
            // shown only when there is text
            textView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
            textView = this.binding.remarkText;
            textView.setText(item.getRateDetil());
            textView = this.binding.remarkText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRateDetail");
            text = item.getRateDetil();
            boolean hasText = false;
            // Same test as for PoNoSeq: only non-null text of length above zero counts.
            if (text != null && text.length() != 0) {
                hasText = true;
            }

            // GONE also frees the remark field's space in
            // the layout.
            int visibility;
            if (!hasText) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }

            textView.setVisibility(visibility);
            textView = this.binding.unitText;
            textView.setText(item.getRcvQtyUnit());
            textView = this.binding.codeText;
            textView.setText(item.getRcvLocation());
        }
    }
}
