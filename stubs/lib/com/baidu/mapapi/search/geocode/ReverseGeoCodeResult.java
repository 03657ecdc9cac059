// Stand-in for Baidu's map service (not served here): a reverse-geocode answer built from the
// stand-in's place list.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * Only the location, POI list, address and components are kept. The SDK's result also offers a
 * city code, business circle and semantic description.
 */
public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;
    private final List<PoiInfo> poiList;
    private final String address;
    private final AddressComponent addressDetail;

    /** nearest is null outside the list's area: then no address and empty components. */
    ReverseGeoCodeResult(LatLng location, List<PoiInfo> poiList, PlaceList.Place nearest) {
        this.location = location;
        this.poiList = poiList;
        this.address = nearest == null ? null : nearest.fullAddress();
        this.addressDetail = new AddressComponent(nearest);
        if (nearest == null) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static class AddressComponent {
        public final String province;
        public final String city;
        public final String district;
        public final int townCode;
        private final String town;

        AddressComponent(PlaceList.Place place) {
            province = place == null ? null : place.province;
            city = place == null ? null : place.city;
            district = place == null ? null : place.district;
            town = place == null ? null : place.town;
            townCode = place == null ? 0 : place.townCode;
        }

        public String getTown() {
            return town;
        }
    }
}
