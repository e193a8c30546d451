/*
 * Lists the lower half of the dispatch board: each row shows a car's sequence and its
 * car-and-driver text, tinted by the color string the server sends. setItems replaces the rows and
 * redraws them all. Each holder records its text's starting colors so that binding can fall back
 * to them.
 */
package app.carmanager.inout.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.salecontract.arrange.SCCarArrangePanelDownEntity;

import app.databinding.ListItemScCarArrangeDownBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 派车看板 下半部分: the queue of cars by sequence, each row in the color the server gives.
 */
public final class CarArrangePanelDownAdapter extends RecyclerView.Adapter<CarArrangePanelDownAdapter.DownViewHolder> {

    /**
     * Public, but setItems is the path that also notifies the view of the change.
     */
    public final ArrayList<SCCarArrangePanelDownEntity> items = new ArrayList<>();

    /** Replaces the rows; null clears them. */
    public final void setItems(List<SCCarArrangePanelDownEntity> list) {
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownViewHolder(ListItemScCarArrangeDownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownViewHolder holder, int position) {
        SCCarArrangePanelDownEntity item = items.get(position);
        holder.binding.firstText.setText(item.getSeq());
        holder.binding.secondText.setText(item.getCarDriver());
        // A color the server sends that Color cannot parse leaves the default text color.
        try {
            holder.binding.secondText.setTextColor(Color.parseColor(item.getColor()));
        } catch (RuntimeException ignored) {
            // Holders are reused, so without this reset a row first tinted by a valid color, such
            // as "#FF0000", would keep that tint when rebound to an item whose color fails to
            // parse.
            holder.binding.secondText.setTextColor(holder.defaultColors);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class DownViewHolder extends RecyclerView.ViewHolder {
        public final ListItemScCarArrangeDownBinding binding;
        /**
         * Read in the constructor, before onBindViewHolder ever sets a color, so it holds the
         * layout's own text color.
         */
        private final ColorStateList defaultColors;

        public DownViewHolder(ListItemScCarArrangeDownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultColors = binding.secondText.getTextColors();
        }
    }
}
