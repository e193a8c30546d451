/*
 * Binds report apply entries into list rows for a paging adapter. Each row shows a number, date
 * and user line, an optional status stamp, and a nested list of the entry's child items. Taps on
 * the right icon and memo taps inside the nested list both go to one OnItemActionListener, which
 * the owner sets after construction. Rows are matched by Id and count as unchanged when the
 * entities are equal.
 */
package app.report.apply.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemReportApplyOrderBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.report.ReportApplyItemEntity

class ReportApplyAdapter() :
    BaseLoadMoreAdapter<ReportApplyAdapter.ViewHolder, ReportApplyItemEntity>() {

    var listener: OnItemActionListener? = null
    var showImageStatus = false

    override fun onBindItem(holder: ViewHolder, position: Int) {
        val listItem = getItem(position)
        holder.bind(listItem)
        // The click listener is set again on every bind, so it captures this row's current entity
        // rather than whatever the recycled holder showed before. The debouncer makes a fast
        // double tap produce only one onItemClick.
        holder.binding.rightIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (ClickDebouncer.instance.isDoubleClick()) return
                listener?.onItemClick(listItem)
            }

        })
    }

    override fun areContentsTheSame(
        oldItem: ReportApplyItemEntity,
        newItem: ReportApplyItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: ReportApplyItemEntity,
        newItem: ReportApplyItemEntity
    ): Boolean {
        // A matching Id means the same row even if other fields changed; areContentsTheSame then
        // decides whether that row is redrawn.
        return oldItem.Id == newItem.Id
    }

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_report_apply_order
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Declared inner so bind can read the adapter's showImageStatus and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemReportApplyOrderBinding.bind(itemView)

        fun bind(info: ReportApplyItemEntity) {
            binding.tvName.text = String.format("%s %s %s", info.PrNo, info.PrDate, info.UserName)
            // Status stamp icon; left unchanged when status icons are disabled
            if(showImageStatus){
                when (info.ImageStatus) {
                    "制"-> {
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_zhi_black)
                    }
                    "审"-> {
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_shen_red)
                    }
                    "账"-> {
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_zhang_red)
                    }
                    "准"-> {
                        binding.leftIcon.setImageResource(R.drawable.icon_purchase_zhun_red)
                    }
                    else-> {
                        // Resource 0 clears the stamp, so a recycled row does not keep the
                        // previous entity's icon when the status is not one of the four handled
                        // values.
                        binding.leftIcon.setImageResource(0)
                    }
                }
            }

            val recyclerView = binding.rvTableChildren

            // The nested adapter is created once per holder and reused on every rebind. Its memo
            // callback reads listener at click time, so a listener assigned later still receives
            // memo clicks.
            if (recyclerView.adapter == null) {
                val adapter = ApplyOrderAdapter {
                    listener?.onMemoClick(it)
                }
                adapter.setItems(info.item)
                recyclerView.adapter = adapter


            } else {
                (recyclerView.adapter as ApplyOrderAdapter).setItems(info.item)
            }
        }


    }

    interface OnItemActionListener {
        fun onItemClick(item: ReportApplyItemEntity)
        fun onMemoClick(memo: String)
    }
}
