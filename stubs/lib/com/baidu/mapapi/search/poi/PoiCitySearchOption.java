// Stand-in for Baidu's map service (not served here): the request of a keyword search in a city.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city;
    String keyword;
    boolean cityLimit = true;

    /** "北京" and "北京市" both match. */
    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** false: when the city has no match, matches in other cities are returned. */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    /** The place list is small: every result fits one page. */
    public PoiCitySearchOption pageNum(int pageNum) {
        return this;
    }

    /** Addresses are always returned. */
    public PoiCitySearchOption isReturnAddr(boolean isReturnAddr) {
        return this;
    }

    /** The stand-in has one level of detail. */
    public PoiCitySearchOption scope(int scope) {
        return this;
    }
}
