/*
 * Shows one page of visit records, filtered by status, search key, month and region, and pages
 * them in from BusinessVisitRecordVM. The filters travel in the fragment arguments. newInstance
 * writes them and starts a search, onViewCreated copies them into the view model, and
 * setSearchMonth rewrites them so a recreated page starts from the latest filters. Each forms
 * update either clears or extends the records list, and the scroll listener requests further pages
 * while hasMore is true. Swipe refresh, a status code of 200 and a fragment result keyed by the
 * status each call resetPageRefresh with this page's status.
 */
package app.sign.visit.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.SignBusinessVisitRecordListBinding
import app.sign.visit.adapter.BusinessVisitRecordAdapter
import app.util.DialogHelper
import app.util.showAppToast
import kotlinx.coroutines.Job
import sign.businessvisit.BusinessVisitRecordVM

/**
 * 拜访记录列表
 */
class VisitRecordListFragment : BaseFragment() {
    private val viewModel: BusinessVisitRecordVM by viewModels()

    /**
     * Read from the arguments in onViewCreated. It is used as the fragment result key, passed to
     * resetPageRefresh, and turns on adapter selection when it equals "001".
     */
    var status = ""
        private set
    /**
     * The pending search from setSearchMonth. A non-null value means a search is already queued,
     * so onViewCreated does not start a second one.
     */
    private var searchJob: Job? = null
    /**
     * Rows accumulated across pages. The whole list is handed to the adapter on every update.
     */
    private val records = ArrayList<ReFormInfoEntity>()
    private lateinit var binding: SignBusinessVisitRecordListBinding
    private lateinit var context: Context

    /**
     * Set true after a non-empty page and false after an empty one. The scroll listener asks for
     * the next page only while it is true.
     */
    private var hasMore = false
    private var adapter: BusinessVisitRecordAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignBusinessVisitRecordListBinding.inflateView(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All six keys must be in the arguments, which newInstance always writes, or the !!
        // throws. The value stored under "COUNTRY" feeds the view model's COUNTY field.
        val search = arguments?.getString("search_key")!!
        val monthFilter = arguments?.getString("month_filter")!!
        this.status = arguments?.getString("status")!!
        val province = arguments?.getString("PROVINCE")!!
        val city = arguments?.getString("CITY")!!
        val county = arguments?.getString("COUNTRY")!!

        viewModel.searchKey = search
        viewModel.formDate = monthFilter
        viewModel.formStatus = status
        viewModel.PROVINCE = province
        viewModel.CITY = city
        viewModel.COUNTY = county

        // Captured before setupViews, because the adapter receives it through setContext.
        context = requireContext()

        // setupViews creates the adapter before the observers attach, so the first forms delivery
        // reaches a non-null adapter.
        setupViews()
        observeViewModel()
        // A page that ViewPager2 made again (FragmentStateListAdapter) loads with the filters of its
        // arguments; the page that newInstance made has its search under way.
        if (searchJob == null) setSearchMonth(search, monthFilter, status, province, city, county)

        //收到结果后，刷新列表
        setFragmentResultListener(viewModel.formStatus){ _, _ ->
            viewModel.resetPageRefresh(status)
        }
    }

    private fun observeViewModel() {

        // Stops both the spinner and the progress dialog, so neither stays up after a failed load.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            dismissProgressDialog()
            it.showAppToast()
        }

        viewModel.forms.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            //隐藏进度框
            dismissProgressDialog()

            // Removes the loading footer that the scroll listener showed, before the result
            // decides what the footer becomes.
            adapter?.hideFooter()
            it?.run {
                //清空缓存
                if (viewModel.pageIndex == 1){
                    records.clear()
                }

                if (isEmpty()){
                    //没有了
                    hasMore = false
                    // For example, if page 3 comes back empty, pageIndex returns to 2, hasMore
                    // becomes false and further scrolling stops asking. An empty page 1 instead
                    // pushes the empty list to the adapter, so the empty tip appears.
                    if (viewModel.pageIndex != 1){
                        viewModel.pageIndex--
                        adapter?.showFooter(false)
                    }else{
                        records.addAll(this)
                        adapter?.updateData(records)
                    }
                }else{
                    hasMore = true
                    records.addAll(this)
                    adapter?.updateData(records)
                }
            }?:run {
                // A null result only shows the footer in its non-loading state, and leaves records
                // and hasMore unchanged.
                adapter?.showFooter(false)
            }

            // The choice between the empty tip and the list depends on the adapter's count after
            // the update above.
            if (adapter?.itemCount == 0){
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvBusinessVisitData.visibility = View.GONE
            }else{
                binding.emptyTipTV.visibility = View.GONE
                binding.rvBusinessVisitData.visibility = View.VISIBLE
            }
        }

        //操作完成刷新数据
        viewModel.statusCode.observe(viewLifecycleOwner) {
            // Only 200 triggers a reload, and every other code is ignored here.
            if (it == 200) {
                viewModel.resetPageRefresh(status)
            }
        }
    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh(status)
        }

        // fab
        binding.fabAdd.setOnClickListener {
            // The button hides itself, and the scroll listener decides again at the next idle
            // state whether to show it.
            binding.fabAdd.hide()
            binding.rvBusinessVisitData.scrollToPosition(0)
        }

        // Row delete requests go through a confirmation dialog before reaching the view model.
        adapter = BusinessVisitRecordAdapter { form ->
            confirmDelete(form)
        }
        adapter?.run {
            onSelectionChanged(status == "001")
            setContext(context)

            binding.rvBusinessVisitData.adapter = this
            // The listener is an inner class, so it reads hasMore and adapter directly from this
            // fragment.
            binding.rvBusinessVisitData.addOnScrollListener(RecordScrollListener(binding.fabAdd, binding.refreshLayout))
        }
    }

    /**
     * Can run before the view exists, because newInstance calls it on a fresh fragment.
     * launchWhenCreated holds the body until the lifecycle reaches CREATED. The status is not
     * rewritten into the arguments and keeps its value from newInstance.
     */
    fun setSearchMonth(
        search: String,
        monthFilter: String,
        formStats: String,
        province: String,
        city: String,
        country: String
    ) {
        // Only the latest filters load, because a queued or running earlier search is cancelled
        // first.
        searchJob?.cancel()
        // Kept in the arguments, which a page made again starts from.
        arguments?.run {
            putString("search_key", search)
            putString("month_filter", monthFilter)
            putString("PROVINCE", province)
            putString("CITY", city)
            putString("COUNTRY", country)
        }
        searchJob = lifecycleScope.launchWhenCreated {
            showProgressDialog()
            viewModel.search(search, monthFilter, formStats, province, city, country)
        }
    }

    private inner class RecordScrollListener(private val button: FloatingActionButton?, private val layout: SwipeRefreshLayout?) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Positions are checked only once scrolling stops, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 滚动到底部，并且还有数据，执行刷新操作
                var lastVisibleItemPosition = 0
                var firstVisibleItemPosition = 0
                // A StaggeredGridLayoutManager leaves both positions at 0. In that case no next
                // page is requested, the button hides and refresh stays enabled.
                when (val layoutManager = recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    is StaggeredGridLayoutManager -> {
                    }
                }

                // Both the last row and at least 10 rows must be reached. With 10 rows and the
                // last visible at position 9, both checks pass. With 8 rows, 8 is less than 10 and
                // no page is requested.
                if (lastVisibleItemPosition + 1 >= (recyclerView.adapter?.itemCount ?: 0) && lastVisibleItemPosition + 1 >= 10) {
                    if (hasMore) {
                        adapter?.showFooter(true)
                        viewModel.nextPage()
                    }
                }

                //隐藏按钮
                if (button != null) {
                    // The button appears once the first visible row is at index 4 or beyond.
                    if (firstVisibleItemPosition > 3 && (recyclerView.adapter?.itemCount ?: 0) > 0) {
                        button.show()
                    } else {
                        button.hide()
                    }
                }

                //刷新开关
                if (layout != null) {
                    // Pull-to-refresh works only at the top of the list or when it is empty, so
                    // the gesture does not fire mid-list.
                    layout.isEnabled = (recyclerView.adapter?.itemCount ?: 0) == 0 || firstVisibleItemPosition == 0
                }
            }
        }
    }

    companion object {
        /**
         * Stores all filters, registers the status with ClassKeyStore and queues a search with an
         * empty key. setSearchMonth then overwrites search_key in the arguments with that empty
         * string.
         */
        fun newInstance(searchKey: String, monthDate: String, status: String, province: String, city: String, country: String): VisitRecordListFragment {
            return VisitRecordListFragment().apply {
                arguments = Bundle().apply {
                    putString("status", status)
                    putString("month_filter", monthDate)
                    putString("search_key", searchKey)
                    putString("PROVINCE", province)
                    putString("CITY", city)
                    putString("COUNTRY", country)
                }

                ClassKeyStore.INSTANCE.addKey(VisitRecordListFragment::class.java, status)

                setSearchMonth(
                    "",
                    monthDate,
                    status,
                    province,
                    city,
                    country
                )
            }
        }
    }

    //删除
    private fun confirmDelete(form: ReFormInfoEntity) {
        // Confirming passes the form's FormID and FormNO to deleteData and closes the dialog.
        // Cancelling only closes the dialog.
        DialogHelper.instance.showConfirmDialog(requireContext(), "确定要删除此项记录吗？", "确定", "取消", { dialog, _ ->
                viewModel.deleteData(
                    form.FormID,
                    form.FormNO
                )
                dialog.dismiss()
            }, DismissClickListener)
    }
}
