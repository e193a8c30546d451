/*
 * Lists PTArrangeItemEntity rows from a list the adapter owns, which setItems refills. For each
 * row, bind splits WoStatus into a status code and a colour, tints the row, shortens the project
 * name and shows stocked-in over total quantity. Taps are debounced and passed to onItemClick
 * together with a flag telling whether the status code is "2". Failures are shown as a toast
 * instead of being thrown.
 */
package app.produce.arrange

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProduceArrangeSheetChildBinding
import app.util.ClickDebouncer
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.entity.produce.arrange.PTArrangeItemEntity

class ArrangeItemAdapter : RecyclerView.Adapter<ArrangeItemAdapter.ArrangeItemHolder>() {

    /**
     * The adapter's own list; setItems clears and refills it, so later edits to the caller's list
     * do not show here.
     */
    val items = ArrayList<PTArrangeItemEntity>()

    /**
     * Gets the tapped entity and whether its status code is "2"; while null, taps do nothing.
     */
    var onItemClick: ((entity: PTArrangeItemEntity, finish: Boolean) -> Unit)? = null

    inner class ArrangeItemHolder(val binding: ProduceArrangeSheetChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(c: PTArrangeItemEntity) {
            try {
                // woStatus holds a status code and a hex colour separated by "|"
                val status  = c.WoStatus.split("|")
                try {
                    binding.container.setBackgroundColor(Color.parseColor("#${status[1]}"))
                } catch (ex: Exception) {
                    // The layout gives the container no background.
                    binding.container.background = null
                    showAppToast(ex.localizedMessage)
                }
                // Names longer than five characters are cut, e.g. "ABCDEFG" becomes "ABCDE...".
                binding.tvProjectName.text = if (c.WoProject.length > 5) {
                    c.WoProject.substring(0, 5) + "..."
                } else c.WoProject

                // For example, WoStockin 3 and WoQty 10 show as "3/10".
                binding.tvQty.text = String.format("%s/%s",c.WoStockin,c.WoQty)

                binding.tvMtlNo.text = c.MtlNo

                // The listener captures this bind's entity and status, and it is replaced on every
                // rebind of a recycled holder.
                itemView.setOnClickListener {
                    try {
                        val isTwo = status[0] == "2"
                        // A true result from ClickDebouncer drops the tap before the callback
                        // runs.
                        if (ClickDebouncer.instance.isDoubleClick()) return@setOnClickListener
                        onItemClick?.invoke(c, isTwo)
                    } catch (ex: Exception) {
                        showAppToast(ex.localizedMessage)
                    }
                }

            } catch (ex: Exception) {
                // A failure partway through leaves the later views holding whatever the recycled
                // holder showed before.
                showAppToast(ex.localizedMessage)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArrangeItemHolder {
        val binding = ProduceArrangeSheetChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ArrangeItemHolder(binding)
    }

    fun setItems(list: ArrayList<PTArrangeItemEntity>?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        // Rebinds every visible row, because the whole list was replaced.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ArrangeItemHolder, position: Int) {
        holder.bind(items[position])
    }
}
