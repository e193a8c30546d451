/*
 * Read-only counterpart of FormulaActualMaintainAdapter: lists material lines with a standard
 * quantity and tolerance and a nested ActualMaintainReadOnlyAdapter for each line's sub-items,
 * with no edit flag or listener. Data arrives through setData, which replaces the whole list and
 * rebinds.
 */
package app.formula.maintain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemFormulaActualMaintainChildBinding
import com.cq.saasapp.entity.formula.FActualMaintainItemChildEntity

class FormulaActualMaintainChildAdapter : RecyclerView.Adapter<FormulaActualMaintainChildAdapter.ViewHolder>() {
    
    private val dataList = mutableListOf<FActualMaintainItemChildEntity>()
    
    inner class ViewHolder(val binding: ListItemFormulaActualMaintainChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FActualMaintainItemChildEntity) {
            binding.tvMaterial.text = item.ClassName
            // Same format as the editable list, e.g. BomQpa "10" and BomTlv "0.5" give "10±0.5".
            binding.tvStandardCost.text = String.format("%s±%s", item.BomQpa, item.BomTlv)
            
            // The nested adapter is created once per holder; later binds of a recycled holder only
            // replace its items.
            if (binding.rvSubChildren.adapter == null) {
                val adapter = ActualMaintainReadOnlyAdapter()
                adapter.setItems(item.Item02s)
                binding.rvSubChildren.adapter = adapter
            } else {
                (binding.rvSubChildren.adapter as ActualMaintainReadOnlyAdapter).setItems(item.Item02s)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemFormulaActualMaintainChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
    
    override fun getItemCount(): Int = dataList.size
    
    /**
     * Null clears the list. A non-null list is copied, so the adapter does not see later changes
     * to the caller's list until setData runs again.
     */
    fun setData(list: List<FActualMaintainItemChildEntity>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }
}
