/*
 * Drives an edit screen for six HR-style forms, selected by the FORM_TYPE extra ("HAA", "HBA",
 * "HCA", "HDA", "HEA" or "HFA"), each with its own layout that only becomes visible for that type.
 * When a JSON "data_items" extra is present, it is parsed into dataEntity, and setupViews fills
 * the fields from its items by ItemSeq; submit later rebuilds the same numbered items from the
 * fields and hands them, with the attached files, to the view model's saveData. Attachments come
 * from the camera or gallery after a permission check, are uploaded through the view model, and
 * are shown in a grid that always ends with an "add" tile. Results flow back through LiveData
 * observers, which update cached lists, the progress dialog, the file grid, and close the screen
 * on a 200 status.
 */
package com.cq.saasapp.ui.holiday

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.cq.saasapp.R
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.sign.FormItemEntity
import com.cq.saasapp.entity.sign.ReFormFileEntity
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import com.google.gson.Gson
import app.databinding.HolidayCommonEditBinding
import app.ui.Callback
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.TextChooseDialog
import app.ui.department.dialog.DepartmentChooseDialog
import app.base.BaseActivity
import app.ui.holiday.HolidayCommonEditViewModel
import app.sign.visit.adapter.VisitImageAdapter
import app.util.CameraUtils
import app.util.DialogHelper
import app.util.ToastUtilsKt
import java.io.File
import java.util.ArrayList

class HolidayCommonEditActivity : BaseActivity() {
    private lateinit var binding: HolidayCommonEditBinding
    private val viewModel: HolidayCommonEditViewModel by viewModels()
    private var departments = arrayListOf<DepartmentEntity>()
    private var textValues = arrayListOf<BaseTextValueEntity>()
    /**
     * Set by takePhoto and read back when request code 101 returns, so it must keep its value
     * between starting the camera and onActivityResult.
     */
    private var photoPath = ""
    /**
     * Files attached to the form and passed to saveData; the grid shows these followed by addItem,
     * and each change rebuilds that list.
     */
    private var fileList = arrayListOf<ReFormFileEntity>()
    // Placeholder entry shown as the "add image" tile
    private val addItem = ReFormFileEntity("", "addTag")
    private var adapter: VisitImageAdapter? = null
    /**
     * Picks which layout setupViews shows and which branch of submit runs; an unlisted value shows
     * no layout and builds no items.
     */
    private var formType = ""
    /**
     * A non-empty value means an existing form is being edited: dataEntity is then initialised,
     * submit sends "U" instead of "A", and the form's own ID and number are used.
     */
    private var dataString = ""
    private var formItems = arrayListOf<FormItemEntity>()
    /**
     * Only initialised when dataString is non-empty, so every read of it (itemValue, and the id in
     * submit) sits behind that same check.
     */
    private lateinit var dataEntity: ReFormInfoEntity
    /**
     * Written in submit and read by the statusCode observer to choose between the commit and the
     * save toast.
     */
    private var submitType = ""
    /**
     * Used as the title sent by submit when an existing form is saved.
     */
    private var formNO = ""
    /**
     * All three must be granted before the photo chooser opens; checkPermissions and
     * showPhotoChooser both test this array.
     */
    private val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HolidayCommonEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", which falls through every branch in setupViews and submit.
        formType = intent.getStringExtra("FORM_TYPE") ?: ""
        dataString = intent.getStringExtra("data_items") ?: ""
        // Parsing happens before setupViews and setupImages because both read what it fills in:
        // the item values and the existing file list.
        if (dataString != "") {
            dataEntity = Gson().fromJson(dataString, ReFormInfoEntity::class.java)
            fileList = dataEntity.Fileitem
            formNO = dataEntity.FormNO
        }
        setupViews()
        observeViewModel()
        setupImages()
        // Observers are attached first, so the departments list cached for showDepartmentDialog is
        // filled from this load.
        viewModel.loadDepartments()
    }

    /**
     * Shows one layout per form type, wires the pickers of that layout, and, when editing, copies
     * each stored item back into its field by its ItemSeq.
     */
    private fun setupViews() {
        binding.commonHeader.backIV.setOnClickListener(clickListener)
        binding.backTV.setOnClickListener(clickListener)
        binding.commitTV.setOnClickListener(clickListener)
        binding.saveTV.setOnClickListener(clickListener)
        when (formType) {
            "HAA" -> {
                binding.QJDLayout.visibility = View.VISIBLE
                binding.commonHeader.titleTV.text = "请假单"
                binding.QJStartTime.setOnClickListener(clickListener)
                binding.QJEndTime.setOnClickListener(clickListener)
                if (dataString != "") {
                    // itemValue(n) is the value that submit sends as item number n (ItemSeq), so these
                    // numbers must follow the numbering in submit. The spinner positions must match
                    // the order of the spinner's entries. A value not listed leaves the spinner at
                    // its current selection.
                    when (itemValue(1)) {
                        "事假" -> {
                            binding.QJType.setSelection(0)
                        }
                        "年假" -> {
                            binding.QJType.setSelection(1)
                        }
                        "病假" -> {
                            binding.QJType.setSelection(2)
                        }
                        "婚假" -> {
                            binding.QJType.setSelection(3)
                        }
                        "产假" -> {
                            binding.QJType.setSelection(4)
                        }
                        "陪产假" -> {
                            binding.QJType.setSelection(5)
                        }
                        "调休" -> {
                            binding.QJType.setSelection(6)
                        }
                        "丧假" -> {
                            binding.QJType.setSelection(7)
                        }
                        "哺乳假" -> {
                            binding.QJType.setSelection(8)
                        }

                    }
                    // Items 2 to 6 are read in numbering order, not screen order: 2 start, 3 work
                    // agency, 4 end, 5 reason, 6 length.
                    binding.QJStartTime.text = itemValue(2)
                    binding.QJEndTime.text = itemValue(4)
                    binding.QJHolidayLength.setText(itemValue(6))
                    binding.QJWorkAgency.setText(itemValue(3))
                    binding.QJReason.setText(itemValue(5))
                }
            }
            "HBA" -> {
                binding.WCDLayout.visibility = View.VISIBLE
                binding.commonHeader.titleTV.text = "外出单"
                binding.commonHeader.backIV.setOnClickListener(clickListener)
                binding.WCOutsideDate.setOnClickListener(clickListener)
                if (dataString != "") {
                    // Items 1 to 4 match the order submit builds them in for HBA: date, time,
                    // place, reason.
                    binding.WCOutsideDate.text = itemValue(1)
                    binding.WCOutsideTime.setText(itemValue(2))
                    binding.WCOutsidePlace.setText(itemValue(3))
                    binding.WCReason.setText(itemValue(4))
                }


            }
            "HCA" -> {
                binding.BKDLayout.visibility = View.VISIBLE
                binding.commonHeader.titleTV.text = "补卡单"
                binding.commonHeader.backIV.setOnClickListener(clickListener)
                binding.BKRepairDate.setOnClickListener(clickListener)
                if (dataString != "") {
                    binding.BKRepairDate.text = itemValue(1)
                    binding.BKRepairTime.setText(itemValue(2))
                    binding.BKReason.setText(itemValue(3))
                }
            }
            "HDA" -> {
                binding.HBDLayout.visibility = View.VISIBLE
                binding.commonHeader.titleTV.text = "换班单"
                binding.commonHeader.backIV.setOnClickListener(clickListener)
                binding.HBReplaceDate.setOnClickListener(clickListener)
                binding.HBRepayDate.setOnClickListener(clickListener)
                binding.HBDepartment.setOnClickListener(clickListener)
                binding.HBReplacePerson.setOnClickListener(clickListener)
                if (dataString != "") {
                    // Only the shown texts are restored here; viewModel.selectedDepartment and
                    // selectedValue are not set from the stored values.
                    binding.HBDepartment.text = itemValue(1)
                    binding.HBReplacePerson.text = itemValue(2)
                    binding.HBReplaceDate.text = itemValue(3)
                    binding.HBRepayDate.text = itemValue(4)
                    binding.HBReason.setText(itemValue(5))
                }

            }
            "HEA" -> {
                binding.JBDLayout.visibility = View.VISIBLE
                binding.commonHeader.titleTV.text = "加班单"
                binding.JBStartTime.setOnClickListener(clickListener)
                binding.JBEndTime.setOnClickListener(clickListener)
                binding.commonHeader.backIV.setOnClickListener(clickListener)
                if (dataString != "") {
                    // Spinner positions follow the entry order; a value not listed leaves the
                    // spinner where it is, including "" when item 1 is missing.
                    when (itemValue(1)) {
                        "工作日加班" -> binding.JBWorkDay.setSelection(0)
                        "周末加班" -> binding.JBWorkDay.setSelection(1)
                        "法定节日加班" -> binding.JBWorkDay.setSelection(2)

                    }
                    // Item 2 is read back into the second spinner; as above, an unlisted value
                    // changes nothing.
                    when (itemValue(2)) {
                        "申请加班" -> binding.JBWorkType.setSelection(0)
                        "加班补报" -> binding.JBWorkType.setSelection(1)
                    }
                    binding.JBStartTime.text = itemValue(3)
                    binding.JBEndTime.text = itemValue(4)
                    binding.JBReason.setText(itemValue(5))
                    binding.JBTimeLength.setText(itemValue(6))
                }
            }
            "HFA" -> {
                binding.CCDLayout.visibility = View.VISIBLE
                binding.commonHeader.titleTV.text = "出差单"
                binding.commonHeader.backIV.setOnClickListener(clickListener)
                binding.CCStartTime.setOnClickListener(clickListener)
                binding.CCEndTime.setOnClickListener(clickListener)
                if (dataString != "") {
                    binding.CCPerson.setText(itemValue(1))
                    binding.CCAgencyPerson.setText(itemValue(2))
                    // Unlike the other spinners, this one has an else branch, so any other value,
                    // "" included, selects position 3.
                    when (itemValue(3)) {
                        "飞机" -> binding.CCTrafficTools.setSelection(0)
                        "火车" -> binding.CCTrafficTools.setSelection(1)
                        "汽车" -> binding.CCTrafficTools.setSelection(2)
                        else -> binding.CCTrafficTools.setSelection(3)
                    }
                    binding.CCStartCity.setText(itemValue(4))
                    binding.CCTargetCity.setText(itemValue(5))
                    binding.CCStartTime.text = itemValue(6)
                    binding.CCEndTime.text = itemValue(7)
                    binding.CCOutWorkTimeLength.setText(itemValue(8))
                    binding.CCReason.setText(itemValue(9))

                }
            }
        }
    }

    /** The value of the opened form's item numbered seq (ItemSeq), or "" when it has none. */
    private fun itemValue(seq: Int): String = dataEntity.item.firstOrNull { it.ItemSeq == seq }?.ItemValue ?: ""

    /**
     * Lays the attachments out four per row; the trailing addItem tile is what opens the photo
     * chooser.
     */
    private fun setupImages() {
        adapter = VisitImageAdapter(imageClickListener)
        binding.imagesRV.layoutManager = GridLayoutManager(this, 4)
        binding.imagesRV.adapter = adapter
        val data = arrayListOf<ReFormFileEntity>()
        data.addAll(fileList)
        // addItem is appended last on every rebuild, so the add tile always stays at the end of
        // the grid.
        data.add(addItem)
        adapter?.setData(data)
    }

    /**
     * Tells the add tile from a real file by its FileName "addTag"; tapping a real file opens it
     * for removal.
     */
    private val imageClickListener = object : VisitImageAdapter.OnImageClickListener {
        override fun onFileClick(item: ReFormFileEntity) {
            if (item.FileName == "addTag") {
                showPhotoChooser()
            } else {
                removeImage(item)
            }
        }
    }

    /**
     * Shows the image at item.FilePath; only the dialog's action callback removes it, so
     * dismissing the dialog keeps the file.
     */
    private fun removeImage(item: ReFormFileEntity) {
        DialogHelper.instance.showImageDialogWithAction(this, item.FilePath) {
            // Removes by equality, then rebuilds the adapter's list from fileList plus addItem,
            // the same way setupImages does.
            fileList.remove(item)
            val data = arrayListOf<ReFormFileEntity>()
            data.addAll(fileList)
            data.add(addItem)
            adapter?.setData(data)
        }
    }


    /**
     * Stores the path returned by CameraUtils so the 101 branch of onActivityResult can upload
     * that file.
     */
    private fun takePhoto() {
        photoPath = CameraUtils.takePhoto(this)
    }


    private fun openGallery() {
        CameraUtils.openGallery(this)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled camera or gallery leaves fileList as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Uploads the file at photoPath, which takePhoto stored before the camera was
                // opened.
                101 -> viewModel.uploadFile(File(photoPath))
                102 -> {
                    // The gallery result's URI is turned into a file path; when that gives null,
                    // nothing is uploaded.
                    val filePath = CameraUtils.getFilePath(this, data?.data, true)
                    if (filePath != null) {
                        viewModel.uploadFile(File(filePath))
                    }
                }
            }
        }
    }

    /**
     * Called from the add tile and again from onRequestPermissionsResult, so a first tap without
     * permissions only triggers the request.
     */
    private fun showPhotoChooser() {
        // The chooser opens only when all permissions are already granted. Otherwise they are
        // requested, and onRequestPermissionsResult opens it once all are granted.
        checkPermissions()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && requiredPermissions.any { checkSelfPermission(it) == PackageManager.PERMISSION_DENIED }) {
            return
        }
        DialogHelper.instance.showPhotoChooser(this, DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> takePhoto()
                1 -> openGallery()
            }
            dialog.dismiss()
        })
    }

    /**
     * Only answers the request made by checkPermissions; every result must be granted for the
     * chooser to open, otherwise a message explains that camera and storage access is missing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMITTED_REQUEST_CODE) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                showPhotoChooser()
            } else {
                DialogHelper.instance.showMessage(this, resources.getString(R.string.text_no_permission_camera_storage))
            }
        }
    }

    /**
     * Wires every LiveData the view model exposes; each one is bound to this activity's lifecycle.
     */
    private fun observeViewModel() {
        // Cached here so showDepartmentDialog can offer the list without another load.
        viewModel.departments.observe(this, Observer { departments = it as ArrayList<DepartmentEntity> })
        // Filled after a department is picked (loadUsers), and offered by showReplacePersonDialog.
        viewModel.textValues.observe(this, Observer { textValues = it as ArrayList<BaseTextValueEntity> })
        // Also hides the progress dialog, so an error does not leave it on screen.
        viewModel.errorText.observe(this, Observer {
            ToastUtilsKt.showAppToast(it)
            hideProgressDialog()
        })
        viewModel.loading.observe(this, Observer {
            if (it == true) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        // Treats the value as a file path and appends it to fileList. For example, "/up/2/pic.jpg"
        // gives a filename of "pic.jpg" and a name of "pic".
        viewModel.message.observe(this, Observer {
            val filePath = it
            if (it != null) {
                // With no "/" the whole string is kept, and with no "." substringBeforeLast keeps
                // the whole filename.
                val filename = it.substringAfterLast("/")
                val fileName = filename.substringBeforeLast(".")
                val fileItemEntity = ReFormFileEntity(filePath, fileName)
                fileList.add(fileItemEntity)
                val data = arrayListOf<ReFormFileEntity>()
                data.addAll(fileList)
                data.add(addItem)
                adapter?.setData(data)
            }
            adapter?.notifyDataSetChanged()
        })
        // Only 200 closes the screen; it reports RESULT_OK so the caller can react to the saved or
        // committed form.
        viewModel.statusCode.observe(this, Observer {
            if (it != null && it == 200) {
                // submitType is "C" only when the commit button was used; "A" and "U" both show
                // the save message.
                val info = if (submitType == "C") "提交成功！" else "保存成功！"
                ToastUtilsKt.showAppToast(info)
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * The fields are checked in order. The first blank one gets an error mark and the method
     * returns without calling saveData. Items are numbered from 1 with codes "obj001", "obj002"
     * and so on. This numbering, not the order of the fields on screen, is what setupViews reads
     * back by ItemSeq. For example, in HAA the work agency is item 3 and the end time is item 4.
     */
    private fun submit(submit: String? = null) {
        // Cleared on every call, so a call that stopped at a blank field, or a repeated save,
        // never leaves duplicate items.
        formItems = arrayListOf()

        // For a formType that is not listed, nothing is checked and formItems stays empty when
        // saveData is called.
        when (formType) {
            "HBA" -> {
                if (binding.WCOutsideDate.text.isNullOrBlank()) {
                    binding.WCOutsideDate.error = "此项不可为空"
                    return
                }
                if (binding.WCOutsideTime.text.isNullOrBlank()) {
                    binding.WCOutsideTime.error = "此项不可为空"
                    return
                }
                if (binding.WCOutsidePlace.text.isNullOrBlank()) {
                    binding.WCOutsidePlace.error = "此项不可为空"
                    return
                }
                if (binding.WCReason.text.isNullOrBlank()) {
                    binding.WCReason.error = "此项不可为空"
                    return
                }
                val item1 = FormItemEntity(1, "obj001", binding.WCOutsideDate.text.toString())
                val item2 = FormItemEntity(2, "obj002", binding.WCOutsideTime.text.toString())
                val item3 = FormItemEntity(3, "obj003", binding.WCOutsidePlace.text.toString())
                val item4 = FormItemEntity(4, "obj004", binding.WCReason.text.toString())
                formItems.add(item1)
                formItems.add(item2)
                formItems.add(item3)
                formItems.add(item4)
            }
            "HCA" -> {
                if (binding.BKRepairDate.text.isNullOrBlank()) {
                    binding.BKRepairDate.error = "此项不可为空"
                    return
                }
                if (binding.BKRepairTime.text.isNullOrBlank()) {
                    binding.BKRepairTime.error = "此项不可为空"
                    return
                }
                if (binding.BKReason.text.isNullOrBlank()) {
                    binding.BKReason.error = "此项不可为空"
                    return
                }
                val item1 = FormItemEntity(1, "obj001", binding.BKRepairDate.text.toString())
                val item2 = FormItemEntity(2, "obj002", binding.BKRepairTime.text.toString())
                val item3 = FormItemEntity(3, "obj003", binding.BKReason.text.toString())
                formItems.add(item1)
                formItems.add(item2)
                formItems.add(item3)
            }
            "HDA" -> {
                if (binding.HBDepartment.text.isNullOrBlank()) {
                    binding.HBDepartment.error = "此项不可为空"
                    return
                }
                if (binding.HBReplacePerson.text.isNullOrBlank()) {
                    binding.HBReplacePerson.error = "此项不可为空"
                    return
                }
                if (binding.HBReplaceDate.text.isNullOrBlank()) {
                    binding.HBReplaceDate.error = "此项不可为空"
                    return
                }
                if (binding.HBRepayDate.text.isNullOrBlank()) {
                    binding.HBRepayDate.error = "此项不可为空"
                    return
                }
                if (binding.HBReason.text.isNullOrBlank()) {
                    binding.HBReason.error = "此项不可为空"
                    return
                }
                val item1 = FormItemEntity(1, "obj001", binding.HBDepartment.text.toString())
                val item2 = FormItemEntity(2, "obj002", binding.HBReplacePerson.text.toString())
                val item3 = FormItemEntity(3, "obj003", binding.HBReplaceDate.text.toString())
                val item4 = FormItemEntity(4, "obj004", binding.HBRepayDate.text.toString())
                val item5 = FormItemEntity(5, "obj005", binding.HBReason.text.toString())
                formItems.add(item1)
                formItems.add(item2)
                formItems.add(item3)
                formItems.add(item4)
                formItems.add(item5)
            }
            "HEA" -> {
                if (binding.JBStartTime.text.isNullOrBlank()) {
                    binding.JBStartTime.error = "此项不可为空"
                    return
                }
                if (binding.JBEndTime.text.isNullOrBlank()) {
                    binding.JBEndTime.error = "此项不可为空"
                    return
                }
                if (binding.JBTimeLength.text.isNullOrBlank()) {
                    binding.JBTimeLength.error = "此项不可为空"
                    return
                }
                if (binding.JBReason.text.isNullOrBlank()) {
                    binding.JBReason.error = "此项不可为空"
                    return
                }
                // Spinner items are sent as their shown text, which setupViews maps back to a
                // position when the form is reopened.
                val item1 = FormItemEntity(1, "obj001", binding.JBWorkDay.selectedItem.toString())
                val item2 = FormItemEntity(2, "obj002", binding.JBWorkType.selectedItem.toString())
                val item3 = FormItemEntity(3, "obj003", binding.JBStartTime.text.toString())
                val item4 = FormItemEntity(4, "obj004", binding.JBEndTime.text.toString())
                val item5 = FormItemEntity(5, "obj005", binding.JBReason.text.toString())
                val item6 = FormItemEntity(6, "obj006", binding.JBTimeLength.text.toString())
                formItems.add(item1)
                formItems.add(item2)
                formItems.add(item3)
                formItems.add(item4)
                formItems.add(item5)
                formItems.add(item6)
            }
            "HAA" -> {
                // The check order here (start, end, length, reason, agency) differs from the item
                // numbers below, so the first error shown follows this order.
                if (binding.QJStartTime.text.isNullOrBlank()) {
                    binding.QJStartTime.error = "此项不可为空"
                    return
                }
                if (binding.QJEndTime.text.isNullOrBlank()) {
                    binding.QJEndTime.error = "此项不可为空"
                    return
                }
                if (binding.QJHolidayLength.text.isNullOrBlank()) {
                    binding.QJHolidayLength.error = "此项不可为空"
                    return
                }
                if (binding.QJReason.text.isNullOrBlank()) {
                    binding.QJReason.error = "此项不可为空"
                    return
                }
                if (binding.QJWorkAgency.text.isNullOrBlank()) {
                    binding.QJWorkAgency.error = "此项不可为空"
                    return
                }
                // Item 3 is the work agency and item 4 the end time, matching what setupViews
                // reads for HAA.
                val item1 = FormItemEntity(1, "obj001", binding.QJType.selectedItem.toString())
                val item2 = FormItemEntity(2, "obj002", binding.QJStartTime.text.toString())
                val item3 = FormItemEntity(3, "obj003", binding.QJWorkAgency.text.toString())
                val item4 = FormItemEntity(4, "obj004", binding.QJEndTime.text.toString())
                val item5 = FormItemEntity(5, "obj005", binding.QJReason.text.toString())
                val item6 = FormItemEntity(6, "obj006", binding.QJHolidayLength.text.toString())
                formItems.add(item1)
                formItems.add(item2)
                formItems.add(item3)
                formItems.add(item4)
                formItems.add(item5)
                formItems.add(item6)
            }
            "HFA" -> {
                if (binding.CCPerson.text.isNullOrBlank()) {
                    binding.CCPerson.error = "此项不可为空"
                    return
                }

                if (binding.CCAgencyPerson.text.isNullOrBlank()) {
                    binding.CCAgencyPerson.error = "此项不可为空"
                    return
                }

                if (binding.CCStartCity.text.isNullOrBlank()) {
                    binding.CCStartCity.error = "此项不可为空"
                    return
                }
                if (binding.CCTargetCity.text.isNullOrBlank()) {
                    binding.CCTargetCity.error = "此项不可为空"
                    return
                }
                if (binding.CCStartTime.text.isNullOrBlank()) {
                    binding.CCStartTime.error = "此项不可为空"
                    return
                }
                if (binding.CCEndTime.text.isNullOrBlank()) {
                    binding.CCEndTime.error = "此项不可为空"
                    return
                }
                if (binding.CCOutWorkTimeLength.text.isNullOrBlank()) {
                    binding.CCOutWorkTimeLength.error = "此项不可为空"
                    return
                }
                if (binding.CCReason.text.isNullOrBlank()) {
                    binding.CCReason.error = "此项不可为空"
                    return
                }
                val item1 = FormItemEntity(1, "obj001", binding.CCPerson.text.toString())
                val item2 = FormItemEntity(2, "obj002", binding.CCAgencyPerson.text.toString())
                // The selected traffic tool's text is sent; on reopening, any text besides the
                // first three entries selects position 3.
                val item3 = FormItemEntity(3, "obj003", binding.CCTrafficTools.selectedItem.toString())
                val item4 = FormItemEntity(4, "obj004", binding.CCStartCity.text.toString())
                val item5 = FormItemEntity(5, "obj005", binding.CCTargetCity.text.toString())
                val item6 = FormItemEntity(6, "obj006", binding.CCStartTime.text.toString())
                val item7 = FormItemEntity(7, "obj007", binding.CCEndTime.text.toString())
                val item8 = FormItemEntity(8, "obj008", binding.CCOutWorkTimeLength.text.toString())
                val item9 = FormItemEntity(9, "obj009", binding.CCReason.text.toString())
                formItems.add(item1)
                formItems.add(item2)
                formItems.add(item3)
                formItems.add(item4)
                formItems.add(item5)
                formItems.add(item6)
                formItems.add(item7)
                formItems.add(item8)
                formItems.add(item9)
            }
        }
        // "A" for a new form and "U" for one opened with data; the commit button overrides both
        // with "C".
        submitType = if (dataString == "") "A" else "U"
        if (submit == "C") {
            submitType = "C"
        }
        // A new form is sent with id 0; dataEntity is only read when editing, since it is not
        // initialised otherwise.
        val id = if (dataString == "") 0 else dataEntity.FormID
        // A new form uses its form type as the title; an edited one keeps its FormNO.
        val title = if (dataString == "") formType else formNO
        // Everything is collected now; the outcome comes back through the statusCode, errorText
        // and loading observers.
        viewModel.saveData(id, submitType, title, "", fileList, formItems, formType)
    }

    /**
     * Opens the date dialog with the field's current text as its starting value; a picked date
     * replaces the text and clears any error mark that submit set.
     */
    private fun showDatePicker(tv: TextView) {
        val txt = tv.text.toString()
        val date = ChooseDateDialog.companion.newInstance(supportFragmentManager, txt)
        date.setCallback(object : Callback<String> {
            override fun accept(it: String) {
                tv.text = it
                tv.error = null
            }
        })
    }

    /**
     * Same as showDatePicker but with a time dialog; used for the HEA and HAA start and end
     * fields.
     */
    private fun showTimePicker(tv: TextView) {
        DialogHelper.instance.showTimePicker(this, tv.text.toString()) {
            tv.text = it
            tv.error = null
        }
    }

    /**
     * Below API 23 nothing is requested, and showPhotoChooser likewise skips its own check there.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requiredPermissions.any { checkSelfPermission(it) == PackageManager.PERMISSION_DENIED }) {
                requestPermissions(requiredPermissions, PERMITTED_REQUEST_CODE)
            }
        }
    }

    /**
     * Passes the current selection so the dialog can mark it; the selected department is kept in
     * the view model, not in this activity.
     */
    private fun showDepartmentDialog() {
        DepartmentChooseDialog.newInstance(supportFragmentManager, departments, viewModel.selectedDepartment.value)
                .onSelectListener = object : Callback<DepartmentEntity> {
                    override fun accept(it: DepartmentEntity) {
                        // Choosing a department resets the replace person, since its options come
                        // from loadUsers for the new department's Id.
                        viewModel.selectedDepartment.value = it
                        binding.HBDepartment.text = it.DeptName
                        binding.HBDepartment.error = null
                        binding.HBReplacePerson.text = ""
                        viewModel.loadUsers(it.Id.toString())
                    }
                }
    }

    /**
     * Requires a department first, because textValues only hold that department's users once
     * loadUsers has run.
     */
    private fun showReplacePersonDialog() {
        if (viewModel.selectedDepartment.value == null) {
            ToastUtilsKt.showAppToast("请先选择部门")
            return
        }
        // The chosen entry is stored in viewModel.selectedValue, and its text is shown in the
        // field and sent as item 2 of HDA.
        TextChooseDialog.newInstance(supportFragmentManager, textValues, viewModel.selectedValue.value)
                .listener = object : Callback<BaseTextValueEntity> {
                    override fun accept(it: BaseTextValueEntity) {
                        viewModel.selectedValue.value = it
                        binding.HBReplacePerson.text = it.text
                        binding.HBReplacePerson.error = null
                    }
                }
    }

    /**
     * One listener for every clickable view, dispatched by view id; ids whose layout is hidden can
     * still be listed because their views never become visible.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.BKRepairDate -> showDatePicker(binding.BKRepairDate)
            R.id.CCEndTime -> showDatePicker(binding.CCEndTime)
            R.id.CCStartTime -> showDatePicker(binding.CCStartTime)
            R.id.HBDepartment -> showDepartmentDialog()
            R.id.HBRepayDate -> showDatePicker(binding.HBRepayDate)
            R.id.HBReplaceDate -> showDatePicker(binding.HBReplaceDate)
            R.id.HBReplacePerson -> showReplacePersonDialog()
            R.id.JBEndTime -> showTimePicker(binding.JBEndTime)
            R.id.JBStartTime -> showTimePicker(binding.JBStartTime)
            R.id.QJEndTime -> showTimePicker(binding.QJEndTime)
            R.id.QJStartTime -> showTimePicker(binding.QJStartTime)
            R.id.WCOutsideDate -> showDatePicker(binding.WCOutsideDate)
            R.id.backIV -> finish()
            R.id.backTV -> finish()
            // Commit passes "C", which overrides the "A" or "U" submit type.
            R.id.commitTV -> submit("C")
            // Save passes null, so submitType stays "A" for a new form or "U" for an edited one.
            R.id.saveTV -> submit()
        }
    }


    /**
     * The permission request code must be the same in requestPermissions and
     * onRequestPermissionsResult, or the result is ignored.
     */
    companion object {
        private const val PERMITTED_REQUEST_CODE = 1567
    }
}
