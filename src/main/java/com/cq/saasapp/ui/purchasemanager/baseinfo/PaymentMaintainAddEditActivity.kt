/*
 * Binds the payment-term form to PaymentMaintainAddVM. onCreate wires the pickers and the save
 * button and attaches the observers. It then sets the program number and the optional id, and
 * calls getBaseInfo. The two picker rows write their choice straight into the view model's
 * standard and paymentType. Code, description and added days are read from the text boxes only
 * when save is tapped. When itemInfo arrives, the form and both chosen values are filled from it.
 */
package com.cq.saasapp.ui.purchasemanager.baseinfo

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.PaymentEditBaseBinding
import app.ui.Callback
import app.ui.dialog.TextChooseDialog
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.viewmodel.purchasemanager.baseinfo.PaymentMaintainAddVM

/**
 * 付款条件维护 (POMA010) add and edit: the host of PaymentMaintainAddVM on its layout
 * (activity_base_payment_maintain_add). Without an "id" extra it adds a term; with one it loads
 * and updates that term. After a save the screen stays open and reports RESULT_OK to the list.
 */
class PaymentMaintainAddEditActivity : BaseActivity() {
    private lateinit var binding: PaymentEditBaseBinding
    private val viewModel: PaymentMaintainAddVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentEditBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The list screen puts the menu item under "menuID"; a start without it throws here.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        binding.commonHeader.titleTV.text = menuItem.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvPaymentStandard.setOnClickListener {
            choose(viewModel.paymentStandards, viewModel.standard, binding.tvPaymentStandard) { viewModel.standard = it }
        }
        binding.tvPaymentType.setOnClickListener {
            choose(viewModel.paymentTypes, viewModel.paymentType, binding.tvPaymentType) { viewModel.paymentType = it }
        }
        binding.tvMainInfoSave.setOnClickListener {
            viewModel.save(binding.etPaymentCode.text.toString(), binding.etPaymentDescription.text.toString(),
                binding.etPaymentAdditionDay.text.toString())
        }

        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.errorMessage.observe(this) { showAppToast(it) }
        viewModel.saveMessage.observe(this) {
            showAppToast(it)
            // The result is set but the screen is not finished, so more saves can follow and
            // RESULT_OK reaches the list when the user leaves.
            setResult(Activity.RESULT_OK)
        }
        viewModel.itemInfo.observe(this) {
            binding.etPaymentCode.setText(it.Id)
            binding.etPaymentDescription.setText(it.TermName)
            binding.etPaymentAdditionDay.setText(it.TermAdddays)
            // The chosen values are rebuilt from the loaded term, so a save that never reopens the
            // pickers sends the stored standard and type.
            viewModel.standard = BaseTextValueEntity(it.TermStdName, it.TermStd)
            viewModel.paymentType = BaseTextValueEntity(it.TermTypeName, it.TermType)
            binding.tvPaymentStandard.text = it.TermStdName
            binding.tvPaymentType.text = it.TermTypeName
        }

        // The program number and any id are set before getBaseInfo, the last call in onCreate.
        viewModel.setProNo(menuItem.menuId)
        intent.getStringExtra("id")?.let { viewModel.setID(it) }
        viewModel.getBaseInfo()
    }

    /** The list's wheel, opened on the current choice; a pick is kept and shown in the row. */
    private fun choose(items: ArrayList<BaseTextValueEntity>, current: BaseTextValueEntity?, row: TextView,
                       keep: (BaseTextValueEntity) -> Unit) {
        // current is nullable, for a form with nothing chosen yet. The callback updates both the
        // view model, through keep, and the row's text.
        TextChooseDialog.newInstance(supportFragmentManager, items, current).listener = Callback {
            keep(it)
            row.text = it.text
        }
    }
}
