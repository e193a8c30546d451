/*
 * Shows a paged list of actual-formula maintenance records. Each row shows "BomNo/MtlNo/VerNo",
 * the standard and actual totals, a status image and a nested FormulaActualMaintainChildAdapter
 * for the record's material lines. Tapping the more-actions icon hands the record to onAction.
 * Rows are matched by Id and redrawn when equals reports a change.
 */
package app.formula.maintain.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemFormulaAcutalMaintainBinding
import app.util.ClickDebouncer
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.formula.FActualMaintainItemEntity

/**
 * onAction is read when the icon is clicked, so replacing it also affects rows already bound.
 */
class FormulaActualMaintainItemAdapter(
    var onAction: (FActualMaintainItemEntity) -> Unit,
) :
    BaseLoadMoreAdapter<FormulaActualMaintainItemAdapter.ViewHolder, FActualMaintainItemEntity>() {
    /**
     * Read only during bind, so a change shows or hides the icon only on rows bound afterwards.
     */
    var isShowActions = true

    override fun getItemLayoutId(): Int {
        return R.layout.list_item_formula_acutal_maintain
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: FActualMaintainItemEntity,
        newItem: FActualMaintainItemEntity
    ): Boolean {
        return oldItem.Id == newItem.Id
    }

    override fun areContentsTheSame(
        oldItem: FActualMaintainItemEntity,
        newItem: FActualMaintainItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemFormulaAcutalMaintainBinding.bind(view)

        fun bind(info: FActualMaintainItemEntity) {
            binding.tvName.text = String.format("%s/%s/%s", info.BomNo, info.MtlNo, info.VerNo)
            binding.tvTotalStandardCost.text = info.item.SumBomQpa
            binding.tvTotalActualCost.text = info.item.SumItemQpa
            // A null or empty item01 leaves the child adapter with zero items, so the nested list
            // is hidden.
            if (binding.rvChildren.adapter == null) {
                val adapter = FormulaActualMaintainChildAdapter()
                adapter.setData(info.item.item01)
                binding.rvChildren.adapter = adapter
                binding.rvChildren.isVisible = adapter.itemCount != 0
            } else {
                val adapter = binding.rvChildren.adapter as FormulaActualMaintainChildAdapter
                adapter.setData(info.item.item01)
                binding.rvChildren.isVisible = adapter.itemCount != 0
            }

            ImageLoader.instance.loadUrl(binding.ivItemStatus, info.ImageUrl, 0)
            binding.ivMoreActions.isVisible = isShowActions
            // The listener is replaced on each bind so that it captures this row's current record.
            // A click that ClickDebouncer reports as a double click is dropped.
            binding.ivMoreActions.setOnClickListener {
                if (ClickDebouncer.instance.isDoubleClick) {
                    return@setOnClickListener
                }
                onAction(info)
            }
        }
    }

}
