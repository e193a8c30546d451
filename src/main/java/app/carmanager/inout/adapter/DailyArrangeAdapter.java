/*
 * Lists arrangement entries, each with a checkbox and three quantity inputs, and writes checkbox
 * state and typed quantities straight back into the entity objects held in dataList. setDataList
 * replaces the list and redraws, and getSelectedItems later returns the entries whose selected
 * flag is set. On each bind the holder first detaches the listeners left from the previous item,
 * then fills the views from the new item, then attaches fresh listeners tied to it. The third
 * input is clamped between zero and the item's woQty with help from a per-holder updating flag,
 * while the other two inputs store any number they parse.
 */
package app.carmanager.inout.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeProjectAddEntity;

import app.databinding.ArrangeProjectAddBinding;
import app.util.ExtensionUtilKt;
import app.util.NumberUtils;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DailyArrangeAdapter extends RecyclerView.Adapter<DailyArrangeAdapter.DailyArrangeViewHolder> {
    /**
     * The rows edit these entity objects in place, so changes made in the list are visible through
     * the caller's own references.
     */
    public final ArrayList<SCDailyArrangeProjectAddEntity> dataList = new ArrayList<>();

    /**
     * Copies the given entries into dataList, or leaves it empty for null, then redraws every row
     * because no finer change notification is sent.
     */
    public final void setDataList(List<SCDailyArrangeProjectAddEntity> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the entries whose selected flag is true, in list order. It is empty
     * when nothing is checked, and it is a separate list from dataList although it holds the same
     * entities.
     */
    @NonNull
    public final List<SCDailyArrangeProjectAddEntity> getSelectedItems() {
        Collection items = dataList;
        Collection destination = new ArrayList();
        for (Object element : items) {
            SCDailyArrangeProjectAddEntity it = (SCDailyArrangeProjectAddEntity) element;
            if (it.getSelected()) {
                destination.add(element);
            }
        }
        return (List<SCDailyArrangeProjectAddEntity>) destination;
    }

    @Override
    public void onBindViewHolder(@NonNull DailyArrangeViewHolder dailyArrangeViewHolder, int i) {
        SCDailyArrangeProjectAddEntity item = dataList.get(i);
        dailyArrangeViewHolder.bind(item);
    }

    @NonNull
    @Override
    public DailyArrangeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ArrangeProjectAddBinding binding = ArrangeProjectAddBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false
        );
        return new DailyArrangeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public final class DailyArrangeViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ArrangeProjectAddBinding binding;
        /**
         * Gates all three watchers of this holder: while it is false, afterTextChanged does
         * nothing. The third input's watcher sets it false around its own replace calls, because
         * replacing the text fires afterTextChanged again and would otherwise re-enter the
         * clamping.
         */
        public boolean updating = true;

        public DailyArrangeViewHolder(ArrangeProjectAddBinding view) {
            super(view.getRoot());
            binding = view;

        }

        /**
         * Fills one recycled row from info. The order matters: each old listener is removed before
         * its view's value is set, so filling the row never writes into the item that last used
         * this holder, and each new listener is added last, so filling does not write into info
         * either.
         */
        public final void bind(@NotNull SCDailyArrangeProjectAddEntity info) {
            {
                TextView textView = this.binding.titleText;
                textView.setText(info.getDetil());
            }

            // Without this, setChecked would run the previous item's listener whenever the checked
            // state changes, altering that item's selection and its inputs.
            this.binding.checkBox.setOnCheckedChangeListener(null);
            {
                CheckBox checkBox = this.binding.checkBox;
                checkBox.setChecked(info.getSelected());
            }
            // Entries with a positive woParent get their title rebuilt by buildStarText, replacing
            // the plain text set above. A null or zero woParent keeps the plain title.
            if ((info.getWoParent() != null && info.getWoParent() > 0)) {
                TextView textView = this.binding.titleText;
                textView.setText(ExtensionUtilKt.buildStarText(info.getDetil()));

            }

            this.binding.checkBox.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public final void onCheckedChanged(CompoundButton button, boolean z) {
                            info.setSelected(z);


                            binding.thirdEditText.setEnabled(info.getSelected());

                            binding.secondEditText.setEnabled(info.getSelected());

                            binding.firstEditText.setEnabled(info.getSelected());

                            String str = "";
                            // Checking fills the inputs from woQty, sjQty and shipQty at two
                            // decimals. By then the watchers are attached, so these texts also
                            // write back: the third input sets cubeQty to woQty (which is within
                            // its own cap), the second sets cubeSjQty and the first sets
                            // cubeShipQty.
                            if (z) {
                                binding.thirdEditText.requestFocus();
                                binding.thirdEditText.setText(NumberUtils.INSTANCE.roundToScale(info.getWoQty(), 2));
                                binding.secondEditText.setText(NumberUtils.INSTANCE.roundToScale(info.getSjQty(), 2));
                                binding.firstEditText.setText(NumberUtils.INSTANCE.roundToScale(info.getShipQty(), 2));
                            } else {
                                // Unchecking clears only the second and first inputs, whose
                                // watchers then store 0 for cubeSjQty and cubeShipQty. The third
                                // input keeps its text, and cubeQty keeps its value.
                                binding.thirdEditText.clearFocus();
                                binding.secondEditText.setText(str);
                                binding.firstEditText.setText(str);
                            }


                        }
                    }
            );


            // region 本次

            {
                EditText editText = this.binding.thirdEditText;
                Object tag = editText.getTag();
                // The watcher from an earlier bind is kept in the view's tag. Removing it stops it
                // from writing this row's new text into the old item, and stops watchers piling up
                // on a reused view.
                if (null != tag && tag instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) tag);
                }
                editText.setEnabled(info.getSelected());
                // An unselected row shows an empty, disabled input. This setText runs with no
                // watcher attached, so cubeQty is left untouched.
                editText.setText(info.getSelected() ? NumberUtils.INSTANCE.roundToScale(info.getCubeQty(), 2) : "");
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (updating) {
                            double value = 0.0;
                            // Empty text stores 0. Text that does not parse as a number, such as a
                            // lone minus sign, also counts as 0 but stays on screen unchanged.
                            boolean temp = editable.length() != 0;
                            if (temp) {
                                Double parsed = StringsKt.toDoubleOrNull(editable.toString());
                                double qty = parsed == null ? 0.0 : parsed;
                                // negative input is reset to zero
                                if (qty < 0) {
                                    updating = false;
                                    editable.replace(0, editable.length(), NumberUtils.INSTANCE.roundToScale(0.00, 2));
                                    updating = true;
                                    qty = value;
                                }
                                // input is capped at the work order quantity
                                if (qty > info.getWoQty()) {
                                    // Example: with woQty 10, typing 12 replaces the text with
                                    // roundToScale(10, 2) and stores 10. Typing -3 first replaces
                                    // the text with zero at two decimals and stores 0, unless
                                    // woQty is itself negative.
                                    double max = info.getWoQty();
                                    updating = false;
                                    editable.replace(0, editable.length(), NumberUtils.INSTANCE.roundToScale(max, 2));
                                    updating = true;
                                    qty = max;

                                }
                                value = qty;

                            }
                            info.setCubeQty(value);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(watcher);

            }

            // endregion

            // region 入场

            {
                EditText editText = this.binding.firstEditText;
                Object tag = editText.getTag();
                if (null != tag && tag instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) tag);
                }
                editText.setEnabled(info.getSelected());
                // Follows the same detach, fill and attach order as the third input, here for
                // cubeShipQty. This input has no bounds, so a negative value is stored as typed.
                editText.setText(info.getSelected() ? NumberUtils.INSTANCE.roundToScale(info.getCubeShipQty(), 2) : "");
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (updating) {
                            boolean empty = editable.length() == 0;
                            double qty = 0.0;

                            if (!empty) {
                                Double parsed = StringsKt.toDoubleOrNull(editable.toString());
                                qty = parsed == null ? 0.0 : parsed;
                            }
                            info.setCubeShipQty(qty);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(watcher);
            }


            // endregion

            // region 砂浆
            {
                EditText editText = this.binding.secondEditText;
                Object tag = editText.getTag();
                if (null != tag && tag instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) tag);
                }
                editText.setEnabled(info.getSelected());
                // Same pattern for cubeSjQty, again with no clamping.
                editText.setText(info.getSelected() ? NumberUtils.INSTANCE.roundToScale(info.getCubeSjQty(), 2) : "");
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (updating) {

                            boolean empty = editable.length() == 0;
                            double qty = 0.0;
                            if (!empty) {
                                Double parsed = StringsKt.toDoubleOrNull(editable.toString());
                                qty = parsed == null ? 0.0 : parsed;
                            }
                            info.setCubeSjQty(qty);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(watcher);

            }

            // endregion


        }

        public final boolean getUpdating() {
            return this.updating;
        }

        public final void setUpdating(boolean b) {
            this.updating = b;
        }


        @NotNull
        public final ArrangeProjectAddBinding getBinding() {
            return this.binding;
        }
    }
}
