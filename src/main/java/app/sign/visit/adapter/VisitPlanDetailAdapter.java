/*
 * Shows a paged, display-only list of visit plan detail rows, one per
 * ReCustomerInfoPlanDetailEntity. Each row shows salesperson, plan date, contact and last record.
 * No click handling is attached to the rows. For diffing, two rows are the same item only when the
 * whole entities are equal, and their contents are compared on the contact user field alone.
 */
package app.sign.visit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanDetailEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.BusinessVisitPlaneDetailItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisitPlanDetailAdapter extends BaseLoadMoreAdapter<VisitPlanDetailAdapter.VisitPlanDetailViewHolder, ReCustomerInfoPlanDetailEntity> {
    public VisitPlanDetailAdapter(Function1<? super ReCustomerInfoPlanDetailEntity, Unit> onAction) {
        super();
        Intrinsics.checkNotNullParameter(onAction, "onAction");
    }

    /**
     * @return [Int] 布局ID
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_business_visit_plane_detail;
    }

    /**
     * 绑定ViewHolder和Data
     *
     * @param holder   ViewHolder
     * @param position 在列表中的索引
     */
    @Override
    public void onBindItem(VisitPlanDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ReCustomerInfoPlanDetailEntity item = getItem(position);
        // The row is only filled with text. No listeners are attached, so taps on a row do
        // nothing.
        holder.bindData(item);
    }

    /**
     * Diff Util. See [DiffUtil]
     *
     * @param oldItem
     * @param newItem
     */
    @Override
    public boolean areItemsTheSame(ReCustomerInfoPlanDetailEntity oldItem, ReCustomerInfoPlanDetailEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Whole-entity equality decides identity, so any field difference makes the diff see a
        // different item.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(ReCustomerInfoPlanDetailEntity oldItem, ReCustomerInfoPlanDetailEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the COUTENTS_USER value is compared, which is the same field shown in
        // tvBusinessConnect.
        return Intrinsics.areEqual(oldItem.getCOUTENTS_USER(), newItem.getCOUTENTS_USER());
    }

    @Override
    public VisitPlanDetailViewHolder createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new VisitPlanDetailViewHolder(view);
    }

    public final class VisitPlanDetailViewHolder extends RecyclerView.ViewHolder {
        public final BusinessVisitPlaneDetailItemBinding binding;

        public VisitPlanDetailViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is created once per holder and reused on every rebind.
            binding = BusinessVisitPlaneDetailItemBinding.bind(view);
        }

        public final void bindData(ReCustomerInfoPlanDetailEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView0 = binding.nameTV;
            // The nameTV view shows the salesperson, and dailyDataTV below it shows the plan date.
            textView0.setText(info.getSALE_USER());

            TextView textView1 = binding.dailyDataTV;
            textView1.setText(info.getPLAN_DATE());

            TextView textView2 = binding.tvBusinessConnect;
            textView2.setText(info.getCOUTENTS_USER());

            TextView textView3 = binding.tvBusinessLastRecord;
            // The last record text fills tvBusinessLastRecord, the final field set for the row.
            textView3.setText(info.getLAST_RECORD());
        }
    }
}
