// Stand-in for Baidu's map SDK (not served here): a change of the map status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    private final LatLng target;
    /** NaN keeps the zoom level. */
    private final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus apply(MapStatus status) {
        return new MapStatus(target, Float.isNaN(zoom) ? status.zoom : zoom);
    }
}
