package com.cq.saasapp.ui.weigh.confirm

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.WeightTypeMaintainEditBinding
import app.util.showAppToast
import app.viewmodel.weigh.confirm.WeighTypeMaintainEditVm

/**
 * Weigh type edit (menu SCSA001): the host of WeighTypeMaintainEditVm on its layout
 * (activity_weight_type_maintain_edit). It loads the type of the "id" extra, shows its name and
 * saves its sequence (the binding's searchInput); labelFirst goes back, labelSecond saves,
 * labelThird shows the name. After a save the screen stays open and reports RESULT_OK to the list.
 */
class WeighTypeMaintainEditActivity : BaseActivity() {
    private lateinit var binding: WeightTypeMaintainEditBinding
    private val viewModel by viewModels<WeighTypeMaintainEditVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeightTypeMaintainEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.labelFirst.setOnClickListener { finish() }
        binding.labelSecond.setOnClickListener { viewModel.save(binding.searchInput.text.toString()) }

        viewModel.weightInfo.observe(this) {
            binding.labelThird.text = it.Name
            binding.searchInput.setText(it.Seq)
        }
        viewModel.message.observe(this) { it.showAppToast() }
        // The save's answer comes through error (the data source posts its message there).
        viewModel.error.observe(this) {
            it.showAppToast()
            setResult(Activity.RESULT_OK)
        }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.loadInfo(intent.getStringExtra("id"))
    }
}
