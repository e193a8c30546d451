/*
 * Lists machines as checkboxes and writes each tick back into the matching machine entity.
 * setMachines replaces the adapter's copy of the list and redraws all rows. bind shows the
 * entity's selected flag and name, then attaches a MachineCheckListener for that entity, so the
 * selection state is kept in the entities rather than in the views.
 */
package app.produce.create.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateMachineEntity;

import app.databinding.ListItemProduceCreateAddMachineBinding;

import java.util.ArrayList;
import java.util.List;

public final class MachineListAdapter extends RecyclerView.Adapter<MachineListAdapter.MachineViewHolder> {

    public final ArrayList<PTCreateMachineEntity> machines = new ArrayList<>();

    @Override
    public void onBindViewHolder(MachineViewHolder holder, int position) {
        PTCreateMachineEntity item = machines.get(position);
        holder.bind(item);
    }

    @Override
    public MachineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemProduceCreateAddMachineBinding binding = ListItemProduceCreateAddMachineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MachineViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return machines.size();
    }

    public final void setMachines(List<PTCreateMachineEntity> machines) {
        this.machines.clear();
        if (machines != null) {
            this.machines.addAll(machines);
        }
        notifyDataSetChanged();
    }

    public final class MachineViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceCreateAddMachineBinding binding;

        public MachineViewHolder(ListItemProduceCreateAddMachineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PTCreateMachineEntity item) {
            CheckBox checkBox = binding.cbMachineItem;
            // The old listener is detached first because a recycled checkbox may still carry the
            // listener of another machine. Without this, setChecked would fire that listener and
            // overwrite the other machine's selected flag with this row's value.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.getSelected());

            CheckBox checkBox2 = binding.cbMachineItem;
            checkBox2.setText(item.getName());

            // The listener is attached only after the state is set, so the programmatic setChecked
            // above never reaches a listener.
            binding.cbMachineItem.setOnCheckedChangeListener(new MachineCheckListener(item));
        }
    }
}
