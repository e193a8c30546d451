// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: moves a marker
// along a path at an even pace over a total duration (in seconds), stepping on the main thread;
// stopMove pauses where the marker is and startSmoothMove goes on from there.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private static final long STEP_MILLIS = 50L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private final List<LatLng> points = new ArrayList<>();
    private Marker marker;
    private long totalMillis = 10000L;
    private long elapsedMillis;
    private long resumedAt;
    private boolean moving;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    /** Sets the path and puts the marker back at its start. */
    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        elapsedMillis = 0L;
        resumedAt = SystemClock.uptimeMillis();
        if (marker != null && !points.isEmpty()) {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalMillis = Math.max(1L, seconds * 1000L);
    }

    public void setVisible(boolean visible) {
        if (marker != null) {
            marker.setVisible(visible);
        }
    }

    public void startSmoothMove() {
        if (moving || marker == null || points.size() < 2) {
            return;
        }
        moving = true;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(step, STEP_MILLIS);
    }

    public void stopMove() {
        if (moving) {
            elapsedMillis += SystemClock.uptimeMillis() - resumedAt;
            moving = false;
            handler.removeCallbacks(step);
        }
    }

    public boolean isMoving() {
        return moving;
    }

    public LatLng getPosition() {
        return marker != null ? marker.getPosition() : null;
    }

    /** Stops moving and lets go of the marker, which stays on the map. */
    public void destroy() {
        stopMove();
        marker = null;
        points.clear();
    }

    private void step() {
        if (!moving || marker == null) {
            return;
        }
        long elapsed = elapsedMillis + SystemClock.uptimeMillis() - resumedAt;
        float fraction = Math.min(1f, elapsed / (float) totalMillis);
        marker.setPosition(pointAt(fraction));
        if (fraction >= 1f) {
            moving = false;
            elapsedMillis = totalMillis;
        } else {
            handler.postDelayed(step, STEP_MILLIS);
        }
    }

    /** The point a fraction of the way along the path, measured by distance. */
    private LatLng pointAt(float fraction) {
        float total = 0f;
        float[] lengths = new float[points.size() - 1];
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
            total += lengths[i];
        }
        float wanted = fraction * total;
        for (int i = 0; i < lengths.length; i++) {
            if (wanted <= lengths[i] && lengths[i] > 0) {
                float t = wanted / lengths[i];
                LatLng a = points.get(i);
                LatLng b = points.get(i + 1);
                return new LatLng(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t);
            }
            wanted -= lengths[i];
        }
        return points.get(points.size() - 1);
    }
}
