/*
 * Binds purchase order entities to rows of a load-more list: each row shows the order number, date
 * and vendor, an optional status stamp, and a nested list of that order's child items. Taps on the
 * second icon are debounced and then passed, with the row's entity, to the callback given to the
 * constructor.
 */
package app.ui.putstorage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cq.saasapp.R
import app.databinding.ListItemPutSOrderBinding
import com.cq.saasapp.entity.putstorage.PutSDirectlyItemEntity
import app.base2.BaseLoadMoreAdapter
import app.util.ClickDebouncer

class PutSDirectlyOrderAdapter(var onActionListener: (PutSDirectlyItemEntity) -> Unit) :
    BaseLoadMoreAdapter<PutSDirectlyOrderAdapter.ViewHolder, PutSDirectlyItemEntity>() {
    /**
     * Read at bind time, so a change only affects rows bound afterward; while false, iconOne is
     * left as it was, so a recycled row keeps its old image.
     */
    var imageStatusEnabled = false
    override fun getItemLayoutId() = R.layout.list_item_put_s_order
    override fun onBindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Set again on every bind so the click uses the entity now shown, not one from an earlier
        // use of the holder.
        holder.binding.iconTwo.setOnClickListener {
            if (ClickDebouncer.instance.isDoubleClick()) {
                return@setOnClickListener
            }
            onActionListener(item)
        }
    }

    override fun areItemsTheSame(
        oldItem: PutSDirectlyItemEntity,
        newItem: PutSDirectlyItemEntity
    ) = oldItem == newItem

    /**
     * Contents count as equal when poNo matches, even if the date, vendor or child items differ.
     */
    override fun areContentsTheSame(
        oldItem: PutSDirectlyItemEntity,
        newItem: PutSDirectlyItemEntity
    ) = oldItem.poNo == newItem.poNo

    override fun createItemViewHolder(view: View) = ViewHolder(ListItemPutSOrderBinding.bind(view))
    inner class ViewHolder(val binding: ListItemPutSOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: PutSDirectlyItemEntity) {
            binding.apply {
                tvPurchaseNo.text = info.poNo
                tvPurchaseDate.text = info.poDate
                tvSupplierName.text = info.poVendor
                if (imageStatusEnabled) {
                    // Status stamp icon; unknown statuses clear it
                    iconOne.setImageResource(
                        when (info.imageStatus) {
                            "准" -> {
                                R.drawable.icon_purchase_zhun_red
                            }

                            "审" -> {
                                R.drawable.icon_purchase_shen_red
                            }

                            "制" -> {
                                R.drawable.icon_purchase_zhi_black
                            }

                            "账" -> {
                                R.drawable.icon_purchase_zhang_red
                            }

                            else -> {
                                // Resource id 0 clears the icon.
                                0
                            }
                        }
                    )
                }

                val recyclerView = rvTableChildren
                // The nested adapter is created once per holder and then reused, so rebinding only
                // swaps its items.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = PutSDirectlyAdapter().also { it.setItems(info.item) }
                } else {
                    (recyclerView.adapter as PutSDirectlyAdapter).setItems(info.item)
                }
            }
        }
    }
}
