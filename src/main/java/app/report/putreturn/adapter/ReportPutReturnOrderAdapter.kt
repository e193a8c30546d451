/*
 * Shows put-return order rows in a load-more list. Each row has a summary line, a total amount, an
 * optional status icon and a nested list of its detail items. The base adapter creates holders
 * through createItemViewHolder and calls onBindItem, which fills the row through bind and then
 * wires the photo click to itemClickListener. Set both flags before rows are bound, because they
 * are only read during binding.
 */
package app.report.putreturn.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemReportPutReturnOrderBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.report.ReportPutReturnItemEntity

class ReportPutReturnOrderAdapter :
    BaseLoadMoreAdapter<ReportPutReturnOrderAdapter.ReportPutReturnOrderViewHolder, ReportPutReturnItemEntity>() {

    override fun getItemLayoutId() = R.layout.list_item_report_put_return_order

    /**
     * When false, bind leaves photoFrontImage untouched.
     */
    var showImageStatus = false

    /**
     * This is copied into a row's child adapter only when that adapter is first created, so later
     * changes do not reach rows already bound.
     */
    var childEditable = false

    override fun onBindItem(
        holder: ReportPutReturnOrderViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows. If itemClickListener is null, the click does nothing.
        holder.binding.photoBackImage.setOnClickListener {
            // 防止重复点击
            if (ClickDebouncer.instance.isDoubleClick()) return@setOnClickListener
            itemClickListener?.onItemClick(item)
        }
    }

    override fun areItemsTheSame(
        oldItem: ReportPutReturnItemEntity,
        newItem: ReportPutReturnItemEntity
    ): Boolean {
        // Rows are matched by Id, so an edited row keeps its identity and areContentsTheSame
        // decides whether it is redrawn.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: ReportPutReturnItemEntity,
        newItem: ReportPutReturnItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): ReportPutReturnOrderViewHolder {
        return ReportPutReturnOrderViewHolder(view)
    }

    inner class ReportPutReturnOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ListItemReportPutReturnOrderBinding

        init {
            binding = ListItemReportPutReturnOrderBinding.bind(view)
        }

        fun bind(info: ReportPutReturnItemEntity) {
            binding.tvName.text = String.format("%s %s %s", info.NoVendor, info.RcvDate, info.UserName)
            binding.tvTotalPrice.text = info.RcvAmtTot

            if (showImageStatus) {
                // Any value other than the four listed characters clears the icon with resource 0.
                when (info.ImageStatus) {
                    "制" ->
                        binding.photoFrontImage.setImageResource(R.drawable.icon_purchase_zhi_black)

                    "审" ->
                        binding.photoFrontImage.setImageResource(R.drawable.icon_purchase_shen_red)

                    "准" ->
                        binding.photoFrontImage.setImageResource(R.drawable.icon_purchase_zhun_red)

                    "账" ->
                        binding.photoFrontImage.setImageResource(R.drawable.icon_purchase_zhang_red)

                    else ->
                        binding.photoFrontImage.setImageResource(0)
                }
            }

            // 明细
            if (binding.rvTableChildren.adapter == null) {
                val childAdapter = PutReturnItemAdapter()
                childAdapter.checkable = childEditable
                childAdapter.setItems(info.item)
                binding.rvTableChildren.adapter = childAdapter
            } else {
                // Each holder creates its child adapter once and reuses it, so later binds only
                // swap its items. The cast relies on this class being the only one that sets that
                // adapter.
                val adapter = binding.rvTableChildren.adapter as PutReturnItemAdapter
                adapter.setItems(info.item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: ReportPutReturnItemEntity)
    }

    var itemClickListener: OnItemClickListener? = null
}
