/*
 * Shows one settlement, read-only. The id from the "id" extra goes to
 * PTReportCheckoutInfoVM.setId. Each info value the view model posts fills the text fields: order
 * number, customer, line, project, building, part, material, pump way, quantity, price and amount.
 * Loading drives the progress dialog, errors are toasted, and both back controls finish.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ActivityProduceReportCheckoutInfoBinding
import app.util.showAppToast
import app.viewmodel.producetask.report.PTReportCheckoutInfoVM

/**
 * 物料结算 - 查看: the settlement of the task whose id comes in the "id" extra (the host of PTReportCheckoutInfoVM).
 */
class PTReportCheckoutInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityProduceReportCheckoutInfoBinding
    private val viewModel: PTReportCheckoutInfoVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProduceReportCheckoutInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }

        viewModel.errorMessage.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.info.observe(this) { info ->
            binding.tvMissionNo.text = info.WoNo
            binding.tvCustomerName.text = info.CustName
            binding.tvMachine.text = info.LineName
            binding.tvProjectName.text = info.WoProject
            binding.tvConstructionName.text = info.WoBuild
            binding.tvPart.text = info.WoPart
            binding.tvProductName.text = info.MtlName
            binding.tvPumpWay.text = info.WoIsPump
            binding.tvQty.text = info.Qty
            binding.tvPrice.text = info.Price
            binding.tvMoney.text = info.Money
        }
        // Without an id the method returns before setId, so nothing is loaded and the fields keep
        // their layout values. The observers above are already attached by then.
        viewModel.setId(intent.getStringExtra("id") ?: return)
    }
}
