/*
 * Builds the custom AMap info window for a car location marker. The entity attached to the marker
 * supplies a memo string, which is split into lines and shown in a RecyclerView inside an inflated
 * layout.
 */
package app.carai.attendance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.LocationInfoWindowBinding
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.cq.saasapp.R
import com.cq.saasapp.entity.salecontract.carmanager.CarAiLocationItemEntity

class MapInfoWindowAdapter(var context: Context) : AMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker?): View? {
        // The marker must carry a CarAiLocationItemEntity as its object; a null marker or any
        // other object type makes this cast fail.
        val item = marker?.`object` as CarAiLocationItemEntity
        val inflater = LayoutInflater.from(context)
        val windowView = inflater.inflate(R.layout.item_location_info_window, null, false)
        val binding = LocationInfoWindowBinding.bind(windowView)
        val adapter = LocationInfoAdapter()
        try {
            // A memo of "A|B|C" becomes three rows, and a null memo is passed on as null. Errors
            // thrown here are only printed, and the window is still returned.
            adapter.updateData(item.memo?.split("|"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvData.adapter = adapter
        return windowView
    }

    /**
     * Returns null, so no separate contents view is supplied.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
