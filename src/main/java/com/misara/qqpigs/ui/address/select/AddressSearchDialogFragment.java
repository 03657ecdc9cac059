/*
 * Implements a full-screen bottom dialog that searches Baidu points of interest by keyword within
 * a chosen city and returns the tapped result over EventBus. Each edit of the search box restarts
 * an 800 ms timer on a main-thread Handler, and when it fires searchInCity queries currentCity and
 * onGetPoiResult fills the list. A tap posts ChooseAddress at once when sourceType is null or 0.
 * Otherwise the tap reverse-geocodes the POI's location, and onGetReverseGeoCodeResult posts
 * ChooseSearchPoi with town data and dismisses. The city menu opens a CityPicker that changes
 * currentCity. The search and geocoder clients are created lazily and destroyed in onDestroy.
 */
package com.misara.qqpigs.ui.address.select;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misara.qqpigs.R;
import com.misara.qqpigs.baidumap.LocationUtil;
import com.misara.qqpigs.ui.address.AddressData;
import com.misara.qqpigs.ui.address.ChooseAddress;
import com.misara.qqpigs.ui.address.ChooseSearchPoi;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.PageReq;
import org.evvilor.picker.adapter.InnerListener;
import org.evvilor.picker.adapter.OnPickListener;
import org.evvilor.picker.city.CityPicker;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocateState;
import org.evvilor.picker.model.LocatedCity;
import org.evvilor.picker.util.ScreenUtil;
import org.evvilor.picker.view.SideIndexBar;

public class AddressSearchDialogFragment extends DialogFragment implements View.OnClickListener, SideIndexBar.OnIndexTouchedChangedListener, InnerListener, TextWatcher, OnGetGeoCoderResultListener, OnGetPoiSearchResultListener {

    /**
     * Holds the rows of the latest search; setList replaces the whole list rather than appending.
     */
    private NearbyAddressAdapter nearbyAddressAdapter;
    private View mContentView;
    private RecyclerView cp_nearby_address_recyclerview;
    private ImageView mClearAllBtn;
    private EditText mSearchBox;
    private LocatedCity city;
    private TextView tv_search_menu;
    /**
     * The item tapped in the reverse-geocode path, read back when the reply arrives, so a second
     * tap before the reply makes the event carry the later item.
     */
    private PoiInfo poiInfo;

    private OnPickListener mOnPickListener;
    /**
     * Null or 0 posts the tapped POI directly; any other value reverse-geocodes first.
     */
    private Integer sourceType;
    private TextView location;
    private List<HotCity> hotCities;
    /**
     * Filled by measure() in onStart and used only to size the dialog window.
     */
    private int width;

    private int height;
    private boolean enableAnim = false;
    private int mAnimStyle = R.style.DefaultCityPickerAnimation;

    /**
     * Radius passed with every reverse-geocode request built in reverseRequest.
     */
    private static final int sDefaultRGCRadius = 1000;

    /**
     * A single shared instance, so removeCallbacks can cancel a pending search by identity in
     * afterTextChanged and onDestroy.
     */
    private Runnable searchAddressRunnable = new Runnable() {
        @Override
        public void run() {
            searchInCity();
        }
    };
    private int pageNum = 1;
    /**
     * Bound to the main looper, so the delayed search reads mSearchBox on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    PoiSearch mPoiSearch;
    GeoCoder mGeoCoder;
    /**
     * City name used as the search scope; it comes from the arguments or a picker choice and stays
     * null if neither supplied one.
     */
    private String currentCity;
    private PageReq mReq;
    private List<AddressData> mData;
    private ReverseGeoCodeResult reverseGeoCodeResult;


    /**
     * Stores only the animation flag, so initData later reads sourceType as 0 and city as null.
     */
    public static AddressSearchDialogFragment newInstance(boolean enableAnim) {
        AddressSearchDialogFragment fragment = new AddressSearchDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * sourceType is stored with putInt, so a null Integer fails on unboxing here.
     */
    public static AddressSearchDialogFragment newInstance(boolean enableAnim,LocatedCity city,Integer sourceType) {
        AddressSearchDialogFragment fragment = new AddressSearchDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enableAnim);
        bundle.putSerializable("city", city);
        bundle.putInt("sourceType",sourceType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    public void setAnimationStyle(int animStyle){
        // Non-positive ids are ignored; for example, 0 keeps whatever style was set before,
        // initially DefaultCityPickerAnimation.
        mAnimStyle = animStyle > 0 ? animStyle : mAnimStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.cp_dialog_address_search,container,false);

        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because initData writes the city name into tv_search_menu.
        initViews();
        initData();
    }

    private void initViews() {
        tv_search_menu = mContentView.findViewById(R.id.tv_search_menu);
        location = mContentView.findViewById(R.id.tv_current_location);
        mContentView.findViewById(R.id.iv_back).setOnClickListener(view -> dismiss());
        cp_nearby_address_recyclerview = mContentView.findViewById(R.id.cp_nearby_address_recyclerview);
        mSearchBox = mContentView.findViewById(R.id.etSearch);
        mSearchBox.addTextChangedListener(this);
        KeyboardUtils.showSoftInput(mSearchBox);

        tv_search_menu.setOnClickListener(this);
        mClearAllBtn = mContentView.findViewById(R.id.ivClear);
        mClearAllBtn.setOnClickListener(this);

        DividerItemDecoration decoration =
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.decoration_view_divider);
        Objects.requireNonNull(drawable);
        decoration.setDrawable(drawable);

        nearbyAddressAdapter = new NearbyAddressAdapter(null);
        cp_nearby_address_recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        cp_nearby_address_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        nearbyAddressAdapter.setOnItemChildClickListener((adapter, view1, position) -> {

            AddressData item = (AddressData) adapter.getItem(position);
        });
        nearbyAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Null is tested before the comparison with 0, so a null sourceType is never
                // unboxed.
                if (sourceType ==null || sourceType == 0) {
                    EventBus.getDefault().post(new ChooseAddress(nearbyAddressAdapter.getItem(position)));
                }else {
                    // 其他来源需先逆地理编码，补全乡镇信息后再回传
                    poiInfo = nearbyAddressAdapter.getItem(position);
                    // A POI without a location makes reverseRequest return early, so nothing is
                    // posted and the dialog stays open.
                    reverseRequest(poiInfo.getLocation() == null ? null : new LatLng(poiInfo.getLocation().latitude,poiInfo.getLocation().longitude));
                }

            }
        });
        cp_nearby_address_recyclerview.setAdapter(nearbyAddressAdapter);
    }

    @Override
    public void onStop() {
        KeyboardUtils.hideSoftInput(mSearchBox);
        super.onStop();
    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(mSearchBox);
        super.dismiss();
    }

    public void chooseCity() {
        // The hot-city list is rebuilt on every call.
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
                        // Clearing drops results from the previous city; no new search runs until
                        // the text changes again.
                        nearbyAddressAdapter.setList(new ArrayList<>());
                    }

                    @Override
                    public void onLocate() {
                        setLocation();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
    }

    private void setLocation() {
        // The received result is handed to the picker as LocateState.SUCCESS, using its city,
        // province and city code.
        LocationUtil.requestLocation(getContext(), new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {//接收定位返回结果

                CityPicker.from(AddressSearchDialogFragment.this)
                        .locateComplete(new LocatedCity(bdLocation.getCity(), bdLocation.getProvince(), bdLocation.getCityCode()), LocateState.SUCCESS);
            }
        });
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null){
            // getInt falls back to 0 when the key is absent, as with the one-argument newInstance.
            sourceType = arguments.getInt("sourceType",0);
            city = (LocatedCity) arguments.getSerializable("city");
            enableAnim = arguments.getBoolean("cp_enable_anim");
            // The one-argument newInstance stores no city; the menu then keeps its text until a
            // city is chosen.
            if (city != null) {
                tv_search_menu.setText(city.getName());
                currentCity = city.getName();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The pending search is cancelled first; otherwise a queued run after mPoiSearch is nulled
        // would create a new PoiSearch.
        handler.removeCallbacks(searchAddressRunnable);
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
            mGeoCoder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        // The back key notifies the listener's onCancel, but returning false leaves the default
        // back handling, so the dialog still closes.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    if (mOnPickListener != null){
                        mOnPickListener.onCancel();
                    }
                }
                return false;
            }
        });
        // measure() must run before setLayout because it fills width and height.
        measure();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.BOTTOM);
            int statusBarHeight = ScreenUtil.getStatusBarHeight(getActivity());
            // The window height excludes the status bar: with a 2400 px display and an 80 px bar,
            // the window is 2320 px, anchored at the bottom.
            window.setLayout(width, height - statusBarHeight);
            if (enableAnim){
                window.setWindowAnimations(mAnimStyle);
            }
        }
    }

    private void measure(){
        DisplayMetrics dm;
        // On API 19 and later the real metrics include system decoration areas; older versions
        // fall back to the resource display metrics.
        if (Build.VERSION.SDK_INT >= 19){
            dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        }else {
            dm = getResources().getDisplayMetrics();
        }
        height = dm.heightPixels;
        width = dm.widthPixels;
    }

    @Override
    public void onIndexChanged(String index, int position) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.cp_cancel) {
            dismiss();
            if (mOnPickListener != null){
                mOnPickListener.onCancel();
            }
        } else if (id == R.id.cp_clear_all || id == R.id.ivClear) {
            // Emptying the text fires afterTextChanged, which schedules a search with an empty
            // keyword.
            mSearchBox.setText("");
        } else if (id == R.id.tv_search_menu){
            chooseCity();
        }
    }

    /**
     * InnerListener callback: closes this dialog, then forwards the picked city to the external
     * listener.
     */
    @Override
    public void dismiss(int position, City data) {
        dismiss();
        if (mOnPickListener != null){
            mOnPickListener.onPick(position, data);
        }
    }

    @Override
    public void locate() {
        if (mOnPickListener != null){
            mOnPickListener.onLocate();
        }
    }

    /**
     * 逆地理编码
     * @param ptCenter 要转化的点
     */
    private void reverseRequest(LatLng ptCenter) {
        // With no point, no request is sent and no ChooseSearchPoi event follows.
        if (ptCenter == null) {
            return;
        }
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                .location(ptCenter)
                .newVersion(1)
                .radius(sDefaultRGCRadius);
        // 创建 GeoCoder 实例对象
        if (mGeoCoder == null) {
            // Created once and reused across taps until onDestroy releases it.
            mGeoCoder = GeoCoder.newInstance();
        }
        // 设置查询结果监听者
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        // 发送反地理编码请求
        mGeoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    public void setOnPickListener(OnPickListener onPickListener) {
        this.mOnPickListener = onPickListener;
    }

    /**
     * 输入停止 800ms 后按关键字在当前城市搜索
     */
    @Override
    public void afterTextChanged(Editable editable) {

        // Removing and then reposting restarts the timer: typing "a" and then "ab" 500 ms apart
        // runs a single search for "ab", 800 ms after the last keystroke.
        handler.removeCallbacks(searchAddressRunnable);
        handler.postDelayed(searchAddressRunnable, 800);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Pairs the geocode reply with the POI stored at tap time.
        ChooseSearchPoi poi = new ChooseSearchPoi();
        poi.setPoiInfo(poiInfo);
        // townName falls back to an empty string when no detail is present.
        poi.setTownName(reverseGeoCodeResult.getAddressDetail() != null ? reverseGeoCodeResult.getAddressDetail().getTown() : "");
        // townCode is turned into a string by concatenation; like the town name, it is empty when
        // no address detail is returned.
        poi.setAdCode(reverseGeoCodeResult.getAddressDetail() !=null?reverseGeoCodeResult.getAddressDetail().townCode+"":"");
        EventBus.getDefault().post(poi);
        // Only this path closes the dialog; the direct ChooseAddress path leaves it open.
        dismiss();
    }

    private void searchInCity() {
        if (mPoiSearch == null){
            // The listener is attached only on creation, since the instance is then reused.
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(this);
        }

        // The keyword is read when the timer fires, so it is the latest text; only page 1 is
        // requested, and cityLimit(false) lets results from outside the city appear.
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(currentCity)
                .keyword(mSearchBox.getText().toString())
                .pageNum(1)
                .cityLimit(false)
                .scope(1));
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Null or not-found results leave the previous list on screen; other error codes still go
        // on to read getAllPoi.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            return;
        }
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        if (allPoi == null) {
            return;
        }
        // Replaces the displayed rows with this page of results.
        nearbyAddressAdapter.setList(allPoi);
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
}
