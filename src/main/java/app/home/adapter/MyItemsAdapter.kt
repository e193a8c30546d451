/*
 * Shows a list of HomeItemEntity rows, each able to hold a nested three-column grid of child
 * entries served by MyMenuAdapter. onBindViewHolder binds the row through data binding, then
 * either reuses the grid's existing child adapter or creates one, and hands it entity.detail. The
 * outer rows and the nested adapter share one OnMenuClickListener. A row tap reports the holder's
 * position at the moment of the tap.
 */
package app.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeItemBinding3
import com.cq.saasapp.R
import com.cq.saasapp.entity.main.HomeItemEntity
import android.view.LayoutInflater

/**
 * Both constructor values sit in mutable properties; items is read by position on every bind and
 * by getItemCount, so a caller that swaps or edits it must also issue the matching notify call.
 */
class MyItemsAdapter(itemMenus: ArrayList<HomeItemEntity>, onMenuClicked: OnMenuClickListener) :
    RecyclerView.Adapter<MyItemsAdapter.MenuHolder>() {
    var items = itemMenus
    var listener = onMenuClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding = DataBindingUtil.inflate<HomeItemBinding3>(
            LayoutInflater.from(parent.context), R.layout.list_view_item_my_menu, parent, false
        )
        return MenuHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {

        val entity = items[position]

        holder.binding.item = entity
        // Applies the binding at once instead of on the next frame, so a recycled holder does not
        // briefly show the previous entity.
        holder.binding.executePendingBindings()

        val detail = entity.detail

        // A null or empty detail hides the grid; any child adapter already attached stays in place
        // and is reused when this holder later binds a row with children.
        if (detail != null && detail.isNotEmpty()) {

            // Reuse the child adapter of a recycled holder, otherwise set up a 3-column grid
            val myMenuAdapter = if (holder.binding.childItemsRV.adapter != null) {
                // This cast holds only while childItemsRV is never given any adapter other than
                // MyMenuAdapter.
                holder.binding.childItemsRV.adapter as MyMenuAdapter

            } else {

                // The child adapter gets the same listener, so taps inside the grid reach the same
                // OnMenuClickListener as row taps.
                val menuAdapter = MyMenuAdapter(this.listener)

                holder.binding.childItemsRV.layoutManager =
                    GridLayoutManager(holder.binding.childItemsRV.context, 3)

                holder.binding.childItemsRV.let {
                    it.adapter = menuAdapter
                }

                menuAdapter
            }

                myMenuAdapter.replaceItems(detail)
                holder.binding.childItemsRV.visibility = View.VISIBLE

        } else {
            holder.binding.childItemsRV.visibility = View.GONE
        }

        // A fresh listener is set on every bind, and adapterPosition is read when the tap happens,
        // so it follows moves since binding and is RecyclerView.NO_POSITION (-1) once the row has
        // been removed.
        holder.itemView.setOnClickListener {
            listener.onMenuClick(holder.adapterPosition)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MenuHolder(val binding: HomeItemBinding3) : RecyclerView.ViewHolder(binding.root)

    interface OnMenuClickListener {
        fun onMenuClick(previousClickedPosition: Int)
        fun onItemClick(entity: HomeItemEntity)
    }
}
