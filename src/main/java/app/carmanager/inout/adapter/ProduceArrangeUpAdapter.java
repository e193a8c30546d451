/*
 * Lists panel entries, each row showing the line name, car number and project part, with all three
 * texts tinted by the entry's single color. setDataList replaces the list and redraws. Each holder
 * keeps the layout's text colors from the moment it is created, so it can restore them when an
 * entry's color is missing or malformed.
 */
package app.carmanager.inout.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelUpEntity;

import app.databinding.ScProduceArrangeUpItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class ProduceArrangeUpAdapter extends RecyclerView.Adapter<ProduceArrangeUpAdapter.ProduceArrangeUpViewHolder> {
    public final ArrayList<SCProduceArrangePanelUpEntity> dataList = new ArrayList<>();

    /**
     * A null list leaves the adapter empty, and every row is redrawn.
     */
    public final void setDataList(List<SCProduceArrangePanelUpEntity> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ProduceArrangeUpViewHolder dailyArrangeViewHolder, int i) {
        SCProduceArrangePanelUpEntity item = dataList.get(i);
        dailyArrangeViewHolder.bind(item);
    }

    @Override
    public ProduceArrangeUpViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ScProduceArrangeUpItemBinding binding = ScProduceArrangeUpItemBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false
        );
        return new ProduceArrangeUpViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public static final class ProduceArrangeUpViewHolder extends RecyclerView.ViewHolder {
        public final ScProduceArrangeUpItemBinding binding;
        /**
         * These are captured in the constructor, before any bind changes them. A reused holder
         * needs them to undo a color left over from its previous entry.
         */
        private final ColorStateList quantityDefaultColors;
        private final ColorStateList nameDefaultColors;
        private final ColorStateList statusDefaultColors;

        public ProduceArrangeUpViewHolder(ScProduceArrangeUpItemBinding view) {
            super(view.getRoot());
            this.binding = view;
            this.quantityDefaultColors = view.quantityText.getTextColors();
            this.nameDefaultColors = view.nameText.getTextColors();
            this.statusDefaultColors = view.statusText.getTextColors();
        }

        /**
         * The texts are set before the color step, so they still show when the color fails to
         * parse.
         */
        public final void bind(SCProduceArrangePanelUpEntity info) {
            binding.quantityText.setText(info.getLineName());

            // quantityText receives the line name, while nameText and statusText receive the car
            // number and project part.
            binding.nameText.setText(info.getCarNo());
            binding.statusText.setText(info.getProjectPart());
            try {
                // One color is applied to all three texts. If the value is missing or malformed,
                // parseColor throws before any of them is set, so all three are restored to
                // their layout default colors.
                int color = Color.parseColor("#" + info.getColor());
                binding.quantityText.setTextColor(color);
                binding.nameText.setTextColor(color);
                binding.statusText.setTextColor(color);
            } catch (Exception ignore) {
                binding.quantityText.setTextColor(quantityDefaultColors);
                binding.nameText.setTextColor(nameDefaultColors);
                binding.statusText.setTextColor(statusDefaultColors);
            }

        }
    }
}
