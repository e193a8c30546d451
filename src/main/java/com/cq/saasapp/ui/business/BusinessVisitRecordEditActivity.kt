/*
 * A form screen for creating or editing a business visit record, with a grid of attached photos.
 * onCreate reads editStatus, fills the fields from intent extras when editing, observes the view
 * model, builds the photo grid and then asks for the customer list. A photo moves from the add
 * tile through the permission check, the camera-or-gallery chooser and onActivityResult to an
 * upload; the upload result is appended to photos and the grid is refreshed. Submitting checks the
 * fields, sends eight form items with the photos, and a status code of 200 closes the screen with
 * RESULT_OK.
 */
package com.cq.saasapp.ui.business

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.sign.visit.adapter.VisitImageAdapter
import app.databinding.ActivityBusinessVisitRecordEditBinding
import app.ui.Callback
import app.ui.dialog.ChooseCustomerDialog
import app.ui.dialog.ChooseDateDialog
import app.util.CameraUtils
import app.util.DialogHelper
import app.util.showAppToast
import app.viewmodel.sign.business.BusinessVisitRecordEditVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.FormItemEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity
import com.cq.saasapp.entity.sign.ReFormFileEntity
import java.io.File

class BusinessVisitRecordEditActivity : BaseActivity() {

    private lateinit var binding: ActivityBusinessVisitRecordEditBinding
    private val viewModel: BusinessVisitRecordEditVM by viewModels()
    private var photoAdapter: VisitImageAdapter? = null
    /**
     * Holds only real photos. The adapter is always given photos plus addTagFile, so the add tile
     * stays last and is never stored or sent.
     */
    private var photos: ArrayList<ReFormFileEntity> = arrayListOf()
    // Placeholder entry shown after the photos as the "add photo" tile
    private val addTagFile = ReFormFileEntity("", "addTag")
    private var customers: ArrayList<ReCustomerInfoEntity> = arrayListOf()
    private var selectedCustomer: ReCustomerInfoEntity? = null
    private var photoPath = ""
    /**
     * 0 means a new record: no prefill, type "A" and form id 0. Any other value prefills from the
     * extras, uses type "U" and sends the FormID extra.
     */
    private var editStatus = 0
    private var formItems: ArrayList<FormItemEntity> = arrayListOf()
    /**
     * submitRecord sets this before saveData, and the status observer reads it back to choose the
     * toast text. It stays "" until the first submit.
     */
    private var submitType = ""

    /**
     * The add tile is recognised by its FileName "addTag". Any other tile opens a preview whose
     * action removes that photo.
     */
    private val photoListener = object : VisitImageAdapter.OnImageClickListener {
        override fun onFileClick(file: ReFormFileEntity) {
            when {
                file.FileName == "addTag" -> showPhotoDialog()
                else -> removePhoto(file)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getCustomerData().observe(this) {
            // Each emission replaces the whole list, so the customer picker always gets the latest
            // one.
            customers = it as ArrayList<ReCustomerInfoEntity>
        }
        viewModel.getLoading().observe(this) {
            if (it == true) {
                postProgressDialog(true)
            } else {
                hideProgressDialog()
            }
        }
        // Hides the progress dialog directly, without waiting for the loading flag to change.
        viewModel.getErrorMessage().observe(this){
            hideProgressDialog()
            it.showAppToast()
        }
        viewModel.getUploadResult().observe(this){
            it?.let {
                // The display name is the last path segment without its extension. For example,
                // "/up/2/img_7.jpg" gives "img_7".
                val file = ReFormFileEntity(it, it.substringAfterLast("/").substringBeforeLast("."))
                photos.add(file)
                photoAdapter?.setData(photos.plus(addTagFile))
            }
            // Runs even when the result is null, which only redraws the current data.
            photoAdapter?.notifyDataSetChanged()
        }
        viewModel.getStatusCode().observe(this) {
            // Only 200 shows the toast and closes the screen. Any other code leaves the form open
            // for another try.
            if (it == 200) {
                (if (submitType == "C") "提交成功！" else "保存成功！").showAppToast()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun initViews() {
        if (editStatus == 1){
            binding.dailyTV.setText(intent.getStringExtra("VisitDate"))
            binding.customNameTV.setText(intent.getStringExtra("CustomerName"))
            binding.contactNameET.setText(intent.getStringExtra("VisitConnect"))
            binding.contactRoleET.setText(intent.getStringExtra("CustomerRole"))
            binding.contactPhoneET.setText(intent.getStringExtra("CustomerPhone"))
            binding.visitRecordET.setText(intent.getStringExtra("VisitRecord"))
            binding.visitNextTV.setText(intent.getStringExtra("VisitNext"))
            // The VisitType extra carries the visit way. Only the phone value checks phoneRadio;
            // any other value, or none, checks sceneRadio.
            if (intent.getStringExtra("VisitType") == "电话") {
                binding.phoneRadio.isChecked = true
            }else{
                binding.sceneRadio.isChecked = true
            }
            // This replaces photos before setupPhotoList copies it into the adapter, so onCreate
            // must call initViews first. In the other order the grid would open without the saved
            // photos.
            photos = intent.getParcelableArrayListExtra("VisitPhotos") ?: arrayListOf()
        }

        binding.commonHeader.titleTV.text = "拜访录入"
        binding.commonHeader.backIV.setOnClickListener(createClickListener())
        binding.backTV.setOnClickListener(createClickListener())
        binding.saveTV.setOnClickListener(createClickListener())
        binding.commitTV.setOnClickListener(createClickListener())
        binding.dailyTV.setOnClickListener(createClickListener())
        binding.visitNextTV.setOnClickListener(createClickListener())
        binding.customNameTV.setOnClickListener(createClickListener())
    }

    /**
     * Each call builds a new listener. All the clickable views share the same dispatch by view id.
     */
    private fun createClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.commitTV -> submitRecord("C")
                    R.id.saveTV -> submitRecord()
                    R.id.backIV, R.id.backTV -> finish()
                    R.id.dailyTV -> showDatePicker(binding.dailyTV)
                    R.id.visitNextTV -> showDatePicker(binding.visitNextTV)
                    R.id.customNameTV -> showCustomerPicker()
                }
            }
        }
    }

    private fun showCustomerPicker() {
        ChooseCustomerDialog.newInstance(supportFragmentManager, customers, selectedCustomer).listener = object :
            Callback<ReCustomerInfoEntity> {
            override fun accept(customer: ReCustomerInfoEntity) {
                binding.customNameTV.setText(customer.CUSTOMER_NAME)
                selectedCustomer = customer
            }
        }
    }

    private fun showDatePicker(view: TextView) {
        // The field's current text is passed as the starting date. A blank field passes null, so
        // the picker opens with no preset.
        ChooseDateDialog.companion.newInstance(supportFragmentManager, if (view.text.isNullOrBlank()) null else view.text.toString())
            .setCallback(object : Callback<String> {
                override fun accept(date: String) {
                    view.text = date
                }
            })
    }

    private fun setupPhotoList() {
        photoAdapter = VisitImageAdapter(photoListener)
        // Four columns. For example, 5 photos plus the add tile make 6 items, which fill two rows.
        binding.visitPhotoRV.layoutManager = GridLayoutManager(this, 4)
        binding.visitPhotoRV.adapter = photoAdapter

        photoAdapter?.setData(photos.plus(addTagFile))
    }

    private fun removePhoto(file: ReFormFileEntity) {
        DialogHelper.instance.showImageDialogWithAction(this, file.FilePath) {
            // Runs only from the preview dialog's action. The photo is removed by equality, and
            // the grid is then reset with the add tile appended.
            photos.remove(file)
            photoAdapter?.setData(photos.plus(addTagFile))
        }
    }

    private fun takePhoto() {
        // The path is kept because onActivityResult uploads File(photoPath) for request 101. That
        // later call needs the path from this call.
        photoPath = CameraUtils.takePhoto(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. For 102 the picked content URI is turned into a file
        // path. If the URI or the path is null, nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> viewModel.uploadFile(File(photoPath))
                102 -> {
                    val uri = data?.data
                    val path2 = CameraUtils.getFilePath(this, uri, true)
                    path2?.let {
                        viewModel.uploadFile(File(it))
                    }
                }
            }
        }
    }

    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Does something only on API 23 and above. If any one of the three permissions is denied, all
     * three are requested together, and the answer arrives in onRequestPermissionsResult with code
     * 1567.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissions.any { checkSelfPermission(it) == PackageManager.PERMISSION_DENIED }) {
                requestPermissions(permissions, 1567)
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 102)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessVisitRecordEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        editStatus = intent.getIntExtra("editStatus", 0)
        initViews()
        observeViewModel()
        setupPhotoList()
        viewModel.getCustomerList()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1567) {
            // An empty grantResults array also passes all(). That is harmless, because
            // showPhotoDialog checks the permissions again and returns while any is still denied.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                showPhotoDialog()
            } else {
                val message = resources.getString(R.string.text_no_permission_camera_storage)
                DialogHelper.instance.showMessage(this, message)
            }
        }
    }

    private fun showPhotoDialog() {
        checkPermissions()
        // After starting a request, this returns so the chooser appears only once every permission
        // is granted. The request result calls back into this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.any { checkSelfPermission(it) == PackageManager.PERMISSION_DENIED }) return
        // Choice 0 takes a photo and choice 1 opens the gallery. The dialog is dismissed for any
        // choice.
        DialogHelper.instance.showPhotoChooser(this, DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> {
                    takePhoto()
                }
                1 -> {
                    openGallery()
                }
            }
            dialog.dismiss()
        })
    }

    /**
     * Fields are checked in screen order. The first blank required field gets an error and the
     * method returns without saving. For example, a blank contact name stops the save even when
     * the record text is filled in. The next-visit date is never required.
     */
    private fun submitRecord(statusType: String? = null) {
        if (binding.dailyTV.text.isNullOrBlank()) {
            binding.dailyTV.error = "拜访日期不可为空"
            return
        }
        val dailyDate = binding.dailyTV.text.toString()
        val entityStar = FormItemEntity(1, "obj001", dailyDate)

        if (binding.customNameTV.text.isNullOrBlank()) {
            binding.customNameTV.error = "客户全称不可为空"
            return
        }
        val customName = binding.customNameTV.text.toString()
        val entityFirst = FormItemEntity(2, "obj002", customName)

        // Checked sceneRadio sends the on-site value, and anything else sends the phone value.
        // This mirrors how initViews checks a radio from the VisitType extra.
        val visitWay = if (binding.sceneRadio.isChecked) "现场" else "电话"
        val visitWayEntity = FormItemEntity(3, "obj003", visitWay)

        if (binding.contactNameET.text.isNullOrBlank()) {
            binding.contactNameET.error = "联系人员不可为空"
            return
        }
        val visitConnect = binding.contactNameET.text.toString()
        val entitySecond = FormItemEntity(4, "obj004", visitConnect)

        if (binding.contactRoleET.text.isNullOrBlank()) {
            binding.contactRoleET.error = "人员角色不可为空"
            return
        }
        val customerRole = binding.contactRoleET.text.toString()
        val entityThird = FormItemEntity(5, "obj005", customerRole)

        if (binding.contactPhoneET.text.isNullOrBlank()) {
            binding.contactPhoneET.error = "联系电话不可为空"
            return
        }
        val customerPhone = binding.contactPhoneET.text.toString()
        val entityFourth = FormItemEntity(6, "obj006", customerPhone)

        if (binding.visitRecordET.text.isNullOrBlank()) {
            binding.visitRecordET.error = "拜访记录不可为空"
            return
        }
        val visitRecord = binding.visitRecordET.text.toString()
        val entityFive = FormItemEntity(7, "obj007", visitRecord)

        val nextVisit = binding.visitNextTV.text.toString()
        val entitySix = FormItemEntity(8, "obj008", nextVisit)

        // The list is a field reused across submits, so it is cleared first. Items are added in id
        // order 1 to 8, matching obj001 to obj008.
        formItems.clear()
        formItems.add(entityStar)
        formItems.add(entityFirst)
        formItems.add(visitWayEntity)
        formItems.add(entitySecond)
        formItems.add(entityThird)
        formItems.add(entityFourth)
        formItems.add(entityFive)
        formItems.add(entitySix)

        // A new record gives "A" and an edit gives "U". The commit button overrides both with "C",
        // and that choice also picks the success toast.
        submitType = if (editStatus == 0) "A" else "U"
        if (statusType == "C") {
            submitType = "C"
        }
        // New records always send id 0. Edits send the FormID extra, which is 0 if that extra is
        // absent.
        viewModel.saveData(if (editStatus == 0) 0 else intent.getIntExtra("FormID", 0),submitType, "", photos, formItems)
    }
}
