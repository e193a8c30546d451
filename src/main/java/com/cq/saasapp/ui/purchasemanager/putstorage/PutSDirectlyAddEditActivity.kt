package com.cq.saasapp.ui.purchasemanager.putstorage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.PutStorageDirectlyAddBinding
import app.ui.Callback
import app.ui.dialog.VendorChooseDialog
import app.ui.putstorage.adapter.PurchaseOrderItemAdapter
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutSDirectlyAddViewModel2
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity

/**
 * Adds a direct put-storage order ("id" absent) or edits the memo of one ("id" given):
 * firstTextView the order number, secondTextView the vendor, thirdTextView the date,
 * fourthTextView the currency, fifthTextView the tax, inputEditText the memo, sixthTextView the
 * save action, seventhTextView the entry of a line (PutSDirectlyAddChildActivity) once the order
 * exists, itemRecyclerView the lines. PutSDirectlyInfoActivity shows it with readOnly.
 */
open class PutSDirectlyAddEditActivity : BaseActivity() {

    /** True for the view-only screen: nothing can be picked or saved. */
    protected open val readOnly = false

    private lateinit var binding: PutStorageDirectlyAddBinding
    private val viewModel: PutSDirectlyAddViewModel2 by viewModels()
    private val itemAdapter = PurchaseOrderItemAdapter()

    // A line saved: the order is shown again with it, and the list reloads on return.
    private val childLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            viewModel.loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PutStorageDirectlyAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // "menuID" must hold the menu item; the list screen always puts it.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuID")!!
        binding.includedBinding.titleTV.text = menuItem.imgName
        binding.includedBinding.backIV.setOnClickListener { finish() }
        binding.itemRecyclerView.adapter = itemAdapter
        binding.secondTextView.setOnClickListener { showVendorPicker() }
        binding.sixthTextView.setOnClickListener { viewModel.save(binding.inputEditText.text.toString()) }
        binding.seventhTextView.visibility = View.GONE
        binding.seventhTextView.setOnClickListener {
            val intent = Intent(this, PutSDirectlyAddChildActivity::class.java)
            intent.putExtra("id", viewModel.getStatusText())
            intent.putExtra("menuID", menuItem.menuId)
            childLauncher.launch(intent)
        }
        if (readOnly) {
            binding.sixthTextView.visibility = View.GONE
            binding.secondTextView.isEnabled = false
            binding.inputEditText.isEnabled = false
            binding.inputEditText.isFocusable = false
        }
        observeViewModel()
        viewModel.selectMenu(menuItem.menuId)
        viewModel.setSearchKey(intent.extras?.getString("id"))
        viewModel.loadData()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { loading ->
            if (loading) showProgressDialog() else hideProgressDialog()
        }
        viewModel.supplierNameLive.observe(this) { showAppToast(it) }
        viewModel.orderNoLive.observe(this) { showAppToast(it) }
        viewModel.addDefaultInfo.observe(this) {
            viewModel.warehouseId = it.PoDate
            binding.thirdTextView.text = it.PoDate
        }
        viewModel.productItems.observe(this) { showDetail(it) }
        // A new order is saved: from now on the screen edits it.
        viewModel.saveResult.observe(this) {
            viewModel.setSearchKey(it.Id)
            setResult(Activity.RESULT_OK)
            viewModel.loadData()
        }
        viewModel.memoLive.observe(this) {
            showAppToast(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.vendors.observe(this) { binding.secondTextView.text = it?.VendorStname }
        viewModel.currencies.observe(this) { binding.fourthTextView.text = it?.text }
        viewModel.vats.observe(this) { binding.fifthTextView.text = it?.VatDesc }
    }

    private fun showDetail(entity: PMOItemEntity) {
        binding.firstTextView.text = entity.PoNo
        binding.secondTextView.text = entity.PoVendor
        binding.thirdTextView.text = entity.PoDate
        binding.fourthTextView.text = entity.PoCurr
        binding.fifthTextView.text = entity.PoVat
        binding.inputEditText.setText(entity.PoMemo)
        itemAdapter.setItems(entity.item)
        // An order that exists keeps its vendor; only the memo is saved again, and lines are added.
        binding.secondTextView.isEnabled = false
        if (!readOnly) binding.seventhTextView.visibility = View.VISIBLE
    }

    private fun showVendorPicker() {
        VendorChooseDialog.newInstance(supportFragmentManager, viewModel.getVendorList(), viewModel.vendors.value)
            .listener = Callback<BaseVendorEntity> {
                viewModel.vendors.value = it
                viewModel.setVendor(it)
            }
    }
}
