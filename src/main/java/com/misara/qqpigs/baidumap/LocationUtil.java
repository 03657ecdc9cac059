/*
 * Starts a fresh client for each request, set up for BD09LL coordinates with address and POI data,
 * and passes the first fix through a wrapper listener to the caller's listener.
 */
package com.misara.qqpigs.baidumap;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One-shot location: a single fix in BD09LL with its address and nearby POIs, delivered to the
 * listener on the main thread; the client stops after that first fix.
 */
public class LocationUtil {

    public static void requestLocation(Context context, BDAbstractLocationListener listener) {
        // Each call owns its own client, so concurrent calls share no state; the inner listener
        // captures it so it can stop it later.
        LocationClient client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                listener.onReceiveLocation(location);
            }
        });
        // Started only after the option and the listener are set, so the first fix already has the
        // wrapper to go to.
        client.start();
    }
}
