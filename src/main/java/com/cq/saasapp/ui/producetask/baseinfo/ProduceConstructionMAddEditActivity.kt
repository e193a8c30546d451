/*
 * Wires the form to MaintainConstructionAddVM. The customer and status pickers write straight into
 * customerData and buildStatusData, whose observers set the labels, so the view model holds the
 * selection. Save passes only the two typed texts. All observers are attached before setMenuId and
 * getBaseInfo start the work.
 */
package com.cq.saasapp.ui.producetask.baseinfo

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.BaseMaintainConstructionAddBinding
import app.producetask.base.MaintainConstructionAddVM
import app.ui.Callback
import app.ui.dialog.CustomerPickerDialog
import app.ui.dialog.TextChooseDialog
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.entity.main.HomeItemEntity

/**
 * 泵送方式维护 (WIPA020) add and edit: the host of MaintainConstructionAddVM on its layout
 * (activity_base_maintain_construction_add): the unit, its contact, its customer and whether it is
 * in use. Without an "id" extra it adds a unit; with one it loads and updates that unit. After a save
 * the screen stays open and reports RESULT_OK to the list.
 */
class ProduceConstructionMAddEditActivity : BaseActivity() {
    private lateinit var binding: BaseMaintainConstructionAddBinding
    private val viewModel: MaintainConstructionAddVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseMaintainConstructionAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws when the "menuID" extra is missing, so every caller must pass the menu
        // item.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        binding.toolbar.titleTV.text = menuItem.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvCustomerName.setOnClickListener {
            // The picker opens with the current customer preselected. Its callback sets
            // customerData, and the observer below then updates the label.
            CustomerPickerDialog.newInstance(supportFragmentManager, viewModel.getCustomerList(), viewModel.customerData.value)
                .listener = Callback { viewModel.customerData.value = it }
        }
        binding.tvValidity.setOnClickListener {
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.getBuildStatusList(), viewModel.buildStatusData.value)
                .listener = Callback { viewModel.buildStatusData.value = it }
        }
        binding.tvMainInfoSave.setOnClickListener {
            viewModel.save(binding.etConstructUnit.text.toString(), binding.etContactPerson.text.toString())
        }

        viewModel.loadingData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.titleData.observe(this) { showAppToast(it) }
        // RESULT_OK is set on each success message, so the list reloads once this screen closes,
        // even after several saves.
        viewModel.messageData.observe(this) {
            showAppToast(it)
            setResult(Activity.RESULT_OK)
        }
        viewModel.customerData.observe(this) { binding.tvCustomerName.text = it?.CustName }
        viewModel.buildStatusData.observe(this) { binding.tvValidity.text = it?.text }
        // The texts are set directly. Customer and status are looked up by id and applied only
        // when found, so an unknown id keeps the previous choice.
        viewModel.childItemData.observe(this) {
            binding.etConstructUnit.setText(it.BuildName)
            binding.etContactPerson.setText(it.BuildContacts)
            viewModel.findCustomer(it.CustId)?.let { customer -> viewModel.customerData.value = customer }
            viewModel.findBuildStatus(it.BuildStatus)?.let { status -> viewModel.buildStatusData.value = status }
        }

        viewModel.setMenuId(menuItem.menuId)
        // A null "id" (an add) is passed on as it is.
        viewModel.getBaseInfo(intent.getStringExtra("id"))
    }
}
