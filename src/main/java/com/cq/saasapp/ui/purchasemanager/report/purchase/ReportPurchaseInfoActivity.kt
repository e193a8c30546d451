/*
 * Shows one purchase order read-only. onCreate wires the back buttons and the line-item list and
 * starts observing ReportPurchaseViewModel. It then reads the "menuID" parcel and the "id" string
 * from the intent and passes the id and the menu id to the view model. The view model's load runs
 * under a progress dialog, and each entity it publishes is written into the header views and
 * PurchaseInfoAdapter. Strings from getTitleData are shown as toasts.
 */
package com.cq.saasapp.ui.purchasemanager.report.purchase

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityReportPurchaseOrderInfoBinding
import app.base.BaseActivity
import app.report.purchase.adapter.PurchaseInfoAdapter
import app.util.ToastUtilsKt
import app.report.purchase.ReportPurchaseViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPurchaseInfoEntity

class ReportPurchaseInfoActivity : BaseActivity() {
    private val viewModel by viewModels<ReportPurchaseViewModel>()

    private var adapter: PurchaseInfoAdapter? = null

    private lateinit var binding: ActivityReportPurchaseOrderInfoBinding

    //点擊事件

    private val backClickListener = View.OnClickListener {

        // The header back icon and the bottom back text share this listener, so either id closes
        // the screen.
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
        viewModel.getPurchaseInfoData().observe(this) {
            renderEntity(it)
        }
    }

    private fun setupViews() {
        //点击事件
        binding.commonHeader.backIV.setOnClickListener(backClickListener)
        binding.tvBack.setOnClickListener(backClickListener)

        adapter = PurchaseInfoAdapter()
        binding.rvItems.adapter = adapter
    }

    /**
     * Called by the LiveData observer for each new entity, so another emission rewrites every
     * field and replaces the adapter's items; with PoNo "A1" and PoAmtTot "100" the first line
     * reads "A1  ¥: 100".
     */
    private fun renderEntity(entity: ReportPurchaseInfoEntity) {
        binding.tvPurchaseNo.text = String.format(
            "%s  ¥: %s", entity.PoNo, entity.PoAmtTot
        )
        binding.tvVendorNo.text = entity.NameNo
        binding.tvOrderDate.text = entity.PoDate
        binding.tvCurrencyType.text = entity.PoCur
        binding.tvTaxType.text = entity.PoTax
        binding.tvPaymentTerm.text = entity.PoPayment
        binding.tvPriceTerm.text = entity.PoPrice
        binding.tvMemo.text = entity.PoMemo
        binding.tvOrderCreator.text = entity.UserName
        adapter?.setItems(entity.item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportPurchaseOrderInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeData()

        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        val id = intent.extras?.getString("id")
        // Without an id there is nothing to load, so the screen reports it and closes before the
        // view model gets any input.
        if (id == null) {
            ToastUtilsKt.showAppToast("Error: ID == null")
            finish()
            return
        }

        binding.commonHeader.titleTV.text = menuItem.imgName
        viewModel.itemId = id
        viewModel.menuId = menuItem.menuId

        // The dialog is shown before load suspends and hidden after it returns.
        lifecycleScope.launchWhenCreated {
            showProgressDialog()
            viewModel.load()
            hideProgressDialog()
        }
    }
}
