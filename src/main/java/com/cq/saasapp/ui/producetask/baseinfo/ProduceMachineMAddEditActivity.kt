/*
 * Edits one machine. onCreate connects the five text fields and the save button to
 * MachineAddViewModel. The view model's LiveData streams then drive the progress dialog, the
 * toasts, the result code and, in edit mode, the filled-in fields. The menu id goes to the view
 * model before the machine id, and both are sent only after every observer is attached.
 */
package com.cq.saasapp.ui.producetask.baseinfo

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.ActivityBaseMaintainMachineAddBinding
import app.producetask.base.MachineAddViewModel
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.entity.main.HomeItemEntity

/**
 * 机台维护 (WIPA010) add and edit: the host of MachineAddViewModel on its layout
 * (activity_base_maintain_machine_add). Without an "id" extra it adds a machine; with one it loads
 * and updates that machine. After a save the screen stays open and reports RESULT_OK to the list.
 */
class ProduceMachineMAddEditActivity : BaseActivity() {
    private lateinit var binding: ActivityBaseMaintainMachineAddBinding
    private val viewModel: MachineAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseMaintainMachineAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen needs a "menuID" extra; if it is absent, the !! throws and onCreate stops.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        binding.includedBar.titleTV.text = menuItem.imgName
        binding.includedBar.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvMainInfoSave.setOnClickListener {
            // All five fields are sent as raw text, so an empty field reaches save as an empty
            // string.
            viewModel.save(binding.etMachineNo.text.toString(), binding.etMachineName.text.toString(),
                binding.etProductivity.text.toString(), binding.etMachineManager.text.toString(), binding.etMachineLocation.text.toString())
        }

        // Only true shows the dialog; false or null hides it.
        viewModel.savingState.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.messageState.observe(this) { showAppToast(it) }
        viewModel.toastState.observe(this) {
            showAppToast(it)
            // Each such message sets RESULT_OK, so the list reloads once this screen is closed,
            // not at the moment of saving.
            setResult(Activity.RESULT_OK)
        }
        viewModel.machineItem.observe(this) {
            // A null item leaves the fields with whatever they already hold.
            if (it == null) return@observe
            binding.etMachineNo.setText(it.No)
            binding.etMachineName.setText(it.LineName)
            binding.etProductivity.setText(it.LineCap)
            binding.etMachineManager.setText(it.LineOwn)
            binding.etMachineLocation.setText(it.LineLoc)
        }

        viewModel.selectMenu(menuItem.menuId)
        // Without an "id" extra, setID is never called and the screen stays in add mode.
        intent.getStringExtra("id")?.let { viewModel.setID(it) }
    }
}
