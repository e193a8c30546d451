/*
 * Lists the cars of a day's plan, one row per CarAiTodayStatisticEntity, and fills nine texts of
 * list_item_car_ai_day_plan from its fields. updateData swaps in a new list and redraws every row.
 */
package app.carai.attendance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemCarAiDayPlanBinding
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.carai.CarAiTodayStatisticEntity

/**
 * The cars of a day's plan (list_item_car_ai_day_plan): car, driver, status, start, quantity sent,
 * trips, average, day and weekday.
 */
class DayPlanAdapter : RecyclerView.Adapter<DayPlanAdapter.ViewHolder>() {

    /**
     * Holds its own copy of the list passed to updateData, so later changes to the caller's list
     * show only after the next call.
     */
    private val rows = ArrayList<CarAiTodayStatisticEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<CarAiTodayStatisticEntity>) {
        rows.clear()
        rows.addAll(data)
        // Every row is rebound, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemCarAiDayPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_car_ai_day_plan, parent, false)
        return ViewHolder(ListItemCarAiDayPlanBinding.inflate(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val car = rows[position]
        with(holder.binding) {
            firstTextView.text = car.CarNO
            secondTextView.text = car.DriverName
            thirdTextView.text = car.StatusName
            // These four texts put a fixed label before the value; a null field would print as the
            // word null.
            fourthTextView.text = "发车 ${car.StartTime}"
            fifthTextView.text = "方量 ${car.SendQty}"
            sixthTextView.text = "车次 ${car.CarCount}"
            seventhTextView.text = "平均 ${car.CarAverage}"
            eighthTextView.text = car.DayTime
            ninthTextView.text = car.DayWeek
        }
    }
}
