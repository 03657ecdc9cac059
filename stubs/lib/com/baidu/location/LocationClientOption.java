// Stand-in for Baidu's location SDK (not served here): what a fix of the stand-in device includes.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;
    boolean needPoiList;

    /** The stand-in device reports BD09LL ("bd09ll") only. */
    public void setCoorType(String coorType) {
        // The SDK also accepts gcj02 and bd09; here any other name throws.
        if (!"bd09ll".equalsIgnoreCase(coorType)) {
            throw new IllegalArgumentException("the location stand-in reports bd09ll only: " + coorType);
        }
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }
}
