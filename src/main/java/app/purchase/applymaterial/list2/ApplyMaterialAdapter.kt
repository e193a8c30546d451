/*
 * Binds ApplyMItemEntity rows for BaseLoadMoreAdapter: each row shows the number, date and user
 * name, an optional status icon, and a nested list of child entries. Taps on the second icon go
 * out through ItemClickListener. Rows are matched by PrNo and compared with ==.
 */
package app.purchase.applymaterial.list2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ImageTextListItemBinding
import app.util.ClickDebouncer
import com.cq.saasapp.R
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity

class ApplyMaterialAdapter : BaseLoadMoreAdapter<ApplyMaterialAdapter.ViewHolder, ApplyMItemEntity>() {
    /**
     * When false, bind leaves ivIcon1 untouched.
     */
    var showStatusIcon = false
    var itemClickListener: ItemClickListener? = null
    override fun getItemLayoutId(): Int {
        return R.layout.list_item_apply_material
    }

    override fun onBindItem(
        holder: ViewHolder,
        position: Int,
    ) {
        // 处理正常数据项
        val item = getItem(position)
        holder.bind(item)
        // Set again on each bind, so a tap reports the item bound most recently; the debouncer
        // drops rapid repeat taps.
        holder.binding.ivIcon2.setOnClickListener {
            // 防止连续点击
            if (ClickDebouncer.instance.isDoubleClick) {
                return@setOnClickListener
            }
            itemClickListener?.onItemClick(item)
        }
    }

    override fun areContentsTheSame(
        oldItem: ApplyMItemEntity,
        newItem: ApplyMItemEntity,
    ): Boolean {
        // Called only for rows that areItemsTheSame has already paired by PrNo.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: ApplyMItemEntity,
        newItem: ApplyMItemEntity,
    ): Boolean {
        return oldItem.PrNo == newItem.PrNo
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        val binding: ImageTextListItemBinding =
            DataBindingUtil.bind(view)!!
        return ViewHolder(binding)
    }

    interface ItemClickListener {
        fun onItemClick(item: ApplyMItemEntity)
    }

    inner class ViewHolder(
        val binding: ImageTextListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: ApplyMItemEntity) {
            binding.tvPurchaseNo.text = info.PrNo
            binding.tvPurchaseDate.text = info.PrDate
            binding.tvPurchaseName.text = info.UserName
            if (showStatusIcon) {
                when (info.ImageStatus) {
                    "审" -> {
                        binding.ivIcon1.setImageResource(R.drawable.icon_purchase_shen_red)
                    }

                    "准" -> {
                        binding.ivIcon1.setImageResource(R.drawable.icon_purchase_zhun_red)
                    }

                    "账" -> {
                        binding.ivIcon1.setImageResource(R.drawable.icon_purchase_zhang_red)
                    }

                    "制" -> {
                        binding.ivIcon1.setImageResource(R.drawable.icon_purchase_zhi_black)
                    }

                    else -> {
                        // Resource 0 clears the image, so an unknown status shows no icon.
                        binding.ivIcon1.setImageResource(0)
                    }
                }
            }
            // A recycled row keeps its child adapter and only swaps its items, so no new nested
            // adapter is made per bind.
            val currentAdapter = binding.rvTableChildren.adapter
            val childAdapter: ApplyMaterialChildAdapter
            if (currentAdapter == null) {
                childAdapter =
                    ApplyMaterialChildAdapter()
                childAdapter.setItems(info.item)
                binding.rvTableChildren.adapter = childAdapter
            } else {
                childAdapter = binding.rvTableChildren.adapter as ApplyMaterialChildAdapter
                childAdapter.setItems(info.item)
            }
            // An item with no children hides the nested list and shows emptyTipTV instead; any
            // child shows the list and hides the tip.
            val childCount = childAdapter.itemCount
            val listVisibility = if (childCount == 0) View.GONE else View.VISIBLE
            binding.rvTableChildren.visibility = listVisibility
            val emptyVisibility = if (listVisibility == View.GONE) View.VISIBLE else View.GONE
            binding.emptyTipTV.visibility = emptyVisibility
        }
    }
}
