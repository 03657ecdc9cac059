// Stand-in for Baidu's map SDK (not served here): a map-drawn POI that was tapped. The stand-in
// draws none, so none is ever tapped.
package com.baidu.mapapi.map;

public class MapPoi {
}
