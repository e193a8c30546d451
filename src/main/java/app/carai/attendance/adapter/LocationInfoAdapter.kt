/*
 * Shows a marker's info lines as plain TextViews, one per string; updateData replaces the whole
 * list and redraws it.
 */
package app.carai.attendance.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a location marker's info window, one line of text each.
 */
class LocationInfoAdapter : RecyclerView.Adapter<LocationInfoAdapter.ViewHolder>() {

    private val rows = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<String>?) {
        rows.clear()
        // A null list leaves the adapter empty, so the window shows no rows.
        if (data != null) {
            rows.addAll(data)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The TextView is built in code, with default styling and no layout file.
        return ViewHolder(TextView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = rows[position]
    }
}
