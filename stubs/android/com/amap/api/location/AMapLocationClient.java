// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves here: asks
// the platform's LocationManager (the device) for fixes and hands each to the listeners on the main
// thread. With no fix it reports error 13, without the location permission error 12; it never
// makes up a position.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    /**
     * Fixes are the platform provider's own coordinates, passed on unconverted, while the AMap SDK
     * reports GCJ-02 coordinates for positions in mainland China, so points from this stub can sit
     * a few hundred metres off a real AMap map there.
     */
    private final LocationListener platformListener = location -> report(fix(location));
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocation lastKnownLocation;
    private boolean started;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Reports the newest last-known fix of the enabled providers; unless one fix was asked for, goes on with each new one. */
    public void startLocation() {
        // Android only lets a view receive the later events of a touch after it takes ACTION_DOWN,
        // which is why the down is consumed.
        started = true;
        try {
            Location best = null;
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                report(fix(best));
            } else {
                report(failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no fix from any location provider"));
            }
            if (!option.isOnceLocation()) {
                for (String provider : providers) {
                    locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, platformListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            report(failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "missing location permission"));
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(platformListener);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private AMapLocation fix(Location location) {
        AMapLocation result = new AMapLocation(location);
        lastKnownLocation = result;
        return result;
    }

    private static AMapLocation failure(int errorCode, String errorInfo) {
        AMapLocation result = new AMapLocation("lbs");
        result.setErrorCode(errorCode);
        result.setErrorInfo(errorInfo);
        return result;
    }

    private void report(AMapLocation location) {
        handler.post(() -> {
            if (!started) {
                return;
            }
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(location);
            }
            if (option.isOnceLocation()) {
                started = false;
            }
        });
    }
}
