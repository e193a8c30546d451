package com.cq.saasapp.ui.sysalia.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceCreateReportInfoBinding
import app.util.showAppToast
import app.viewmodel.sysalia.report.CreateReportInfoViewModel

/**
 * 报工 - 查看: the report item whose id comes in the "id" extra.
 */
class PTCreateReportInfoActivity : BaseActivity() {
    private lateinit var binding: ProduceCreateReportInfoBinding
    private val viewModel: CreateReportInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceCreateReportInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }

        viewModel.messageLiveData.observe(this) { it.showAppToast() }
        viewModel.loadingLiveData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.loadInfo(intent.getStringExtra("id") ?: "")
    }
}
