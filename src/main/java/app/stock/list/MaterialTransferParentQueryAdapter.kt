/*
 * Binds a query list of material-transfer records, each row nesting its transfer lines in a
 * MaterialTransferChildAdapter. The holder is inner to the adapter, so it reads the shared
 * showStatusImage flag and onAction callback. It writes the header text and memo and loads
 * ImageUrl only while the flag is set. Debounced taps on statusImage become onAction calls.
 */
package app.stock.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.TransferParentQueryBinding
import app.util.ClickDebouncer
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity

class MaterialTransferParentQueryAdapter(
    val onAction: (SMTransferItemEntity) -> Unit
) : BaseLoadMoreAdapter<MaterialTransferParentQueryAdapter.MaterialTransferParentQueryHolder, SMTransferItemEntity>() {

    /**
     * Defaults to false, so no status image is loaded until a caller sets it; rows already bound
     * are not reloaded by the change.
     */
    var showStatusImage = false

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_sm_material_transfer_parent_query
    }

    override fun createItemViewHolder(view: View): MaterialTransferParentQueryHolder =
        MaterialTransferParentQueryHolder(view)

    override fun onBindItem(
        holder: MaterialTransferParentQueryHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: SMTransferItemEntity,
        newItem: SMTransferItemEntity
    ): Boolean {
        // Two entries are one row when Id matches; the content check relies on the entity's
        // equals.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: SMTransferItemEntity,
        newItem: SMTransferItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    inner class MaterialTransferParentQueryHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding: TransferParentQueryBinding =
            TransferParentQueryBinding.bind(view)

        fun bind(item: SMTransferItemEntity) {
            // With TransferNo "T9", DeptName "QC", UserName "U4" the title is "T9 QC U4".
            binding.tvName.text = String.format("%s %s %s", item.TransferNo, item.DeptName, item.UserName)
            binding.tvMemo.text = item.TransferMemo
            if (showStatusImage) {
                ImageLoader.instance.loadUrl(binding.ivItemStatus, item.ImageUrl, 0)
            }
            // Reuse the nested adapter when the holder is recycled
            if (binding.rvData.adapter == null) {
                // Built once per holder; on reuse the else branch only calls setItems, so one
                // child adapter serves every transfer this row shows.
                val childAdapter = MaterialTransferChildAdapter()
                childAdapter.setItems(item.Item)
                binding.rvData.adapter = childAdapter
            } else {
                (binding.rvData.adapter as MaterialTransferChildAdapter).setItems(item.Item)
            }
            // Here the tap target is statusImage, not imageTwo; the listener is reset on each bind
            // so the callback gets the current item.
            binding.statusImage.setOnClickListener {
                if (ClickDebouncer.instance.isDoubleClick) {
                    return@setOnClickListener
                }
                onAction(item)
            }
        }
    }
}
