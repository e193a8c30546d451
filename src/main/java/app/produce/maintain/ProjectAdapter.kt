/*
 * Paged list of ProduceProjectItemEntity rows on BaseLoadMoreAdapter, with the same structure as
 * the construction list. The overrides give the layout, the holder and the diff checks. Each row
 * shows ProjectCust above a nested ProjectAdapter2 that lists the entity's Item children. The
 * nested adapter forwards child taps to onAction.
 */
package app.produce.maintain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.MaintainProjectItemBinding
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectItemEntity

class ProjectAdapter(val onAction: (item: ProduceProjectChildItemEntity) -> Unit) : BaseLoadMoreAdapter<ProjectAdapter.ProjectHolder,ProduceProjectItemEntity>() {
    override fun getItemLayoutId(): Int {
        return R.layout.list_item_maintain_project
    }

    override fun onBindItem(holder: ProjectHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: ProduceProjectItemEntity,
        newItem: ProduceProjectItemEntity
    ): Boolean {
        // Items count as the same only when the whole objects are equal; contents are then judged
        // by CustId alone.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ProduceProjectItemEntity,
        newItem: ProduceProjectItemEntity
    ): Boolean {
        return oldItem.CustId == newItem.CustId
    }

    override fun createItemViewHolder(view: View): ProjectHolder {
        return ProjectHolder(view)
    }

    inner class ProjectHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * The binding attaches to the view that createItemViewHolder received, so the row layout
         * must match MaintainProjectItemBinding.
         */
        val binding = MaintainProjectItemBinding.bind(view)

        fun bind(info: ProduceProjectItemEntity){
            binding.tvName.text = info.ProjectCust
            binding.rvTableChildren.apply {
                // A new holder gets its nested adapter once, with onAction attached; a recycled
                // one keeps it and only receives this entity's Item list, which is why the cast to
                // ProjectAdapter2 must hold.
                if(adapter == null){
                    adapter = ProjectAdapter2().apply {
                        onItemClick = onAction
                        setItems(info.Item)
                    }
                }else{
                    (adapter as ProjectAdapter2).setItems(info.Item)
                }
            }
        }
    }
}
