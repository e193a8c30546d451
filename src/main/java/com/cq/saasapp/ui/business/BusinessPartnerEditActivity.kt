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
 *
 * The binding's names are those of its layout's views: etValue the short name, etRemark the full
 * name, etName the contact, etDesc the phone, tvLabelD/B/C the province, city and county, tvLabelA
 * the save word and tvTitle the back word.
 */
class BusinessPartnerEditActivity : BaseActivity() {
    private lateinit var binding: BusinessPartnerEditBinding
    private val viewModel: BusinessPartnerEditVM by viewModels()
    private var customer: ReCustomerInfoEntity? = null
    private var province: ReProvinceEntity? = null
    private var city: ReCityEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusinessPartnerEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customer = intent.getParcelableExtra("customer")
        binding.toolbarInclude.titleTV.text = if (customer == null) "新增客户" else "编辑客户"
        customer?.run {
            binding.etCode.setText(CUSTOMER_CODE)
            binding.etValue.setText(CUST_NAMESM)
            binding.etRemark.setText(CUSTOMER_NAME)
            binding.etName.setText(juridica_person)
            binding.etDesc.setText(CUSTOMER_PHONE)
            binding.tvLabelD.text = PROVINCE
            binding.tvLabelB.text = CITY
            binding.tvLabelC.text = COUNTY
        }
        binding.toolbarInclude.backIV.setOnClickListener { finish() }
        binding.tvTitle.setOnClickListener { finish() }
        binding.tvLabelA.setOnClickListener { save() }
        binding.tvLabelD.setOnClickListener { pickProvince() }
        binding.tvLabelB.setOnClickListener { pickCity() }
        binding.tvLabelC.setOnClickListener { pickCounty() }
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
        ProvinceListDialog.Companion().show(supportFragmentManager, province).setSelectionListener(Callback<ReProvinceEntity> {
            province = it
            city = null
            binding.tvLabelD.text = it.PROVINC_NAME
            binding.tvLabelB.text = ""
            binding.tvLabelC.text = ""
        })
    }

    private fun pickCity() {
        val parent = province ?: return "请先选择省份！".showAppToast()
        CityPickerDialog.newInstance(supportFragmentManager, city, parent.City).callback = Callback {
            city = it
            binding.tvLabelB.text = it.CITY_NAME
            binding.tvLabelC.text = ""
        }
    }

    private fun pickCounty() {
        val parent = city ?: return "请先选择城市！".showAppToast()
        CountyPickerDialog.newInstance(supportFragmentManager, null, parent.County).callback = Callback<ReCountyEntity> {
            binding.tvLabelC.text = it.COUNTY_NAME
        }
    }

    private fun save() {
        viewModel.setData(
            customer?.CUSTOMER_ID ?: 0,
            if (customer == null) "A" else "U",
            binding.etCode.text.toString(),
            binding.etValue.text.toString(),
            binding.etRemark.text.toString(),
            binding.etName.text.toString(),
            binding.etDesc.text.toString(),
            binding.tvLabelD.text.toString(),
            binding.tvLabelB.text.toString(),
            binding.tvLabelC.text.toString(),
            ""
        )
    }
}
