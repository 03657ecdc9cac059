// Stand-in for Baidu's map service (not served here): the forward-geocode result type, which the
// app's listeners name but never ask for.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
