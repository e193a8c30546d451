package app.carai.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base2.FragmentStateListAdapter
import app.databinding.FragmentCarAiDayPlanTabBinding
import app.util.showAppToast
import app.viewmodel.carmanager.CarAiTodayStatisticViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Today's plan tab of the car arrangement screen: it shows fragment_car_ai_day_plan_tab, whose pager
 * holds a CarAiDayPlanFragment for each day of the plan that CarAiTodayStatisticViewModel
 * loads, its tab named by the day.
 */
class CarAiTabFragment : BaseFragment() {

    companion object {
        fun create(): CarAiTabFragment = CarAiTabFragment()
    }

    private var binding: FragmentCarAiDayPlanTabBinding? = null
    private var mediator: TabLayoutMediator? = null
    private var days: List<String> = emptyList()

    /** The plan of the day pages, which read it from here. */
    val viewModel: CarAiTodayStatisticViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentCarAiDayPlanTabBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.message.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.todayStatisticList.observe(viewLifecycleOwner) { list ->
            val current = binding ?: return@observe
            val shown = list.map { it.DayTime }.distinct()
            if (shown == days) return@observe
            // A new set of days: a page each, and the tabs named after them.
            days = shown
            mediator?.detach()
            current.pagerDays.adapter = FragmentStateListAdapter(this, shown.map { CarAiDayPlanFragment.create(it) })
            mediator = TabLayoutMediator(current.tabLayout, current.pagerDays) { tab, position -> tab.text = days[position] }.also { it.attach() }
        }
        viewModel.requestInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediator?.detach()
        mediator = null
        days = emptyList()
        binding = null
    }
}
