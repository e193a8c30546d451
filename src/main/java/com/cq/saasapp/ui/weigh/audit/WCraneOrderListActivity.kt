/*
 * Builds its tabs from the view model's tab list: each entry gives a title and a list page for its
 * status value, the menu id and the current date, kept in two lists that share indexes. The date
 * label mirrors the view model's title. The search box, the search icon and the date picker all
 * end in applyFilter, which sends the search text and the date to the pages. Loading and status
 * updates drive the progress dialog and toasts.
 */
package com.cq.saasapp.ui.weigh.audit

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.base2.FragmentStateListAdapter
import app.databinding.WeightBillCommonListBinding
import app.ui.crane.orderlist.CraneOrderListFragment
import app.ui.dialog.ChooseDateDialog
import app.util.showAppToast
import app.viewmodel.craneaudit.CraneOrderMainViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Crane order list (menus SCSA005-SCSA007, SCSA013-SCSA017): one CraneOrderListFragment page per
 * status tab, filtered by the search text and the date.
 */
class WCraneOrderListActivity : BaseActivity() {
    private lateinit var binding: WeightBillCommonListBinding
    private val viewModel by viewModels<CraneOrderMainViewModel>()
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<CraneOrderListFragment>()
    private lateinit var fragAdapter: FragmentStateListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeightBillCommonListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
        viewModel.initLoadData()
    }

    private fun setupViews() {
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvDateFilter.setOnClickListener { showDatePicker() }
        binding.ivSearch.setOnClickListener { applyFilter() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applyFilter()
                true
            } else {
                false
            }
        }
        fragAdapter = FragmentStateListAdapter(this, fragments)
        binding.viewPager.adapter = fragAdapter
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // The mediator reads titles by position, which lines up with fragments because both are
        // filled in the same loop.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    private fun observeViewModel() {
        viewModel.status.observe(this) {
            hideProgressDialog()
            it?.message.showAppToast()
        }
        viewModel.title.observe(this) {
            binding.tvDateFilter.text = it
        }
        viewModel.tabs.observe(this) { list ->
            titles.clear()
            fragments.clear()
            // Pages take the date shown at this moment; with no title yet they start with an empty
            // date.
            val date = viewModel.title.value ?: ""
            val menuId = MenuQueue.instance.menuId
            registerPage(CraneOrderListFragment::class.java)
            for (entity in list) {
                titles.add(entity.text)
                fragments.add(CraneOrderListFragment.newInstance(entity.value, menuId, date))
            }
            // Every page stays alive: applyFilter() reaches these instances, which
            // ViewPager2 would otherwise take down and bring back with only their arguments.
            binding.viewPager.offscreenPageLimit = maxOf(1, fragments.size)
            // Tells the adapter, which was built on this fragments list, that its pages changed.
            fragAdapter.notifyDataSetChanged()
        }
        viewModel.loading.observe(this) {
            if (it == true) showProgressDialog() else hideProgressDialog()
        }
    }

    private fun applyFilter() {
        val search = binding.etSearch.text.toString()
        val date = binding.tvDateFilter.text.toString()
        for (fragment in pagesShown(fragments, CraneOrderListFragment::class.java)) {
            fragment.applySearchParams(search, date, "")
        }
    }

    private fun showDatePicker() {
        ChooseDateDialog.companion.newInstance(supportFragmentManager, viewModel.title.value).setCallback {
            // Setting the title first lets its observer rewrite tvDateFilter, so applyFilter reads
            // the newly chosen date.
            viewModel.title.value = it
            applyFilter()
        }
    }
}
