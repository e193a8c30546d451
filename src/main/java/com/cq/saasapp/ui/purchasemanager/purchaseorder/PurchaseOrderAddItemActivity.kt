/*
 * Screen for adding one line item to a purchase order: the user picks a product and a date, types
 * quantity, tax unit price and memo, then saves through PMOAddItemVM. The pickers write their
 * choices into the view model (selectedProduct, demand) and the save button hands it the raw field
 * text. Observers turn view-model results into toasts, a progress dialog, or a RESULT_OK finish.
 * onCreate needs the order id before loading products and the default date together.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.databinding.ActivityPurchaseOrderAddItemBinding
import app.ui.Callback
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.ChooseProductDialog
import app.util.NumberUtils
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.purchaseorder.PMOAddItemVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.ConcreteProductEntity
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PurchaseOrderAddItemActivity : BaseActivity() {

    private lateinit var binding: ActivityPurchaseOrderAddItemBinding

    private val viewModel by viewModels<PMOAddItemVM>()

    private fun bindObservers() {
        viewModel.errorMessage.observe(this) {
            showAppToast(it)
        }

        // The emitted value is ignored; any emission counts as a successful save, and RESULT_OK
        // tells the caller an item was added.
        viewModel.saveMessage.observe(this) {
            showAppToast(getString(R.string.text_add_success))
            setResult(RESULT_OK)
            finish()
        }

        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) showProgressDialog() else hideProgressDialog()
        }
    }

    private fun setupViews() {
        binding.commonHeader.titleTV.text = getString(R.string.text_pm_manual_input)

        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }

        binding.tvProduct.setOnClickListener { showProductPicker() }
        binding.tvDate.setOnClickListener { showDatePicker() }

        // Fields go over as unparsed text, so parsing and validation happen in addItemSave, and
        // its failures come back through errorMessage.
        binding.btnSave.setOnClickListener {
            viewModel.addItemSave(
                binding.etQty.text.toString(),
                binding.etTaxUnitPrice.text.toString(),
                binding.etMemo.text.toString()
            )
        }
    }

    private fun showDatePicker() {
        ChooseDateDialog.companion.newInstance(
            supportFragmentManager,
            viewModel.demand
        ).setCallback(object : Callback<String> {
            override fun accept(date: String) {
                // Storing the date in demand also makes it the preselected date the next time the
                // picker opens.
                viewModel.demand = date
                binding.tvDate.text = date
            }
        })
    }

    private fun showProductPicker() {
        ChooseProductDialog.newInstance(
            supportFragmentManager,
            viewModel.products,
            viewModel.selectedProduct
        ).listener = object : Callback<ConcreteProductEntity> {
            override fun accept(product: ConcreteProductEntity) {
                viewModel.selectedProduct = product

                binding.tvProduct.text = product.Mtl
                binding.tvStockUnit.text = product.MtlUnitName
                binding.tvPurchaseUnit.text = product.PurUnitName
                // Rounding to two decimals affects only the label; selectedProduct keeps the full
                // rate.
                binding.tvExchangeRate.text = NumberUtils.roundToScale(product.MtlUnitRate, 2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseOrderAddItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        bindObservers()

        // The caller must pass the order id under "id"; without it the !! throws and the screen
        // never finishes starting.
        viewModel.orderId = intent.extras?.getString("id")!!

        // Load the product list and the default date in parallel, showing progress meanwhile
        lifecycleScope.launchWhenCreated {
            showProgressDialog()
            // Progress is hidden only after both jobs finish, so loadProducts must return a Job,
            // and the inner launch lets getDefaultDate suspend in this scope.
            joinAll(
                viewModel.loadProducts(),
                launch {
                    binding.tvDate.text = viewModel.getDefaultDate()
                }
            )
            hideProgressDialog()
        }
    }
}
