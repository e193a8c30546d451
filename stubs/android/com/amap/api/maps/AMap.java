// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: the map of one
// MapView. It keeps the markers and lines that the app adds, the camera (centre and zoom, in Web
// Mercator) and the listeners, and projects points to the view's pixels for drawing and taps.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 19f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Runnable onOverlayChanged = this::onOverlayChanged;
    // The library's own first camera: Beijing at zoom 10.
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private CameraUpdate pendingUpdate;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, onOverlayChanged);
        markers.add(marker);
        mapView.onMapChanged();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, onOverlayChanged);
        polylines.add(polyline);
        mapView.onMapChanged();
        return polyline;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines now on the map, in the order they were added (stand-in only). */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polyline polyline : new ArrayList<>(polylines)) {
            polyline.remove();
        }
    }

    /** Moves the camera at once; a box waits for the view's size if it has none yet. */
    public void animateCamera(CameraUpdate update) {
        pendingUpdate = update;
        applyPendingUpdate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    void setCameraPosition(CameraPosition position) {
        cameraPosition = position;
        mapView.onMapChanged();
    }

    /** A tap on a marker: the listener first; unless it takes the tap, the marker's info window opens. */
    void dispatchMarkerClick(Marker marker) {
        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    void applyPendingUpdate() {
        CameraUpdate update = pendingUpdate;
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        if (update == null || width == 0 || height == 0) {
            return;
        }
        pendingUpdate = null;
        LatLngBounds bounds = update.bounds;
        double x1 = mercatorX(bounds.southwest.longitude);
        double x2 = mercatorX(bounds.northeast.longitude);
        double y1 = mercatorY(bounds.southwest.latitude);
        double y2 = mercatorY(bounds.northeast.latitude);
        double spanX = Math.abs(x2 - x1);
        double spanY = Math.abs(y2 - y1);
        double tile = tileSize();
        double fitX = spanX == 0 ? Double.MAX_VALUE : Math.max(1, width - 2 * update.padding) / (spanX * tile);
        double fitY = spanY == 0 ? Double.MAX_VALUE : Math.max(1, height - 2 * update.padding) / (spanY * tile);
        double zoom = Math.log(Math.min(fitX, fitY)) / Math.log(2);
        float clamped = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        double centreX = (x1 + x2) / 2;
        double centreY = (y1 + y2) / 2;
        LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centreY)))), centreX * 360 - 180);
        setCameraPosition(new CameraPosition(target, clamped, 0f, 0f));
    }

    /** The point's x in the view, in pixels. */
    float screenX(LatLng point) {
        double world = tileSize() * Math.pow(2, cameraPosition.zoom);
        return (float) ((mercatorX(point.longitude) - mercatorX(cameraPosition.target.longitude)) * world + mapView.getWidth() / 2.0);
    }

    /** The point's y in the view, in pixels. */
    float screenY(LatLng point) {
        double world = tileSize() * Math.pow(2, cameraPosition.zoom);
        return (float) ((mercatorY(point.latitude) - mercatorY(cameraPosition.target.latitude)) * world + mapView.getHeight() / 2.0);
    }

    private double tileSize() {
        return 256 * mapView.getResources().getDisplayMetrics().density;
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private void onOverlayChanged() {
        markers.removeIf(Marker::isRemoved);
        polylines.removeIf(Polyline::isRemoved);
        mapView.onMapChanged();
    }
}
