/*
 * Binds a list of material-transfer records by reusing the draw-material row layout and binding,
 * with a nested MaterialTransferChildAdapter listing each transfer's lines. Rows flow from
 * onBindItem to the holder, which writes TransferNo, DeptName, UserName and TransferMemo. The
 * holder loads ImageUrl only when showStatusImage is set and forwards debounced imageTwo taps to
 * onAction.
 */
package app.stock.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.SmDrawMaterialParentItemBinding
import app.util.ClickDebouncer
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity

class MaterialTransferParentAdapter(
    val onAction: (SMTransferItemEntity) -> Unit
) : BaseLoadMoreAdapter<MaterialTransferParentAdapter.MaterialTransferParentHolder, SMTransferItemEntity>() {

    var showStatusImage = false

    override fun getItemLayoutId(): Int {
        // Same layout as the draw-material list; the holder binds it with
        // SmDrawMaterialParentItemBinding, which has to match these views.
        return R.layout.list_item_sm_draw_material_parent
    }

    override fun createItemViewHolder(view: View): MaterialTransferParentHolder =
        MaterialTransferParentHolder(view)

    override fun onBindItem(
        holder: MaterialTransferParentHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: SMTransferItemEntity,
        newItem: SMTransferItemEntity
    ): Boolean {
        // Equal Id means the same transfer; equals on the whole entity then decides whether its
        // row content changed.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: SMTransferItemEntity,
        newItem: SMTransferItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    inner class MaterialTransferParentHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding: SmDrawMaterialParentItemBinding =
            SmDrawMaterialParentItemBinding.bind(view)

        fun bind(item: SMTransferItemEntity) {
            // For example TransferNo "T3", DeptName "WH", UserName "U2" becomes "T3 WH U2".
            binding.tvName.text = String.format("%s %s %s", item.TransferNo, item.DeptName, item.UserName)
            binding.tvMemo.text = item.TransferMemo
            if (showStatusImage) {
                ImageLoader.instance.loadUrl(binding.ivItemStatus, item.ImageUrl, 0)
            }
            // Reuse the nested adapter when the holder is recycled
            if (binding.rvData.adapter == null) {
                val childAdapter = MaterialTransferChildAdapter()
                childAdapter.setItems(item.Item)
                // Kept for the holder's lifetime; later binds cast it back to
                // MaterialTransferChildAdapter, so rvData must not receive another adapter type.
                binding.rvData.adapter = childAdapter
            } else {
                (binding.rvData.adapter as MaterialTransferChildAdapter).setItems(item.Item)
            }
            // Replaced on each bind so a tap reports the transfer now shown; the debouncer check
            // drops rapid repeats first.
            binding.imageTwo.setOnClickListener {
                if (ClickDebouncer.instance.isDoubleClick) {
                    return@setOnClickListener
                }
                onAction(item)
            }
        }
    }
}
