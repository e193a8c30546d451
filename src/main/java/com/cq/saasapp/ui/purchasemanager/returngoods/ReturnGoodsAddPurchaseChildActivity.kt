/*
 * Wires a search box, a save action and a per-line location picker around PutStorageAddApplyVM.
 * Every load or save opens the progress dialog first, and the dialog is closed by whichever of
 * purchaseList, dataState or errorMessage posts next. The view model's storeId, proNo, vendorCode
 * and mode are set at the end of onCreate, after the observers are registered, and only then does
 * the first doSearch run.
 */
package com.cq.saasapp.ui.purchasemanager.returngoods

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.ReturnGoodsChoosePurchaseBinding
import app.purchase.returngoods.adapter.ReturnGoodsAddPurchaseAdapter
import app.ui.Callback
import app.ui.dialog.LocationPickerDialog
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutStorageAddApplyVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.choose.BaseLocationEntity

/**
 * The purchase lines of the return's vendor ("vendorName") to return into the return "id": each
 * ticked line with its quantity and location is saved (PutStorageAddApplyVM in mode 2), and the
 * screen finishes with RESULT_OK. The receipts' PutStorageAddPurchaseChildActivity is its twin.
 */
class ReturnGoodsAddPurchaseChildActivity : BaseActivity() {

    private lateinit var binding: ReturnGoodsChoosePurchaseBinding
    private val viewModel: PutStorageAddApplyVM by viewModels()
    /**
     * Created with the activity, so it already exists when the click listener and the list
     * observer use it.
     */
    private val purchaseAdapter = ReturnGoodsAddPurchaseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReturnGoodsChoosePurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedToolbar.titleTV.text = getString(R.string.text_ps_title_purchase_source)
        binding.includedToolbar.backIV.setOnClickListener { finish() }
        // The binding maps tvBack to textEmpty, tvAddItemSave to textTotal and ivSearch to imageScan.
        binding.textEmpty.setOnClickListener { finish() }
        binding.imageScan.setOnClickListener { doSearch() }
        // Save is sent with the progress dialog open; one of the three observers below must post
        // to close it.
        binding.textTotal.setOnClickListener {
            showProgressDialog(true)
            viewModel.save()
        }
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) doSearch()
            // The action is consumed only when it is the search action; any other action returns
            // false and keeps default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // The picker opens preset with the line's current Location and LocationId.
        purchaseAdapter.listener = ReturnGoodsAddPurchaseAdapter.PurchaseClickListener { item, position ->
            LocationPickerDialog.factory.newInstance(supportFragmentManager, item.Location, item.LocationId)
                .setListener(Callback<BaseLocationEntity> {
                    // The chosen text and value are written into the line item itself.
                    item.PoLocation = it.Text
                    item.LocationId = it.Value
                    // Only the tapped row is redrawn.
                    purchaseAdapter.notifyItemChanged(position)
                })
        }
        binding.listPurchase.adapter = purchaseAdapter
        viewModel.purchaseList.observe(this) {
            hideProgressDialog()
            purchaseAdapter.setItems(it)
        }
        // A failure closes the dialog and shows its message; the screen stays open.
        viewModel.dataState.observe(this) {
            hideProgressDialog()
            showAppToast(it?.message)
        }
        // Saved: the return shows its new lines.
        viewModel.errorMessage.observe(this) {
            hideProgressDialog()
            showAppToast(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The !! on "id" and "menuID" throws NullPointerException when either extra is missing, so
        // onCreate fails before any search.
        viewModel.storeId = intent.getStringExtra("id")!!
        viewModel.proNo = intent.getStringExtra("menuID")!!
        // vendorName is optional and becomes an empty string when absent.
        viewModel.vendorCode = intent.getStringExtra("vendorName") ?: ""
        viewModel.mode = 2
        // The first search sends whatever the box holds, which is empty on a fresh start.
        doSearch()
    }

    private fun doSearch() {
        showProgressDialog(true)
        // Reads the box at call time, so an empty box sends an empty string.
        viewModel.loadData(binding.editSearch.text.toString())
    }
}
