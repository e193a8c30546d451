/*
 * Shows a paged list of car in/out records, where each row has a car title line and a nested list
 * of that car's entries, driven by CarOutInChildAdapter. Rows are matched by CarId and redrawn
 * when equals reports that the entity changed.
 */
package app.carmanager.inout.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.CarInOutParentItemBinding
import com.cq.saasapp.R
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarOutInItemEntity

class CarInOutItemAdapter :
    BaseLoadMoreAdapter<CarInOutItemAdapter.ViewHolder, SCCarOutInItemEntity>() {
    override fun getItemLayoutId(): Int {
        return R.layout.list_item_sc_car_in_out_parent
    }

    override fun onBindItem(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun areItemsTheSame(
        oldItem: SCCarOutInItemEntity,
        newItem: SCCarOutInItemEntity
    ): Boolean {
        // Two records with the same CarId count as the same row, even if their other fields
        // differ.
        return oldItem.CarId == newItem.CarId
    }

    override fun areContentsTheSame(
        oldItem: SCCarOutInItemEntity,
        newItem: SCCarOutInItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun createItemViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CarInOutParentItemBinding = CarInOutParentItemBinding.bind(view)
        fun bind(info: SCCarOutInItemEntity) {
            // Builds "CarNo/LicenceNo Driver" and adds "/CardNo" only when CardNo is non-null,
            // e.g. "C1/L1 D1/9" or "C1/L1 D1".
            val text = StringBuilder().apply {
                append(info.CarNo)
                append("/")
                append(info.LicenceNo)
                append(" ")
                append(info.Driver)
                info.CardNo?.let {
                    append("/")
                    append(it)
                }
            }
            binding.tvName.text = text.toString()
            // The nested adapter is created once per holder and kept when the holder is recycled,
            // so later binds only swap its items.
            if (binding.rvData.adapter == null) {
                val adapter = CarOutInChildAdapter().apply {
                    setItems(info.Item)
                }
                binding.rvData.adapter = adapter
            } else {
                (binding.rvData.adapter as CarOutInChildAdapter).setItems(info.Item)
            }
        }
    }
}
