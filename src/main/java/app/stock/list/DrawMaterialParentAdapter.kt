/*
 * Binds a list of draw-material records, each row carrying a nested list of its line items.
 * onBindItem passes the record at that position to the inner holder. The holder fills the text and
 * loads a status image when asked to. It also feeds item.Item to a child adapter kept for that row
 * and sends debounced taps to onAction.
 */
package app.stock.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.SmDrawMaterialParentItemBinding
import app.util.ClickDebouncer
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity

class DrawMaterialParentAdapter(
    val onAction: (SMDrawMaterialItemEntity) -> Unit
) : BaseLoadMoreAdapter<DrawMaterialParentAdapter.DrawMaterialParentHolder, SMDrawMaterialItemEntity>() {

    /**
     * Read inside bind, so changing it affects only rows bound afterwards; while false,
     * ivItemStatus is not loaded.
     */
    var showStatusImage = false

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_sm_draw_material_parent
    }

    override fun createItemViewHolder(view: View): DrawMaterialParentHolder =
        DrawMaterialParentHolder(view)

    override fun onBindItem(
        holder: DrawMaterialParentHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: SMDrawMaterialItemEntity,
        newItem: SMDrawMaterialItemEntity
    ): Boolean {
        // Identity rests on Id alone; areContentsTheSame then uses equals to decide whether a row
        // with the same Id has changed.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: SMDrawMaterialItemEntity,
        newItem: SMDrawMaterialItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    inner class DrawMaterialParentHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding: SmDrawMaterialParentItemBinding =
            SmDrawMaterialParentItemBinding.bind(view)

        fun bind(item: SMDrawMaterialItemEntity) {
            // Joins three fields with single spaces, e.g. MiscNo "A1", DeptName "Ops", UserName
            // "U1" gives "A1 Ops U1".
            binding.tvName.text = String.format("%s %s %s", item.MiscNo, item.DeptName, item.UserName)
            binding.tvMemo.text = item.MiscMemo
            if (showStatusImage) {
                ImageLoader.instance.loadUrl(binding.ivItemStatus, item.ImageUrl, 0)
            }
            // Reuse the nested adapter when the holder is recycled
            if (binding.rvData.adapter == null) {
                val childAdapter = DrawMaterialChildAdapter()
                childAdapter.setItems(item.Item)
                // Later binds cast rvData's adapter back to DrawMaterialChildAdapter, so no other
                // adapter type may be set on rvData.
                binding.rvData.adapter = childAdapter
            } else {
                (binding.rvData.adapter as DrawMaterialChildAdapter).setItems(item.Item)
            }
            // Rebinding replaces the listener, so a tap reports the record now bound rather than
            // one shown earlier in this holder.
            binding.imageTwo.setOnClickListener {
                // Taps the debouncer flags as repeats stop here and never reach onAction.
                if (ClickDebouncer.instance.isDoubleClick) {
                    return@setOnClickListener
                }
                onAction(item)
            }
        }
    }
}
