/*
 * Loads a car's track for a date range and replays it on an AMap. updatePath draws a polyline and
 * one marker per point, fits the camera and puts a MovingPointOverlay on the first point.
 * startMove and pauseMove drive that overlay along the stored pathPoints, guarded by the animating
 * flag, and setSpeed changes its duration. setMap must be called before updatePath; without it
 * only the stored points change.
 */
package app.viewmodel.carmanager

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiPathItemEntity

/**
 * 车辆 AI 轨迹 ViewModel，负责加载轨迹数据、地图控制和动画。
 */
class CarAiPathViewModel : BaseViewModel2() {
    private val pathDataSource = CarAiPathDataSource()
    /**
     * A copy of the last track drawn, which startMove hands to the overlay.
     */
    private val pathPoints = arrayListOf<LatLng>()
    private var map: AMap? = null
    private val markers = arrayListOf<Marker>()
    private var routeLine: Polyline? = null // 用于存储之前绘制的轨迹线

    private var moveOverlay: MovingPointOverlay? = null
    /**
     * Feeds computeDuration: 2 gives (2 + 1) * 60 = 180.
     */
    private var speed = 2
    /**
     * True between startMove and pauseMove and reset by updatePath, so repeated starts or pauses
     * are ignored.
     */
    private var animating = false
    val pathNames = pathDataSource.pathNames
    val paths = pathDataSource.paths
    val loading = MutableLiveData(false)
    val startDate = MutableLiveData(DateUtils.getFirstDayOfMonth())
    val endDate = MutableLiveData(DateUtils.getDateOnly())
    val selectedCar = MutableLiveData<CarLicensePlateEntity?>()

    /**
     * Selects an all-cars entry with an empty Value and fetches the current date range for it.
     */
    fun initInfo() {
        launchDefault {
            loading.value = true
            val defaultCar = CarLicensePlateEntity().apply {
                Text = "全部"
                Value = ""
            }
            selectedCar.value = defaultCar
            pathDataSource.fetchInfo(
                startDate = startDate.value,
                endDate = endDate.value,
                carNo = defaultCar.Value
            )
            loading.value = false
        }
    }

    /**
     * When no car is selected it posts an error through pathNames and skips the fetch.
     */
    fun requestInfo() {
        launchDefault {
            val car = selectedCar.value ?: run {
                pathNames.value = "没有选择车辆"
                return@launchDefault
            }
            loading.value = true
            pathDataSource.fetchInfo(
                startDate = startDate.value,
                endDate = endDate.value,
                carNo = car.Value
            )
            loading.value = false
        }
    }

    fun updatePath(list: List<CarAiPathItemEntity>?) {
        if (list == null) return
        // The points and polyline replace the previous ones; if no map is set, the old line is
        // still removed and routeLine becomes null.
        val points = list.map { LatLng(it.latitude, it.longitude) }
        pathPoints.clear()
        pathPoints.addAll(points)
        routeLine?.remove()
        routeLine = map?.addPolyline(
            PolylineOptions()
                .addAll(points)
                .width(5f).color(Color.parseColor("#1DA1F3"))
        )
        map?.let { aMap ->
            markers.forEach { it.remove() }
            list.forEach { item ->
                val lng = item.longitude
                val lat = item.latitude
                val position = LatLng(lat, lng)
                val options = MarkerOptions().position(position).draggable(false)
                aMap.addMarker(options).apply {
                    `object` = item
                    markers.add(this)
                }
            }
            // Any running animation is discarded, so a new track always starts stopped.
            moveOverlay?.destroy()
            moveOverlay = null
            animating = false
            // An empty track leaves no overlay, so startMove then only sets animating.
            if (points.isNotEmpty()) {
                // For points (30.1, 120.2) and (30.3, 120.0), the camera box below runs from
                // (30.1, 120.0) to (30.3, 120.2).
                val markerOptions = MarkerOptions().position(points[0]).draggable(false)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_red_location_80)
                                .bitmap
                        )
                    )
                // This separate marker is the point the overlay moves along the track.
                val marker = aMap.addMarker(markerOptions)
                // The camera fits the box of all the points, with 50 pixels of padding.
                aMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds(
                            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
                        ), 50
                    )
                )
                // The overlay gets its duration now but gets its points only in startMove.
                moveOverlay = MovingPointOverlay(aMap, marker).apply {
                    setTotalDuration(computeDuration())
                    setVisible(true)
                }
            }
        }
    }

    fun setMap(map: AMap) {
        this.map = map
    }

    /**
     * Applies at once to an existing overlay; otherwise the next updatePath uses the new value.
     */
    fun setSpeed(speed: Int) {
        this.speed = speed
        moveOverlay?.setTotalDuration(computeDuration())
    }

    fun setMovePoints(list: List<LatLng>) {
        moveOverlay?.setPoints(list)
    }

    /**
     * Points are set just before moving, taken from the last track drawn.
     */
    fun startMove() {
        if (!animating) {
            animating = true
            setMovePoints(pathPoints)
            moveOverlay?.startSmoothMove()
        }
    }

    /**
     * stopMove is called only after a move has started, which keeps animating in step with the
     * overlay.
     */
    fun pauseMove() {
        if (animating) {
            animating = false
            moveOverlay?.stopMove()
        }
    }

    /**
     * Grows by 60 for each speed step: 0 gives 60, 2 gives 180 and 4 gives 300, so a higher speed
     * value means a longer total duration.
     */
    private fun computeDuration(): Int {
        val retval = (speed + 1) * 60
        return retval
    }
}
