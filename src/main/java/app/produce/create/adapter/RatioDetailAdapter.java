/*
 * Lists the lines of one ratio group, showing each line's location and an EditText holding its
 * computed weight. When editing is enabled, typing a number writes it straight into the line's
 * entity through setBcQty, then calls the shared WeightChangeListener if one is set. Views are
 * recycled, so each bind first removes the TextWatcher left by the previous bind, which is tracked
 * in the EditText's tag. Only then does it set the text and attach a new watcher for the current
 * entity.
 */
package app.produce.create.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateRatioItem3Entity;

import app.databinding.ProduceCreateChangeRatioItemBinding2;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class RatioDetailAdapter extends RecyclerView.Adapter<RatioDetailAdapter.RatioDetailViewHolder> {

    public final ArrayList<PTCreateRatioItem3Entity> items = new ArrayList<>();
    /**
     * This flag is read in every bind, so a change applies only to rows bound afterwards.
     */
    public boolean editable;
    public WeightChangeListener weightListener;

    public final WeightChangeListener getWeightListener() {
        return weightListener;
    }

    public final boolean isEditable() {
        return editable;
    }

    @Override
    public void onBindViewHolder(RatioDetailViewHolder holder, int position) {
        PTCreateRatioItem3Entity item = items.get(position);
        holder.bind(item);
    }

    @Override
    public RatioDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProduceCreateChangeRatioItemBinding2 binding = ProduceCreateChangeRatioItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RatioDetailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<PTCreateRatioItem3Entity> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    public final void setWeightListener(WeightChangeListener listener) {
        this.weightListener = listener;
    }

    public final class RatioDetailViewHolder extends RecyclerView.ViewHolder {
        public final ProduceCreateChangeRatioItemBinding2 binding;

        public RatioDetailViewHolder(ProduceCreateChangeRatioItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final PTCreateRatioItem3Entity item) {
            TextView textView = binding.tvLocation;
            textView.setText(item.getLocation());

            // The watcher of the previous bind is kept in the tag so it can be removed on rebind.
            EditText editText2 = binding.etComputeWeight;
            Object tag = editText2.getTag();
            if (tag != null) {
                // The tag is removed only when it is a TextWatcher. Any other tag value is ignored
                // and later overwritten.
                if ((tag instanceof TextWatcher)) {
                    EditText editText3 = binding.etComputeWeight;
                    editText3.removeTextChangedListener((TextWatcher) tag);
                }
            }

            // The text is set while no watcher is attached, so filling in the stored value neither
            // writes it back to the entity nor notifies the listener. The value shown is whatever
            // roundToScale returns for scale 2.
            binding.etComputeWeight.setText(NumberUtils.INSTANCE.roundToScale(item.getBcQty(), 2));

            EditText editText = binding.etComputeWeight;
            editText.setEnabled(isEditable());
            // Selecting all on focus lets a typed value replace the shown one instead of being
            // appended to it.
            binding.etComputeWeight.setSelectAllOnFocus(true);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Double value;
                    // An empty field counts as 0.0, so clearing it stores a zero weight and still
                    // notifies the listener.
                    if (s.length() == 0) {
                        value = 0.0;
                    } else {
                        value = StringsKt.toDoubleOrNull(s.toString());
                    }
                    // Text that does not parse as a double, such as "1.2.3", is ignored. The
                    // entity keeps its previous value and no notification is sent.
                    if (value == null) {
                        return;
                    }
                    double doubleValue = value.doubleValue();
                    item.setBcQty(doubleValue);
                    WeightChangeListener listener = getWeightListener();
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
            };
            // The new watcher is stored in the tag so that the next bind of this view can remove
            // it.
            editText2.addTextChangedListener(watcher);
            editText2.setTag(watcher);
        }
    }
}
