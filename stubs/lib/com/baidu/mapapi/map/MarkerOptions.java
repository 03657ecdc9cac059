// Stand-in for Baidu's map SDK (not served here): a marker the map keeps (not drawn).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    LatLng position;
    BitmapDescriptor icon;
    boolean flat;
    Point fixedScreenPosition;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /** Pins the marker to this view pixel instead of its position. */
    public MarkerOptions fixedScreenPosition(Point point) {
        fixedScreenPosition = point;
        return this;
    }
}
