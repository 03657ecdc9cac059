// Stand-in for Baidu's map SDK (not served here): a marker icon, kept as its drawable resource id
// (the stand-in draws nothing).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** No bitmap is held, so there is nothing to free. */
    public void recycle() {
    }
}
