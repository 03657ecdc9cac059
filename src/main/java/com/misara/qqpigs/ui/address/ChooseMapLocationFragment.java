/*
 * Lets the user pick a place by panning a map, by typing a keyword searched within a city, or by
 * choosing a city first. Every path ends in a reverse geocode around mCenter, and the nearby
 * places it returns fill the list. The first location fix recenters the map and sets the city. A
 * POI search moves the map to its first hit, and finishing a pan geocodes the new target. Tapping
 * a list row adds city, province, district and town details from the last reverse-geocode result,
 * posts a ChooseSearchPoi over EventBus and closes the host activity.
 */
package com.misara.qqpigs.ui.address;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.misara.qqpigs.R;
import com.misara.qqpigs.baidumap.LocationUtil;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.ui.address.select.AddressSearchPicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.picker.adapter.OnPickListener;
import org.evvilor.picker.city.CityPicker;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocateState;
import org.evvilor.picker.model.LocatedCity;

public class ChooseMapLocationFragment extends Fragment implements BaiduMap.OnMapStatusChangeListener, PoiItemAdapter.MyOnItemClickListener,
        OnGetGeoCoderResultListener, OnGetPoiSearchResultListener, View.OnClickListener {

    /**
     * Radius passed to ReverseGeoCodeOption.radius for every reverse geocode, bounding how far the
     * nearby places in the list may lie from the center.
     */
    private static final int sDefaultRGCRadius = 1000;

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private RecyclerView mRecyclerView;
    private PoiItemAdapter mPoiItemAdapter;

    private GeoCoder mGeoCoder = null;
    /**
     * Current map target, read by reverse geocoding and the center marker; it is reassigned by the
     * first location fix, by a finished pan and by a POI search hit.
     */
    private LatLng mCenter;
    private boolean mStatusChangeByItemClick = false;
    /**
     * Main-looper handler used to move geocoder results onto the UI thread; onDestroy clears its
     * pending posts.
     */
    private Handler mHandler;

    private TextView tv_search_menu;
    private EditText etSearch;
    /**
     * City name for POI searches, set from the first location fix or the city picker; it is also
     * the keyword when the search box is empty.
     */
    private String currentCity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_map_location, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets onMessageEvent receive ChooseSearchPoi events until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        etSearch = view.findViewById(R.id.etSearch);
        mRecyclerView = view.findViewById(R.id.poi_list);
        // Taps on the search box go to onClick, which opens the address search picker.
        etSearch.setOnClickListener(this);
        tv_search_menu = view.findViewById(R.id.tv_search_menu);
        tv_search_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCity();
            }
        });
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mHandler = new Handler(getActivity().getMainLooper());
        mMapView = view.findViewById(R.id.mapview);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // Starting center and zoom, used until the first location fix moves the map; this point is
        // also what gets geocoded once the map loads if no fix has arrived yet.
        mCenter = new LatLng(39.963175, 116.400244);
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f);
        mBaiduMap.setMapStatus(msu);

        mBaiduMap.setOnMapStatusChangeListener(this);
        // The marker needs a screen projection, which exists only after the map has loaded, so
        // marker creation and the first geocode wait for this callback.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                createCenterMarker();
                reverseRequest(mCenter);
            }
        });
        etSearch.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending search and schedules a new one 800 ms
                // later, so typing three letters quickly runs one search 800 ms after the last
                // letter.
                handler.removeCallbacks(searchAddressRunnable);
                handler.postDelayed(searchAddressRunnable, 800);
            }
        });
        // With init true, the first fix sets the city label and recenters the map instead of
        // answering the city picker.
        setLocation(true);
    }

    private List<HotCity> hotCities;

    /**
     * Rebuilds the hot-city list on each call and opens the city picker. A pick sets the label and
     * city, then searches at once. The picker's locate button calls setLocation(false), whose fix
     * is reported back to the picker.
     */
    public void chooseCity() {
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        CityPicker.from(this)
                .enableAnimation(false)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        tv_search_menu.setText(data.getName());
                        currentCity = data.getName();
                        searchInCity();
                    }

                    @Override
                    public void onLocate() {
                        setLocation(false);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * Each fix updates the my-location dot. In init mode it also takes the city, moves the map
     * there and geocodes. Otherwise it only hands the city, province and city code to the open
     * city picker through locateComplete.
     */
    private void setLocation(final boolean init) {
        LocationUtil.requestLocation(getContext(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);

                if (init) {
                    tv_search_menu.setText(bdLocation.getAddress().city);
                    currentCity = bdLocation.getAddress().city;
                    // mCenter is assigned before the map moves, so the pan-finish callback sees
                    // the same target and leaves this geocode as the only request.
                    mCenter = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(mCenter);
                    mBaiduMap.setMapStatus(msu);
                    reverseRequest(mCenter);
                } else {
                    CityPicker.from(ChooseMapLocationFragment.this)
                            .locateComplete(new LocatedCity(bdLocation.getCity(), bdLocation.getProvince(), bdLocation.getCityCode()), LocateState.SUCCESS);
                }
            }
        });
    }

    private Runnable searchAddressRunnable = new Runnable() {
        @Override
        public void run() {
            searchInCity();
        }
    };
    /**
     * Created lazily by searchInCity and released in onDestroy.
     */
    PoiSearch mPoiSearch;

    /**
     * Results arrive in onGetPoiResult. If the box is empty and the city is X, the keyword becomes
     * X itself. cityLimit(false) lets hits fall outside the named city.
     */
    private void searchInCity() {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(this);
        }
        String currentKey = etSearch.getText().toString();
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(currentCity)
                .keyword(currentKey.isEmpty() ? currentCity : currentKey)
                .pageNum(1).isReturnAddr(true).cityLimit(false)
                .scope(1));
    }

    /**
     * Separate handler used only for the search debounce.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * fixedScreenPosition pins the marker to the screen point where mCenter was drawn, so it stays
     * put while the map pans beneath it. The map target under it is what onMapStatusChangeFinish
     * reads. No marker is added if the projection or icon is missing.
     */
    private void createCenterMarker() {
        Projection projection = mBaiduMap.getProjection();
        if (projection == null) {
            return;
        }
        Point screenPosition = projection.toScreenLocation(mCenter);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_binding_point);
        if (bitmapDescriptor == null) {
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions()
                .position(mCenter)
                .icon(bitmapDescriptor)
                .flat(false).fixedScreenPosition(screenPosition);
        mBaiduMap.addOverlay(markerOptions);
        bitmapDescriptor.recycle();
    }

    /**
     * A null center is ignored. The geocoder is created once, and its result is delivered to
     * onGetReverseGeoCodeResult.
     */
    private void reverseRequest(LatLng center) {
        if (center == null) {
            return;
        }
        ReverseGeoCodeOption option = new ReverseGeoCodeOption().location(center).
                newVersion(1).radius(sDefaultRGCRadius);

        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance();
        }
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mGeoCoder.reverseGeoCode(option);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult == null) {
            return;
        }
        // Posting through mHandler runs updateUI on the main thread, and onDestroy can drop posts
        // that have not run.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updateUI(reverseGeoCodeResult);
            }
        });
    }

    private ReverseGeoCodeResult reverseGeoCodeResult;

    /**
     * The result is stored for onItemClick, then only places with a non-empty address are kept.
     * For example, five places with two blank addresses leave three rows. The adapter is created
     * and wired on the first result; later results replace its data.
     */
    private void updateUI(ReverseGeoCodeResult reverseGeoCodeResult) {
        List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
        this.reverseGeoCodeResult = reverseGeoCodeResult;
        PoiInfo firstPoi = new PoiInfo();
        firstPoi.address = reverseGeoCodeResult.getAddress();
        firstPoi.location = reverseGeoCodeResult.getLocation();
        // A missing place list is treated as empty, so the adapter then shows no rows.
        if (poiList == null) {
            poiList = new ArrayList<>();
        }
        List<PoiInfo> newPoi = new ArrayList<>();
        for (int i = 0; i < poiList.size(); i++) {
            if (!TextUtils.isEmpty(poiList.get(i).address))
                newPoi.add(poiList.get(i));
        }
        if (mPoiItemAdapter == null) {
            mPoiItemAdapter = new PoiItemAdapter(newPoi);
            mRecyclerView.setAdapter(mPoiItemAdapter);
            mPoiItemAdapter.setOnItemClickListener(this);
        } else {
            mPoiItemAdapter.updateData(newPoi);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * A finished pan to a new target moves mCenter there and geocodes it; the same target triggers
     * nothing. When mStatusChangeByItemClick is set, the center is taken without geocoding and the
     * flag is cleared.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng newCenter = mapStatus.target;
        if (mStatusChangeByItemClick) {
            if (!Utils.isLatlngEqual(mCenter, newCenter)) {
                mCenter = newCenter;
            }
            mStatusChangeByItemClick = false;
            return;
        }
        if (!Utils.isLatlngEqual(mCenter, newCenter)) {
            mCenter = newCenter;
            reverseRequest(newCenter);
        }
    }

    /**
     * Rows come from the last reverse-geocode result, so reverseGeoCodeResult is already set when
     * a row can be tapped. The place is filled with that result's city, province and district. It
     * is then wrapped with the town name, and the town code becomes the adCode string.
     */
    @Override
    public void onItemClick(final int position, final PoiInfo poi) {
        if (poi == null || poi.getLocation() == null) {
            return;
        }
        poi.city = reverseGeoCodeResult.getAddressDetail().city;
        poi.province = reverseGeoCodeResult.getAddressDetail().province;
        poi.area = reverseGeoCodeResult.getAddressDetail().district;
        ChooseSearchPoi mPoi = new ChooseSearchPoi();
        mPoi.setPoiInfo(poi);
        mPoi.setTownName(reverseGeoCodeResult.getAddressDetail().getTown());
        mPoi.setAdCode(reverseGeoCodeResult.getAddressDetail() != null ? reverseGeoCodeResult.getAddressDetail().townCode + "" : "");

        // Every ChooseSearchPoi subscriber receives the chosen place, including this fragment's
        // onMessageEvent.
        EventBus.getDefault().post(mPoi);
        getActivity().finish();
    }

    /**
     * EventBus is unregistered and pending UI posts are dropped, so no callback touches views
     * after destruction. The geocoder, POI search and map view are then released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * The first hit becomes the new center, and geocoding it lists the places around it. When
     * there are no hits the list is emptied, if it exists yet.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List<PoiInfo> poiList = poiResult.getAllPoi();
        if (poiList != null && poiList.size() > 0) {
            LatLng newLatlng = poiList.get(0).getLocation();
            mCenter = newLatlng;
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(newLatlng));
            reverseRequest(newLatlng);
        } else if (mPoiItemAdapter != null) {
            mPoiItemAdapter.updateData(new ArrayList<PoiInfo>());
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onClick(View v) {
        // Only the search box is handled here; the back and city views have their own listeners.
        switch (v.getId()) {
            case R.id.etSearch:
                chooseAddress();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the address search picker seeded with the city label text as the located city. A pick
     * only shows a toast with the name and code.
     */
    public void chooseAddress() {
        AddressSearchPicker.from(this)
                .enableAnimation(false)
                .sourceType(1)
                .setLocatedCity(new LocatedCity(tv_search_menu.getText().toString(), null, null))
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        Toast.makeText(getContext(), String.format("点击的数据：%s，%s", data.getName(), data.getCode()), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Closes the host activity whenever a non-null ChooseSearchPoi is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseSearchPoi chooseSearchPoi) {
        if (chooseSearchPoi != null) {
            getActivity().finish();
        }
    }
}
