/*
 * Application subclass that creates the WeChat API object at startup, keeps itself in a static
 * field for global access, and holds latitude and longitude as static fields that the location
 * listeners write. A static block registers the default pull-to-refresh header before any instance
 * exists. initBaidu sets up the map SDK only when a caller asks for it.
 */
package com.misara.qqpigs;

import android.app.Application;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class App extends Application {

    // IWXAPI 是第三方app和微信通信的openApi接口
    public static IWXAPI wxApi;
    private static App instance;
    public static double latitude, longitude;

    @Override
    public void onCreate() {
        super.onCreate();
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        instance = this;
    }

    /**
     * Returns the instance stored by onCreate; calling it before onCreate has run throws
     * IllegalStateException rather than returning null.
     */
    public static App sharedInstance() {
        if (null != instance) {
            return instance;
        }
        throw new IllegalStateException("app not init...");
    }

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created later uses a
        // ClassicsHeader tinted with the page background and dark gray by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.app_page_background, android.R.color.darker_gray);
            return new ClassicsHeader(context);
        });

    }

    /**
     * The coordinate type is set before initialize so the SDK starts in BD09LL; an SDK exception
     * is only printed, and the app keeps running.
     */
    public void initBaidu() {
        //初始化百度地图
        try {
            SDKInitializer.setCoordType(CoordType.BD09LL);
            SDKInitializer.initialize(this);
        } catch (BaiduMapSDKException e) {
            e.printStackTrace();
        }
    }

}
