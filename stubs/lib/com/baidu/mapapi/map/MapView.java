// Stand-in for Baidu's map SDK (not served here). The map is a renderer: this is a plain View that
// keeps its BaiduMap (status, listeners, location data, overlays) and draws nothing. It "loads" once
// attached to a window; a tap reports the tapped point to the map-click listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** No controls are drawn. */
    public void showZoomControls(boolean show) {
    }

    /** Nothing is rendered, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing is rendered, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::loaded);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every ACTION_UP counts as a tap here, even at the end of a drag. The SDK's map pans on a
        // drag and reports no map click for it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY());
        }
        return true;
    }
}
