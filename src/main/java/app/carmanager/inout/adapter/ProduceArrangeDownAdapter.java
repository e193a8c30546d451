/*
 * Shows each wrapped entry as a row with its sequence number, the left entity's car number and the
 * right entity's project part. Each of the two texts is tinted with its own entity's color.
 * setDataList replaces the list and redraws, and each holder records the layout's text colors when
 * it is created so it can put them back whenever a color cannot be used.
 */
package app.carmanager.inout.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelDownWrapEntity;

import app.databinding.ScProduceArrangeDownBinding;

import java.util.ArrayList;
import java.util.List;

public final class ProduceArrangeDownAdapter extends RecyclerView.Adapter<ProduceArrangeDownAdapter.ProduceArrangeDownViewHolder> {
    public final ArrayList<SCProduceArrangePanelDownWrapEntity> dataList = new ArrayList<>();

    /**
     * A null list leaves the adapter empty, and every row is redrawn.
     */
    public final void setDataList(List<SCProduceArrangePanelDownWrapEntity> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ProduceArrangeDownViewHolder dailyArrangeViewHolder, int i) {
        SCProduceArrangePanelDownWrapEntity item = dataList.get(i);
        dailyArrangeViewHolder.bind(item);
    }

    @Override
    public ProduceArrangeDownViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ScProduceArrangeDownBinding binding = ScProduceArrangeDownBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false
        );
        return new ProduceArrangeDownViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public static final class ProduceArrangeDownViewHolder extends RecyclerView.ViewHolder {
        public final ScProduceArrangeDownBinding binding;
        /**
         * These are the layout colors of tvCarNo and tvName, captured before any bind. Holders are
         * reused, so without them a color set for one entry would stay on the next entry whose
         * color fails to parse.
         */
        private final ColorStateList nameColors;
        private final ColorStateList qtyColors;

        public ProduceArrangeDownViewHolder(ScProduceArrangeDownBinding view) {
            super(view.getRoot());
            binding = view;
            nameColors = view.tvCarNo.getTextColors();
            qtyColors = view.tvName.getTextColors();
        }

        /**
         * A missing left or right entity leaves its text empty, because setText receives null.
         */
        public final void bind(SCProduceArrangePanelDownWrapEntity info) {
            // The sequence number is shown in its string form.
            binding.tvSeq.setText(String.valueOf(info.getSeq()));
            binding.tvCarNo.setText(info.getLeftEntity() == null ? null : info.getLeftEntity().getCarNo());
            binding.tvName.setText(info.getRightEntity() == null ? null : info.getRightEntity().getProjectPart());
            try {
                // Colors are stored without the leading '#'. A missing entity gives "#null", and a
                // malformed or null color makes parseColor throw. The catch then restores the
                // layout's text color.
                int color = Color.parseColor("#" + (info.getLeftEntity() == null ? null : info.getLeftEntity().getColor()));
                binding.tvCarNo.setTextColor(color);
            } catch (Exception ignore) {
                binding.tvCarNo.setTextColor(nameColors);
            }

            // The right entity's color on tvName is handled on its own, separately from the left
            // one, so a single row can show one parsed color next to one default color.
            try {
                int color = Color.parseColor("#" + (info.getRightEntity() == null ? null : info.getRightEntity().getColor()));
                binding.tvName.setTextColor(color);
            } catch (Exception ignore) {
                binding.tvName.setTextColor(qtyColors);
            }

        }
    }
}
