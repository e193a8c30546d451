/*
 * Shows the detail of one cost row. The int "id" extra goes to PTReportCostInfoVM.setId, and each
 * costInfo value fills the textValue fields in the mapping given by the class comment. Loading
 * drives the progress dialog and errors are toasted.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportCostInfoBinding
import app.util.showAppToast
import app.viewmodel.producetask.report.PTReportCostInfoVM

/**
 * 报工成本查询 - 详情: the task whose id comes in the "id" extra. The binding's textValueN are the
 * layout's ids in name order: tvBack, tvCarQty, tvConstructionName, tvCustomerName, tvMachine,
 * tvMissionNo, tvPart, tvProductName, tvProjectName, tvPumpWay.
 */
class PTReportCostInfoActivity : BaseActivity() {
    private lateinit var binding: ProduceReportCostInfoBinding
    private val viewModel: PTReportCostInfoVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportCostInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedToolbar.titleTV.text = MenuQueue.instance.imgName
        binding.includedToolbar.backIV.setOnClickListener { finish() }
        // textValue1 is the layout's tvBack, so it acts as a second back button.
        binding.textValue1.setOnClickListener { finish() }

        viewModel.errorMessage.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.costInfo.observe(this) { info ->
            binding.textValue2.text = info.StockinQty
            binding.textValue3.text = info.WoBuild
            binding.textValue4.text = info.CustName
            binding.textValue5.text = info.LineName
            binding.textValue6.text = info.WoNo
            binding.textValue7.text = info.WoPart
            binding.textValue8.text = info.MtlName
            binding.textValue9.text = info.WoProject
            binding.textValue10.text = info.WoIsPump
        }
        // A missing extra is read as 0, and that 0 is still sent to setId.
        viewModel.setId(intent.getIntExtra("id", 0))
    }
}
