// Stand-in for Baidu's map SDK (not served here): converts BD09LL coordinates to GCJ02 with the
// public BD09 to GCJ02 formula.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordType from;
    private LatLng coord;

    public enum CoordType {
        BD09LL
    }

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    /** The point in GCJ02; null when no source type or point was given. */
    public LatLng convert() {
        if (from == null || coord == null) {
            return null;
        }
        double x = coord.longitude - 0.0065;
        double y = coord.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
