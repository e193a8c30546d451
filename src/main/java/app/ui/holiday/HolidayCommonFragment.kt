/*
 * Shows one paged list of forms for a single form type and status inside a pager, with
 * pull-to-refresh, load-more on scroll and delete with confirmation. setSearchMonth stores the
 * search and month filters and asks HolidayCommonVM for page 1. Once the view exists, the fragment
 * observes the view model's list, error, loading and statusCode streams. The scroll listener reads
 * and advances the fragment's page, hasMore and filters directly, and the list observer uses page
 * to decide whether to replace the rows or append to them.
 */
package app.ui.holiday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentHolidayCommonBinding
import app.util.DialogHelper
import app.util.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job

/**
 *@description 表单列表fragment(复用)
 */
class HolidayCommonFragment : BaseFragment() {

    private lateinit var binding: FragmentHolidayCommonBinding
    private var adapter: SignFormAdapter? = null
    /**
     * True while the last page returned rows; the scroll listener only asks for a further page
     * when it is set.
     */
    private var hasMore = false
    /**
     * Non-null once setSearchMonth has run, which tells onViewCreated that a first load is already
     * queued.
     */
    private var searchJob: Job? = null
    val viewModel by viewModels<HolidayCommonVM>()
    /**
     * The 1-based page of the latest request; when it is 1 the list observer replaces dataList
     * instead of appending.
     */
    private var page = 1
    private var searchKey = ""
    private var formDate = ""
    private var formType = ""
    /** The page's status: its arguments' until its view is made (the screen's search asks pages not shown yet). */
    var status = ""
        get() = field.ifEmpty { arguments?.getString("status").orEmpty() }
        private set
    /**
     * All rows loaded so far across pages; the whole list is handed to the adapter on each update.
     */
    val dataList = arrayListOf<ReFormInfoEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHolidayCommonBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initList, because the adapter is given formType.
        formType = arguments?.getString("FORM_TYPE").orEmpty()
        status = arguments?.getString("status").orEmpty()
        initRefresh()
        initList()
        observeData()
        // A page that ViewPager2 made again (FragmentStateListAdapter) loads with the filters of its
        // arguments; the page that newInstance made has its search under way.
        if (searchJob == null) {
            setSearchMonth(formType, arguments?.getString("search_key").orEmpty(), arguments?.getString("month_filter").orEmpty(), status, 1)
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        // Pull-to-refresh clears the search and month filters, keeps formType and status, and
        // reloads page 1.
        binding.refreshLayout.setOnRefreshListener {
            searchKey = ""
            formDate = ""
            page = 1
            viewModel.requestData(formType, searchKey, formDate, status, page)
        }
    }

    private fun initList() {
        // Delete taps on a row go through a confirmation dialog first.
        adapter = SignFormAdapter { data ->
            confirmDelete(data)
        }
        adapter?.apply {
            setFormType(this@HolidayCommonFragment.formType)
            setContext(requireContext())
        }
        binding.dataRV.adapter = adapter
        binding.dataRV.addOnScrollListener(
            PagingScrollListener(
                binding.floatingButton, binding.refreshLayout, this
            )
        )
    }

    private fun confirmDelete(data: ReFormInfoEntity) {
        // Only the confirm button asks the view model to delete, by FormID and FormNO; cancel just
        // closes the dialog.
        DialogHelper.instance.showConfirmDialog(requireContext(), "确定要删除此数据吗？", "确定", "取消", { dialog, _ ->
                viewModel.deleteData(data.FormID, data.FormNO, formType)
                dialog.dismiss()
            }, { dialog, _ -> dialog.dismiss() })
    }

    private fun observeData() {
        // Every result first hides the loading footer and stops the refresh spinner.
        viewModel.list.observe(viewLifecycleOwner) { list ->
            adapter?.hideFooter()
            binding.refreshLayout.setRefreshing(false)
            if (list != null) {
                if (page == 1) {
                    dataList.clear()
                }
                // An empty page after the first marks the end: page steps back to the last page
                // that had rows, and hasMore stops further loads (page 3 empty gives page 2).
                if (list.isEmpty() && page != 1) {
                    hasMore = false
                    page--
                    adapter?.showFooter(false)
                } else {
                    // A non-empty result keeps paging on; an empty first page leaves dataList
                    // cleared and hasMore false.
                    hasMore = list.isNotEmpty()
                    dataList.addAll(list)
                    adapter?.updateData(dataList)
                }
            } else {
                // A null result only turns the footer off, and rows already shown stay.
                adapter?.showFooter(false)
            }
            // The empty tip replaces the list whenever the adapter reports zero items, including
            // after a reload whose first page came back empty.
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.dataRV.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.dataRV.visibility = View.VISIBLE
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            binding.refreshLayout.setRefreshing(false)
            // A failed next page (its rows not in the list) is stepped back, so the next scroll asks
            // for it again.
            if (page > 1 && dataList.size <= (page - 1) * 10) page--
            dismissProgressDialog()
            it.showAppToast()
        }
        // The progress dialog follows the view model's loading flag; setSearchMonth also shows it
        // directly.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        viewModel.statusCode.observe(viewLifecycleOwner) {
            when (it) {
                200 -> {
                    // A status code of 200 resets to page 1 and reloads with the current filters
                    // and status.
                    page = 1
                    viewModel.requestData(
                        formType, searchKey, formDate, status, page
                    )
                }
            }
        }

    }

    /**
     * Holds the fragment and changes its private paging fields, so it only works attached to that
     * fragment's own list.
     */
    internal class PagingScrollListener(
        private val button: FloatingActionButton?,
        private val layout: SwipeRefreshLayout?,
        private val fragment: HolidayCommonFragment
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Work happens only when scrolling stops, so one fling makes at most one request.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                var firstVisibleItem = 0
                var lastVisibleItem = 0
                // GridLayoutManager is checked first although it extends LinearLayoutManager; any
                // other layout manager leaves both positions at 0.
                if (layoutManager is GridLayoutManager) {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                } else if (layoutManager is LinearLayoutManager) {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                }
                recyclerView.adapter?.itemCount
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                // Loads the next page when the last item is in view, at least 10 items are shown
                // and the last page had rows. For example, with 10 items the last visible position
                // is 9, and 9 + 1 >= 10, so page 2 is requested.
                if (((lastVisibleItem + 1) >= (totalItemCount) && (lastVisibleItem + 1) >= 10) && fragment.hasMore) {
                    fragment.adapter?.showFooter(true)
                    fragment.page += 1
                    fragment.viewModel.requestData(
                        fragment.formType, fragment.searchKey, fragment.formDate, fragment.status, fragment.page
                    )
                }
                if (button != null) {
                    // The floating button shows once the first visible item is at position 4 or
                    // later.
                    if (firstVisibleItem > 3 && totalItemCount > 0) {
                        button.show()
                    } else {
                        button.hide()
                    }
                }
                //                    RecyclerView 的第一个条目的索引是 0 来判断是否滑动到了最上面
                layout?.isEnabled = totalItemCount == 0 || firstVisibleItem == 0
            }
        }
    }

    /**
     * Cancels a queued search, stores the filters and page, and launches the request once the
     * lifecycle reaches CREATED, so newInstance can call it before the fragment is attached.
     * formType and status are only passed to the request, not stored.
     */
    fun setSearchMonth(
        formType: String, search: String, date: String, status: String, page: Int
    ) {
        searchJob?.cancel()
        this.searchKey = search
        this.formDate = date
        this.page = page
        // Kept in the arguments, which a page made again starts from.
        arguments?.putString("search_key", search)
        arguments?.putString("month_filter", date)
        searchJob = lifecycleScope.launchWhenCreated {
            showProgressDialog()
            viewModel.requestData(formType, search, date, status, page)
        }

    }

    companion object {
        /**
         * Puts the filters into the arguments, records status with ClassKeyStore under this class,
         * and queues the page-1 search, so onViewCreated skips its own load.
         */
        fun newInstance(
            formType: String, searchKey: String, monthDate: String, status: String
        ): HolidayCommonFragment {
            val fragment = HolidayCommonFragment()
            val args = Bundle()
            args.putString("FORM_TYPE", formType)
            args.putString("status", status)
            args.putString("month_filter", monthDate)
            args.putString("search_key", searchKey)
            fragment.arguments = args;
            ClassKeyStore.INSTANCE.addKey(HolidayCommonFragment::class.java, status)
            fragment.setSearchMonth(formType, searchKey, monthDate, status, 1)
            return fragment
        }
    }
}
