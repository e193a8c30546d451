/*
 * Loads the weighing monitor list for a monitor type, publishes it to entityList and builds a bar
 * chart in chartData with one data set per row. It can also send a clear request for a sender and
 * message type, with success and error text on separate events. chartDataList lasts between loads,
 * so existing data sets are reused and keep their colour, and only rows past the previous count
 * get a new set.
 */
package com.cq.saasapp.viewmodel.weigh

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import app.weigh.currentmonitor.DecimalValueFormatter
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import kotlin.random.Random

class WCurrentMonitorListDS : BaseViewModel() {

    private val api = HttpMethods.weighManagerApi

    val entityList = MutableLiveData<List<WCurrentWeightMonitorEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val successMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    val chartData = MutableLiveData<BarData>()
    private val chartDataList = ArrayList<BarDataSet>()

    suspend fun clearPdc(senderId: String, messageType: String) {
        clearPdcData(senderId, messageType)
    }

    suspend fun reloadList(
        monitorType: String,
    ) {
        requestData(monitorType)
    }

    suspend fun refreshList(
        monitorType: String,
    ) {
        requestData(monitorType)
    }

    private suspend fun clearPdcData(senderId: String, messageType: String) {
        loading.value = true
        val map = HashMap<String, String>()
        map["SenderId"] = senderId
        map["MessageType"] = messageType
        map["UserNo"] = SessionInfo.baseUrl
        map["ProNo"] = "SCSA008"
        executeRequest(
            { api.clearPdcData(map) },
            { successMessage.value = it.message!! },
            { errorMessage.value = it }
        )
        loading.value = false
    }

    private suspend fun requestData(
         monitorType: String,
    ) {
        executeRequest(
            { api.listWork(IDStrTypeBody(monitorType, "")) },
            {
                entityList.value = it.data!!
                updateChartData(it.data!!)
            },
            { errorMessage.value = it }
        )
    }

    private fun updateChartData(list: List<WCurrentWeightMonitorEntity>) {
        // Drops surplus data sets when the new list is shorter; for example, 5 sets and 3 rows
        // leaves 3.
        while(chartDataList.size > list.size) {
            chartDataList.removeLast()
        }
        list.forEachIndexed { index, entity ->
            val entries = ArrayList<BarEntry>()
            // Bars sit at x = 1, 2, 3 and so on, each in its own data set so it can have its own
            // label and colour.
            val x = index + 1f
            // A TL of "0.00" or one that doesn't parse becomes 0; for example, "12.5" gives 12.5f.
            val y = if (entity.TL == "0.00") 0f else entity.TL.toFloatOrNull() ?: 0f
            val scsName = entity.ScsName
            val label = "${entity.ScsName}->${entity.CarNo}"
            entries.add(BarEntry(x, y, scsName))
            // A new set is built for every row but kept only for new rows; existing sets just take
            // the new entries and label, so their colour stays.
            val entry = createDataSet(entries = entries, label = label)
            if (index >= chartDataList.size) chartDataList.add(entry)
            else {
                chartDataList[index].values = entries
                chartDataList[index].label = label
            }
        }
        // BarData receives a copy of the list, so later trimming or appending to chartDataList
        // doesn't reach the published object's list.
        chartData.value = BarData(chartDataList.toList()).apply {
            setValueFormatter(DecimalValueFormatter())
            setValueTextSize(12f)
        }
    }

    private fun createDataSet(entries: ArrayList<BarEntry>, label: String): BarDataSet {
        val entry = BarDataSet(entries, label)
        // Each colour component is drawn from 0 to 254.
        entry.color = Color.rgb(Random.nextInt(255), Random.nextInt(255), Random.nextInt(255))
        return entry
    }
}
