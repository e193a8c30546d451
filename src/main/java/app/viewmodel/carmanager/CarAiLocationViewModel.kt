/*
 * Loads car positions through a CarAiLocationDataSource and shows them as markers on an AMap
 * supplied by setMap. The screen passes each loaded list to updateMarkers, which replaces every
 * marker it drew before. highlightMarker then swaps icons so the tapped car shows the selected
 * icon and the others show their status colour. Requests are filtered by selectedProject and
 * selectedCarLicense.
 */
package app.viewmodel.carmanager

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel2
import app.util.launchDefault
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.cq.saasapp.R
import com.cq.saasapp.entity.salecontract.carmanager.CarAiLocationItemEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity

/**
 * 车辆 AI 定位 ViewModel。
 */
class CarAiLocationViewModel : BaseViewModel2() {
    private val dataSource = CarAiLocationDataSource()

    /**
     * Carries the data source's error messages, not project names.
     */
    val projectNames = dataSource.errorMessage
    val locations = dataSource.carItems
    //是否正在加载
    val loading = MutableLiveData(false)
    //选当前车辆
    val selectedCarLicense = MutableLiveData<String>()
    //选中项目
    val selectedProject = MutableLiveData<CarAiProjectEntity>()
    private var map: AMap? = null
    /**
     * Holds the markers now on the map so the next update or highlight can reach them.
     */
    private val markers = arrayListOf<Marker>()

    /**
     * Resets the filters to an all-projects entry with an empty projectName2 and an empty car,
     * then fetches; isOpenMap is sent as status "1" or "0".
     */
    fun initInfo(isOpenMap: Boolean) {
        launchDefault {
            loading.value = true
            val entity = CarAiProjectEntity("全部")
            entity.projectName2 = ""
            selectedProject.value = entity
            selectedCarLicense.value = ""
            dataSource.fetchInfo(
                entity.projectName2 ?: "",
                "",
                if (isOpenMap) "1" else "0"
            )
            loading.value = false
        }
    }

    /**
     * Filter values that are missing are sent as empty strings.
     */
    fun requestInfo(isOpenMap: Boolean) {
        launchDefault {
            loading.value = true
            dataSource.fetchInfo(
                selectedProject.value?.projectName2 ?: "",
                selectedCarLicense.value ?: "",
                if (isOpenMap) "1" else "0"
            )
            loading.value = false
        }
    }

    fun updateMarkers(list: List<CarAiLocationItemEntity>?) {
        // Does nothing while the list is null or before setMap has been called; an empty list just
        // clears all markers.
        if (list == null || map == null) return
        markers.forEach { it.remove() }
        markers.clear()
        list.forEach { item ->
            val lng = item.longitude.toDoubleOrNull() ?: return@forEach
            val lat = item.latitude.toDoubleOrNull() ?: return@forEach
            val position = LatLng(lat, lng)
            val options = MarkerOptions().position(position).draggable(false)
            if (item.carNO.isNotEmpty()) {
                options.title(item.carNO)
            }
            options.snippet("1")
            options.icon(createMarkerIcon(item.statusNO))
            map!!.addMarker(options).apply {
                // The item is attached to the marker so a click handler can read it back.
                `object` = item
                markers.add(this)
            }
        }
    }

    fun setMap(map: AMap) {
        this.map = map
    }

    /**
     * Markers are compared by title, which is the car number, so several markers with the same
     * number, or several with none, are highlighted together.
     */
    fun highlightMarker(clickMarker: Marker) {
        markers.forEach { marker ->
            val isClicked = marker.title == clickMarker.title
            marker.setIcon(
                when {
                    isClicked -> createMarkerIcon(null, true)
                    else -> createMarkerIcon(dataSource.findStatusByCarNo(marker.title))
                }
            )
        }
    }

    /**
     * Selection overrides status and picks blue; status "1" picks green; "0", null and any other
     * value pick grey. The chosen bitmap is scaled to 100 by 100 pixels.
     */
    private fun createMarkerIcon(status: String?, isSelected: Boolean = false): BitmapDescriptor {
        // 根据状态和是否选中选择资源
        val drawableId = when {
            isSelected -> {
                R.drawable.ic_location_car_jiaoban_blue
            }
            status == "0" -> {
                R.drawable.ic_location_car_jiaoban_grey
            }
            status == "1" -> {
                R.drawable.ic_location_car_jiaoban_green
            }


            else -> {
                R.drawable.ic_location_car_jiaoban_grey
            }
        }

        // 创建未缩放的图标
        val sourceDescriptor = BitmapDescriptorFactory.fromResource(drawableId)
        val originalBitmap = sourceDescriptor.bitmap

        // 计算缩放后的尺寸
        val width = (100).toInt()
        val height = (100).toInt()

        // 缩放Bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true)

        // 返回缩放后的图标描述符
        return BitmapDescriptorFactory.fromBitmap(scaledBitmap)
    }

}
