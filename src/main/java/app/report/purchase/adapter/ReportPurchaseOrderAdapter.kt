/*
 * Binds purchase order report entities into load-more list rows, each with a summary line, a
 * total, an optional status icon and a nested list of order lines. The inner ViewHolder reads the
 * adapter's listener and showStatusIcon at bind or click time, so both can be set after the
 * adapter is built. Whole-order clicks and nested child clicks both leave through
 * OnItemClickListener.
 */
package app.report.purchase.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ReportPurchaseOrderBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.report.ReportPurchaseItemEntity

class ReportPurchaseOrderAdapter : BaseLoadMoreAdapter<ReportPurchaseOrderAdapter.ViewHolder, ReportPurchaseItemEntity>() {
    interface OnItemClickListener {
        fun onItemClick(entity: ReportPurchaseItemEntity)
        fun onChildClick(orderItemID: String)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_report_purchase_order
    }

    var listener: OnItemClickListener? = null

    /**
     * Only when this is true does bind touch firstImage; it is read on every bind, so a change
     * affects rows bound afterwards.
     */
    var showStatusIcon = false

    override fun areItemsTheSame(
        oldItem: ReportPurchaseItemEntity,
        newItem: ReportPurchaseItemEntity
    ): Boolean {
        // Rows are matched by Id alone; a row with the same Id is then redrawn only when equals
        // reports a difference.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: ReportPurchaseItemEntity,
        newItem: ReportPurchaseItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.secondImage.setOnClickListener {
            // Repeated taps inside the debouncer's window are dropped, so one tap reports the
            // order once.
            if (ClickDebouncer.instance.isDoubleClick()) {
                return@setOnClickListener
            }
            listener?.onItemClick(item)
        }
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ReportPurchaseOrderBinding = ReportPurchaseOrderBinding.bind(view)

        fun bind(info: ReportPurchaseItemEntity) {
            val infoText = "%s %s %s".format(info.NoVendor, info.PoDate, info.UserName)
            binding.tvName.text = infoText
            binding.tvTotalPrice.text = info.PoAmtTot
            if (showStatusIcon) {
                // Each of the four known status characters picks its own drawable; any other value
                // sets resource 0, clearing an image left by an earlier bind.
                when (info.ImageStatus) {
                    "准" -> {
                        binding.firstImage.setImageResource(R.drawable.icon_purchase_zhun_red)
                    }

                    "审" -> {
                        binding.firstImage.setImageResource(R.drawable.icon_purchase_shen_red)
                    }

                    "制" -> {
                        binding.firstImage.setImageResource(R.drawable.icon_purchase_zhi_black)
                    }

                    "账" -> {
                        binding.firstImage.setImageResource(R.drawable.icon_purchase_zhang_red)
                    }

                    else -> {
                        binding.firstImage.setImageResource(0)
                    }
                }
            }

            val binding = binding
            val recyclerView = binding.rvTableChildren
            // The nested adapter is built once per holder and reused on rebind, where only its
            // items are swapped.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = PurchaseItemAdapter {
                    listener?.onChildClick(it)
                }.apply {
                    setItems(info.item)
                }
            } else {
                (recyclerView.adapter as PurchaseItemAdapter).setItems(info.item)
            }
        }

    }
}
