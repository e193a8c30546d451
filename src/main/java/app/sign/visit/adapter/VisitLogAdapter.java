/*
 * Shows a paged list of visit-log entries, one row per ReVisitLogEntity. Each row displays
 * company, salesperson, visit date, contact and record text. Rows are display-only, because
 * onBindItem attaches no click listeners. Row identity uses full entity equality, and content
 * checks compare only the customer name.
 */
package app.sign.visit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReVisitLogEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.SignBusinessVisitLogItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisitLogAdapter extends BaseLoadMoreAdapter<VisitLogAdapter.VisitLogViewHolder, ReVisitLogEntity> {
    public VisitLogAdapter(Function1<? super ReVisitLogEntity, Unit> onAction) {
        super();
        Intrinsics.checkNotNullParameter(onAction, "onAction");
    }

    /**
     * @return [Int] 布局ID
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sign_business_visit_log;
    }

    /**
     * 绑定ViewHolder和Data
     *
     * @param holder   ViewHolder
     * @param position 在列表中的索引
     */
    @Override
    public void onBindItem(VisitLogViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding only copies text into the row. No listener is set, so rows do not react to taps.
        holder.bindData(getItem(position));
    }

    /**
     * Diff Util. See [DiffUtil]
     *
     * @param oldItem
     * @param newItem
     */
    @Override
    public boolean areItemsTheSame(ReVisitLogEntity oldItem, ReVisitLogEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is whole-entity equality, so a change to any field makes the diff see a
        // different item rather than an updated one.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(ReVisitLogEntity oldItem, ReVisitLogEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Under DiffUtil this runs only for pairs already judged the same item, and it compares
        // just CUSTOMER_NAME.
        return Intrinsics.areEqual(oldItem.getCUSTOMER_NAME(), newItem.getCUSTOMER_NAME());
    }

    @Override
    public VisitLogViewHolder createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new VisitLogViewHolder(view);
    }

    public final class VisitLogViewHolder extends RecyclerView.ViewHolder {
        public final SignBusinessVisitLogItemBinding binding;

        public VisitLogViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is looked up once when the holder is created and reused for each item
            // bound later.
            binding = SignBusinessVisitLogItemBinding.bind(view);
        }

        public final void bindData(ReVisitLogEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView0 = binding.tvCompany;
            textView0.setText(info.getCUSTOMER_NAME());

            TextView textView1 = binding.tvBusinessSales;
            textView1.setText(info.getSALE_USER());

            TextView textView2 = binding.tvBusinessVisitDate;
            textView2.setText(info.getVISIT_DATE());

            TextView textView3 = binding.tvBusinessConnect;
            textView3.setText(info.getCONTACTS_USER());

            TextView textView4 = binding.tvBusinessVisitLog;
            // The visit record text goes into tvBusinessVisitLog, the last of the five fields
            // filled.
            textView4.setText(info.getVISIT_RECORD());
        }
    }
}
