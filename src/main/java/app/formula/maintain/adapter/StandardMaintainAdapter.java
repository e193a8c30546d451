/*
 * Edits two numbers per row for FStandardMaintainItemChildEntity: classNo is shown as a label,
 * etFormulaName edits bomQpa and etFormulaValue edits bomTlv. setItems copies the caller's
 * entities into dataList. bind fills a row, then attaches one text watcher per field, and each
 * watcher writes a parsed value into the shared entity and calls the matching
 * StandardMaintainCallback method. Both watchers of a row share the holder's watching flag, which
 * bind clears while it sets the fields' text and which each watcher clears while its callback
 * runs.
 */
package app.formula.maintain.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.formula.FStandardMaintainItemChildEntity;

import app.databinding.FormulaStandardChildItemBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 配方维护第二级 标准配方 输入修改 适配器
 */
public final class StandardMaintainAdapter extends RecyclerView.Adapter<StandardMaintainAdapter.StandardMaintainItemViewHolder> {

    public final ArrayList<FStandardMaintainItemChildEntity> dataList = new ArrayList<>();

    /**
     * Applied to both fields at bind time only, so shown rows change only after a rebind, for
     * example via setItems.
     */
    public boolean editable;

    /**
     * May stay null. The watchers fetch it through getCallback at each edit, so setting it later
     * still takes effect.
     */
    public StandardMaintainCallback listener;

    /**
     * A null list clears the rows; a non-null list is copied element by element, and every row is
     * redrawn.
     */
    public final void setItems(@Nullable List<FStandardMaintainItemChildEntity> items) {
        this.dataList.clear();
        if (items != null) {
            this.dataList.addAll(items);
        }
        this.notifyDataSetChanged();

    }

    @Nullable
    public final StandardMaintainCallback getCallback() {
        return this.listener;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    public final void setCallback(@Nullable StandardMaintainCallback callback) {
        this.listener = callback;
    }

    @NotNull
    @Override
    public StandardMaintainItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        FormulaStandardChildItemBinding binding = FormulaStandardChildItemBinding.inflateView(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemFormulaStandardM\u2026          false\n        )");
        return new StandardMaintainItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull StandardMaintainItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        holder.bind((FStandardMaintainItemChildEntity) item);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * onQuantityChanged follows a new bomQpa and onToleranceChanged a new bomTlv. Neither gets the
     * item or the position.
     */
    public interface StandardMaintainCallback {
        void onQuantityChanged();

        void onToleranceChanged();
    }

    public final class StandardMaintainItemViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FormulaStandardChildItemBinding binding;

        /**
         * One flag for both fields of the row. While it is false, neither watcher writes to the
         * item or calls the callback.
         */
        public boolean watching;

        public final boolean isWatching() {
            return this.watching;
        }

        public final void setWatching(boolean watching) {
            this.watching = watching;
        }

        public StandardMaintainItemViewHolder(FormulaStandardChildItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.watching = true;
        }

        public final void bind(@NotNull FStandardMaintainItemChildEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView tvUnit = this.binding.tvUnit;
            tvUnit.setText(item.getClassNo());
            // Muted before both setText calls because the watchers from the previous bind are
            // still attached and hold the previous item. Without this, the new text would
            // overwrite that older entity's bomQpa and bomTlv.
            this.watching = false;
            EditText etFormulaName = this.binding.etFormulaName;
            // The enabled state is set on every bind, so a reused row picks up the current
            // editable flag.
            etFormulaName.setEnabled(StandardMaintainAdapter.this.isEditable());
            this.binding.etFormulaName.setText(NumberUtils.INSTANCE.roundToScale(item.getBomQpa(), Integer.valueOf(2)));
            EditText etFormulaValue = this.binding.etFormulaValue;
            etFormulaValue.setEnabled(StandardMaintainAdapter.this.isEditable());
            this.binding.etFormulaValue.setText(NumberUtils.INSTANCE.roundToScale(item.getBomTlv(), Integer.valueOf(2)));
            // Re-enabled only after both fields hold the item's values. The new watchers below are
            // added after the text is set, so they never see it.
            this.watching = true;
            EditText etFormulaName1 = this.binding.etFormulaName;
            Object tag = etFormulaName1.getTag();
            // The previous watcher is kept in the view tag. Removing it keeps exactly one watcher
            // per field across rebinds of a reused holder.
            if (tag != null && tag instanceof TextWatcher) {
                etFormulaName1.removeTextChangedListener((TextWatcher) tag);
            }

            TextWatcher formulaNameWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(@NotNull Editable s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (StandardMaintainItemViewHolder.this.isWatching()) {
                        // Empty or non-numeric text leaves bomQpa as it was and fires no callback,
                        // so clearing the field does not zero the value.
                        if (!(s.length() == 0)) {
                            Double value = StringsKt.toDoubleOrNull(s.toString());
                            if (value != null) {
                                item.setBomQpa(value);
                                // Muted around the callback, so text set on this row while it
                                // runs, in either field, is not parsed back into the item.
                                StandardMaintainItemViewHolder.this.setWatching(false);
                                StandardMaintainCallback callback = StandardMaintainAdapter.this.getCallback();
                                if (callback != null) {
                                    callback.onQuantityChanged();
                                }

                                StandardMaintainItemViewHolder.this.setWatching(true);
                            }
                        }
                    }

                }

                @Override
                public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

                @Override
                public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

            };

            etFormulaName1.addTextChangedListener(formulaNameWatcher);
            // Stored so the next bind of this holder can find and remove it.
            etFormulaName1.setTag(formulaNameWatcher);

            EditText etFormulaValue1 = this.binding.etFormulaValue;
            Object tag1 = etFormulaValue1.getTag();
            if (tag1 != null && tag1 instanceof TextWatcher) {
                etFormulaValue1.removeTextChangedListener((TextWatcher) tag1);
            }

            // Follows the same flow as the watcher above, but writes bomTlv and calls
            // onToleranceChanged.
            TextWatcher formulaValueWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(@NotNull Editable s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (StandardMaintainItemViewHolder.this.isWatching()) {
                        if (!(s.length() == 0)) {
                            Double value = StringsKt.toDoubleOrNull(s.toString());
                            if (value != null) {
                                item.setBomTlv(value);
                                StandardMaintainItemViewHolder.this.setWatching(false);
                                StandardMaintainCallback callback = StandardMaintainAdapter.this.getCallback();
                                if (callback != null) {
                                    callback.onToleranceChanged();
                                }

                                StandardMaintainItemViewHolder.this.setWatching(true);
                            }
                        }
                    }

                }

                @Override
                public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

                @Override
                public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

            };

            etFormulaValue1.addTextChangedListener(formulaValueWatcher);
            // Tagged for removal on the next bind, like the first field's watcher.
            etFormulaValue1.setTag(formulaValueWatcher);
        }
    }
}
