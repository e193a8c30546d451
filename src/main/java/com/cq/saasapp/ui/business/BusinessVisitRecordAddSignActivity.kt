/*
 * Provides the add-sign screen. The user picks a department, that department's users load into a
 * two-column grid, and tapping users toggles them in a local list. Confirming sends the list with
 * the intent's FormID through saveAddCheck. The view model's LiveData drives the UI: department
 * and user lists, loading state, errors, and a status code where 200 closes the screen. The
 * department list is fetched once in onCreate, and the picker reads its current value when opened.
 */
package com.cq.saasapp.ui.business

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.databinding.SelectDepartmentBindingBase
import app.sign.visit.adapter.UserSelectAdapter
import app.ui.Callback
import app.ui.department.dialog.DepartmentChooseDialog
import app.util.showAppToast
import app.viewmodel.sign.business.BusinessVisitRecordAddVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.applymaterial.UserItemEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity

class BusinessVisitRecordAddSignActivity : BaseActivity() {
    private lateinit var binding: SelectDepartmentBindingBase
    private val viewModel: BusinessVisitRecordAddVM by viewModels()
    private var selectedDepartment: DepartmentEntity? = null
    private var adapter: UserSelectAdapter? = null
    /**
     * Not cleared when the department changes, so users chosen under earlier departments are still
     * submitted.
     */
    private val selectedUsers: ArrayList<UserItemEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectDepartmentBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        // LiveData delivers values only once the activity is started, so the adapter created in
        // setupUserList exists before the textValues observer first runs.
        initViews()
        observeData()
        setupUserList()
        viewModel.getDepartmentList()
    }


    private fun initViews() {
        binding.commonHeader.titleTV.text = "加签"

        binding.commonHeader.backIV.setOnClickListener(clickListener)
        binding.selectDepartmentTV.setOnClickListener(clickListener)
        binding.backTV.setOnClickListener(clickListener)
        binding.sureTV.setOnClickListener(clickListener)

    }

    /**
     * One listener serves four views and dispatches on the view id; the header back icon and the
     * bottom back text both just finish.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.backIV, R.id.backTV -> finish()
            R.id.selectDepartmentTV -> showDepartmentPicker()
            R.id.sureTV -> submitSign()
        }
    }

    private fun submitSign() {
        // If the FormID extra is missing, it falls back to 0.
        val formId = intent.getIntExtra("FormID", 0)
        viewModel.saveAddCheck(formId, selectedUsers)
    }

    private fun showDepartmentPicker() {
        val dialog =
            DepartmentChooseDialog.newInstance(
                this.supportFragmentManager,
                viewModel.departments.value as ArrayList<DepartmentEntity>,
                selectedDepartment
            )
        // The chosen department is kept for the next opening of the picker, its Id is used as a
        // string to load users, and its DeptName becomes the label.
        dialog.onSelectListener = object : Callback<DepartmentEntity> {
            override fun accept(t: DepartmentEntity) {
                selectedDepartment = t
                viewModel.getUserList(selectedDepartment!!.Id.toString())
                binding.selectDepartmentTV.text = selectedDepartment!!.DeptName
            }
        }
    }

    private fun toggleUser(userItem: BaseTextValueEntity) {
        // Only the tapped item's value is wrapped, so contains and remove depend on how
        // UserItemEntity compares that value. A second tap removes the user only if that
        // comparison treats two wrappers of the same value as equal.
        val selectUser = UserItemEntity(userItem.value)
        if (selectedUsers.contains(selectUser)) {
            selectedUsers.remove(selectUser)
        } else {
            selectedUsers.add(selectUser)
        }
    }

    private fun setupUserList() {
        adapter = UserSelectAdapter { userItem -> toggleUser(userItem) }
        binding.userRecyclerView.adapter = adapter
        // Two columns per row.
        binding.userRecyclerView.layoutManager = GridLayoutManager(this, 2)


    }

    private fun observeData() {
        viewModel.departments.observe(this, DepartmentListObserver)
        viewModel.textValues.observe(this) { data ->
            adapter?.updateData(data)
        }

        // The progress dialog is hidden before the toast so an error does not leave the spinner
        // showing.
        viewModel.errorMessage.observe(this) { message ->
            hideProgressDialog()
            message.showAppToast()
        }

        viewModel.loading.observe(this) { isLoading ->
            if (isLoading == true) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // Only 200 shows success and closes the screen; any other code leaves it open with the
        // selection intact.
        viewModel.statusCode.observe(this) { statusCode->
            if (statusCode==200){
                "加签成功。".showAppToast()
                finish()
            }

        }
    }

    /**
     * Ignores the list; showDepartmentPicker reads departments.value directly instead.
     */
    private object DepartmentListObserver : Observer<List<DepartmentEntity>> {
        override fun onChanged(value: List<DepartmentEntity>) {
            //No-op
        }
    }
}
