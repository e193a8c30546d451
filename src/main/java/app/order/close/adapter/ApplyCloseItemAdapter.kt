/*
 * Shows apply-for-close orders in a paged list, each row with number, date, user name, a status
 * icon and a nested table of child rows. A bind fills the row and passes the children to an inner
 * ApplyCloseAdapter. Taps on the icon and on child rows both go out through listener, which is
 * read only when a tap happens, so it can be set after the adapter exists.
 */
package app.order.close.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemCloseApplyOrderBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemChildEntity
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemEntity

/**
 * 申请结案的Adapter
 */
class ApplyCloseItemAdapter :
    BaseLoadMoreAdapter<ApplyCloseItemAdapter.ViewHolder, ApplyCloseItemEntity>() {

    /**
     * When null, icon and child taps do nothing.
     */
    var listener: ApplyItemActionListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_close_apply_order
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemCloseApplyOrderBinding.bind(view)
        fun bind(info: ApplyCloseItemEntity) {
            binding.tvNo.text = info.PrNo
            binding.tvDate.text = info.PrDate
            binding.tvUserName.text = info.UserName
            // Only these two values choose an icon; any other value leaves the image as it was.
            when (info.ImageStatus) {
                "整张重开" -> binding.iconImage.setImageResource(R.drawable.ic_order_whole_close)
                "整张结案" -> binding.iconImage.setImageResource(R.drawable.ic_order_whole_open)
            }
            // The word on the icon: what a tap on it does.
            binding.tvStatus.text = info.ImageStatus
            // The child adapter is built once per holder; later binds of a recycled holder only
            // swap its items.
            if (binding.rvTableChildren.adapter == null) {
                var adapter = ApplyCloseAdapter {
                    listener?.onChildClick(it)
                }
                adapter.replaceItems(info.item)
                binding.rvTableChildren.adapter = adapter
            } else {
                (binding.rvTableChildren.adapter as ApplyCloseAdapter).replaceItems(info.item)
            }
        }
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // 点击事件
        holder.binding.iconImage.setOnClickListener {
            // A tap too soon after the last one is dropped, so one action is not sent twice.
            if (ClickDebouncer.instance.isDoubleClick()) {
                return@setOnClickListener
            }
            listener?.onItemClick(item)
        }
    }

    override fun areItemsTheSame(
        oldItem: ApplyCloseItemEntity,
        newItem: ApplyCloseItemEntity
    ): Boolean {
        // Rows match by Id; their contents are compared with the entity's equals.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: ApplyCloseItemEntity,
        newItem: ApplyCloseItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    fun setEnabledState(isEnabled: Boolean) {
    }

    interface ApplyItemActionListener {
        fun onItemClick(
            item: ApplyCloseItemEntity
        )

        fun onChildClick(item: ApplyCloseItemChildEntity)
    }
}
