/*
 * Shows close requests as tabs, one ApplyCloseListFragment for each button that the view model's
 * mainData carries. onCreate needs the "menuItem" parcel: it stores it on ApplyCloseMainVM, wires
 * the views and asks for the tabs. The mainData observer then rebuilds the titles and fragments
 * lists that the pager adapter shares. The keyword box and the month filter are not applied tab by
 * tab: search sends both to every fragment at once.
 */
package com.cq.saasapp.ui.purchasemanager.applypurchaseclose

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base2.FragmentTitlePagerAdapter
import app.databinding.ReportCommonOrderListBinding
import app.purchase.applyclose.ui.ApplyCloseListFragment
import app.ui.Callback
import app.ui.dialog.ChooseYearMonthDialog
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.viewmodel.purchasemanager.applypurchaseclose.ApplyCloseMainVM

/**
 * Menu POMB130: the close requests of material applications, one tab per status that the back
 * office sends, with a keyword box and a year-month filter pushed to every tab.
 */
class ApplyCloseListActivity : BaseActivity() {

    private lateinit var binding: ReportCommonOrderListBinding
    private val viewModel: ApplyCloseMainVM by viewModels()
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<ApplyCloseListFragment>()
    private lateinit var pagerAdapter: FragmentTitlePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReportCommonOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuItem")
        // Without the parcel a toast is shown and the method returns before any view is wired or
        // any tab is asked for.
        if (menuItem == null) {
            showAppToast("没传值 KEY_MENU_ID")
            return
        }
        // This must be set before setupViews, which reads its imgName for the title.
        viewModel.menuItem = menuItem
        setupViews()
        observeViewModel()
        viewModel.getTabFragments()
    }

    private fun setupViews() {
        binding.commonHeader.titleTV.text = viewModel.menuItem.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvMonthFilter.setOnClickListener {
            ChooseYearMonthDialog.factory.newInstance(supportFragmentManager, Callback<String> {
                binding.tvMonthFilter.text = it
                search()
            })
        }
        binding.ivFilter.setOnClickListener { search() }
        // Only the keyboard's search action runs search and is consumed. Other actions return
        // false and keep their default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        // The adapter holds the same titles and fragments lists that the mainData observer clears
        // and refills.
        pagerAdapter = FragmentTitlePagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    private fun search() {
        val keyword = binding.etSearch.text.toString()
        val month = binding.tvMonthFilter.text.toString()
        for (fragment in fragments) {
            fragment.setSearchMonth(keyword, month)
        }
    }

    private fun observeViewModel() {
        // Each new data resets the month filter text to its PrDate, and every new tab also
        // receives that PrDate.
        viewModel.mainData.observe(this) { data ->
            binding.tvMonthFilter.text = data.PrDate
            titles.clear()
            fragments.clear()
            registerPage(ApplyCloseListFragment::class.java)
            // Each button gives one tab: its Text becomes the title, and its Value goes to the
            // fragment along with PrDate and the menu item.
            for (button in data.Button) {
                titles.add(button.Text)
                fragments.add(ApplyCloseListFragment.newInstance(button.Value, data.PrDate, viewModel.menuItem))
            }
            pagerAdapter.notifyDataSetChanged()
        }
    }
}
