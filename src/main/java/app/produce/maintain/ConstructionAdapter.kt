/*
 * Paged list of ProduceConstructionItemEntity rows built on BaseLoadMoreAdapter. The overrides
 * supply the row layout, the holder and the two diff checks, and onBindItem binds
 * getItem(position). Each row shows BuildCust and a nested ConstructionAdapter2 list of the
 * entity's Item children, and taps on those children go to onAction.
 */
package app.produce.maintain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemMaintainConstructionBinding
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionChildItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionItemEntity

class ConstructionAdapter(val onAction: (item: ProduceConstructionChildItemEntity) -> Unit) : BaseLoadMoreAdapter<ConstructionAdapter.ConstructionHolder,ProduceConstructionItemEntity>() {
    override fun getItemLayoutId(): Int {
        return R.layout.list_item_maintain_construction
    }

    override fun onBindItem(holder: ConstructionHolder, position: Int) {
       holder.bind(getItem(position))
    }

    /**
     * Identity compares whole objects, while the content check compares CustId only.
     */
    override fun areItemsTheSame(
        oldItem: ProduceConstructionItemEntity,
        newItem: ProduceConstructionItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ProduceConstructionItemEntity,
        newItem: ProduceConstructionItemEntity
    ): Boolean {
        return oldItem.CustId == newItem.CustId
    }

    override fun createItemViewHolder(view: View): ConstructionHolder {
        return ConstructionHolder(view)
    }

    inner class ConstructionHolder(view: View): RecyclerView.ViewHolder(view){
        val binding = ListItemMaintainConstructionBinding.inflate(view)

        /**
         * The first bind of a holder creates the nested adapter and wires onAction into it. Later
         * binds of a recycled holder only swap its items. The cast relies on rvTableChildren never
         * getting any other adapter.
         */
        fun bind(info:ProduceConstructionItemEntity){
            binding.tvName.text = info.BuildCust
            binding.rvTableChildren.apply {
                if(adapter == null){
                    // onItemClick is set only here; onAction is fixed for the outer adapter, so
                    // every nested adapter it creates reports to the same callback.
                    adapter = ConstructionAdapter2().apply {
                        onItemClick = onAction
                        setItems(info.Item)
                    }
                }else{
                    (adapter as ConstructionAdapter2).setItems(info.Item)
                }
            }
        }
    }
}
