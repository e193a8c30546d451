/*
 * Copies a checkbox's checked state into the selected flag of the one machine entity given at
 * construction, so each toggle updates that entity directly.
 */
package app.produce.create.adapter;

import android.widget.CompoundButton;

import com.cq.saasapp.entity.produce.create.PTCreateMachineEntity;

public final class MachineCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PTCreateMachineEntity entity;

    public MachineCheckListener(PTCreateMachineEntity entity) {
        this.entity = entity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        entity.setSelected(isChecked);
    }
}
