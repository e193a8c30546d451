/*
 * Shows a line chart built from view model state. Clicks on the title and date open choosers whose
 * picks go back to the view model, and the subtitle calls the optional listener. The view only
 * observes loading, message, date, selected item and chart data, and it redraws from whatever
 * those LiveData emit. The listener is nullable, so subtitle taps do nothing when newInstance was
 * not used.
 */
package app.stock.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.WeighHistoryFragmentBinding
import app.dialog.wheel2.ChooseListDialog
import app.ui.Callback
import app.ui.dialog.ChooseDateDialog
import app.util.showAppToast
import app.viewmodel.weigh.liaowei.LiaoWeiHistoryViewModel

/**
 * The second page of LiaoWeiAiActivity: the stock history of one silo on one day, drawn by
 * LiaoWeiHistoryViewModel. The silo name picks another silo, the date another day, and the
 * subtitle goes back to the silo list through the listener.
 */
class StockChartFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WeighHistoryFragmentBinding
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: LiaoWeiHistoryViewModel by viewModels()
    var listener: ChartActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeighHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.setOnClickListener { listener?.onPrimaryAction() }
        binding.titleText.setOnClickListener {
            // The current item is passed along with the full list, and the chosen item goes to
            // changeStockItem.
            ChooseListDialog.show(childFragmentManager, viewModel.stockItems, viewModel.stockItem.value).listener =
                Callback { viewModel.changeStockItem(it) }
        }
        binding.dateText.setOnClickListener {
            // The chooser gets the date currently shown and passes the picked one to changeDate.
            ChooseDateDialog.companion.newInstance(childFragmentManager, viewModel.selectedDate.value)
                .setCallback { viewModel.changeDate(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.requestInfo() }

        viewModel.loading.observe(viewLifecycleOwner) {
            // Every loading change ends the pull-to-refresh spinner; true shows the progress
            // dialog, and false or null dismisses it.
            binding.refreshLayout.isRefreshing = false
            if (it == true) showProgressDialog(true) else dismissProgressDialog()
        }
        viewModel.message.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.selectedDate.observe(viewLifecycleOwner) { binding.dateText.text = it }
        // With no selected item the title is set to null, which a TextView shows as empty.
        viewModel.stockItem.observe(viewLifecycleOwner) { binding.titleText.text = it?.ScsName }
        viewModel.info.observe(viewLifecycleOwner) {
            binding.lineChart.data = it
            // invalidate forces a redraw after the data is swapped.
            binding.lineChart.invalidate()
        }
    }

    companion object factory {
        fun newInstance(listener: ChartActionListener): StockChartFragment {
            val fragment = StockChartFragment()
            // The listener lives only in this field, not in the fragment arguments.
            fragment.listener = listener
            return fragment
        }
    }
}
