/*
 * Screen for entering a manual purchase-order cost line: the user types name, spec, quantity, unit
 * price and memo, and picks a unit and a date from dialogs that write their choice into
 * PMOAddItemVM. onCreate reads the order id from the "id" extra and loads the units and the
 * default date behind a progress dialog. Saving is handed to the view model, and LiveData
 * observers report back: a save message closes the screen with RESULT_OK, an error shows a toast.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.databinding.PurchaseOrderAddItemCostBinding as ActivityPurchaseOrderAddItemCostBinding
import app.ui.Callback
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.UnitChooseDialog
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.purchaseorder.PMOAddItemVM
import com.cq.saasapp.R
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PurchaseOrderAddItemCostActivity : BaseActivity() {
    private lateinit var binding: ActivityPurchaseOrderAddItemCostBinding
    private val viewModel: PMOAddItemVM by viewModels()
    private fun bindViewModel() {
        viewModel.errorMessage.observe(this, Observer { message ->
            hideProgressDialog()
            showAppToast(message)
        })
        // Any emitted save message counts as success, whatever its value, and the caller receives
        // RESULT_OK.
        viewModel.saveMessage.observe(this, Observer { _ ->
            hideProgressDialog()
            showAppToast(getString(R.string.text_add_success))
            setResult(RESULT_OK)
            finish()
        })

        viewModel.loading.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }
    private fun initViews() {
        binding.commonHeader.titleTV.text = getString(R.string.text_pm_manual_input)

        binding.commonHeader.backIV.setOnClickListener {
            finish()
        }

        // Acts as cancel: finishing without setResult leaves the caller with RESULT_CANCELED.
        binding.textCost1.setOnClickListener {
            finish()
        }
        binding.tvUnit.setOnClickListener {
            showUnitPicker()
        }
        binding.tvDate.setOnClickListener {
            showDatePicker()
        }

        binding.textCost3.setOnClickListener {
            // This dialog is hidden only when the view model posts an error, a save message or
            // loading false.
            showProgressDialog()
            val name = binding.etConcreteName.text.toString()
            val spec = binding.etSpec.text.toString()
            // Values are passed unparsed, so an empty field reaches the view model as an empty
            // string.
            val num = binding.etQty.text.toString()
            val unitPrice = binding.etUnitPrice.text.toString()
            val remark = binding.etMemo.text.toString()
            viewModel.addItemSaveCost(name, spec, num, unitPrice, remark)
        }
    }

    private fun showDatePicker() {
        ChooseDateDialog.companion.newInstance(
            this.supportFragmentManager,
            viewModel.demand
        ).setCallback {
            // The dialog opens on the current demand value, so a reopened picker starts from the
            // last choice.
            viewModel.demand = it
            binding.tvDate.text = it
        }
    }

    private fun showUnitPicker() {
        UnitChooseDialog.newInstance(
            supportFragmentManager,
            viewModel.units,
            viewModel.selectedUnit
        ).onSelectListener = Callback {
            viewModel.selectedUnit = it
            binding.tvUnit.text = it.UnitName
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseOrderAddItemCostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        bindViewModel()
        // The "id" extra is required: without it the !! throws before any loading starts.
        viewModel.orderId = intent.extras?.getString("id")!!
        lifecycleScope.launchWhenCreated {
            showProgressDialog()
            // Load the units and the default date in parallel, then hide the progress dialog
            joinAll(
                viewModel.loadUnits(),
                launch {
                    binding.tvDate.text = viewModel.getDefaultDate()
                }
            )

            hideProgressDialog()
        }

    }
}
