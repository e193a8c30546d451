/*
 * Binds a query list of draw-material records through the query row layout, each row showing the
 * record's line items in a nested list. The inner holder reads showStatusImage and onAction from
 * the adapter. It fills number, department, user and memo, and reuses one DrawMaterialChildAdapter
 * per row for item.Item. Taps on imageView2 reach onAction only after the debounce check.
 */
package app.stock.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemSmDrawMaterialParentQueryBinding
import app.util.ClickDebouncer
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity

class DrawMaterialParentQueryAdapter(
    val onAction: (SMDrawMaterialItemEntity) -> Unit
) : BaseLoadMoreAdapter<DrawMaterialParentQueryAdapter.DrawMaterialParentQueryHolder, SMDrawMaterialItemEntity>() {

    /**
     * Checked in bind, not here; flipping it does not reload rows already bound, and while false
     * no status image is requested.
     */
    var showStatusImage = false

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_sm_draw_material_parent_query
    }

    override fun createItemViewHolder(view: View): DrawMaterialParentQueryHolder =
        DrawMaterialParentQueryHolder(view)

    override fun onBindItem(
        holder: DrawMaterialParentQueryHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: SMDrawMaterialItemEntity,
        newItem: SMDrawMaterialItemEntity
    ): Boolean {
        // Entries with equal Id count as the same record; the content check then compares the
        // whole entity with equals.
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: SMDrawMaterialItemEntity,
        newItem: SMDrawMaterialItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Declared inner so bind can read showStatusImage and onAction from the enclosing adapter.
     */
    inner class DrawMaterialParentQueryHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding: ListItemSmDrawMaterialParentQueryBinding =
            ListItemSmDrawMaterialParentQueryBinding.bind(view)

        fun bind(item: SMDrawMaterialItemEntity) {
            // With MiscNo "Q7", DeptName "Store", UserName "U3" the title reads "Q7 Store U3".
            binding.tvName.text = String.format("%s %s %s", item.MiscNo, item.DeptName, item.UserName)
            binding.tvMemo.text = item.MiscMemo
            if (showStatusImage) {
                ImageLoader.instance.loadUrl(binding.ivItemStatus, item.ImageUrl, 0)
            }
            // Reuse the nested adapter when the holder is recycled
            if (binding.rvData.adapter == null) {
                // Created only on a holder's first bind; later binds just swap the list, which
                // relies on rvData still holding this adapter type.
                val childAdapter = DrawMaterialChildAdapter()
                childAdapter.setItems(item.Item)
                binding.rvData.adapter = childAdapter
            } else {
                (binding.rvData.adapter as DrawMaterialChildAdapter).setItems(item.Item)
            }
            // Set anew on every bind so the lambda holds the current item; taps the debouncer
            // flags as repeats never reach onAction.
            binding.imageView2.setOnClickListener {
                if (ClickDebouncer.instance.isDoubleClick) {
                    return@setOnClickListener
                }
                onAction(item)
            }
        }
    }
}
