// Stand-in for Baidu's location SDK (not served here): a fix of the stand-in device (LocationClient).
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    /**
     * Set only by LocationClient in this package. The stub has no setters, unlike the SDK's
     * BDLocation, which has setLatitude and the like.
     */
    double latitude;
    double longitude;
    /** The stand-in reports its setting exactly: accuracy 0 m, no direction. */
    float radius;
    float direction;
    String city;
    String province;
    String cityCode;
    String coorType;
    int locType;
    Address address;
    List<Poi> poiList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getLocType() {
        return locType;
    }

    /** Never null; its fields are null when the fix has no address. */
    public Address getAddress() {
        return address;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
