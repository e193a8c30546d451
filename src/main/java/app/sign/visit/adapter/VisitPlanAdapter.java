/*
 * Shows a paged list of visit plans, one row per ReCustomerInfoPlanEntity, with two buttons per
 * row. btnViewPlan starts an activity with the customer id. btnEditRecord starts the record-edit
 * activity with the plan's date, name, contact details and last record. Both Intents are built
 * from the context field, so setContext has to run before any button is tapped. Taps pass through
 * the shared ClickDebouncer, and rows match as items only when the whole entities are equal.
 */
package app.sign.visit.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanEntity;
import com.cq.saasapp.ui.business.BusinessVisitPlaneItemViewActivity;
import com.cq.saasapp.ui.business.BusinessVisitRecordEditActivity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.VisitPlanItemBinding;
import app.util.ClickDebouncer;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisitPlanAdapter extends BaseLoadMoreAdapter<VisitPlanAdapter.VisitPlanViewHolder, ReCustomerInfoPlanEntity> {
    /**
     * Held and exposed through getOnAction. The constructor rejects null.
     */
    public Function1<? super ReCustomerInfoPlanEntity, Unit> onAction;
    /**
     * Starts out null and is filled only by setContext. Both navigation methods build their Intent
     * from it.
     */
    public Context context;

    public VisitPlanAdapter(Function1<? super ReCustomerInfoPlanEntity, Unit> onAction) {
        super();
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.onAction = onAction;
    }

    /**
     * @return [Int] 布局ID
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sign_business_visit_plane;
    }

    /**
     * 绑定ViewHolder和Data
     *
     * @param holder   ViewHolder
     * @param position 在列表中的索引
     */
    @Override
    public void onBindItem(VisitPlanViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Captured for the click listeners below, so each tap uses the entity bound at that
        // moment.
        final ReCustomerInfoPlanEntity item = getItem(position);
        holder.bindData(item);
        holder.getBinding().btnEditRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                getOnAction().invoke(item);
            }
        });

        // Opens the plan view for this row's customer, passing the id as an int extra.
        holder.getBinding().btnViewPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                navigateToPlaneView(BusinessVisitPlaneItemViewActivity.class, item.getCUSTOMER_ID());
            }
        });

        // Replaces the listener set above on the same view
        holder.getBinding().btnEditRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A repeat tap within the debouncer's window is ignored, so the edit screen is not
                // opened twice.
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }

                // The plan date is sent as the visit date, and the last record is sent as the
                // visit record to edit.
                navigateToRecordEdit(BusinessVisitRecordEditActivity.class,
                        item.getPLAN_DATE(), item.getCUSTOMER_NAME(), item.getCONTACTS_USER(), item.getCONTACTS_POST(), item.getCONTACTS_TEL(), item.getLAST_RECORD());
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
    public boolean areItemsTheSame(ReCustomerInfoPlanEntity oldItem, ReCustomerInfoPlanEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is whole-entity equality, so any field change counts as a different item.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(ReCustomerInfoPlanEntity oldItem, ReCustomerInfoPlanEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compared only by CUSTOMER_NAME, and only for pairs that have already passed
        // areItemsTheSame.
        return Intrinsics.areEqual(oldItem.getCUSTOMER_NAME(), newItem.getCUSTOMER_NAME());
    }

    @Override
    public VisitPlanViewHolder createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new VisitPlanViewHolder(view);
    }

    public final Function1<ReCustomerInfoPlanEntity, Unit> getOnAction() {
        return (Function1<ReCustomerInfoPlanEntity, Unit>) onAction;
    }

    public final void navigateToPlaneView(Class<?> cls, int id) {
        Intent intent = new Intent(context, cls);
        // Stored under the key CustomerId as an int, so the receiver has to read it as an int
        // extra.
        intent.putExtra("CustomerId", id);
        ActivityUtils.startActivity(intent);
    }

    public final void navigateToRecordEdit(Class<?> cls, String visitDate, String name, String connect, String post, String phone, String record) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("VisitDate", visitDate);
        intent.putExtra("CustomerName", name);
        intent.putExtra("VisitConnect", connect);
        intent.putExtra("CustomerRole", post);
        intent.putExtra("CustomerPhone", phone);
        intent.putExtra("VisitRecord", record);
        // Always 1 on this path, which marks the target screen as opened for editing.
        intent.putExtra("editStatus", 1);
        ActivityUtils.startActivity(intent);
    }

    public final class VisitPlanViewHolder extends RecyclerView.ViewHolder {
        public final VisitPlanItemBinding binding;

        public VisitPlanViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            binding = VisitPlanItemBinding.bind(view);
        }

        public final void bindData(ReCustomerInfoPlanEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView0 = binding.tvCompany;
            textView0.setText(info.getCUSTOMER_NAME());

            TextView textView1 = binding.tvBusinessSales;
            textView1.setText(info.getSALE_USER());

            TextView textView2 = binding.tvBusinessPlaneDate;
            textView2.setText(info.getPLAN_DATE());

            TextView textView3 = binding.tvBusinessLastVisit;
            textView3.setText(info.getLAST_VISIT());

            TextView textView4 = binding.tvBusinessLastRecord;
            textView4.setText(info.getLAST_RECORD());
        }

        public final VisitPlanItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Needs to be called before any row button is tapped, because both Intents are built from this
     * context.
     */
    public final void setContext(Context context) {
        this.context = context;
    }
}
