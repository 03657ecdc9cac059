// Stand-in for Baidu's location SDK (not served here): receives the stand-in device's fixes on the
// main thread.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
