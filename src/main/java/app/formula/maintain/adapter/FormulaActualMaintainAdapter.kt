/*
 * Lists the material lines of an actual-formula maintenance record, each with a nested
 * ActualMaintainAdapter for its sub-items. The outer adapter owns the editable flag and the
 * listener and copies both into the nested adapter on every bind, so nested rows follow the
 * current outer state.
 */
package app.formula.maintain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FormulaActualMaintainChildItemBinding
import com.cq.saasapp.entity.formula.FActualMaintainItemChildEntity

class FormulaActualMaintainAdapter : RecyclerView.Adapter<FormulaActualMaintainAdapter.ViewHolder>() {
    private val dataList = mutableListOf<FActualMaintainItemChildEntity>()
    
    /**
     * Setting this rebinds every row, which is how each nested adapter receives the new flag.
     */
    var isEditable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    
    /**
     * Unlike isEditable, assigning this does not rebind; nested adapters get the new listener only
     * on their next bind.
     */
    var listener: ActualMaintainAdapter.ActualMaintainListener? = null
    
    /**
     * Declared inner so that bind can read the outer listener and isEditable.
     */
    inner class ViewHolder(val binding: FormulaActualMaintainChildItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FActualMaintainItemChildEntity) {
            binding.tvMaterial.text = item.ClassName
            // Shows standard quantity with tolerance, e.g. BomQpa "10" and BomTlv "0.5" give
            // "10±0.5".
            binding.tvStandardCost.text = String.format("%s±%s", item.BomQpa, item.BomTlv)
            
            if (binding.rvSubChildren.adapter == null) {
                val adapter = ActualMaintainAdapter()
                adapter.setItems(item.Item02s)
                adapter.listener = listener
                adapter.isEditable = isEditable
                binding.rvSubChildren.adapter = adapter
            } else {
                (binding.rvSubChildren.adapter as ActualMaintainAdapter).apply {
                    setItems(item.Item02s)
                    this.listener = this@FormulaActualMaintainAdapter.listener
                    this.isEditable = this@FormulaActualMaintainAdapter.isEditable
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FormulaActualMaintainChildItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
    
    override fun getItemCount(): Int = dataList.size
    
    /**
     * Copies the given list into the adapter's own list; null leaves it empty.
     */
    fun setData(list: List<FActualMaintainItemChildEntity>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }
}
