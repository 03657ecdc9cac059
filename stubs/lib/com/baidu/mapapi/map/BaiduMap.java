// Stand-in for Baidu's map SDK (not served here). The map is a renderer: this keeps the map status,
// listeners, location data and overlays without drawing them. Status changes reach the listener on
// the main thread.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(0, 0), 12f);
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapClickListener clickListener;
    private boolean loaded;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus from = status;
        // The status changes at once, before the listener's post runs. Two calls in a row post two
        // start-change-finish runs, and the second starts from the first one's result.
        MapStatus to = update.apply(from);
        status = to;
        main.post(() -> {
            if (statusListener != null) {
                statusListener.onMapStatusChangeStart(from, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
                statusListener.onMapStatusChange(to);
                statusListener.onMapStatusChangeFinish(to);
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /** Called once the view is attached (at once, on the main thread, if it already is). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded) {
            main.post(() -> {
                if (loadedCallback != null) {
                    loadedCallback.onMapLoaded();
                }
            });
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    /** Null until the map has loaded. */
    public Projection getProjection() {
        return loaded ? new Projection(status, view.getWidth(), view.getHeight()) : null;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    void loaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    void tap(float x, float y) {
        if (loaded && clickListener != null) {
            clickListener.onMapClick(getProjection().fromScreenLocation(x, y));
        }
    }

    void destroy() {
        // Dropping pending posts means a queued status or loaded callback never fires after
        // destroy.
        main.removeCallbacksAndMessages(null);
        statusListener = null;
        loadedCallback = null;
        clickListener = null;
        overlays.clear();
    }

    public interface OnMapStatusChangeListener {
        /** The reason given when the app's own call moved the map. */
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }
}
