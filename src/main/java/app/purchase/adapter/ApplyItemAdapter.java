/*
 * Lists material application lines so a purchase order can take some over, editing each line's
 * entity in place. setItems copies the given lines into items. onCreateViewHolder wires the check
 * toggle, the demand-date tap and two text watchers once per holder, and each of them finds its
 * line through current(), which uses the holder's adapter position. bind fills a holder from a
 * line while the holder's binding flag is set, so the watchers ignore the text it writes.
 */
package app.purchase.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;

import app.databinding.ListItemPurchaseMAddApplyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of material applications that a purchase order can take over. photoImage marks a line
 * as chosen (checked), firstEdit holds its purchase quantity and secondEdit its unit price, both
 * written back to the line as typed; the texts show application number, line, material, name,
 * spec, unit and applicant, and valueText6 the demand date, whose tap goes to the listener with
 * the line and its position.
 */
public final class ApplyItemAdapter extends RecyclerView.Adapter<ApplyItemAdapter.ApplyItemHolder> {

    /**
     * The check toggle and both edits change these entities directly, and addAll copies
     * references, so callers read choices and typed values back from the objects they passed in.
     */
    public final ArrayList<ApplyMItemChildEntity> items = new ArrayList<>();
    public final OnApplyItemListener listener;

    public ApplyItemAdapter(OnApplyItemListener listener) {
        this.listener = listener;
    }

    public final void setItems(List<ApplyMItemChildEntity> list) {
        // A null list just empties the adapter, and notifyDataSetChanged then rebinds every row.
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

    @NonNull
    @Override
    public ApplyItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPurchaseMAddApplyBinding binding = ListItemPurchaseMAddApplyBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        final ApplyItemHolder holder = new ApplyItemHolder(binding);
        // Set once per holder: each reads the line now at the holder's position.
        binding.photoImage.setOnClickListener(v -> {
            ApplyMItemChildEntity item = holder.current();
            if (item != null) {
                // Flips the flag on the entity and redraws only this holder's box. No notify is
                // sent, so no other row is rebound.
                item.setChecked(!item.getChecked());
                holder.showChecked(item);
            }
        });
        binding.valueText6.setOnClickListener(v -> {
            ApplyMItemChildEntity item = holder.current();
            if (item != null && listener != null) {
                // The position is read at tap time, so it gives the line's current place in items.
                listener.onRemoveClick(item, holder.getBindingAdapterPosition());
            }
        });
        binding.firstEdit.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ApplyMItemChildEntity item = holder.current();
                // setText in bind fires this watcher at once, and the binding flag makes that call
                // skip the write, so filling a row never writes into a line.
                if (item != null && !holder.binding) {
                    // Each keystroke stores the parsed value, so typing "2.5" sets prQty to 2.5
                    // and clearing the field sets 0.0.
                    item.setPrQty(toDouble(s.toString()));
                }
            }
        });
        binding.secondEdit.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ApplyMItemChildEntity item = holder.current();
                // Same rule for the unit price: while the text is not a number, such as "-" or
                // ".", the price stored is 0.0.
                if (item != null && !holder.binding) {
                    item.setUnitPrice(toDouble(s.toString()));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyItemHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /** Text that is no number counts as 0. */
    static double toDouble(String text) {
        try {
            // Double.parseDouble also accepts forms like "1e2", giving 100.0, and ignores
            // surrounding spaces, so " 4 " gives 4.0.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public interface OnApplyItemListener {
        void onRemoveClick(ApplyMItemChildEntity entity, int pos);
    }

    /**
     * Leaves only afterTextChanged to implement, since both watchers act once the text has
     * changed.
     */
    abstract static class AfterTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public final class ApplyItemHolder extends RecyclerView.ViewHolder {
        public final ListItemPurchaseMAddApplyBinding viewBinding;
        /** True while bind fills the edits, so their watchers leave the line alone. */
        boolean binding;

        public ApplyItemHolder(ListItemPurchaseMAddApplyBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        ApplyMItemChildEntity current() {
            int position = getBindingAdapterPosition();
            // Gives null while the holder has no adapter position, as after notifyDataSetChanged
            // and before the next layout, so a tap or text change then touches no line.
            return position == RecyclerView.NO_POSITION ? null : items.get(position);
        }

        void showChecked(ApplyMItemChildEntity item) {
            viewBinding.photoImage.setImageResource(item.getChecked()
                    ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }

        public final void bind(ApplyMItemChildEntity item) {
            binding = true;
            showChecked(item);
            viewBinding.firstEdit.setText(String.valueOf(item.getPrQty()));
            viewBinding.secondEdit.setText(String.valueOf(item.getUnitPrice()));
            viewBinding.valueText1.setText(item.getPrNo());
            viewBinding.valueText2.setText(item.getPrSeq());
            viewBinding.valueText3.setText(item.getMtl());
            viewBinding.valueText4.setText(item.getPrName());
            viewBinding.valueText5.setText(item.getPrSpec());
            viewBinding.valueText6.setText(item.getPrDemand());
            viewBinding.valueText7.setText(item.getPrUnit());
            viewBinding.valueText8.setText(item.getUserName());
            // Cleared only after both edits are filled, so text typed afterwards is written to the
            // line again.
            binding = false;
        }
    }
}
