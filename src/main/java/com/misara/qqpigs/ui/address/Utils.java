/*
 * Static helpers with no state, so no instance is needed.
 */
package com.misara.qqpigs.ui.address;

import com.baidu.mapapi.model.LatLng;

/**
 * Map helpers of the address screens.
 */
public class Utils {

    /**
     * True when both points are null or have the same latitude and longitude.
     */
    public static boolean isLatlngEqual(LatLng a, LatLng b) {
        if (a == null || b == null) {
            return a == b;
        }
        // The comparison is exact on doubles, so 39.9 and 39.900001 count as different points.
        return a.latitude == b.latitude && a.longitude == b.longitude;
    }
}
