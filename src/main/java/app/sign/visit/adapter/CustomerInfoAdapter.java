/*
 * Shows a paged list of customer records, one row per ReCustomerInfoEntity, filled from a
 * ListItemSignCustomerBinding. Each bind wires the row's secondImage to the onAction callback
 * passed in at construction, with the bound entity as its argument. Taps are filtered through the
 * shared ClickDebouncer. Rows count as the same item by customer id, and their contents match only
 * on full entity equality.
 */
package app.sign.visit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemSignCustomerBinding;
import app.util.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoAdapter extends BaseLoadMoreAdapter<CustomerInfoAdapter.CustomerViewHolder, ReCustomerInfoEntity> {
    /**
     * Caller-supplied action that gets the tapped row's entity. The constructor rejects null.
     */
    public Function1<? super ReCustomerInfoEntity, Unit> onAction;

    public CustomerInfoAdapter(Function1<? super ReCustomerInfoEntity, Unit> onAction) {
        super();
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    /**
     * @return [Int] 布局ID
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sign_customer;
    }

    /**
     * 绑定ViewHolder和Data
     *
     * @param holder   ViewHolder
     * @param position 在列表中的索引
     */
    @Override
    public void onBindItem(CustomerViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The entity is captured at bind time. Because setOnClickListener replaces the previous
        // listener, a recycled holder always acts on its latest item.
        final ReCustomerInfoEntity item = getItem(position);
        holder.bindData(item);
        holder.getBinding().secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A tap that the shared debouncer treats as a repeat is dropped before onAction
                // runs.
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                getOnAction().invoke(item);
            }
        });
    }

    /**
     * Diff Util. See [DiffUtil]
     *
     * @param oldItem
     * @param newItem
     */
    @Override
    public boolean areItemsTheSame(ReCustomerInfoEntity oldItem, ReCustomerInfoEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows count as the same item when they share a CUSTOMER_ID.
        return Intrinsics.areEqual(oldItem.getCUSTOMER_ID(), newItem.getCUSTOMER_ID());
    }

    @Override
    public boolean areContentsTheSame(ReCustomerInfoEntity oldItem, ReCustomerInfoEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents are the same only when the whole entities are equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public CustomerViewHolder createItemViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new CustomerViewHolder(view);
    }

    public final Function1<ReCustomerInfoEntity, Unit> getOnAction() {
        // Narrows the stored wildcard type so invoke can be called with the entity directly.
        return (Function1<ReCustomerInfoEntity, Unit>) onAction;
    }

    public final class CustomerViewHolder extends RecyclerView.ViewHolder {
        public final ListItemSignCustomerBinding binding;

        public CustomerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is resolved once per holder and reused on every rebind.
            binding = ListItemSignCustomerBinding.bind(view);
        }

        public final void bindData(ReCustomerInfoEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView0 = binding.tvCompany;
            textView0.setText(info.getCUSTOMER_NAME());
            TextView textView1 = binding.tvCustomerCode;
            textView1.setText(info.getCUSTOMER_CODE());
            TextView textView2 = binding.tvCustomerShort;
            textView2.setText(info.getCUST_NAMESM());
            TextView textView3 = binding.tvCustomerLocated;
            // Province, city and county are joined with no separator, so "A", "B" and "C" display
            // as "ABC".
            textView3.setText((info.getPROVINCE() + info.getCITY()) + info.getCOUNTY());
            TextView textView4 = binding.tvCustomerConnectPerson;
            // The contact-person field shows the entity's Juridica_person value.
            textView4.setText(info.getJuridica_person());
            TextView textView5 = binding.tvCustomerConnectPhone;
            textView5.setText(info.getCUSTOMER_PHONE());
        }

        public final ListItemSignCustomerBinding getBinding() {
            return binding;
        }
    }
}
