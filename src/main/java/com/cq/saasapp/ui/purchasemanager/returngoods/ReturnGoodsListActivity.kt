/*
 * Builds the return tabs from the view model's mainData after loadTabFragments answers. The
 * observer refills titles and fragments and tells pagerAdapter to redraw. search passes the
 * keyword box and the month label to every ReturnGoodsListFragment, so before mainData arrives it
 * reaches nothing. The add icon opens ReturnGoodsAddEditActivity with the menu item, and a
 * RESULT_OK return runs search again. onCreate stops early, with a toast, when the "menuItem"
 * extra is missing.
 */
package com.cq.saasapp.ui.purchasemanager.returngoods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base2.FragmentTitlePagerAdapter
import app.databinding.ReturnGoodsOrderListBinding
import returngoods.list.ReturnGoodsListFragment
import app.ui.Callback
import app.ui.dialog.ChooseYearMonthDialog
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutStorageOrderMainVM
import com.cq.saasapp.entity.main.HomeItemEntity

/**
 * Menus POMB600, POME005: the returns of purchased goods, one tab per status that the
 * back office sends, with a keyword box and a year-month filter pushed to every tab.
 */
class ReturnGoodsListActivity : BaseActivity() {

    private lateinit var binding: ReturnGoodsOrderListBinding
    /**
     * The same view model class as the receipt list; only the fragments and the add screen differ.
     */
    private val viewModel: PutStorageOrderMainVM by viewModels()
    /**
     * Kept index-aligned with fragments, and the observer always refills both together.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<ReturnGoodsListFragment>()
    private lateinit var pagerAdapter: FragmentTitlePagerAdapter

    // A saved return refreshes every tab.
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            search()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReturnGoodsOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, onCreate returns before any view is wired or the tabs are loaded.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuItem")
        if (menuItem == null) {
            showAppToast("没传值 KEY_MENU_ID")
            return
        }
        // Set before setupViews reads imgName and before the fragments are created with it.
        viewModel.menuItem = menuItem
        setupViews()
        // The observers are in place before the load request starts.
        observeViewModel()
        viewModel.loadTabFragments()
    }

    private fun setupViews() {
        binding.includedLayout.titleTV.text = viewModel.menuItem.imgName
        binding.includedLayout.backIV.setOnClickListener { finish() }
        binding.tvMonthFilter.setOnClickListener {
            ChooseYearMonthDialog.factory.newInstance(supportFragmentManager, Callback<String> {
                // The label is written before search because search reads the month back from it.
                binding.tvMonthFilter.text = it
                search()
            })
        }
        binding.ivSearch.setOnClickListener { search() }
        // Hidden until mainData grants the add action.
        binding.ivAdd.visibility = View.GONE
        binding.ivAdd.setOnClickListener {
            val intent = Intent(this, ReturnGoodsAddEditActivity::class.java)
            intent.putExtra("menuID", viewModel.menuItem)
            addLauncher.launch(intent)
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        // The adapter receives the titles and fragments lists, which the observer mutates before
        // notifying it.
        pagerAdapter = FragmentTitlePagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun search() {
        // Read from the views at call time; an empty box sends an empty keyword.
        val keyword = binding.etSearch.text.toString()
        val month = binding.tvMonthFilter.text.toString()
        // With no tabs yet, the loop runs zero times.
        for (fragment in fragments) {
            fragment.setSearchMonth(keyword, month)
        }
    }

    private fun observeViewModel() {
        // Failures only toast; tabs already shown are kept.
        viewModel.dataState.observe(this) {
            showAppToast(it?.message)
        }
        viewModel.mainData.observe(this) { data ->
            binding.tvMonthFilter.text = data.RcvDate
            // The add button shows only when the "A" action is granted.
            val add = data.FunList.firstOrNull { it.permissionE == "A" }
            // For example, FunList with "A" but isPermission "N", or with no "A" entry, keeps the
            // icon GONE.
            binding.ivAdd.visibility = if (add?.isPermission == "Y") View.VISIBLE else View.GONE
            // Cleared first so a repeated mainData post replaces the tabs rather than doubling
            // them.
            titles.clear()
            fragments.clear()
            registerPage(ReturnGoodsListFragment::class.java)
            for (button in data.Button) {
                titles.add(button.Text)
                // Each tab gets its status value, the shared month, FunList and the menu item, at
                // the same index as its title.
                fragments.add(ReturnGoodsListFragment.newInstance(button.Value, data.RcvDate, data.FunList, viewModel.menuItem))
            }
            pagerAdapter.notifyDataSetChanged()
        }
    }
}
