/*
 * Shows mix ratio groups, where each row has a numbered header with the max weight and material,
 * plus a nested RecyclerView of RatioDetailAdapter rows. The outer adapter stores an editable flag
 * and a WeightChangeListener. The flag is passed to a nested adapter when it is first created, and
 * the listener is passed on every bind. As a result, weight edits made in any nested row reach the
 * one shared listener. setItems replaces the groups and redraws all rows.
 */
package app.produce.create.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateRatioItem2Entity;

import app.databinding.ProduceCreateChangeRatioItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.RatioViewHolder> {

    public final ArrayList<PTCreateRatioItem2Entity> items = new ArrayList<>();
    /**
     * This field is null until setWeightListener is called, and while it is null the nested
     * adapters skip notifying.
     */
    public WeightChangeListener weightListener;
    public boolean editable;

    public final WeightChangeListener getWeightListener() {
        return weightListener;
    }

    public final boolean isEditable() {
        return editable;
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        PTCreateRatioItem2Entity item = items.get(position);
        holder.bind(item, position + 1);
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProduceCreateChangeRatioItemBinding binding = ProduceCreateChangeRatioItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RatioViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<PTCreateRatioItem2Entity> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Only applied to nested adapters created after this call.
     *
     * @param editable whether the computed weights can be changed.
     */
    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * A new listener reaches a row's nested adapter the next time that row is bound, because bind
     * pushes the current listener each time.
     */
    public final void setWeightListener(WeightChangeListener listener) {
        this.weightListener = listener;
    }

    public final class RatioViewHolder extends RecyclerView.ViewHolder {
        public final ProduceCreateChangeRatioItemBinding binding;

        public RatioViewHolder(ProduceCreateChangeRatioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final PTCreateRatioItem2Entity item, int index) {
            TextView textView = binding.tvIndex;
            textView.setText(String.valueOf(index));

            TextView textView2 = binding.tvMaxWeight;
            textView2.setText(item.getPbQty());

            TextView textView3 = binding.tvMaterial;
            textView3.setText(item.getMtl());

            // The nested adapter is created once per view and reused when the view is rebound.
            RecyclerView recyclerView = binding.rvChildren;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // On the first bind of this view, the nested adapter is created with the current
            // editable flag, items and listener.
            if (adapter == null) {
                RatioDetailAdapter adapter2 = new RatioDetailAdapter();
                adapter2.setEditable(isEditable());
                adapter2.setItems(item.getMtlLineItem());
                adapter2.setWeightListener(getWeightListener());
                RecyclerView recyclerView2 = binding.rvChildren;
                recyclerView2.setAdapter(adapter2);
            } else {
                // Any other adapter type on rvChildren is treated as a setup error and fails with
                // IllegalArgumentException.
                if (!(adapter instanceof RatioDetailAdapter)) {
                    throw new IllegalArgumentException("Adapter \u9519\u8bef\u914d\u7f6e");
                }
                RatioDetailAdapter adapter2 = (RatioDetailAdapter) adapter;
                // On rebind only the items and listener are refreshed.
                adapter2.setItems(item.getMtlLineItem());
                adapter2.setWeightListener(getWeightListener());
            }
        }
    }
}
