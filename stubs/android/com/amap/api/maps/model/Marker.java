// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: a marker that the
// map keeps and draws until it is removed.
package com.amap.api.maps.model;

public final class Marker {
    private final Runnable onChanged;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean draggable;
    private boolean visible;
    private boolean removed;
    private boolean infoWindowShown;
    private Object object;

    /** Made by AMap.addMarker; onChanged tells the map to drop removed markers and redraw. */
    public Marker(MarkerOptions options, Runnable onChanged) {
        this.onChanged = onChanged;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.draggable = options.isDraggable();
        this.visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChanged.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChanged.run();
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChanged.run();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChanged.run();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            infoWindowShown = false;
            onChanged.run();
        }
    }

    public void showInfoWindow() {
        if (!removed) {
            infoWindowShown = true;
            onChanged.run();
        }
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChanged.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
