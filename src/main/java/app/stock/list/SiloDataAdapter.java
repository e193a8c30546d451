/*
 * Lists silo storage locations through the shared load-more base adapter and reports taps on a
 * row's click area to a callback passed in by the caller. Binding shows the location number and
 * name, the max, min and warning quantities, and a status label whose colour comes from the status
 * string itself. Rows are matched by id and compared by full equality, so a changed silo with the
 * same id is redrawn in place.
 */
package app.stock.list;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadMoreAdapter;

import app.databinding.StockManagerSiloDataBinding;

import app.util.ClickDebouncer;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMSiloDataItemEntity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SiloDataAdapter
    extends BaseLoadMoreAdapter<SiloDataAdapter.SiloDataViewHolder, SMSiloDataItemEntity> {

    /**
     * The callback receives the bound entity when its click area is tapped, and is read through
     * getOnAction at click time.
     */
    public Function1<? super SMSiloDataItemEntity, Unit> onAction;

    public SiloDataAdapter(@NonNull Function1<? super SMSiloDataItemEntity, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_stock_manager_silo_data;
    }

    @Override
    public void onBindItem(@NonNull SiloDataViewHolder holder, int position) {
        SMSiloDataItemEntity item = getItem(position);
        holder.bind(item);
        // A new listener replaces the old one on every bind, so a recycled holder always reports
        // the item it currently shows, not the one it showed before.
        holder.getBinding().clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared debouncer drops a tap that follows the previous one too closely, so
                // one quick double tap fires the callback once.
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                getOnAction().invoke(item);
            }
        });
    }

    @Override
    public boolean areItemsTheSame(@NonNull SMSiloDataItemEntity oldItem,
                                   @NonNull SMSiloDataItemEntity newItem) {
        // Rows are matched on id so that DiffUtil-style diffing treats an edited silo as the same
        // row; areContentsTheSame then decides whether it is redrawn.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SMSiloDataItemEntity oldItem,
                                      @NonNull SMSiloDataItemEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @NonNull
    @Override
    public SiloDataViewHolder createItemViewHolder(@NonNull View view) {
        return new SiloDataViewHolder(view);
    }

    /**
     * Narrows the wildcard type so the callback can be invoked with an entity; this only widens
     * what the compiler accepts.
     */
    @SuppressWarnings("unchecked")
    public Function1<SMSiloDataItemEntity, Unit> getOnAction() {
        return (Function1<SMSiloDataItemEntity, Unit>) onAction;
    }

    public static final class SiloDataViewHolder extends RecyclerView.ViewHolder {

        public final StockManagerSiloDataBinding binding;

        /**
         * Captured once from the layout's original colours so that a recycled row that showed a
         * coloured status can be restored in the fallback branch.
         */
        private final ColorStateList defaultValidityColors;

        public SiloDataViewHolder(@NonNull View view) {
            super(view);
            binding = StockManagerSiloDataBinding.bind(view);
            defaultValidityColors = binding.tvValidity.getTextColors();
        }

        public void bind(@NonNull SMSiloDataItemEntity info) {
            // Number and name are joined with one space; a null part is printed as "null".
            binding.tvName.setText(String.format("%s %s", info.getLocationNo(), info.getLocationName()));
            binding.tvMaxQty.setText(info.getLocationMax());
            binding.tvMinQty.setText(info.getLocationMin());
            binding.tvWarningQty.setText(info.getLocationSafe());
            try {
                // status name is "<hex color>|<label>"
                var it = StringsKt.split(info.getStatusName(), new String[]{"|"}, false, 0);
                binding.tvValidity.setText(it.get(1));
                binding.tvValidity.setTextColor(Color.parseColor("#" + it.get(0)));
            } catch (Exception e) {
                binding.tvValidity.setText(info.getStatusName());
                binding.tvValidity.setTextColor(defaultValidityColors);
            }
        }

        public StockManagerSiloDataBinding getBinding() {
            return binding;
        }
    }
}
