/*
 * Lists supply order print details through the shared load-more base adapter, showing each entry's
 * number, time and weight. The constructor's type decides whether a status column is shown. Type 1
 * colours the status from theme colours, which requires setContext to be called before any row
 * binds. Rows are matched by their number field and redrawn when any field differs.
 */
package ui.weight.audit.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadMoreAdapter;

import app.databinding.ItemViewOrderSupplyBinding;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.audit.ScsDataDetailPrint;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class OrderSupplyAdapter
    extends BaseLoadMoreAdapter<OrderSupplyAdapter.OrderSupplyViewHolder, ScsDataDetailPrint> {

    /**
     * Fixed for the adapter's lifetime. Only 1 shows the status column; any other value hides it
     * on every row.
     */
    public final int type;
    /**
     * Must be set through setContext before a type-1 row binds; getContext throws otherwise.
     */
    public Context mContext;

    public OrderSupplyAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_view_order_supply;
    }

    @Override
    public void onBindItem(@NonNull OrderSupplyViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public boolean areItemsTheSame(@NonNull ScsDataDetailPrint oldItem,
                                   @NonNull ScsDataDetailPrint newItem) {
        // The number field is the row identity, so two entries with equal numbers are treated as
        // the same row.
        return Objects.equals(oldItem.getNUM(), newItem.getNUM());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ScsDataDetailPrint oldItem,
                                      @NonNull ScsDataDetailPrint newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @NonNull
    @Override
    public OrderSupplyViewHolder createItemViewHolder(@NonNull View view) {
        return new OrderSupplyViewHolder(view);
    }

    public int getType() {
        return type;
    }

    /**
     * Mirrors a lateinit property: reading it before setContext throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public Context getContext() {
        if (mContext == null)
            throw new UninitializedPropertyAccessException("lateinit property mContext has not been initialized");

        return mContext;
    }

    public void setContext(@NonNull Context context) {
        mContext = context;
    }

    public final class OrderSupplyViewHolder extends RecyclerView.ViewHolder {

        public final ItemViewOrderSupplyBinding binding;

        public OrderSupplyViewHolder(@NonNull View view) {
            super(view);
            binding = ItemViewOrderSupplyBinding.bind(view);
        }

        public void bind(@NonNull ScsDataDetailPrint item) {
            var binding = this.binding;
            binding.tvNo.setText(item.getNUM());
            binding.tvTime.setText(item.getGT_DATE());
            binding.tvWeight.setText(item.getGT());
            if (getType() == 1) {
                // This text stays only for "回吊"; the other branches overwrite it.
                binding.tvStatus.setText(item.getGT_STATUS());
                // a null status falls through to the default branch and shows "null"
                switch (String.valueOf(item.getGT_STATUS())) {
                    // An empty status is shown as "正常" in green, the same as that literal value.
                    case "正常":
                    case "":
                        binding.tvStatus.setText("正常");
                        binding.tvStatus.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.textGreen, getContext().getTheme()));
                        break;
                    // This case only changes the colour to red and keeps the text set above.
                    case "回吊":
                        binding.tvStatus.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.textRed, getContext().getTheme()));
                        break;
                    default:
                        binding.tvStatus.setText(String.valueOf(item.getGT_STATUS()));
                        binding.tvStatus.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.textBlue, getContext().getTheme()));
                }
            } else {
                // The status view is never made visible again, which holds because type is final
                // and so is the same for every row.
                binding.tvStatus.setVisibility(View.GONE);
            }
        }
    }
}
