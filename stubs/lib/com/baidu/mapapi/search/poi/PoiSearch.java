// Stand-in for Baidu's map service (not served here): keyword search within a city over the small
// place list of the stand-in (search/core/places.tsv). Results arrive on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * The places whose name, address, district, city or province contain the keyword, those of
     * the option's city first; other cities only when the city has none and cityLimit is false.
     * No city searches everywhere.
     */
    public void searchInCity(PoiCitySearchOption option) {
        // This returns void rather than the SDK's boolean. Matching is a plain substring test on
        // the joined fields, so a keyword spanning two fields can match.
        List<PoiInfo> inCity = new ArrayList<>();
        List<PoiInfo> elsewhere = new ArrayList<>();
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        if (!keyword.isEmpty()) {
            for (PlaceList.Place p : PlaceList.all()) {
                if (!(p.province + p.city + p.district + p.address + p.name).contains(keyword)) {
                    continue;
                }
                if (option.city == null || PlaceList.sameCity(option.city, p.city)) {
                    inCity.add(p.toPoiInfo());
                } else {
                    elsewhere.add(p.toPoiInfo());
                }
            }
        }
        PoiResult result = new PoiResult(inCity.isEmpty() && !option.cityLimit ? elsewhere : inCity);
        main.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
