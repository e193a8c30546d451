/*
 * Shows pages of PutSItemEntity records through BaseLoadMoreAdapter, each row with its RcvNo,
 * RcvDate and vendor, an optional status stamp and a nested table of its child lines. The nested
 * table is a PutStorageOrderChildAdapter that each holder creates once and refills on every bind.
 * A tap on iconTwo, debounced, hands the record to onActionListener.
 */
package app.ui.putstorage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cq.saasapp.R
import app.databinding.ListItemPutSOrderBinding
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import app.base2.BaseLoadMoreAdapter
import app.util.ClickDebouncer

class PutStorageOrderAdapter(var onActionListener: (PutSItemEntity) -> Unit) :
    BaseLoadMoreAdapter<PutStorageOrderAdapter.ViewHolder, PutSItemEntity>() {
    /**
     * While false, bind leaves iconOne untouched; set it before rows are bound, since changing it
     * does not redraw rows already shown.
     */
    var imageStatusEnabled = false
    override fun getItemLayoutId() = R.layout.list_item_put_s_order
    override fun onBindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.iconTwo.setOnClickListener {
            // A tap for which ClickDebouncer reports a double click is dropped.
            if (ClickDebouncer.instance.isDoubleClick()) {
                return@setOnClickListener
            }
            onActionListener(item)
        }
    }

    override fun areItemsTheSame(
        oldItem: PutSItemEntity,
        newItem: PutSItemEntity
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: PutSItemEntity,
        newItem: PutSItemEntity
    ) = oldItem.RcvNo == newItem.RcvNo

    override fun createItemViewHolder(view: View) = ViewHolder(ListItemPutSOrderBinding.bind(view))
    inner class ViewHolder(val binding: ListItemPutSOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: PutSItemEntity) {
            binding.apply {
                tvPurchaseNo.text = info.RcvNo
                tvPurchaseDate.text = info.RcvDate
                tvSupplierName.text = info.RcvVendor
                if (imageStatusEnabled) {
                    // Status stamp icon; unknown statuses clear it
                    iconOne.setImageResource(
                        when (info.ImageStatus) {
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
                                0
                            }
                        }
                    )
                }

                val recyclerView = rvTableChildren
                // The child adapter is created only on a holder's first bind; later binds,
                // including after recycling, reuse it and replace its rows with the new record's
                // items.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = PutStorageOrderChildAdapter().also { it.setItems(info.item) }
                } else {
                    (recyclerView.adapter as PutStorageOrderChildAdapter).setItems(info.item)
                }
            }
        }
    }
}
