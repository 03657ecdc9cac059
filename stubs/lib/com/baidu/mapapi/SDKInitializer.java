// Stand-in for Baidu's map SDK (not served here): start-up of the SDK, which the stand-in does not
// need beyond a context.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new BaiduMapSDKException("context is null");
        }
    }

    /** The stand-in works in BD09LL, the only coordinate type it has. */
    public static void setCoordType(CoordType coordType) {
    }
}
