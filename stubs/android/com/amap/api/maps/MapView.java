// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: a plain view that
// holds one AMap, draws its lines and markers on a blank background (no map tiles), opens a
// marker's info window when the marker is tapped, and keeps the camera across onSaveInstanceState.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private static final String KEY_LATITUDE = "amap.camera.latitude";
    private static final String KEY_LONGITUDE = "amap.camera.longitude";
    private static final String KEY_ZOOM = "amap.camera.zoom";

    private final AMap map;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Marker infoWindowMarker;
    private View infoWindow;
    private boolean created;
    private boolean resumed;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MapsInitializer.initialize(context);
        density = getResources().getDisplayMetrics().density;
        map = new AMap(this);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        pinPaint.setColor(0xFFE53935);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera that onSaveInstanceState kept, if the bundle holds one. */
    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(KEY_LATITUDE), savedInstanceState.getDouble(KEY_LONGITUDE));
            map.setCameraPosition(new CameraPosition(target, savedInstanceState.getFloat(KEY_ZOOM), 0f, 0f));
        }
    }

    public void onResume() {
        // Only records the state; nothing is drawn differently while paused, whereas the library's
        // view stops and restarts its map rendering here.
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /** Takes every marker and line off the map. */
    public void onDestroy() {
        resumed = false;
        destroyed = true;
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(KEY_LATITUDE, camera.target.latitude);
        outState.putDouble(KEY_LONGITUDE, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
    }

    /** Whether onCreate came and onDestroy has not (stand-in only). */
    public boolean isCreated() {
        return created && !destroyed;
    }

    /** Whether onResume came after the last onPause (stand-in only). */
    public boolean isResumed() {
        return resumed;
    }

    /** Called by the map when a marker, a line or the camera changes. */
    void onMapChanged() {
        Marker shown = null;
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.isInfoWindowShown() && marker.isVisible()) {
                shown = marker;
            }
        }
        if (shown != infoWindowMarker) {
            if (infoWindow != null) {
                removeView(infoWindow);
                infoWindow = null;
            }
            infoWindowMarker = shown;
            if (shown != null) {
                infoWindow = makeInfoWindow(shown);
                addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        requestLayout();
        invalidate();
    }

    private View makeInfoWindow(Marker marker) {
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        View view = adapter != null ? adapter.getInfoWindow(marker) : null;
        if (view == null && adapter != null) {
            view = adapter.getInfoContents(marker);
        }
        if (view == null) {
            TextView text = new TextView(getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        return view;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.applyPendingUpdate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow != null && infoWindowMarker != null && infoWindowMarker.getPosition() != null) {
            int x = Math.round(map.screenX(infoWindowMarker.getPosition())) - infoWindow.getMeasuredWidth() / 2;
            int y = Math.round(map.screenY(infoWindowMarker.getPosition()) - iconHeight(infoWindowMarker)) - infoWindow.getMeasuredHeight();
            infoWindow.layout(x, y, x + infoWindow.getMeasuredWidth(), y + infoWindow.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Polyline polyline : map.getPolylines()) {
            List<LatLng> points = polyline.getPoints();
            if (!polyline.isVisible() || points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            path.moveTo(map.screenX(points.get(0)), map.screenY(points.get(0)));
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(map.screenX(points.get(i)), map.screenY(points.get(i)));
            }
            linePaint.setColor(polyline.getColor());
            linePaint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, linePaint);
        }
        for (Marker marker : map.getMapScreenMarkers()) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float x = map.screenX(marker.getPosition());
            float y = map.screenY(marker.getPosition());
            if (marker.getIcon() != null) {
                Bitmap bitmap = marker.getIcon().getBitmap();
                canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), null);
            } else {
                // A marker with no icon is drawn as a red circle, not the library's default marker
                // image.
                canvas.drawCircle(x, y - 8 * density, 8 * density, pinPaint);
            }
        }
    }

    /** A tap within reach of a marker's icon is a click on the topmost such marker; elsewhere it closes the info window. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Android sends the rest of a gesture to a view only if it takes ACTION_DOWN, so returning
        // true here is what lets the tap test below see ACTION_UP. No drag or pinch is handled, so
        // the camera never pans or zooms by touch, unlike the library's map, whose gestures are on
        // by default.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        List<Marker> markers = map.getMapScreenMarkers();
        float reach = 12 * density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float x = map.screenX(marker.getPosition());
            float y = map.screenY(marker.getPosition());
            float halfWidth = Math.max(reach, iconWidth(marker) / 2f);
            if (Math.abs(event.getX() - x) <= halfWidth && event.getY() <= y + reach && event.getY() >= y - iconHeight(marker) - reach) {
                if (infoWindowMarker != null && infoWindowMarker != marker) {
                    infoWindowMarker.hideInfoWindow();
                }
                map.dispatchMarkerClick(marker);
                return true;
            }
        }
        if (infoWindowMarker != null) {
            infoWindowMarker.hideInfoWindow();
        }
        return true;
    }

    private float iconWidth(Marker marker) {
        return marker.getIcon() != null ? marker.getIcon().getWidth() : 16 * density;
    }

    private float iconHeight(Marker marker) {
        return marker.getIcon() != null ? marker.getIcon().getHeight() : 16 * density;
    }
}
