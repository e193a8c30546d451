/*
 * Shows one receiving or return document read-only. onCreate reads the "menuID" parcel and the
 * "id" string from the intent and stores them in ReportPutReturnViewModel before calling
 * setupViews. That order matters because setupViews reads the title and the column headers from
 * the view model. Load then runs under a progress dialog, and each entity it publishes is written
 * into the header views and PutReturnInfoAdapter. Strings from getTitleData are shown as toasts.
 */
package com.cq.saasapp.ui.purchasemanager.report.putreturn

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityReportPutReturnOrderInfoBinding
import app.base.BaseActivity
import app.report.putreturn.adapter.PutReturnInfoAdapter
import app.util.ToastUtilsKt
import app.report.putreturn.ReportPutReturnViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPutReturnInfoEntity

class ReportPutReturnInfoActivity : BaseActivity() {
    private val viewModel by viewModels<ReportPutReturnViewModel>()

    private var adapter: PutReturnInfoAdapter? = null

    private lateinit var binding: ActivityReportPutReturnOrderInfoBinding

    //点擊事件
    private val backClickListener = View.OnClickListener {
        // The header back icon and the bottom back text share this listener, and any other id is
        // ignored.
        when (it.id) {
            R.id.backIV, R.id.tvBack -> finish()
        }
    }

    private object ErrorToastObserver : Observer<String> {
        override fun onChanged(t: String) {
            ToastUtilsKt.showAppToast(t)
        }
    }


    private fun observeData() {
        viewModel.getTitleData().observe(this, ErrorToastObserver)
        viewModel.getPutReturnInfoData().observe(this) {
            renderEntity(it)
        }
    }

    private fun setupViews() {
        //点击事件
        binding.commonHeader.backIV.setOnClickListener(backClickListener)
        binding.tvBack.setOnClickListener(backClickListener)

        adapter = PutReturnInfoAdapter()
        binding.rvItems.adapter = adapter
        binding.commonHeader.titleTV.text = viewModel.menuItem.imgName

        // The same layout serves both document kinds: when isPomf050 is true the four item columns
        // get storage-in captions, otherwise they get return captions.
        if (viewModel.isPomf050()) {
            binding.tvItemTitle0.setText(R.string.text_put_storage_no)
            binding.tvItemTitle1.setText(R.string.text_put_storage_unit_price_n)
            binding.tvItemTitle2.setText(R.string.text_put_storage_qty_n)
            binding.tvItemTitle3.setText(R.string.text_put_storage_location_n)
        } else {
            binding.tvItemTitle0.setText(R.string.text_return_good_no)
            binding.tvItemTitle1.setText(R.string.text_return_good_unit_price_n)
            binding.tvItemTitle2.setText(R.string.text_return_good_qty_n)
            binding.tvItemTitle3.setText(R.string.text_return_good_location_n)
        }
    }

    /**
     * Runs for each entity the view model publishes, overwriting every header field and replacing
     * the adapter's list with entity.item.
     */
    private fun renderEntity(entity: ReportPutReturnInfoEntity) {
        binding.tvPutNo.text = entity.RcvNo
        binding.tvVendorNo.text = entity.NameNo
        binding.tvCurrencyType.text = entity.RcvCur
        binding.tvTaxType.text = entity.RcvTax
        binding.tvMemo.text = entity.RcvMemo
        binding.tvOrderCreateDate.text = entity.UserName
        binding.tvPostDate.text = entity.UpdateName

        adapter?.setItems(entity.item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportPutReturnOrderInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        val id = intent.extras?.getString("id")
        // A missing id closes the screen before the view model is set up, so setupViews and
        // observeData never run on this path.
        if (id == null) {
            ToastUtilsKt.showAppToast("Error: ID == null")
            finish()
            return
        }
        // These assignments must come before setupViews, which reads viewModel.menuItem for the
        // title.
        viewModel.userId = id
        viewModel.menuItem = menuItem

        setupViews()
        observeData()

        // The dialog is shown before load suspends and hidden after it returns.
        lifecycleScope.launchWhenCreated {
            showProgressDialog()
            viewModel.load()
            hideProgressDialog()
        }
    }
}
