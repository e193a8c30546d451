package app.carmanager.inout.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarOutInChildEntity

/**
 * The rows of one car's in/out log: each row shows its dispatch date, return and ship times and
 * the waits in and out.
 */
class CarOutInChildAdapter : RecyclerView.Adapter<CarOutInChildAdapter.ViewHolder>() {
    private val items = ArrayList<SCCarOutInChildEntity>()

    fun setItems(list: List<SCCarOutInChildEntity>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = listOf(item.SchDate, item.SchDback, item.SchDship, item.WaitTimeIn, item.WaitTimeOut).joinToString("  ")
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
