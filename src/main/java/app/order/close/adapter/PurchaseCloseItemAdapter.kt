/*
 * Lists purchase orders for closing, one row per order with its number and vendor, date, a status
 * icon and a nested table of child lines. Each bind fills the row and gives the order's children
 * to an inner PurchaseCloseAdapter. Taps on the status icon and on child lines are passed on
 * through listener, read only at tap time, so a host can set it after the adapter is attached.
 */
package app.order.close.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemClosePurchaseOrderBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemChildEntity
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemEntity

/**
 * 采购单结案的Adapter
 */
class PurchaseCloseItemAdapter :
    BaseLoadMoreAdapter<PurchaseCloseItemAdapter.ViewHolder, PurchaseCloseItemEntity>() {

    /**
     * With no listener set, icon and child taps are ignored.
     */
    var listener: PurchaseItemActionListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_close_purchase_order
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemClosePurchaseOrderBinding.bind(view)
        fun bind(item: PurchaseCloseItemEntity) {
            // Joins number and vendor with a slash, e.g. PoNo "P01" and PoVendor "V9" give
            // "P01/V9".
            binding.tvName.text = String.format("%s/%s", item.PoNo, item.PoVendor)
            binding.tvDate.text = item.PoDate
            // Just the two listed statuses set an icon; for any other the icon keeps its earlier
            // image.
            when (item.ImageStatus) {
                "整张重开" -> binding.statusIcon.setImageResource(R.drawable.ic_order_whole_close)
                "整张结案" -> binding.statusIcon.setImageResource(R.drawable.ic_order_whole_open)
            }
            // The word on the icon: what a tap on it does.
            binding.tvStatus.text = item.ImageStatus
            // Built only the first time a holder is bound; afterwards the same child adapter just
            // gets the new order's lines.
            if (binding.rvTableChildren.adapter == null) {
                var adapter = PurchaseCloseAdapter {
                    listener?.onChildClick(it)
                }
                adapter.replaceItems(item.item)
                binding.rvTableChildren.adapter = adapter
            } else {
                (binding.rvTableChildren.adapter as PurchaseCloseAdapter).replaceItems(item.item)
            }
        }
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // 点击事件
        holder.binding.statusIcon.setOnClickListener {
            // Guards against a quick second tap firing the action twice.
            if (ClickDebouncer.instance.isDoubleClick()) {
                return@setOnClickListener
            }
            listener?.onItemClick(item)
        }
    }

    override fun areItemsTheSame(
        oldItem: PurchaseCloseItemEntity,
        newItem: PurchaseCloseItemEntity
    ): Boolean {
        // Same order when Ids match; contents then compare with the entity's equals.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: PurchaseCloseItemEntity,
        newItem: PurchaseCloseItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    fun setEnabledState(isEnabled: Boolean) {
    }

    interface PurchaseItemActionListener {
        fun onItemClick(
            item: PurchaseCloseItemEntity
        )

        fun onChildClick(item: PurchaseCloseItemChildEntity)
    }
}
