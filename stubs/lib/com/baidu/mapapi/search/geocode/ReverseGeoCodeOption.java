// Stand-in for Baidu's map service (not served here): the request of a reverse geocode.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int radius;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** Radius in metres around the location for the POI list. */
    public ReverseGeoCodeOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    /** The stand-in has one result format. */
    public ReverseGeoCodeOption newVersion(int newVersion) {
        return this;
    }

    /** The place list is small: every result fits one page. */
    public ReverseGeoCodeOption pageNum(int pageNum) {
        return this;
    }
}
