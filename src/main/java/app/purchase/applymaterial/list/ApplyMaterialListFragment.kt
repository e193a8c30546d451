/*
 * Shows one status tab of material applications as a pull-to-refresh list with paged loading, and
 * sends row actions to the view model. newInstance stores the status, action list and menu item in
 * the arguments, and onViewCreated copies them into ApplyMaterialListVM before it wires the views
 * and observers. setSearchMonth cancels any earlier search and starts a new one that waits for the
 * STARTED state, keeping the month in the arguments. View model LiveData drives the list, the
 * empty tip and the progress and refresh indicators, while delete and confirm results reload the
 * page.
 */
package app.purchase.applymaterial.list

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.ApplyMaterialListBinding as FragmentApplyMaterialListBinding
import app.purchase.applymaterial.ApplyMaterialListVM
import app.purchase.applymaterial.list2.ApplyMaterialAdapter
import app.ui.department.dialog.ActionDialogFragment
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.ui.purchasemanager.applymaterial.ApplyMaterialAddEditActivity
import kotlinx.coroutines.Job

class ApplyMaterialListFragment : BaseFragment() {

    private val viewModel by viewModels<ApplyMaterialListVM>()

    private lateinit var binding: FragmentApplyMaterialListBinding
    private var adapter: ApplyMaterialAdapter? = null
    /**
     * Current search coroutine; it is non-null once setSearchMonth has run, which lets
     * onViewCreated skip a second initial search.
     */
    private var searchJob: Job? = null

    companion object Factory {
        fun newInstance(
            status: String,
            monthDate: String,
            funList: ArrayList<PermissionActionEntity>,
            mMenuItem: HomeItemEntity
        ): ApplyMaterialListFragment {
            val frag = ApplyMaterialListFragment()
            val args = Bundle()
            args.putString("status", status)
            args.putParcelableArrayList("fun_list", funList)
            args.putParcelable("menuID", mMenuItem)
            frag.arguments = args
            // Records the status as a key under this fragment class in the shared key store.
            ClassKeyStore.INSTANCE.addKey(ApplyMaterialListFragment::class.java, status)
            // Runs after the arguments are attached so setSearchMonth can write monthDate into
            // them; the launched job waits until the fragment reaches STARTED before it searches.
            frag.setSearchMonth("", monthDate)
            return frag
        }
    }

    fun observeViewModel() {
        // A toast message ends both the pull-to-refresh spinner and the progress dialog, so
        // neither stays visible after a request finishes this way.
        viewModel.toast.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String) {
                binding.refreshLayout.isRefreshing = false
                dismissProgressDialog()
                showAppToast(s)
            }
        })
        viewModel.itemsLiveData.observe(
            viewLifecycleOwner,
            object : Observer<ArrayList<ApplyMItemEntity>> {
                override fun onChanged(list: ArrayList<ApplyMItemEntity>) {
                    binding.refreshLayout.isRefreshing = false
                    dismissProgressDialog()

                    // 更新Adapter
                    adapter?.hideFooter()
                    // If adapter were null, itemCount would compare as null rather than 0, so the
                    // list branch would be taken instead of the empty tip.
                    adapter?.updateData(list)

                    // 判断是否为空
                    if (adapter?.itemCount == 0) {
                        binding.emptyTipTV.visibility = View.VISIBLE
                        binding.rvApplyMaterialData.visibility = View.GONE
                    } else {
                        binding.emptyTipTV.visibility = View.GONE
                        binding.rvApplyMaterialData.visibility = View.VISIBLE
                    }
                }
            })
        // Deletion and confirmation share the same handling: show the message, then reload so the
        // list reflects the change.
        viewModel.deleteResult.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String) {
                    dismissProgressDialog()
                    showAppToast(s)
                    refreshPage()
                }
            })
        viewModel.confirmResult.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String) {
                    dismissProgressDialog()
                    showAppToast(s)
                    refreshPage()
                }
            })
    }

    private fun setupViews() {
        // 设置下拉刷新
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        // Pull-to-refresh reloads through the view model; the items observer then stops the
        // spinner.
        binding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // 刷新数据
                viewModel.refresh()
            }
        })

        // 设置FAB按钮，点击回到顶部
        binding.addButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The button scrolls to the top and hides itself; the scroll listener shows it
                // again once the user scrolls down.
                binding.addButton.hide()
                binding.rvApplyMaterialData.scrollToPosition(0)
            }
        })

        // 设置列表Adapter
        val adapter = ApplyMaterialAdapter()
        this.adapter = adapter
        // The status icon appears only on the "0" tab; viewModel.status is set in onViewCreated
        // before this method runs.
        adapter.showStatusIcon = viewModel.status == "0"
        adapter.itemClickListener = object : ApplyMaterialAdapter.ItemClickListener {
            override fun onItemClick(item: ApplyMItemEntity) {
                showItemActions(item)
            }
        }
        binding.rvApplyMaterialData.adapter = adapter

        // 滚动监听，显示/隐藏FAB
        val fab = binding.addButton
        val srl = binding.refreshLayout
        binding.rvApplyMaterialData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Positions are read only when scrolling stops, so paging and button state are
                // worked out once per fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var dataCount = 0
                    var lastPosition = 0
                    var firstPosition = 0
                    val manager = recyclerView.layoutManager
                    // GridLayoutManager is tested first because it extends LinearLayoutManager; a
                    // staggered layout leaves both positions at 0.
                    if (manager is GridLayoutManager) {
                        lastPosition = manager.findLastVisibleItemPosition()
                        firstPosition = manager.findFirstCompletelyVisibleItemPosition()
                    } else if (manager is LinearLayoutManager) {
                        lastPosition = manager.findLastVisibleItemPosition()
                        firstPosition = manager.findFirstCompletelyVisibleItemPosition()
                    } else if (manager is StaggeredGridLayoutManager) {
                    }
                    // Paging example: with 10 rows and the last one visible, lastPosition 9 gives
                    // 10 >= 10 on both checks, so more is loaded; with 5 rows the first check
                    // passes but the minimum of 10 blocks paging.
                    dataCount = recyclerView.adapter?.itemCount ?: 0

                    // 滚到底部加载更多
                    if (lastPosition + 1 >= dataCount) {
                        if (lastPosition + 1 >= 10) {
                            // When the view model reports no more data, the footer shows the end
                            // state instead of starting another load.
                            if (viewModel.noMore) {
                                // 显示没有更多
                                this@ApplyMaterialListFragment.adapter?.showFooter(false)
                            } else {
                                // 显示加载更多并加载
                                this@ApplyMaterialListFragment.adapter?.showFooter(true)
                                viewModel.loadMore()
                            }
                        }
                    }
                    // 更新FAB按钮显示状态
                    fab?.let {
                        // The button appears only when the first fully visible row is past index
                        // 3, e.g. at position 4 or later, and the list is not empty.
                        if (firstPosition > 3 && dataCount > 0) {
                            fab.show()
                        } else {
                            fab.hide()
                        }
                    }
                    srl?.let {
                        // Pull-to-refresh is enabled only at the top or on an empty list, so a
                        // downward swipe mid-list scrolls instead of refreshing.
                        srl.setEnabled(dataCount == 0 || firstPosition == 0)
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and used by setupViews and every observer.
        binding = FragmentApplyMaterialListBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These non-null assertions throw if the fragment was not built through newInstance, which
        // sets all three arguments.
        val argsState = arguments?.getString("status")!!
        val argsFunList = requireArguments().getParcelableArrayList<PermissionActionEntity>("fun_list")!!
        viewModel.status = argsState
        viewModel.setFunList(argsFunList)

        val mData = requireArguments().getParcelable<HomeItemEntity>("menuID")!!
        viewModel.mMenuItem = mData

        // setupViews comes first so the adapter exists before the items observer tries to update
        // it.
        setupViews()
        observeViewModel()
        // Normally newInstance has already launched a search; otherwise one is started with an
        // empty query and the stored month.
        if (searchJob == null) {
            setSearchMonth("", requireArguments().getString("monthDate") ?: "")
        }

        // The result key is the status string, so another screen that sets a result under this
        // tab's status makes this list refresh.
        setFragmentResultListener(viewModel.status, { _, _ ->
            viewModel.refresh()
        })
    }

    fun setSearchMonth(search: String, monthFilter: String) {
        // Cancelling first means only the latest search keeps running.
        searchJob?.cancel()
        arguments?.putString("monthDate", monthFilter)
        // launchWhenStarted suspends until STARTED, so a call made from newInstance waits until
        // the fragment is shown.
        searchJob = lifecycleScope.launchWhenStarted {
            showProgressDialog()
            viewModel.search(search, monthFilter)
        }
    }

    private fun showItemActions(entity: ApplyMItemEntity) {
        ActionDialogFragment.Companion().show(
            childFragmentManager,
            entity,
            object : ActionDialogFragment.ActionListener {
                override fun onActionSelected(
                    item: ApplyMItemEntity,
                    action: PermissionActionEntity
                ) {
                    // The chosen permission code selects the action; codes not listed here do
                    // nothing.
                    when (action.permissionE) {
                        "Q",
                        "QC" -> {
                            showProgressDialog(false)
                            viewModel.confirm(item.Id, action.permissionE)
                        }
                        "U" -> {
                            val intent =
                                Intent(context, ApplyMaterialAddEditActivity::class.java)
                            // The edit activity receives the menu item and the record Id to edit.
                            intent.putExtra("menuID", viewModel.mMenuItem)
                            intent.putExtra("id", item.Id)
                            startActivity(intent)
                        }
                        "D" -> {
                            // Deletion runs only from the dialog's confirming button, which also
                            // shows the progress dialog until the view model answers.
                            DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_delete_this_item), "确定", "取消", object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface, i: Int) {
                                        showProgressDialog(false)
                                        viewModel.delete(item.Id)
                                    }
                                }, null)
                        }
                    }
                }
            }
        )
    }
}
