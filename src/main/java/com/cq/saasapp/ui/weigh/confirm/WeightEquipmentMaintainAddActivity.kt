package com.cq.saasapp.ui.weigh.confirm

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ActivityWeightEquipmentMaintainAddBinding
import app.dialog.wheel2.ScaleTypeDialog
import app.ui.Callback
import app.util.showAppToast
import app.viewmodel.weigh.confirm.MaintainAddViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Weighing equipment add and edit (menu SCSA002): the host of MaintainAddViewModel on its layout
 * (activity_weight_equipment_maintain_add). Without an "id" extra it adds a scale; with one it
 * loads and updates that scale. The binding's generic fields stand for terminal (editText1), name
 * (editText2), number (editText3), unit (editText4), stopped/in use (radioButton1/radioButton2),
 * back (label1), save (label2) and the scale type picker (label3). After a save the screen stays
 * open and reports RESULT_OK to the list.
 */
class WeightEquipmentMaintainAddActivity : BaseActivity() {
    private lateinit var binding: ActivityWeightEquipmentMaintainAddBinding
    private val viewModel by viewModels<MaintainAddViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeightEquipmentMaintainAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeBinding.titleTV.text = MenuQueue.instance.imgName
        binding.includeBinding.backIV.setOnClickListener { finish() }
        binding.label1.setOnClickListener { finish() }
        binding.label3.setOnClickListener {
            ScaleTypeDialog.newInstance(supportFragmentManager, viewModel.typeLive.value).setCallback(Callback {
                viewModel.typeLive.value = it
                binding.label3.text = it.text
            })
        }
        binding.label2.setOnClickListener {
            viewModel.save(binding.editText3.text.toString(), binding.editText2.text.toString(), binding.editText1.text.toString(),
                binding.editText4.text.toString(), if (binding.radioButton1.isChecked) "N" else "Y")
        }

        viewModel.equipmentInfoLive.observe(this) {
            val type = intent.getParcelableExtra<BaseTextValueEntity>("type")
            binding.label3.text = if (type?.value == it.ScsType) type.text else it.ScsType
            binding.editText3.setText(it.ScsNo)
            binding.editText2.setText(it.ScsName)
            binding.editText1.setText(it.DcsId)
            binding.editText4.setText(it.ScsUnit)
            binding.radioGroup.check(if (it.ScsStatus == "N") binding.radioButton1.id else binding.radioButton2.id)
        }
        viewModel.nameErrorLive.observe(this) { it.showAppToast() }
        // The save's answer comes through errorMessageLive (the source posts its message there).
        viewModel.errorMessageLive.observe(this) {
            it.showAppToast()
            setResult(Activity.RESULT_OK)
        }
        viewModel.isNewLive.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.getInfo(intent.getStringExtra("id"))
    }
}
