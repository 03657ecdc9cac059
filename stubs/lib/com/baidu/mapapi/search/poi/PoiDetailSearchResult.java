// Stand-in for Baidu's map service (not served here): a result type the app's listeners name; the
// stand-in never produces one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
