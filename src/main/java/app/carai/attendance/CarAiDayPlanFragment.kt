/*
 * Shows one day's cars from the view model of the parent CarAiTabFragment; this page shares that
 * model and does not own one. The day string comes in the arguments and picks the matching entries
 * from each todayStatisticList value. Pull-to-refresh asks the parent's model to reload, and that
 * model's loading flag drives the spinner. The page must be hosted by a CarAiTabFragment, or the
 * cast throws.
 */
package app.carai.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.CarAiDayPlanBinding
import app.carai.attendance.adapter.DayPlanAdapter

/**
 * A day's page of today's plan (fragment_car_ai_day_plan_2): the cars of that day, as the
 * CarAiTabFragment that holds it loads them; pulling the list loads them again.
 */
class CarAiDayPlanFragment : BaseFragment() {

    companion object {
        private const val DAY = "day"

        fun create(day: String): CarAiDayPlanFragment = CarAiDayPlanFragment().apply {
            arguments = Bundle().apply { putString(DAY, day) }
        }
    }

    private var binding: CarAiDayPlanBinding? = null
    private val adapter = DayPlanAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = CarAiDayPlanBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val day = requireArguments().getString(DAY)
        val plan = (requireParentFragment() as CarAiTabFragment).viewModel
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
        b.refreshLayout.setOnRefreshListener { plan.requestInfo() }
        // A null loading value counts as not refreshing.
        plan.loading.observe(viewLifecycleOwner) { binding?.refreshLayout?.isRefreshing = it == true }
        plan.todayStatisticList.observe(viewLifecycleOwner) { list ->
            val cars = list.filter { it.DayTime == day }
            // Only entries whose DayTime equals day are kept, and the title comes from the first
            // of them. With no match, the title falls back to the raw day string and the list is
            // emptied.
            binding?.titleText?.text = cars.firstOrNull()?.let { "${it.DayTime} ${it.DayWeek}" } ?: day
            adapter.updateData(cars)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
