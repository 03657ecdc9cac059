// Stand-in for Baidu's map SDK (not served here): something the map keeps on top (not drawn).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
