/*
 * Shows one crane weighing order for supply entry or audit, loads it by the DATA_NO extra, lets
 * the user edit its fields and sends them on through CraneOrderSupplyViewModel. onCreate reads the
 * menu id, which picks audit mode and whether the detail tabs work. It then wires views,
 * subscribes to the view model and only after that starts the loads. Values flow one way, from
 * picker dialogs into view-model LiveData and then through observers into the text views, while
 * bindEntity fills the form from the loaded order. Save gathers the active form's fields plus the
 * view model's dates, and any tips emission closes the screen with RESULT_OK.
 */
package com.cq.saasapp.ui.weigh.audit

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.WeightOrderAuditSupplyBinding
import app.dialog.wheel2.ChooseWheelListDialog
import app.dialog.wheel2.ChooseWheelListDialog2
import app.dialog.wheel2.TextPickerDialog
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.LocationPickerDialog
import app.util.showAppToast
import app.viewmodel.craneaudit.CraneOrderSupplyViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.weight.audit.ScsDataPrintMsgEntity
import ui.weight.audit.adapter.OrderSupplyAdapter

class WCraneOrderSupplyActivity : BaseActivity() {
    private lateinit var binding: WeightOrderAuditSupplyBinding
    private val mViewModel by viewModels<CraneOrderSupplyViewModel>()

    /**
     * Set from the menuID extra in onCreate. It decides audit mode, whether the See/Add tabs work,
     * and which form addDetail restores.
     */
    private var menuId: String = ""
    /**
     * Order number from the DATA_NO extra, or empty when absent. It is used to load the order and
     * again in updateRecord, while Save builds its own local value instead.
     */
    private var dataNo: String = ""
    private var detailAdapter: OrderSupplyAdapter? = null
    /**
     * True only for SCSA013, SCSA015 and SCSA017. It shows llAuditSupply2 instead of
     * llAuditSupply1 and picks which EditTexts Save reads.
     */
    private var auditMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeightOrderAuditSupplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.commonHeader.titleTV.text = MenuQueue.instance.getImgName()
        val id = intent.getStringExtra("id")
        // The launching intent must carry menuID, because without it the !! throws before the
        // screen is built.
        menuId = intent.getStringExtra("menuID")!!
        dataNo = intent.getStringExtra("DATA_NO") ?: ""
        Log.d("menuId",menuId)
        if(menuId == "SCSA013" || menuId == "SCSA015" || menuId == "SCSA017"){
            auditMode = true
        }
        Log.d("Id_DataNo", "id=$id，dataNo=$dataNo")
        // Views and observers are set up before loadInfo and loadLocationList run, so the first
        // loading, message and data emissions already have listeners.
        setupViews()
        observeViewModel()

        binding.commonHeader.titleTV.text = MenuQueue.instance.getImgName()
        mViewModel.loadInfo(dataNo)
        mViewModel.loadLocationList()
    }

    private fun setupViews() {
        // Only these four menus get working See/Add tabs and the status row, so SCSA013 is in
        // audit mode but gets neither.
        if(arrayOf<String>("SCSA015","SCSA005","SCSA017","SCSA007").contains(menuId)){
            binding.addDetail.setClickable(true)
            binding.seeDetail.visibility = View.VISIBLE
            binding.statusItemTV.visibility = View.VISIBLE
            binding.seeDetail.setOnClickListener(clickListener)
            binding.addDetail.setOnClickListener(clickListener)
        }else{
            binding.addDetail.setClickable(false)
        }
        // clickListener is a property initialised at construction, so it already exists here even
        // though it is declared further down.
        binding.commonHeader.backIV.setOnClickListener(clickListener)
        binding.tvBack.setOnClickListener(clickListener)
        binding.tvMainInfoSave.setOnClickListener(clickListener)
        binding.ivSwitchDeliver.setOnClickListener(clickListener)
        binding.llAuditSupply1.visibility = if (auditMode) View.GONE else View.VISIBLE
        binding.llAuditSupply2.visibility = if (auditMode) View.VISIBLE else View.GONE
        binding.tvMaterialName.setOnClickListener(clickListener)
        binding.tvDeliverStation.setOnClickListener(clickListener)
        binding.tvOrderSupplyMaterial.setOnClickListener(clickListener)
        binding.tvOrderSupplyDeliver.setOnClickListener(clickListener)
        binding.tvOrderSupplyDeliverDate.setOnClickListener(clickListener)
        binding.tvOrderSupplyReceive.setOnClickListener(clickListener)
        binding.tvOrderSupplyReceiveDate.setOnClickListener(clickListener)
        binding.tvOrderSupplyPort.setOnClickListener(clickListener)
        binding.tvLocationName.setOnClickListener(clickListener)
        binding.tvMaterialName.setOnClickListener(clickListener)
        binding.tvReceiverData.setOnClickListener(clickListener)
        binding.ivSwitchStation.setOnClickListener(clickListener)
        binding.ivSwitchDeliver.setOnClickListener(clickListener)

        detailAdapter = OrderSupplyAdapter(1)
        detailAdapter?.setContext(this)
        binding.detailRV.adapter = detailAdapter
        // A one-column grid makes the detail rows stack like a vertical list.
        binding.detailRV.layoutManager = GridLayoutManager(this@WCraneOrderSupplyActivity,1)

    }

    private fun observeViewModel() {
        mViewModel.loading.observe(this) {
            if(it)
                showProgressDialog()
            else
                hideProgressDialog()
        }
        mViewModel.message.observe(this) {
            it.showAppToast()
        }
        mViewModel.printMsgList.observe(this) {
            // Only the first row is bound, so an empty list would throw here.
            bindEntity(it[0])
        }
        // Any tips value ends the screen: it shows a toast, returns RESULT_OK to the caller, then
        // finishes.
        mViewModel.tips.observe(this) {
            it.showAppToast()
            setResult(RESULT_OK)
            finish()
        }
        mViewModel.ventItem.observe(this) {
            // Each picked value is mirrored into both the station field and the order-supply
            // field, so either form shows the same choice.
            binding.tvDeliverStation.text = it?.text
            binding.tvOrderSupplyDeliver.text = it?.text
        }

        mViewModel.materialItem.observe(this) {
            binding.tvMaterialName.text = it?.text
            binding.tvOrderSupplyMaterial.text = it?.text
        }
        mViewModel.deliverDate.observe(this) {
            binding.tvOrderSupplyDeliverDate.text = it
        }
        mViewModel.receiveDate.observe(this) {
            binding.tvOrderSupplyReceiveDate.text = it
            binding.tvReceiverData.text = it
        }
        mViewModel.custItem.observe(this) {
            binding.tvOrderSupplyPort.text = it.value
        }
        mViewModel.location.observe(this) {
            binding.tvLocationName.text = it.Text
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindEntity(dataRow: ScsDataPrintMsgEntity) {
        // The row goes to the view model first, and the setText calls below then fill the views
        // directly. Any later change to the view model's LiveData overwrites the same views
        // through their observers.
        mViewModel.applyPrintMsg(dataRow)

        binding.etSmallShipStation.setText(dataRow.carNo)

        // This joins the order number, four spaces, then weight and unit. For example, dataNo A1,
        // tl 12.5 and scsUnit t give A1    12.5t.
        binding.tvOrderNoStation.text = dataRow.dataNo + "    " + dataRow.tl + dataRow.scsUnit
        binding.tvOrderNo.text = dataRow.dataNo + "    " + dataRow.tl + dataRow.scsUnit

        //物料名称
        binding.tvMaterialName.text = dataRow.mtlName

        //发货接受站
        binding.etOrderSupplyDeliver.setText(dataRow.wetVen)

        binding.tvOrderSupplyReceive.setText(dataRow.wetCust)
        //发货时间
        binding.tvOrderSupplyDeliverDate.text = dataRow.VEN_DATE
        //接受日期
        binding.tvOrderSupplyReceiveDate.text = dataRow.CUST_DATE
        binding.tvReceiverData.text = dataRow.CUST_DATE
        //港口
        binding.tvOrderSupplyPort.text = dataRow.port
        //大船
        binding.etOrderSupplyBigShip.setText(dataRow.bigShip)
        binding.etOrderSupplyBigShipWeight.setText(dataRow.bigShipTl)
        binding.etOrderSupplySmallShip.setText(dataRow.carNo)
        //联系电话
        binding.etOrderSupplySmallShipPhone.setText(dataRow.driverPhone)

        // The station form gets the same vehicle, phone and vendor values as the audit fields
        // above, so whichever layout is visible shows them.
        binding.etSmallShipStation.setText(dataRow.carNo)
        binding.etSmallShipPhoneStation.setText(dataRow.driverPhone)
        binding.etDeliverStation.setText(dataRow.wetVen)

        binding.tvLocationName.text = dataRow.LOCATION_NAME
        detailAdapter?.updateData(dataRow.scsDataDetailList)

        // The totals change only when detail rows exist, and with a null or empty list the earlier
        // labels stay. For example, three rows give 合计：3 次.
        if (dataRow.scsDataDetailList != null && dataRow.scsDataDetailList!!.size > 0) {
            binding.tvTotalCount.text = "合计：" + dataRow.scsDataDetailList!!.size + " 次"
            binding.tvTotalWeight.text = "累计：" + dataRow.tl + dataRow.scsUnit
        }

        // This passes the row id together with the dataNo from the intent, not the row's own
        // dataNo.
        mViewModel.updateRecord(dataRow.id, dataNo)
    }

    private fun showPortPicker() {
            // Like the other pickers, this seeds the dialog with the current LiveData value and
            // writes the choice back. The matching observer then updates the text views.
            ChooseWheelListDialog.newInstance(supportFragmentManager,mViewModel.custItem.value)
                .setCallback {
                    mViewModel.custItem.value = it
            }
    }

    private fun showMaterialPicker() {
        TextPickerDialog.FACTORY
            .newInstance(supportFragmentManager, mViewModel.materialItem.value)
            .setSelectionCallback {
                mViewModel.materialItem.value = it
            }
    }

    private fun showDeliverStationPicker() {
        ChooseWheelListDialog2.newInstance(supportFragmentManager,mViewModel.ventItem.value)
            .setListener {
                mViewModel.ventItem.value = it
            }
    }

    private fun showReceiveDatePicker() {
        ChooseDateDialog.companion.newInstance(supportFragmentManager,mViewModel.receiveDate.value)
            .setCallback {
                mViewModel.receiveDate.value = it
            }
    }

    private fun showDeliverDatePicker() {
        ChooseDateDialog.companion.newInstance(supportFragmentManager,mViewModel.deliverDate.value)
            .setCallback {
                mViewModel.deliverDate.value = it
            }
    }

    private fun showLocationPicker() {
        // This needs loadLocationList to have already filled locationList with an ArrayList,
        // because the unchecked cast fails on null. The current location's Text preselects an
        // entry.
        LocationPickerDialog
            .newInstance(supportFragmentManager, mViewModel.locationList.value as ArrayList<BaseLocationEntity>,
                mViewModel.location.value?.Text)
            .setListener {
                mViewModel.location.value = it
            }
    }



    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.backIV, R.id.tvBack -> finish()

            // Each switch flips between the typed weight and the picked vendor so that exactly one
            // is visible. Save reads both.
            R.id.iv_switch_station  -> {
                // Only the EditText's state is tested, and the TextView is set to the opposite
                // state, so exactly one of the pair is visible after each tap.
                if(binding.etDeliverStation.visibility == View.GONE){
                    binding.etDeliverStation.visibility = View.VISIBLE
                    binding.tvDeliverStation.visibility = View.GONE
                }else{
                    binding.etDeliverStation.visibility = View.GONE
                    binding.tvDeliverStation.visibility = View.VISIBLE
                }
            }

            R.id.iv_switch_deliver  -> {
                // This is the same toggle for the audit form's deliver pair. Save reads
                // etOrderSupplyDeliver's text whichever view is visible, and the ventItem choice
                // is not among the save arguments.
                if(binding.etOrderSupplyDeliver.visibility == View.GONE){
                    binding.etOrderSupplyDeliver.visibility = View.VISIBLE
                    binding.tvOrderSupplyDeliver.visibility = View.GONE
                }else{
                    binding.etOrderSupplyDeliver.visibility = View.GONE
                    binding.tvOrderSupplyDeliver.visibility = View.VISIBLE
                }
            }

            R.id.tv_materialName,R.id.tv_order_supply_material -> {
                showMaterialPicker()
            }

            R.id.tv_deliver_station,R.id.tv_order_supply_deliver -> {
                showDeliverStationPicker()
            }

            R.id.tv_order_supply_port -> {
                showPortPicker()
            }

            R.id.tv_receiver_data,R.id.tv_order_supply_receive_date -> {
                showReceiveDatePicker()
            }

            R.id.tv_order_supply_deliver_date -> {
                showDeliverDatePicker()
            }

            R.id.tv_locationName -> {
                showLocationPicker()
            }

            R.id.seeDetail -> {
                // The detail tab highlights itself and shows only llAuditSupply3, the section
                // holding the detail list.
                binding.seeDetail.setTextColor(getColor(R.color.blue_2))
                binding.addDetail.setTextColor(getColor(R.color.black))
                binding.llAuditSupply3.visibility = View.VISIBLE
                binding.llAuditSupply1.visibility = View.GONE
                binding.llAuditSupply2.visibility = View.GONE
            }

            R.id.addDetail -> {
                binding.seeDetail.setTextColor(getColor(R.color.black))
                binding.addDetail.setTextColor(getColor(R.color.blue_2))
                binding.llAuditSupply3.visibility = View.GONE
                // Other menu ids never reach here, because addDetail only gets this listener for
                // these four.
                when(menuId){
                    "SCSA005","SCSA007" ->{
                        binding.llAuditSupply1.visibility = View.VISIBLE
                        binding.llAuditSupply2.visibility = View.GONE
                    }

                    "SCSA015","SCSA017" ->{
                        binding.llAuditSupply1.visibility = View.GONE
                        binding.llAuditSupply2.visibility = View.VISIBLE
                    }
                }
            }

            //保存
            R.id.tvMainInfoSave -> {
                // This local value shadows the dataNo field: the first save argument is the active
                // form's small-ship text, which bindEntity filled from dataRow.carNo, not the
                // loaded order number.
                val dataNo = if(auditMode){
                        binding.etOrderSupplySmallShip.text.toString()
                    }else{
                        binding.etSmallShipStation.text.toString()
                    }

                // mtlName is read from the port TextView, and wetVen and ventDate from the
                // big-ship name and weight fields. save receives them in that positional order.
                val mtlName = binding.tvOrderSupplyPort.text.toString()

                val wetVen = binding.etOrderSupplyBigShip.text.toString()
                val ventDate = binding.etOrderSupplyBigShipWeight.text.toString()

                // the vendor's ticket weight as typed; the vendor picked behind the switch goes as VendorName
                val custVen = if(auditMode){
                    // This takes the active form's deliver EditText, which bindEntity filled from
                    // dataRow.wetVen.
                    binding.etOrderSupplyDeliver.text
                }else{
                    binding.etDeliverStation.text
                }.toString()

                val wetCust = binding.tvOrderSupplyReceive.text.toString()
                //发货时间
                val ventPlan = mViewModel.deliverDate.value ?: ""
                // The dates come from the view model, not from the TextViews, and an unset date is
                // sent as an empty string.
                val custIntent = mViewModel.receiveDate.value ?: ""
                // carNo holds the active form's phone EditText, filled from driverPhone, and it is
                // passed fifth, before custVen.
                val carNo = if(auditMode) {
                        binding.etOrderSupplySmallShipPhone.text.toString()
                    }else{
                    binding.etSmallShipPhoneStation.text.toString()
                }

                val custAdd = binding.etRemark.text.toString()

                // All ten arguments are plain strings, so empty fields go out as empty strings and
                // nothing here checks them.
                mViewModel.save(dataNo, mtlName, wetVen, ventDate, carNo, custVen, wetCust, ventPlan, custIntent, custAdd)
            }
        }
    }
}
