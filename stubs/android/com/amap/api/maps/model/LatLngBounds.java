// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: the box between
// two corners.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(LatLng point) {
        double south = Math.min(southwest.latitude, northeast.latitude);
        double north = Math.max(southwest.latitude, northeast.latitude);
        double west = Math.min(southwest.longitude, northeast.longitude);
        double east = Math.max(southwest.longitude, northeast.longitude);
        return point.latitude >= south && point.latitude <= north && point.longitude >= west && point.longitude <= east;
    }
}
