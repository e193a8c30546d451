package com.cq.saasapp.ui.producetask.baseinfo

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.MainInfoEditBaseBinding
import app.producetask.base.MaintainPartAddViewModel
import app.ui.Callback
import app.ui.dialog.TextChooseDialog
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.entity.main.HomeItemEntity

/**
 * 浇筑部位维护 (WIPA040) add and edit: the host of MaintainPartAddViewModel on its layout
 * (activity_base_maintain_part_add): the part's name and whether it is in use. Without an "id" extra
 * it adds a part; with one it loads and updates that part. After a save the screen stays open and
 * reports RESULT_OK to the list.
 */
class ProducePartMAddEditActivity : BaseActivity() {
    private lateinit var binding: MainInfoEditBaseBinding
    private val viewModel: MaintainPartAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainInfoEditBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        binding.commonHeader.titleTV.text = menuItem.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvValidity.setOnClickListener {
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.getStatusList(), viewModel.baseInfo.value)
                .listener = Callback { viewModel.baseInfo.value = it }
        }
        binding.tvMainInfoSave.setOnClickListener { viewModel.save(binding.etName.text.toString()) }

        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.toastMessage.observe(this) { showAppToast(it) }
        viewModel.hintText.observe(this) {
            showAppToast(it)
            setResult(Activity.RESULT_OK)
        }
        viewModel.baseInfo.observe(this) { binding.tvValidity.text = it?.text }
        viewModel.partItem.observe(this) {
            binding.etName.setText(it.PartName)
            viewModel.baseInfo.value = viewModel.findBuildStatus(it.PartStatus)
        }

        viewModel.selectMenu(menuItem.menuId)
        viewModel.loadBaseInfo(intent.getStringExtra("id"))
    }
}
