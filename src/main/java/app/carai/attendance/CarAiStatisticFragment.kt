/*
 * Shows today's car summary from CarAiTodayStatisticViewModel in a pull-to-refresh layout. The
 * view model's loading flag drives the spinner, its messages show as toasts, and its statistic
 * fills four texts.
 */
package app.carai.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.CarAiDayStatisticBinding
import app.util.showAppToast
import app.viewmodel.carmanager.CarAiTodayStatisticViewModel

/**
 * Today's car statistic tab: the summary of CarAiTodayStatisticViewModel, reloaded by pulling
 * the refresh layout.
 */
class CarAiStatisticFragment : BaseFragment() {

    companion object {
        fun create(): CarAiStatisticFragment = CarAiStatisticFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the observers below check it and do
     * nothing once the view is gone.
     */
    private var binding: CarAiDayStatisticBinding? = null
    private val viewModel: CarAiTodayStatisticViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = CarAiDayStatisticBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.refreshLayout.setOnRefreshListener { viewModel.requestInfo() }
        // A null loading value stops the spinner, since only true turns it on.
        viewModel.loading.observe(viewLifecycleOwner) { binding?.refreshLayout?.isRefreshing = it == true }
        viewModel.message.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.todayStatistic.observe(viewLifecycleOwner) {
            val current = binding ?: return@observe
            // A null statistic blanks all four texts; otherwise the title joins the day and
            // weekday with a space.
            current.titleText.text = if (it == null) "" else "${it.DayTime} ${it.DayWeek}"
            current.totalText.text = it?.CarCount
            current.countText.text = it?.SendQty
            current.amountText.text = it?.CarAverage
        }
        viewModel.requestInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
