/*
 * Location listener that copies the coordinates into App's static latitude and longitude only when
 * the fix type is GPS, network, offline or cache. For any other result type, the earlier values
 * stay in place.
 */
package com.misara.qqpigs.baidumap;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.misara.qqpigs.App;

public class MyLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        int locType = location.getLocType();
        if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation
                || locType == BDLocation.TypeOffLineLocation || locType == BDLocation.TypeCacheLocation) {
            App.latitude = location.getLatitude();
            App.longitude = location.getLongitude();
        }
        location.getRadius();    //获取定位精度

        location.getCoorType();
        //获取经纬度坐标类型

        location.getLocType();
        //获取定位类型、定位错误返回码

    }
}
