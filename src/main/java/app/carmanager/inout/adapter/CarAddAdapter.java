/*
 * Shows the cars that can be added, each in a row with a checkbox and a sequence field, and lets
 * the caller read back the checked entities. setData replaces the whole list. onBindViewHolder
 * passes each entity to CarAddViewHolder.bind, which writes row edits straight into that entity:
 * the checkbox sets its selected flag and a SeqTextWatcher stores the typed sequence.
 * getSelectedItems filters those same entities, so it reflects the edits made in bound rows.
 */
package app.carmanager.inout.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeCarAddEntity;

import app.databinding.DailyArrangeCarAddBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class CarAddAdapter extends RecyclerView.Adapter<CarAddAdapter.CarAddViewHolder> {

    public final ArrayList<SCDailyArrangeCarAddEntity> dataList = new ArrayList<>();

    /**
     * A null list empties the adapter. Otherwise the elements are copied into dataList, so later
     * changes to the caller's list do not change what is shown. notifyDataSetChanged redraws every
     * row because no per-item diff is computed.
     */
    public final void setData(@Nullable List<SCDailyArrangeCarAddEntity> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the entities whose selected flag is true, or an empty list if none are
     * checked.
     */
    public final List<SCDailyArrangeCarAddEntity> getSelectedItems() {
        return dataList.stream()
                .filter(SCDailyArrangeCarAddEntity::getSelected)
                .collect(Collectors.toList());
    }

    @NonNull
    @Override
    public CarAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        DailyArrangeCarAddBinding binding = DailyArrangeCarAddBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new CarAddViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarAddViewHolder holder, int position) {
        SCDailyArrangeCarAddEntity info = dataList.get(position);
        holder.bind(info);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public final class CarAddViewHolder extends RecyclerView.ViewHolder {
        public final DailyArrangeCarAddBinding binding;

        public CarAddViewHolder(@NonNull DailyArrangeCarAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final DailyArrangeCarAddBinding getBinding() {
            return binding;
        }

        public final void bind(SCDailyArrangeCarAddEntity info) {
            binding.tvCarLicense.setText(info.getLicenceNo());
            binding.tvNo.setText(info.getCarNo());
            binding.tvDriver.setText(info.getDirver());

            // A recycled holder's listener still points at the previous row's entity. The listener
            // is detached first so that setChecked cannot fire it and change that entity's flag or
            // clear its sequence.
            binding.cbSelect.setOnCheckedChangeListener(null);
            binding.cbSelect.setChecked(info.getSelected());

            binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                info.setSelected(isChecked);
                binding.etSeq.setEnabled(isChecked);
                // Unchecking empties the field, and the SeqTextWatcher attached below then stores
                // 0 for this row, so a deselected car keeps no sequence.
                if (isChecked) {
                    binding.etSeq.requestFocus();
                } else {
                    binding.etSeq.clearFocus();
                    binding.etSeq.setText("");
                }
            });
            // the recycled view's previous watcher is kept in its tag
            EditText editSeq = binding.etSeq;
            Object oldWatcher = editSeq.getTag();
            if (oldWatcher != null && oldWatcher instanceof TextWatcher) {
                editSeq.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The recycled field shows this row's own sequence and state, set while no watcher is attached.
            editSeq.setText(info.getSeq() == 0 ? "" : String.valueOf(info.getSeq()));
            // The field is editable only for checked rows, which matches what the checkbox
            // listener does when the box changes.
            editSeq.setEnabled(info.getSelected());
            // Each bind makes a watcher tied to this row's entity and keeps it in the tag, so the
            // next bind of this view can detach it before it writes new text.
            SeqTextWatcher watcher = new SeqTextWatcher(info);
            editSeq.addTextChangedListener(watcher);
            editSeq.setTag(watcher);
        }
    }
}
