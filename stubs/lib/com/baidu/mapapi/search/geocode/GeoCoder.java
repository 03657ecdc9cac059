// Stand-in for Baidu's map service (not served here): reverse geocoding over the small place list
// of the stand-in (search/core/places.tsv). Results arrive on the main thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * The places within the option's radius (1000 m when unset), nearest first; the address and
     * its components are those of the nearest place in the list's area.
     */
    public void reverseGeoCode(ReverseGeoCodeOption option) {
        // Nothing is returned here, where the SDK returns whether the request was sent. The answer
        // is built at once on the calling thread and only delivered through the main looper.
        int radius = option.radius > 0 ? option.radius : 1000;
        List<PoiInfo> pois = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.near(option.location, radius)) {
            pois.add(place.toPoiInfo());
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location, pois,
                PlaceList.nearest(option.location));
        main.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
