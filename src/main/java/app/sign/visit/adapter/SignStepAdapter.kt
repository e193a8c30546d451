/*
 * Displays sign steps in a RecyclerView. setItems replaces the adapter's own list and redraws
 * every row. Each row shows a 1-based position, the update date, the step name, the memo and a
 * one-character result. The result's text colour is read from the same SIGN_RESULT string.
 */
package app.sign.visit.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.FormInfoSignStepEntity

class SignStepAdapter : RecyclerView.Adapter<SignStepAdapter.ViewHolder>() {

    /**
     * This is the adapter's own copy of the data, so later edits to the caller's list show only
     * after setItems is called again.
     */
    private val entities = ArrayList<FormInfoSignStepEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: MutableList<FormInfoSignStepEntity>){
        entities.clear()
        entities.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes the holder fail at creation if the inflated layout lacks any of these ids.
         */
        val indexView: TextView = itemView.findViewById<TextView>(R.id.tvIndex)!!
        val signDateView: TextView = itemView.findViewById<TextView>(R.id.tvSignDate)!!
        val signStepView: TextView = itemView.findViewById<TextView>(R.id.tvSignStep)!!
        val suggestView: TextView = itemView.findViewById<TextView>(R.id.tvSignSuggest)!!
        val resultView: TextView = itemView.findViewById<TextView>(R.id.tvResult)!!
    }

    override fun getItemCount(): Int = entities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_visit_record_sign_data, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = entities[position]
        // Numbering comes from the adapter position and not from the entity, so the first row
        // shows "1".
        holder.indexView.text = (position + 1).toString()
        holder.signDateView.text = entity.UPDATE_DATE
        holder.signStepView.text = entity.STATE_NAME
        holder.suggestView.text = entity.STATE_MEMO
        // SIGN_RESULT holds both the label and the colour. For a value such as "A;3F51B5", the
        // text is "A" and the colour is "#3F51B5". The character at index 1 is skipped, and the
        // rest must parse as a colour once "#" is prefixed.
        holder.resultView.text = entity.SIGN_RESULT.substring(0, 1)
        holder.resultView.setTextColor(Color.parseColor("#" + entity.SIGN_RESULT.substring(2)))
    }
}
