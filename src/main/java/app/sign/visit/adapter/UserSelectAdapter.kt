package app.sign.visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBusinessRecordAddSignUserSelectBinding
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * The users of a department as check boxes (text = user name). Each tap on a box hands its user to
 * onToggle, which keeps the selection; the adapter only remembers which boxes are ticked (by value).
 */
class UserSelectAdapter(private val onToggle: (BaseTextValueEntity) -> Unit) :
    RecyclerView.Adapter<UserSelectAdapter.UserViewHolder>() {

    private val items = ArrayList<BaseTextValueEntity>()
    private val checked = HashSet<String>()

    fun updateData(data: List<BaseTextValueEntity>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = DataBindingUtil.inflate<ItemBusinessRecordAddSignUserSelectBinding>(
            LayoutInflater.from(parent.context), R.layout.item_business_record_add_sign_user_select, parent, false)
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = items[position]
        holder.binding.checkSelect.text = item.text
        holder.binding.checkSelect.isChecked = checked.contains(item.value)
        holder.binding.checkSelect.setOnClickListener {
            if (!checked.remove(item.value)) checked.add(item.value)
            onToggle(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class UserViewHolder(val binding: ItemBusinessRecordAddSignUserSelectBinding) : RecyclerView.ViewHolder(binding.root)
}
