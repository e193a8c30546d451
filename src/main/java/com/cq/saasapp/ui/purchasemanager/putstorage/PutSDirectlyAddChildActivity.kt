/*
 * Screen for entering one item by hand: the user picks a product and a location from dialogs,
 * types a quantity, a tax unit price and a memo, and the save button passes these to
 * PutSDirectlyAddChildVM.addItemSave. onCreate needs an "id" extra, which becomes the view model's
 * recordId, and a "menuID" extra, which becomes its productNo. It then loads products and
 * locations in parallel behind a progress dialog. Picker callbacks write the chosen entities
 * straight into the view model and copy their text onto the labels, so the view model holds the
 * selection and the labels only display it.
 */
package com.cq.saasapp.ui.purchasemanager.putstorage

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.PutSDirectlyAddChildBinding as ActivityPutSDirectlyAddChildBinding
import app.base.BaseActivity
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.viewmodel.purchasemanager.putstorage.PutSDirectlyAddChildVM
import app.ui.Callback
import app.ui.dialog.ChooseProductDialog
import app.ui.dialog.LocationPickerDialog
import com.cq.saasapp.R
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import kotlinx.coroutines.joinAll

class PutSDirectlyAddChildActivity : BaseActivity() {

    private lateinit var binding: ActivityPutSDirectlyAddChildBinding
    private val viewModel: PutSDirectlyAddChildVM by viewModels()

    private fun observeViewModel() {
        viewModel.toastMessage.observe(this, ::showAppToast)
        viewModel.errorMessage.observe(this) {
            showAppToast(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
        // savingState drives the shared progress dialog: true shows it and false hides it.
        viewModel.savingState.observe(this) { showProgress ->
            if (showProgress) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    private fun setupViews() {
        binding.commonHeader.titleTV.text = getString(R.string.text_pm_manual_input)
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.firstText.setOnClickListener { finish() }

        binding.tvProduct.setOnClickListener {
            showProductPicker()
        }

        binding.tvLocation.setOnClickListener {
            showLocationPicker()
        }

        binding.secondText.setOnClickListener {
            // Fields are passed as raw strings, possibly empty. The product and location are not
            // passed here because the pickers have already stored them on the view model.
            viewModel.addItemSave(
                binding.etQty.text.toString(),
                binding.etTaxUnitPrice.text.toString(),
                binding.etMemo.text.toString()
            )
        }
    }

    private fun showLocationPicker() {
        // The current location's Value is passed so the dialog can mark it. It is null until the
        // first pick.
        LocationPickerDialog.newInstance(
            supportFragmentManager,
            viewModel.locations,
            viewModel.selectedLocation?.Value
        ).setListener(object : Callback<BaseLocationEntity> {
            override fun accept(entity: BaseLocationEntity) {
                viewModel.selectedLocation = entity
                binding.tvLocation.text = entity.Text
            }
        })
    }

    private fun showProductPicker() {
        // Offers viewModel.selectedProducts along with the current choice. On a pick, both the
        // product name and its stock unit label are refreshed.
        ChooseProductDialog.newInstance(
            supportFragmentManager,
            viewModel.selectedProducts,
            viewModel.selectedProduct
        ).listener = object : Callback<ConcreteProductEntity> {
            override fun accept(entity: ConcreteProductEntity) {
                viewModel.selectedProduct = entity
                binding.tvProduct.text = entity.Mtl
                binding.tvStockUnit.text = entity.MtlUnitName
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPutSDirectlyAddChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        observeViewModel()
        val bundle = intent.extras
        val id = bundle?.getString("id")
        // Without an id the screen closes before any loading starts.
        if (null == id) {
            showAppToast("BundleKey.ID 没传值")
            finish()
            return
        }
        viewModel.recordId = id
        // The !! throws if the menuID extra is missing, because only id is checked above.
        val menuId = intent.getStringExtra("menuID")!!
        viewModel.productNo = menuId

        // launchWhenCreated runs this block once the activity is at least created and suspends it
        // if the lifecycle drops below that state.
        lifecycleScope.launchWhenCreated {
            showProgressDialog()
            // joinAll waits until both jobs complete, so the dialog is hidden only after the
            // slower of the two loads.
            joinAll(
                viewModel.getProducts(),
                viewModel.getLocations()
            )
            hideProgressDialog()
        }
    }
}
