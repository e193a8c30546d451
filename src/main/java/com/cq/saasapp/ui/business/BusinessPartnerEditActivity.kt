/*
 * Reads an optional customer from the launching intent, prefills the form from it, and on save
 * hands every field's current text to BusinessPartnerEditVM. The province and city chosen on this
 * screen are kept only to feed the next picker; what gets saved is the text of the region views.
 * The view model's save flag, message and status LiveData drive the progress dialog, the toasts
 * and the closing of the screen.
 */
package com.cq.saasapp.ui.business

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.databinding.BusinessPartnerEditBinding
import app.sign.region.picker.CityPickerDialog
import app.sign.region.picker.CountyPickerDialog
import app.sign.region.picker.ProvinceListDialog
import app.ui.Callback
import app.util.showAppToast
import app.viewmodel.sign.business.BusinessPartnerEditVM
import com.cq.saasapp.entity.sign.ReCityEntity
import com.cq.saasapp.entity.sign.ReCountyEntity
import com.cq.saasapp.entity.sign.ReProvinceEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity

/**
 * 企业客户's add and edit screen (BusinessPartnerEditVM): a new customer (Type A), or the one of the
 * "customer" extra (Type U), with its code, names, contact, phone and region picked province, then
 * city, then county. A save reports RESULT_OK to the list.
 */
class BusinessPartnerEditActivity : BaseActivity() {
    private lateinit var binding: BusinessPartnerEditBinding
    private val viewModel: BusinessPartnerEditVM by viewModels()
    private var customer: ReCustomerInfoEntity? = null
    /**
     * Set only by the province picker, so in edit mode it starts null even though tvProvince shows
     * the saved name. A city therefore can't be picked until a province is picked again.
     */
    private var province: ReProvinceEntity? = null
    private var city: ReCityEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusinessPartnerEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customer = intent.getParcelableExtra("customer")
        binding.toolbarInclude.titleTV.text = if (customer == null) "新增客户" else "编辑客户"
        // Fills the fields only when a customer was passed; in add mode they keep their layout
        // defaults.
        customer?.run {
            binding.codeET.setText(CUSTOMER_CODE)
            binding.shortNameET.setText(CUST_NAMESM)
            binding.longNameET.setText(CUSTOMER_NAME)
            binding.contactNameET.setText(juridica_person)
            binding.contactPhoneET.setText(CUSTOMER_PHONE)
            binding.tvProvince.text = PROVINCE
            binding.tvCity.text = CITY
            binding.tvCounty.text = COUNTY
        }
        binding.toolbarInclude.backIV.setOnClickListener { finish() }
        binding.backTV.setOnClickListener { finish() }
        binding.saveTV.setOnClickListener { save() }
        binding.tvProvince.setOnClickListener { pickProvince() }
        binding.tvCity.setOnClickListener { pickCity() }
        binding.tvCounty.setOnClickListener { pickCounty() }
        viewModel.saveFlagLiveData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.messageLiveData.observe(this) { it.showAppToast() }
        viewModel.statusLiveData.observe(this) {
            if (it == 200) {
                "保存成功！".showAppToast()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun pickProvince() {
        // Choosing a province clears city and the city and county text, since both belonged to the
        // old province.
        ProvinceListDialog.Companion().show(supportFragmentManager, province).setSelectionListener(Callback<ReProvinceEntity> {
            province = it
            city = null
            binding.tvProvince.text = it.PROVINC_NAME
            binding.tvCity.text = ""
            binding.tvCounty.text = ""
        })
    }

    private fun pickCity() {
        // The Elvis return shows the toast and leaves the method when no province was picked on
        // this screen.
        val parent = province ?: return "请先选择省份！".showAppToast()
        CityPickerDialog.newInstance(supportFragmentManager, city, parent.City).callback = Callback {
            city = it
            binding.tvCity.text = it.CITY_NAME
            binding.tvCounty.text = ""
        }
    }

    private fun pickCounty() {
        val parent = city ?: return "请先选择城市！".showAppToast()
        // The chosen county is not stored; only its name goes into tvCounty, and the dialog opens
        // without a preselection.
        CountyPickerDialog.newInstance(supportFragmentManager, null, parent.County).callback = Callback<ReCountyEntity> {
            binding.tvCounty.text = it.COUNTY_NAME
        }
    }

    private fun save() {
        // A new customer sends id 0. Region values come from the views' text, so edit mode sends
        // the saved names unchanged unless they were picked again, and a cleared level sends an
        // empty string.
        viewModel.setData(
            customer?.CUSTOMER_ID ?: 0,
            if (customer == null) "A" else "U",
            binding.codeET.text.toString(),
            binding.shortNameET.text.toString(),
            binding.longNameET.text.toString(),
            binding.contactNameET.text.toString(),
            binding.contactPhoneET.text.toString(),
            binding.tvProvince.text.toString(),
            binding.tvCity.text.toString(),
            binding.tvCounty.text.toString(),
            ""
        )
    }
}
