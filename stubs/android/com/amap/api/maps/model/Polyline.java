// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: a line that the
// map keeps and draws until it is removed.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final Runnable onChanged;
    private final List<LatLng> points;
    private float width;
    private int color;
    private boolean visible;
    private boolean removed;

    /** Made by AMap.addPolyline; onChanged tells the map to drop removed lines and redraw. */
    public Polyline(PolylineOptions options, Runnable onChanged) {
        this.onChanged = onChanged;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.visible = options.isVisible();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        onChanged.run();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        onChanged.run();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        onChanged.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChanged.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onChanged.run();
        }
    }
}
