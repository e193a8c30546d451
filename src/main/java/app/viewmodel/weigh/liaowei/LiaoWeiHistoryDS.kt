/*
 * Fetches meter log history and the meter list through weighManagerApi, publishing results to
 * LiveData and turning the history into a line chart. getInfo sends ProNo, MeterID and LogData
 * plus the common parameters, then stores the returned items and passes them to applyHistory.
 * applyHistory refills one lazily built LineDataSet and posts it wrapped in new LineData.
 * getLocations refreshes stockItems and returns its last element. Request failures from both calls
 * go to errorMessage.
 */
package app.viewmodel.weigh.liaowei

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.binding.BaseDataSource
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiHistoryItemEntity
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import android.graphics.Color
import android.graphics.DashPathEffect

class LiaoWeiHistoryDS : BaseDataSource() {

    val repository = HttpMethods.weighManagerApi

    val errorMessage = MutableLiveData<String>()

    /**明细*/
    val itemInfoData = MutableLiveData<List<LiaoWeiHistoryItemEntity>>()

    /**曲线图*/
    val chartData = MutableLiveData<LineData>()

    val stockItems = arrayListOf<LiaoWeiStockItemEntity>()

    /**
     * Built once on first use and reused, so applyHistory replaces its values each time rather
     * than creating a new set.
     */
    private val chart: LineDataSet by lazy {
        createChart()
    }

    private fun createChart(): LineDataSet {
        val chart = LineDataSet(arrayListOf(), null)
        chart.setDrawIcons(false)

        chart.enableDashedLine(10f, 0f, 0f)
        chart.setColor(Color.GRAY)
        chart.setCircleColor(Color.GREEN)
        chart.setLineWidth(1f)
        chart.setDrawCircleHole(false)
        chart.setFormLineWidth(1f)
        chart.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        chart.setFormSize(15f)
        chart.setValueTextSize(9f)
        chart.enableDashedHighlightLine(10f, 0f, 0f)
        chart.setDrawFilled(false)
        chart.setHighlightLineWidth(2f)
        return chart
    }

    /**获取上一条记录的时间*/
    fun getPreviousTime(position: Int): String {
        try {
            val data = itemInfoData.value ?: return ""
            val index = position - 1
            val size = data.size
            if (index < 0 || size <= index) {
                return ""
            }
            return data[index].CreateDate.split(" ")[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**获取明细*/
    suspend fun getInfo(meterId: String, logData: String) {
        val filterMap = HashMap<String, String>()
        filterMap["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        filterMap["MeterID"] = meterId
        filterMap["LogData"] = logData
        RequestParams.addCommonParams(filterMap)
        executeRequest({ repository.listMtlMeterLog(filterMap) }, {
            itemInfoData.value = it.data!!
            applyHistory(it.data!!)
        }, {
            errorMessage.value = it
        })
    }

    /**获取位置信息*/
    suspend fun getLocations(): LiaoWeiStockItemEntity? {
        // Set only in the success callback, so it stays null when the request fails.
        var location: LiaoWeiStockItemEntity? = null
        val filterMap = HashMap<String, String>()
        filterMap["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        filterMap["MeterID"] = ""
        filterMap["MeterNO"] = ""
        RequestParams.addCommonParams(filterMap)
        executeRequest({ repository.listMtlMeter(filterMap) }, {
            stockItems.clear()
            stockItems.addAll(it.data!!)
            // The last meter of the refreshed list becomes the returned value.
            location = stockItems.last()
        }, {
            errorMessage.value = it
        })
        return location
    }

    fun applyHistory(details: List<LiaoWeiHistoryItemEntity>) {
        val chartData = arrayListOf<Entry>()
        // X positions start at 1, so the first detail is plotted at x 1 and the second at x 2;
        // CreateDate is attached as each entry's data.
        details.forEachIndexed { i, entity ->
            chartData.add(Entry((i + 1).toFloat(), entity.InvQty, entity.CreateDate))
        }

        chart.setValues(chartData)
        chart.notifyDataSetChanged()
        chart.setDrawValues(false)

        val detailEntity = LineData(listOf(chart))
        this@LiaoWeiHistoryDS.chartData.value = detailEntity

    }
}
