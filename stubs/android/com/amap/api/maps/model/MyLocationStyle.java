// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: how the map shows
// the device's own position (kept, not drawn).
package com.amap.api.maps.model;

public class MyLocationStyle {
    private long interval = 1000L;
    private int myLocationType = 4;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
