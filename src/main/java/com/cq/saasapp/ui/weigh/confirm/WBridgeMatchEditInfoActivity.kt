/*
 * Fills the match form from the record whose id the intent carries. Each picked value (material,
 * vendor, car plate, tare weight) is kept in the view model, and an observer writes its text back
 * to the view. The weight extra is read once, shown, and sent with the driver text on save. A
 * message from the view model means the save is done: the screen toasts it, returns RESULT_OK and
 * closes, whereas an info message is only toasted.
 */
package com.cq.saasapp.ui.weigh.confirm

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.WeightBridgeEditMatchInfoBinding
import app.dialog.chooser.CarLicensePlateDialog
import app.dialog.wheel2.ChooseWheelListDialog2
import app.dialog.wheel2.TareWeightByCarNoDialog
import app.dialog.wheel2.TextPickerDialog
import app.ui.Callback
import app.util.showAppToast
import app.viewmodel.weigh.confirm.BridgeMatchEditViewModel

/**
 * Edits the match of one weighing record (extras "id", "Weight" and "date"). A finished save
 * returns RESULT_OK. The layout's views: textView1 the gross weight, textView2 its time,
 * textView3 the material, textView4 the vendor, textView5 the save button, textView6 the car
 * plate, textView7 the tare weight (of the chosen car), editText the driver; imageView1 to
 * imageView4 open the screens that add a car, a material, a vendor and a location.
 */
class WBridgeMatchEditInfoActivity : BaseActivity() {
    private lateinit var binding: WeightBridgeEditMatchInfoBinding
    private val viewModel by viewModels<BridgeMatchEditViewModel>()
    /**
     * Gross weight from the Weight extra, or empty when the extra is missing; save sends this
     * value, not the label's text.
     */
    private var weight = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeightBridgeEditMatchInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includedLayout.titleTV.text = MenuQueue.instance.imgName
        binding.includedLayout.backIV.setOnClickListener { finish() }
        weight = intent.getStringExtra("Weight") ?: ""
        binding.textView1.text = weight
        binding.textView2.text = intent.getStringExtra("date")
        binding.textView3.setOnClickListener {
            // Each picker opens on the current choice and writes its pick into the view model; the
            // label changes only through the observers below.
            TextPickerDialog.FACTORY.newInstance(supportFragmentManager, viewModel.firstItem.value)
                .setSelectionCallback { viewModel.firstItem.value = it }
        }
        binding.textView4.setOnClickListener {
            ChooseWheelListDialog2.newInstance(supportFragmentManager, viewModel.secondItem.value)
                .setListener { viewModel.secondItem.value = it }
        }
        binding.textView6.setOnClickListener {
            CarLicensePlateDialog.newInstance(supportFragmentManager, viewModel.carLicensePlate.value).listener =
                Callback { viewModel.carLicensePlate.value = it }
        }
        binding.textView7.setOnClickListener {
            // The tare list is asked for by the chosen car's plate value, or an empty string when
            // no car is chosen yet.
            TareWeightByCarNoDialog.newInstance(supportFragmentManager, viewModel.fourthItem.value,
                viewModel.carLicensePlate.value?.Value ?: "").listener = Callback { viewModel.fourthItem.value = it }
        }
        // These screens start without a request code, so nothing they return reaches this form.
        binding.imageView1.setOnClickListener { startActivity(Intent(this, WBridgeAddCarActivity::class.java)) }
        binding.imageView2.setOnClickListener { startActivity(Intent(this, WBridgeAddMaterialActivity::class.java)) }
        binding.imageView3.setOnClickListener { startActivity(Intent(this, WBridgeAddVendorActivity::class.java)) }
        binding.imageView4.setOnClickListener { startActivity(Intent(this, WBridgeAddLocationActivity::class.java)) }
        binding.textView5.setOnClickListener {
            // Save sends the driver text as typed and the weight from the intent; the picks are
            // already held by the view model.
            viewModel.save(binding.editText.text.toString(), weight)
        }
        observeViewModel()
        viewModel.loadInfo(intent.getStringExtra("id"))
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it == true) showProgressDialog() else hideProgressDialog()
        }
        viewModel.info.observe(this) { it.showAppToast() }
        viewModel.message.observe(this) {
            it.showAppToast()
            // RESULT_OK is set before finish so the caller sees it.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.firstItem.observe(this) { binding.textView3.text = it?.text }
        viewModel.secondItem.observe(this) { binding.textView4.text = it?.text }
        viewModel.carLicensePlate.observe(this) { binding.textView6.text = it?.Text }
        viewModel.fourthItem.observe(this) { binding.textView7.text = it?.text }
    }
}
