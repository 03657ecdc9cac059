// Stand-in for Baidu's map SDK (not served here): the coordinate type of the map SDK.
package com.baidu.mapapi;

public enum CoordType {
    /**
     * The SDK also has GCJ02; only BD09LL exists here.
     */
    BD09LL
}
