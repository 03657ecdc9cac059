// Stand-in for Baidu's map SDK (not served here): thrown when the SDK cannot start.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
