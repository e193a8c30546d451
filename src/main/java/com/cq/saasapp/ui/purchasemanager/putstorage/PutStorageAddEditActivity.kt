package com.cq.saasapp.ui.purchasemanager.putstorage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.PutStorageOrderAddBinding
import app.purchase.returngoods.adapter.ReturnGoodsChildAdapter
import app.ui.Callback
import app.ui.dialog.VendorChooseDialog
import app.ui.putstorage.adapter.PutStorageChildAdapter
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutStorageOrderAddVM
import app.viewmodel.putstorage.ReportViewModelFactory
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.ui.purchasemanager.returngoods.ReturnGoodsAddPurchaseChildActivity

/**
 * Adds a receipt ("id" absent) or edits the memo of one ("id" given), on the layout that
 * PutStorageInfoActivity shows read-only: totalText the receipt number, amountText the vendor,
 * warehouseText the date, dateText the currency, statusText the tax, nameInput the memo and
 * remarkText the save action, customerText the choice of purchase lines to receive
 * (PutStorageAddPurchaseChildActivity) once a receipt exists. Returns of goods use the same screen
 * with rcvClass 2 (their lines in ReturnGoodsChildAdapter, chosen in
 * ReturnGoodsAddPurchaseChildActivity), and their view-only screen with readOnly.
 */
open class PutStorageAddEditActivity : BaseActivity() {

    /** 1 receipts, 2 returns: handed to the view model factory. */
    protected open val rcvClass = 1

    /** True for the view-only screen of a return: nothing can be picked or saved. */
    protected open val readOnly = false

    private lateinit var binding: PutStorageOrderAddBinding
    private val viewModel: PutStorageOrderAddVM by viewModels { ReportViewModelFactory(rcvClass) }
    private val itemAdapter = PutStorageChildAdapter()
    private val returnAdapter = ReturnGoodsChildAdapter()

    /** The vendor of the receipt shown, whose purchase lines can be received. */
    private var vendor = ""

    // Lines received: the receipt is shown again with them, and the list reloads on return.
    private val linesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            viewModel.refreshPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PutStorageOrderAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // "menuID" must hold the menu item; the list screens always put it.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        binding.toolbarBinding.titleTV.text = menuItem.imgName
        binding.toolbarBinding.backIV.setOnClickListener { finish() }
        binding.itemList.adapter = if (rcvClass == 2) returnAdapter else itemAdapter
        binding.customerText.visibility = View.GONE
        binding.customerText.setOnClickListener {
            val intent = Intent(this, if (rcvClass == 2) ReturnGoodsAddPurchaseChildActivity::class.java else PutStorageAddPurchaseChildActivity::class.java)
            intent.putExtra("id", viewModel.getPageCode())
            intent.putExtra("menuID", menuItem.menuId)
            intent.putExtra("vendorName", vendor)
            linesLauncher.launch(intent)
        }
        binding.amountText.setOnClickListener { showVendorPicker() }
        binding.remarkText.setOnClickListener { viewModel.saveOrder(binding.nameInput.text.toString()) }
        if (readOnly) {
            binding.remarkText.visibility = View.GONE
            binding.amountText.isEnabled = false
            binding.nameInput.isEnabled = false
            binding.nameInput.isFocusable = false
        }
        observeViewModel()
        viewModel.loadMenuConfig(menuItem.menuId)
        viewModel.setVendorKeyword(intent.extras?.getString("id"))
        viewModel.refreshPage()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(this) { loading ->
            if (loading) showProgressDialog() else hideProgressDialog()
        }
        viewModel.title.observe(this) { showAppToast(it) }
        viewModel.subtitle.observe(this) { showAppToast(it) }
        viewModel.defaultInfo.observe(this) {
            viewModel.orderNo = it.RcvDate
            binding.warehouseText.text = it.RcvDate
        }
        viewModel.itemData.observe(this) { showDetail(it) }
        // A new receipt is saved: from now on the screen edits it.
        viewModel.addSaveResult.observe(this) {
            viewModel.setVendorKeyword(it.Id)
            setResult(Activity.RESULT_OK)
            viewModel.refreshPage()
        }
        viewModel.memoHint.observe(this) {
            showAppToast(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.selectedVendor.observe(this) { binding.amountText.text = it?.VendorStname }
        viewModel.currency.observe(this) { binding.dateText.text = it?.text }
        viewModel.tax.observe(this) { binding.statusText.text = it?.VatDesc }
    }

    private fun showDetail(entity: PutSItemEntity) {
        binding.totalText.text = entity.RcvNo
        binding.amountText.text = entity.RcvVendor
        binding.warehouseText.text = entity.RcvDate
        binding.dateText.text = entity.RcvCur
        binding.statusText.text = entity.RcvTax
        binding.nameInput.setText(entity.RcvMemo)
        itemAdapter.setItems(entity.item)
        returnAdapter.setItems(entity.item)
        // An order that exists keeps its vendor; only the memo is saved again, and it takes lines.
        binding.amountText.isEnabled = false
        vendor = entity.RcvVendor
        if (!readOnly) binding.customerText.visibility = View.VISIBLE
    }

    private fun showVendorPicker() {
        VendorChooseDialog.newInstance(supportFragmentManager, viewModel.getVendorOptions(), viewModel.selectedVendor.value)
            .listener = Callback<BaseVendorEntity> {
                viewModel.selectedVendor.value = it
                viewModel.applyVendorDefaults(it)
            }
    }
}
