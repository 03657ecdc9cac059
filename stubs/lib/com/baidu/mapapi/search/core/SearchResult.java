// Stand-in for Baidu's search SDK (not served here): the outcome shared by the map-service results.
package com.baidu.mapapi.search.core;

public class SearchResult {

    /**
     * There are two codes only. The SDK's enum has many more, such as NETWORK_ERROR.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
