// Stand-in for Baidu's map SDK (not served here): map points to view pixels and back, in Web
// Mercator at 256 << zoom pixels around the globe, the map centre at the view's centre.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        double world = 256 * Math.pow(2, status.zoom);
        return new Point(
                (int) Math.round(width / 2.0 + (x(point.longitude) - x(status.target.longitude)) * world),
                (int) Math.round(height / 2.0 + (y(point.latitude) - y(status.target.latitude)) * world));
    }

    /**
     * This is package-private and takes floats, unlike the SDK's public fromScreenLocation(Point),
     * so app code cannot call it.
     */
    LatLng fromScreenLocation(float screenX, float screenY) {
        double world = 256 * Math.pow(2, status.zoom);
        double x = x(status.target.longitude) + (screenX - width / 2.0) / world;
        double y = y(status.target.latitude) + (screenY - height / 2.0) / world;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
