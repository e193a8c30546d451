/*
 * Read-only detail screen for an apply record. onCreate takes a HomeItemEntity extra under
 * "menuID" and an "id" string, stores both ids on ReportApplyViewModel, and calls load behind a
 * progress dialog. The loaded ReportApplyInfoEntity arrives through applyInfoData and fills the
 * header labels and the item list, while titleData messages appear as toasts.
 */
package com.cq.saasapp.ui.purchasemanager.report.apply

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityReportApplyOrderInfoBinding
import app.base.BaseActivity
import app.report.apply.adapter.ApplyInfoAdapter
import app.util.ToastUtilsKt.showAppToast
import app.report.apply.ReportApplyViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportApplyInfoEntity

class ReportApplyInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityReportApplyOrderInfoBinding
    private val viewModel: ReportApplyViewModel by viewModels()
    /**
     * Created in setupViews before the observers are registered, so bindApplyInfo finds it already
     * set.
     */
    private var adapter: ApplyInfoAdapter? = null

    /**
     * Shared by the back icon and textDate. It finishes only when the clicked view's id is backIV
     * or tvBack.
     */
    private val backClickListener = View.OnClickListener {
        when (it.id) {
            R.id.backIV, R.id.tvBack -> finish()
        }
    }

    private fun observeViewModel() = viewModel.apply {
        titleData.observe(this@ReportApplyInfoActivity, ::showAppToast)
        applyInfoData.observe(this@ReportApplyInfoActivity) { bindApplyInfo(it) }
    }

    private fun setupViews() {
        binding.commonHeader.backIV.setOnClickListener(backClickListener)
        binding.textDate.setOnClickListener(backClickListener)
        adapter = ApplyInfoAdapter()
        binding.rvItems.adapter = adapter
    }

    private fun bindApplyInfo(data: ReportApplyInfoEntity) {
        binding.tvApplyNo.text = data.PrNo
        binding.tvApplyDepartment.text = data.DeptName
        binding.tvOrderCreator.text = data.UserName
        adapter?.setItems(data.item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportApplyOrderInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeViewModel()

        // The !! throws if this extra is missing, before the id check below is reached.
        val entity = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        val id = intent.extras?.getString("id")
        if (null == id) {
            showAppToast("Error: ID == null")
            finish()
            return
        }
        viewModel.itemId = id
        viewModel.menuId = entity.menuId
        // The title comes from the passed menu entry's imgName rather than from the loaded data.
        binding.commonHeader.titleTV.text = entity.imgName

        lifecycleScope.launchWhenCreated {
            showProgressDialog()
            // The dialog stays up until load returns, because load runs inside this coroutine.
            viewModel.load()
            hideProgressDialog()
        }
    }
}
