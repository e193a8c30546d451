/*
 * Shows the visit plan details of one customer in a list. The activity observes the view model's
 * plan list, toast message and loading flag, then asks loadPageDetail for the id taken from the
 * CustomerId extra. Each delivered list replaces the adapter's data.
 */
package com.cq.saasapp.ui.business

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.ActivityBusinessVisitPlaneItemViewBinding
import app.sign.visit.adapter.VisitPlanDetailAdapter
import app.util.showAppToast
import app.viewmodel.sign.business.BusinessVisitPlanItemViewModel

/**
 * The visit plan of one customer (the "CustomerId" extra that VisitPlanAdapter passes): its plan
 * details, loaded once on start.
 */
class BusinessVisitPlaneItemViewActivity : BaseActivity() {
    private lateinit var binding: ActivityBusinessVisitPlaneItemViewBinding
    private val viewModel: BusinessVisitPlanItemViewModel by viewModels()
    /**
     * The row click callback is empty.
     */
    private val adapter = VisitPlanDetailAdapter { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessVisitPlaneItemViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = "拜访计划"
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.planDetailRV.layoutManager = LinearLayoutManager(this)
        binding.planDetailRV.adapter = adapter
        viewModel.planList.observe(this) { adapter.updateData(it) }
        viewModel.toastMessage.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        // A missing extra gives id 0, which is passed to loadPageDetail as is.
        viewModel.loadPageDetail(intent.getIntExtra("CustomerId", 0))
    }
}
