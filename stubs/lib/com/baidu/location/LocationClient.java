// Stand-in for Baidu's location SDK (not served here). Location is a device: this client reports
// the position set in the Java system property "baidu.location" ("lat,lng" in BD09LL; by default
// the first place of the stand-in's place list, mapapi/search/core/places.tsv), with the address,
// city, province, city code and nearby POIs of that list. One fix per start(), on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    /** Radius in metres of the POI list of a fix. */
    private static final double POI_RADIUS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        main.post(() -> {
            // A stop() before the post runs cancels that fix. Two start() calls in a row post
            // twice and, if not stopped, deliver two fixes.
            if (!started) {
                return;
            }
            BDLocation fix = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation locate() {
        String setting = System.getProperty("baidu.location");
        LatLng at;
        if (setting == null) {
            at = PlaceList.all().get(0).location;
        } else {
            String[] parts = setting.split(",");
            // A setting without a comma, or with a non-number, throws inside the posted fix on the
            // main thread.
            at = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        }
        BDLocation fix = new BDLocation();
        fix.latitude = at.latitude;
        fix.longitude = at.longitude;
        fix.coorType = "bd09ll";
        fix.locType = BDLocation.TypeGpsLocation;
        // Without an address, city, province and city code stay null; locType is always GPS here.
        PlaceList.Place place = option.needAddress ? PlaceList.nearest(at) : null;
        if (place == null) {
            // Not asked for, or outside the place list's area: an address with no fields.
            fix.address = new Address(null, null, null, null);
        } else {
            fix.address = new Address(place.fullAddress(), place.city, place.district, place.address);
            fix.city = place.city;
            fix.province = place.province;
            fix.cityCode = place.cityCode;
        }
        fix.poiList = new ArrayList<>();
        if (option.needPoiList) {
            for (PlaceList.Place near : PlaceList.near(at, POI_RADIUS)) {
                fix.poiList.add(new Poi(near.name));
            }
        }
        return fix;
    }
}
