/*
 * Shows purchase orders in a load-more list, where each row holds the order number, date, total
 * and supplier, an optional status icon, and a nested list of the order's line items.
 * getItemLayoutId names the row layout, and createItemViewHolder wraps that view in a view
 * binding. For diffing, items count as the same when their Id matches and as unchanged when equals
 * holds. A tap on the date icon, after debouncing, passes the row's entity to clickListener.
 */
package app.purchase.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.PurchaseMOrderItemBinding
import app.ui.putstorage.adapter.PurchaseOrderItemAdapter
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity

/**
 * 物资采购单
 */
class PurchaseMOrderAdapter :
    BaseLoadMoreAdapter<PurchaseMOrderAdapter.PurchaseMOrderViewHolder, PMOItemEntity>() {

    /**
     * When false, bind never touches the status icon view.
     */
    var showStatusIcon = false

    interface ItemClickListener {
        fun onItemClick(info: PMOItemEntity)
    }

    var clickListener: ItemClickListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_purchase_m_order
    }

    override fun onBindItem(holder: PurchaseMOrderViewHolder, position: Int) {
        val isE = getItem(position)
        holder.bind(isE)
        // The listener is set again on every bind so that it captures the entity now bound at this
        // position. Rapid repeat taps that the debouncer flags are dropped.
        holder.binding.iconDate.setOnClickListener {
            if (ClickDebouncer.instance.isDoubleClick()) {
                return@setOnClickListener
            }
            clickListener?.onItemClick(isE)
        }
    }

    override fun areItemsTheSame(oldItem: PMOItemEntity, newItem: PMOItemEntity): Boolean {
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(oldItem: PMOItemEntity, newItem: PMOItemEntity): Boolean {
        // Content changes are found only through PMOItemEntity.equals, so a field that equals
        // ignores will not cause a rebind.
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): PurchaseMOrderViewHolder {
        val viewBinding = PurchaseMOrderItemBinding.bind(view)
        return PurchaseMOrderViewHolder(viewBinding)
    }

    inner class PurchaseMOrderViewHolder(val binding: PurchaseMOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(info: PMOItemEntity) {
            binding.tvPurchaseNo.text = info.PoNo
            binding.tvPurchaseDate.text = info.PoDate
            binding.tvTotalPrice.text = info.PoAmtTot
            binding.tvSupplierName.text = info.PoVendor
            if (showStatusIcon) {
                // Each of the four status strings picks its own drawable. Any other value yields
                // 0, and setImageResource then shows no image.
                val icon = when (info.ImageStatus) {
                    "\u5236" -> {
                        R.drawable.icon_purchase_zhi_black
                    }
                    "\u51c6" -> {
                        R.drawable.icon_purchase_zhun_red
                    }
                    "\u5ba1" -> {
                        R.drawable.icon_purchase_shen_red
                    }
                    "\u8d26" -> {
                        R.drawable.icon_purchase_zhang_red
                    }
                    else -> {
                        0
                    }
                }

                binding.icon.setImageResource(icon)
            }

            // 设置子项列表
            if (binding.rvTableChildren.adapter == null) {
                val priceItemAdapter = PurchaseOrderItemAdapter()
                priceItemAdapter.setItems(info.item)
                binding.rvTableChildren.adapter = priceItemAdapter
            } else {
                (binding.rvTableChildren.adapter as PurchaseOrderItemAdapter).setItems(info.item)
            }
        }
    }
}
