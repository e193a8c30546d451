/*
 * Loads the weighing records for id, keeps the whole list in weightListLive and plots each
 * record's Gt as a line chart, then saves the chosen weight. Set id first, then call getInfo,
 * which fills the list and charts only its first 50 items. addWeightItem redraws the chart from
 * the whole stored list. checkBeforeSave validates the weight before save posts ProNo, Id and Gt.
 * A single styled LineDataSet is built on first use and reused by every redraw.
 */
package app.viewmodel.weigh.confirm

import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.WeighManagerApi
import app.util.LogUtilsKt.log
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchChartItemEntity
import com.cq.saasapp.entityrequest.IDStringBody
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class WBridgeChooseWeightDataSource : BaseViewModel() {
    private val repository: WeighManagerApi = HttpMethods.weighManagerApi

    // 出错时的消息
    val errorLive = MutableLiveData<String>()

    // 保存成功时要显示的提示信息
    val messageLive = MutableLiveData<String>()

    // 保存图像的数据源
    val weightListLive = MutableLiveData<List<WeightBridgeMatchChartItemEntity>>()

    // 绘图的实体类
    val chartDataLive = MutableLiveData<LineData>()

    // X轴显示的数据条数
    private val maxXAxisCount = 50

    /**
     * Built on the first render, then reused by every later render, which only replaces its
     * entries.
     */
    private val chartLazy: LineDataSet by lazy {
        buildChart()
    }

    /**
     * Both getInfo and save send this value, so set it before calling them; the empty default is
     * sent as it is.
     */
    var id = ""

    /**
     * 获取图表数据
     */
    suspend fun getInfo() {
        val body = IDStringBody(id)
        executeRequest({
            repository.listConfirmPics(body)
        }, {
            val list = it.data!!
            weightListLive.value = list
            // The chart is capped while the stored list is not. For example, 80 records plot
            // points 1 to 50.
            renderChartEntries(list.take(maxXAxisCount))
        }, {
            errorLive.value = it
        })
    }

    /**
     * 校验后保存数据
     */
    suspend fun checkBeforeSave(code: String, weight: String) {
        val mWeight = weight
        // save runs only when validateOrPostError returns true; the prompt text and errorLive are
        // passed to it.
        if (validateOrPostError(mWeight, "请选择重量", errorLive)) {
            save(code, mWeight)
        }
    }

    /**
     * Redraws from every item in weightListLive with no 50-item cap, and posts an error if no list
     * has loaded yet.
     */
    fun addWeightItem(position: Int, item: WeightBridgeMatchChartItemEntity) {
        val itemInfoData = weightListLive.value
        log("test", "itemInfoData.value = ${weightListLive.value?.size}")
        if (itemInfoData == null) {
            errorLive.value = "没有获取到数据"
            return
        }

        val takeList = ArrayList<WeightBridgeMatchChartItemEntity>()
        log("test","position:${weightListLive.value?.size},weightSourceList.size(${itemInfoData.size}),maxXAxisCount(${maxXAxisCount})")
        takeList.addAll(itemInfoData)

        renderChartEntries(takeList)
    }

    // 构造出要显示的实体
    private fun renderChartEntries(list: List<WeightBridgeMatchChartItemEntity>) {
        val entryList = ArrayList<Entry>()
        list.forEachIndexed { index, item ->
            val value = item.Gt.toFloatOrNull()
            // X starts at 1. A Gt that does not parse becomes 0, so "12.5" at index 0 gives (1,
            // 12.5) and "abc" gives (1, 0).
            entryList.add(Entry((index + 1).toFloat(), value ?: 0f))
        }
        chartLazy.setValues(entryList)
        // The data set is shared, but a new LineData is posted each time so observers receive a
        // new value.
        val chartData = LineData(listOf(chartLazy))
        chartDataLive.value = chartData
    }


    // 构造折线图的数据集并设置样式
    private fun buildChart(): LineDataSet {
        val entryList = ArrayList<Entry>()
        val et = LineDataSet(entryList, null)
        et.setDrawIcons(false)
        // A space length of 0 makes the dashes meet, so the line draws solid.
        et.enableDashedLine(10f, 0f, 0f)
        et.setColor(Color.GRAY)
        et.setCircleColor(Color.BLACK)
        et.setLineWidth(1f)
        et.setDrawCircleHole(false)
        et.setFormLineWidth(1f)
        et.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        et.setFormSize(15f)
        et.setValueTextSize(9f)
        et.enableDashedHighlightLine(10f, 0f, 0f)
        et.setDrawFilled(false)
        et.setHighlightLineWidth(2f)
        return et
    }


    suspend fun save(code: String, weight: String) {
        val paramsMap = HashMap<String, String>()
        // The common request parameters are added to this same map afterwards, alongside ProNo, Id
        // and Gt.
        paramsMap["ProNo"] = MenuQueue.instance.menuIdOrThrow
        paramsMap["Id"] = id
        paramsMap["Gt"] = weight
        RequestParams.addCommonParams(paramsMap)

        executeRequestSilently({
            repository.saveScsWeight(paramsMap)
        }, {
            // On success the server's message is shown, and on failure the error text goes to
            // errorLive.
            messageLive.value = (it.message)
        }, {
            errorLive.value = it
        })
    }
}
