/*
 * Shows put-without-apply report rows per vendor in a load-more list. Each row has a vendor line,
 * quantity and amount totals, and a nested list of detail items. The base adapter creates holders
 * through createItemViewHolder and calls onBindItem, which fills the row through bind and then
 * wires the image click to itemClickListener.
 */
package app.report.putwithoutapply

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemReportPutWithoutApplyBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.report.ReportPWAItemEntity

class PutWithoutApplyAdapter :
    BaseLoadMoreAdapter<PutWithoutApplyAdapter.PutWithoutApplyViewHolder, ReportPWAItemEntity>() {

    override fun getItemLayoutId() = R.layout.list_item_report_put_without_apply

    override fun onBindItem(
        holder: PutWithoutApplyViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on each bind, so the click reports the item now shown. A
        // repeated tap caught by the debouncer, or a null listener, ends without a callback.
        holder.binding.imageView2.setOnClickListener {
            // 防止重复点击
            if (ClickDebouncer.instance.isDoubleClick()) return@setOnClickListener
            itemClickListener?.onItemClick(item)
        }
    }

    override fun areItemsTheSame(
        oldItem: ReportPWAItemEntity,
        newItem: ReportPWAItemEntity
    ): Boolean {
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: ReportPWAItemEntity,
        newItem: ReportPWAItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): PutWithoutApplyViewHolder {
        return PutWithoutApplyViewHolder(view)
    }

    inner class PutWithoutApplyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ListItemReportPutWithoutApplyBinding

        init {
            binding = ListItemReportPutWithoutApplyBinding.bind(view)
        }

        fun bind(info: ReportPWAItemEntity) {
            // Joins vendor number and short name with a slash: V01 and North give V01/North.
            binding.tvName.text = String.format("%s/%s", info.VendorNo, info.VendorStName)
            binding.tvTotalQty.text = info.ApQty
            binding.tvTotalPrice.text = info.RcvAmtTot

            // Each holder gets one ReportPwaItemAdapter on its first bind; later binds only refill
            // it with setData.
            if (binding.rvTableChildren.adapter == null) {
                val childAdapter = ReportPwaItemAdapter()
                childAdapter.setData(info.item)
                binding.rvTableChildren.adapter = childAdapter
            } else {
                val adapter = binding.rvTableChildren.adapter as ReportPwaItemAdapter
                adapter.setData(info.item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: ReportPWAItemEntity)
    }

    var itemClickListener: OnItemClickListener? = null
}
