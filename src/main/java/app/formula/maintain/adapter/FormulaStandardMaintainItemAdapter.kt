/*
 * Shows a paged list of standard-formula maintenance records. Each row shows the version number,
 * the BomRl, BomSjb and BomSl values, the standard-use and tolerance totals, a status image and a
 * nested StandardMaintainReadOnlyAdapter for item01. Tapping the more-actions icon passes the
 * record to onAction. Rows are matched by Id and redrawn when equals reports a change.
 */
package app.formula.maintain.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemFormulaStandardMaintainBinding
import app.util.ClickDebouncer
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.formula.FStandardMaintainItemEntity

class FormulaStandardMaintainItemAdapter(
    var onAction: (FStandardMaintainItemEntity) -> Unit,
) :
    BaseLoadMoreAdapter<FormulaStandardMaintainItemAdapter.ViewHolder, FStandardMaintainItemEntity>() {
    /**
     * Checked only during bind, so a change reaches rows already on screen only after they are
     * bound again.
     */
    var isShowActions = true
    override fun getItemLayoutId(): Int {
        return R.layout.list_item_formula_standard_maintain
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: FStandardMaintainItemEntity,
        newItem: FStandardMaintainItemEntity
    ): Boolean {
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: FStandardMaintainItemEntity,
        newItem: FStandardMaintainItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemFormulaStandardMaintainBinding.bind(view)

        fun bind(info: FStandardMaintainItemEntity) {
            binding.tvName.text = info.VerNo
            binding.tvCapacityWeight.text = info.BomRl
            binding.tvRatio.text = info.BomSjb
            binding.tvSandRate.text = info.BomSl
            binding.tvTotalStandardUse.text = info.item.SumBomQpa
            binding.tvTotalTolerance.text = info.item.SumBomTlv


            // The nested adapter is created once per holder and reused afterwards. The list is
            // hidden whenever the nested adapter reports zero items after the update.
            if (binding.rvChildren.adapter == null) {
                val adapter = StandardMaintainReadOnlyAdapter()
                adapter.setItems(info.item.item01)
                binding.rvChildren.adapter = adapter
                binding.rvChildren.isVisible = adapter.itemCount != 0
            } else {
                val adapter = binding.rvChildren.adapter as StandardMaintainReadOnlyAdapter
                adapter.setItems(info.item.item01)
                binding.rvChildren.isVisible = adapter.itemCount != 0
            }
            ImageLoader.instance.loadUrl(binding.ivItemStatus, info.ImageUrl, 0)
            binding.ivMoreActions.isVisible = isShowActions
            // Set again on each bind so that a click sends the record now shown, not one from an
            // earlier bind. Clicks that ClickDebouncer flags as double clicks are ignored, and
            // onAction is read at click time, so reassigning it takes effect at once.
            binding.ivMoreActions.setOnClickListener {
                if (ClickDebouncer.instance.isDoubleClick) {
                    return@setOnClickListener
                }
                onAction(info)
            }

        }
    }

}
