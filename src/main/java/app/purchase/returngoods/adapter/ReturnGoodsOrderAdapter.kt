/*
 * Shows purchase return records in a load-more list, one row per PutSItemEntity. Each row shows
 * the record's number, date and vendor, an optional status icon, and a nested RecyclerView of the
 * record's item list. The nested list is driven by ReturnGoodsOrderAdapter2. A tap on the row's
 * middle icon is debounced and then passed to actionListener. Set showStatusIcon before rows are
 * bound, because bind reads it each time.
 */
package app.purchase.returngoods.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemReturnGoodsOrderBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.putstorage.PutSItemEntity

/**
 * 采购退货结果
 */
class ReturnGoodsOrderAdapter(//操作监听
    var actionListener: (PutSItemEntity) ->
    Unit
) :BaseLoadMoreAdapter<ReturnGoodsOrderAdapter.ViewHolder, PutSItemEntity>() {

    /**
     * When false, bind never touches leftIcon, so it keeps whatever image the layout gives it.
     */
    var showStatusIcon = false

    override fun getItemLayoutId(): Int = R.layout.list_item_return_goods_order

    /**
     * Row identity is RcvNo alone, so two records with the same RcvNo count as the same row for
     * list diffing.
     */
    override fun areItemsTheSame(oldItem: PutSItemEntity, newItem: PutSItemEntity): Boolean {
        return oldItem.RcvNo == newItem.RcvNo
    }

    override fun areContentsTheSame(oldItem: PutSItemEntity, newItem: PutSItemEntity): Boolean {
        // Changed contents are detected through the entity's own equals.
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        val am = ListItemReturnGoodsOrderBinding.bind(view)
        return ViewHolder(am)
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on every bind so that it captures the item now shown, not the
        // one a recycled holder showed before.
        holder.binding.middleIcon.setOnClickListener {
            // A rapid repeat tap returns here and never reaches actionListener.
            if (ClickDebouncer.instance.isDoubleClick()) return@setOnClickListener
            actionListener.invoke(item)
        }
    }

    inner class ViewHolder(val binding: ListItemReturnGoodsOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(info: PutSItemEntity) {
            binding.tvPurchaseNo.text = info.RcvNo
            binding.tvPurchaseDate.text = info.RcvDate
            binding.tvSupplierName.text = info.RcvVendor
            if (showStatusIcon){
                when (info.ImageStatus){
                    "制"->{
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_zhi_black)
                    }
                    "审"->{
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_shen_red)
                    }
                    "账"->{
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_zhang_red)
                    }
                    "准"->{
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_zhun_red)
                    }
                    else->{
                        // Resource id 0 clears the image for any status outside the four handled
                        // strings.
                        binding.leftIcon.setImageResource(0)
                    }
                }
            }
            val rv = binding.rvTableChildren
            // Each holder creates its child adapter only once; on later binds it reuses that
            // adapter and swaps in the new record's items.
            if (rv.adapter == null) {
                val child = ReturnGoodsOrderAdapter2()
                child.setItems(info.item)
                binding.rvTableChildren.adapter = child
            } else {
                val adapter = rv.adapter ?: throw NullPointerException("null cannot be cast to non-null type com.cq.saasapp.ui.purchasemanager.returngoods.adapter.ReturnGoodsOrderChildAdapter")
                (adapter as ReturnGoodsOrderAdapter2).setItems(info.item)
            }
        }
    }

}
