/*
 * Opens driving navigation to a given point in either Baidu Maps or AMap, through static methods
 * that build each app's URI and start it with an intent. Coordinates are taken in Baidu's BD09
 * system: the AMap path first converts them with fromBD09, while the Baidu path passes them
 * through unchanged. Errors end in a toast or a printed stack trace and are not thrown to the
 * caller.
 */
package org.evvilor.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.net.URISyntaxException;

/**
 * 功能：通过经纬度，调起百度地图、高德地图
 */
public class Jump2map {
    /**
     * 两个示例点的百度坐标（纬度、经度）
     */
    private static final double LATITUDE_A = 28.1903;
    private static final double LONGTITUDE_A = 113.031738;
    private static final double LATITUDE_B = 28.187519;
    private static final double LONGTITUDE_B = 113.029713;


    private Context context;
    private String addressName;


    /**
     * Only stores the context; the navigation methods are static and take their own context.
     */
    public Jump2map(Context context) {
        this.context = context;
    }


    /**
     * 跳转到百度地图进行导航
     *
     * @param context
     * @param latitude
     * @param longitude
     * @param addressName
     */
    public static void startBaiduMapNavi(Context context, Double latitude, Double longitude, String addressName) {
        try {
            // Latitude, longitude and addressName are concatenated as given into an intent URI
            // that names the bdapp scheme and the Baidu Maps package.
            String uri = "intent://map/direction?destination=latlng:" + latitude + "," + longitude
                    + "|name:" + addressName + "&mode=driving&src=牵牵猪逛街#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            // A malformed URI raises URISyntaxException and shows a toast; if Baidu Maps is
            // absent, ActivityNotFoundException is only printed.
            Intent intent = Intent.getIntent(uri);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            Toast.makeText(context, "地址解析错误", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * 把百度日常显示的经纬度（bd09），转换成高德能用的（gcj02）
     */
    public static LatLng fromBD09(LatLng sourceLatLng) {
        CoordinateConverter converter = new CoordinateConverter()
                .from(CoordinateConverter.CoordType.BD09LL);
        LatLng desLatLng = converter.coord(sourceLatLng).convert();
        return desLatLng;
    }


    /**
     * 跳转到高德地图，进行导航
     *
     * @param context
     * @param latitude
     * @param longitude
     * @param addressName
     */
    public static void startGaoDeNavi(Context context, Double latitude, Double longitude, String addressName) {
        try {
            LatLng destLatLng = new LatLng(latitude, longitude);
            LatLng desLatLng = fromBD09(destLatLng);
            StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                    .append("amap").append("&dlat=").append(desLatLng.latitude)
                    .append("&dlon=").append(desLatLng.longitude)
                    .append("&dname=").append(addressName)
                    .append("&dev=").append(0)
                    .append("&t=").append(0);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
            // Restricting the intent to the AMap package makes a missing app fail at
            // startActivity, and any exception here shows the same not-installed toast.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "未安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }


}
