/*
 * Shows a full-screen dialog where the user picks an address from three sources: their saved
 * addresses fetched from the server, points of interest near the current location found by reverse
 * geocoding, and a keyword search within a chosen city. Picking an item from any source wraps it
 * in a ChooseAddress event, posts it on EventBus and closes the dialog. The fragment also
 * subscribes to ChooseAddress itself, so any such event posted while it is registered closes it.
 * Views and adapters are built in initViews before initData starts the server query and the
 * location fix, because both of their callbacks write into those views. The location fix, the
 * geocoder and the POI search all feed the same nearby list, so it shows whichever result arrived
 * last.
 */
package com.misara.qqpigs.ui.address.select;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.baidumap.LocationUtil;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressActivity;
import com.misara.qqpigs.ui.address.AddressData;
import com.misara.qqpigs.ui.address.ChooseAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageReq;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.picker.adapter.InnerListener;
import org.evvilor.picker.adapter.OnPickListener;
import org.evvilor.picker.city.CityPicker;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocateState;
import org.evvilor.picker.model.LocatedCity;
import org.evvilor.picker.view.SideIndexBar;

/**
 * Implements several callback interfaces so the fragment itself receives clicks, text edits,
 * geocoder and POI search results and picker callbacks; several of these methods are left empty
 * because the interfaces require them.
 */
public class AddressPickerDialogFragment extends DialogFragment implements View.OnClickListener, SideIndexBar.OnIndexTouchedChangedListener, InnerListener, TextWatcher, OnGetGeoCoderResultListener, OnGetPoiSearchResultListener {

    /**
     * Read from the "cp_enable_anim" argument in initData; stays false when the fragment was
     * created without arguments.
     */
    private boolean enableAnim = false;
    private int mAnimStyle = R.style.DefaultCityPickerAnimation;

    private int width;
    private int height;
    private EditText mSearchBox;
    private ImageView mClearAllBtn;
    private TextView tab_more_address;
    private OnPickListener mOnPickListener;
    private RecyclerView cp_nearby_address_recyclerview;

    private View mContentView;
    /**
     * Holds the full list from the last query that returned data; the "more" tab that shows it is
     * made visible only when more than three addresses came back.
     */
    private List<AddressData> allAddress = new ArrayList<>();
    private List<AddressData> mData;
    private List<HotCity> hotCities;
    private PageReq mReq;
    /**
     * Nothing here changes this value, so every query asks for page 1 with a page size of 20.
     */
    private int pageNum = 1;

    private TextView location;
    private TextView tab_nearby;
    GeoCoder mGeoCoder;
    PoiSearch mPoiSearch;
    private NearbyAddressAdapter nearbyAddressAdapter;
    /**
     * Set only by a successful fix in refreshLocation; until then it is null, and tapping the
     * current-location line only dismisses the dialog without posting an event.
     */
    public BDLocation bdLocation;
    /**
     * Set only when a city is picked in chooseCity; refreshLocation updates the menu text but not
     * this field, so searchInCity sends whatever was last picked here, or null.
     */
    private String currentCity;
    private AddressAdapter addressAdapter;
    /**
     * Bound to the main looper so the debounced search runs on the UI thread, where it reads the
     * search box.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TextView tv_search_menu;
    private RecyclerView cp_receiving_address_recyclerview;
    /**
     * A single shared instance, so removeCallbacks in afterTextChanged can cancel the search that
     * is still pending.
     */
    private Runnable searchAddressRunnable = new Runnable() {
        @Override
        public void run() {
            searchInCity();
        }
    };

    /**
     * The flag travels in the arguments bundle, which the framework restores when it recreates the
     * fragment, unlike a constructor parameter.
     */
    public static AddressPickerDialogFragment newInstance(boolean enableAnim) {
        AddressPickerDialogFragment fragment = new AddressPickerDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created, which happens after onCreate, so the style
        // applies to the dialog window.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    public void setAnimationStyle(int mAnimStyle) {
        // Non-positive values are ignored, so setAnimationStyle(0) keeps the default style.
        this.mAnimStyle = mAnimStyle > 0 ? mAnimStyle : this.mAnimStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.cp_dialog_address_picker, container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets onMessageEvent receive ChooseAddress events; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        initViews();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after the query already started by initData, so the list is
        // requested twice; it also refreshes the list when the user comes back from
        // AddressActivity.
        queryData();
    }

    private void initViews() {
        // Gives this screen a white status bar with dark icons and pads the content so it is not
        // drawn under the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        tv_search_menu = mContentView.findViewById(R.id.tv_search_menu);
        tab_more_address = mContentView.findViewById(R.id.tab_more_address);
        tab_more_address.setOnClickListener(this);
        location = mContentView.findViewById(R.id.tv_current_location);
        location.setOnClickListener(this);
        ImageView ivBack = mContentView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> dismiss());
        tab_nearby = mContentView.findViewById(R.id.tab_receive_address);
        cp_nearby_address_recyclerview = mContentView.findViewById(R.id.cp_nearby_address_recyclerview);
        cp_receiving_address_recyclerview = mContentView.findViewById(R.id.cp_receiving_address_recyclerview);
        cp_receiving_address_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        cp_receiving_address_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mSearchBox = mContentView.findViewById(R.id.etSearch);
        mSearchBox.addTextChangedListener(this);
        mSearchBox.setOnClickListener(this);
        mContentView.findViewById(R.id.tab_request_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLocation();
            }
        });
        mContentView.findViewById(R.id.tab_add_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdd();
            }
        });
        tv_search_menu.setOnClickListener(this);
        mClearAllBtn = mContentView.findViewById(R.id.ivClear);
        mClearAllBtn.setOnClickListener(this);
        final DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.decoration_view_divider);
        decoration.setDrawable(Objects.requireNonNull(divider));
        // Both adapters start empty; they are filled later through setList by the query, geocoder
        // and search callbacks.
        addressAdapter = new AddressAdapter(null);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressData item = (AddressData) adapter.getItem(position);
        });

        cp_receiving_address_recyclerview.setAdapter(addressAdapter);
        nearbyAddressAdapter = new NearbyAddressAdapter(null);
        cp_nearby_address_recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        cp_nearby_address_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        nearbyAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressData item = (AddressData) adapter.getItem(position);
        });

        // Posts the saved AddressData and closes the dialog; because the fragment is still
        // registered, its own onMessageEvent also receives this event.
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBus.getDefault().post(new ChooseAddress(addressAdapter.getItem(position)));
                dismiss();
            }
        });

        // Items in this list are the PoiInfo objects handed to setList by the geocoder and search
        // callbacks.
        nearbyAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBus.getDefault().post(new ChooseAddress(nearbyAddressAdapter.getItem(position)));
                dismiss();
            }
        });


        cp_nearby_address_recyclerview.setAdapter(nearbyAddressAdapter);
    }

    /**
     * Rebuilds the five hot cities on every call and opens the city picker without a located city.
     * A pick sets both the menu text and currentCity and clears the nearby list, since those
     * results belong to the previous city.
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
                        nearbyAddressAdapter.setList(new ArrayList<>());
                    }
                    @Override
                    public void onLocate() {
                        // Runs when the picker asks for a location; the fix is handed back to the
                        // picker by setLocation.
                        setLocation();
                    }
                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * Requests one fix and always reports it to the city picker with LocateState.SUCCESS, passing
     * its city, province and city code.
     */
    private void setLocation() {
        LocationUtil.requestLocation(getContext(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                CityPicker.from(AddressPickerDialogFragment.this)
                        .locateComplete(new LocatedCity(bdLocation.getCity(),
                                bdLocation.getProvince(), bdLocation.getCityCode()), LocateState.SUCCESS);
            }
        });
    }

    private void openAdd() {
        startActivity(new Intent(getContext(), AddressActivity.class));
    }

    /**
     * Runs after initViews, because both queryData and refreshLocation write into views and
     * adapters that initViews creates.
     */
    private void initData() {
        Bundle args = getArguments();
        if (args != null) {
            enableAnim = args.getBoolean("cp_enable_anim");
        }
        queryData();
        refreshLocation();

    }

    /**
     * Judges the fix by whether its address string is null. On success it keeps the fix, labels it
     * with the second POI when there are two or more, otherwise the first, otherwise city plus
     * district plus street. With POIs [A, B, C] the label is B; with only [A] it is A. It then
     * sets the city menu and reverse geocodes the coordinates to fill the nearby list.
     */
    private void refreshLocation() {
        location.setText("定位中.");
        LocationUtil.requestLocation(getContext(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bd) {
                if (bd.getAddress().address == null) {
                    location.setText("定位失败,请点击重试");
                } else {
                    bdLocation = bd;
                    if (bdLocation.getPoiList() != null && bdLocation.getPoiList().size() > 0) {
                        if (bdLocation.getPoiList().size() > 1) {
                            location.setText(bdLocation.getPoiList().get(1).getName());
                        } else {
                            location.setText(bdLocation.getPoiList().get(0).getName());
                        }
                    } else {
                        location.setText(bd.getAddress().city + bd.getAddress().district + bd.getAddress().street);

                    }
                    tv_search_menu.setText(bd.getAddress().city);
                    requestNearByAddress(new LatLng(bd.getLatitude(), bd.getLongitude()));
                }
            }
        });
    }

    /**
     * The key listener reports a back press to mOnPickListener but returns false, so the dialog
     * still handles the key and closes as usual.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && mOnPickListener != null) {
                    mOnPickListener.onCancel();
                }
                return false;
            }
        });
        measure();

        dialog.getWindow();
    }

    /**
     * On KitKat and later the real metrics are used, which include the area taken by system bars;
     * older versions fall back to the resource metrics.
     */
    private void measure() {
        DisplayMetrics metrics;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
        } else {
            metrics = getResources().getDisplayMetrics();
        }
        height = metrics.heightPixels;
        width = metrics.widthPixels;
    }

    /**
     * Dispatches every view that was given this fragment as its click listener, by view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cp_cancel) {
            dismiss();
            if (mOnPickListener != null) {
                mOnPickListener.onCancel();
            }
        } else if (id == R.id.cp_clear_all) {
            mSearchBox.setText("");
        } else if (id == R.id.tv_search_menu) {
            chooseCity();
        } else if (id == R.id.etSearch) {
            chooseAddress();
        } else if (id == R.id.tv_current_location) {
            //当前位置
            if (bdLocation != null) {
                App.latitude = bdLocation.getLatitude();
                App.longitude = bdLocation.getLongitude();
                SPUtils.getInstance().put("latitude", bdLocation.getLatitude());
                SPUtils.getInstance().put("longitude", bdLocation.getLongitude());
                SPUtils.getInstance().put("Address", bdLocation.getAddress().city + bdLocation.getAddress().district + bdLocation.getAddress().street);
                SPUtils.getInstance().put("CITY", bdLocation.getAddress().city);
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setLocation(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                poiInfo.setAddress(bdLocation.getAddress().city + bdLocation.getAddress().district + bdLocation.getAddress().street);
                if (bdLocation.getPoiList() != null && bdLocation.getPoiList().size() > 0) {
                    if (bdLocation.getPoiList().size() > 1) {
                        poiInfo.setName(bdLocation.getPoiList().get(1).getName());
                    } else {
                        poiInfo.setName(bdLocation.getPoiList().get(0).getName());
                    }
                } else {
                    poiInfo.setName(bdLocation.getAddress().city + bdLocation.getAddress().district + bdLocation.getAddress().street);
                }
                poiInfo.setCity(bdLocation.getAddress().city);
                EventBus.getDefault().post(new ChooseAddress(poiInfo));
            }
           // Runs even when no fix has arrived, so the dialog closes in both cases.
           dismiss();
        } else if (id == R.id.tab_more_address) {
            // Shows every saved address and hides the tab; the next queryData, for example on
            // resume, cuts the list back to three and shows the tab again.
            addressAdapter.setList(allAddress);
            tab_more_address.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the address search picker seeded with the city text currently in the menu; a pick only
     * shows a toast with the item's name and code.
     */
    public void chooseAddress() {
        AddressSearchPicker.from(this)
                .enableAnimation(false)
                .sourceType(0)
                .setLocatedCity(new LocatedCity(tv_search_menu.getText().toString(), null, null))
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        Toast.makeText(getContext(), String.format("点击的数据：%s，%s", data.getName(), data.getCode()), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLocate() {

                    }
                })
                .show();
    }

    /**
     * Called by the picker's inner list; the dialog is dismissed first and the choice is then
     * forwarded to mOnPickListener if one is set.
     */
    @Override
    public void dismiss(int position, City data) {
        dismiss();
        if (mOnPickListener != null) {
            mOnPickListener.onPick(position, data);
        }
    }

    /**
     * Forwards the picker's locate request to the listener set through setOnPickListener, if any.
     */
    @Override
    public void locate() {
        if (mOnPickListener != null) {
            mOnPickListener.onLocate();
        }
    }

    @Override
    public void onIndexChanged(String letter, int position) {

    }

    /**
     * Skips the request when no UID is stored. With 5 addresses the list shows the first three and
     * the "more" tab appears; with 2 both are shown and the tab's visibility is left as it was;
     * with none only the tab is hidden and the list keeps its previous content.
     */
    private void queryData() {
        String uid = SPUtils.getInstance().getString("UID");
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        mReq = new PageReq();
        mReq.setPageNum(pageNum);
        mReq.setPageSize(20);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).addressList(mReq).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            if (res.getData().size() > 0) {
                // Despite its name, this field holds the view with id tab_receive_address, the
                // saved-address header.
                tab_nearby.setVisibility(View.VISIBLE);
                allAddress = res.getData();
                if (res.getData().size() > 3) {
                    tab_more_address.setVisibility(View.VISIBLE);
                    List<AddressData> addressListFirst = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        addressListFirst.add(res.getData().get(i));
                    }
                    addressAdapter.setList(addressListFirst);
                } else {
                    addressAdapter.setList(res.getData());
                }
            } else {
                tab_more_address.setVisibility(View.GONE);
            }
        }, getContext()));
    }
    /**
     * Asks for POIs within a 3000 radius around the point, first page only. The GeoCoder is
     * created on first use and reused; the listener is set again on every call, which is harmless
     * because it is always this fragment.
     */
    private void requestNearByAddress(LatLng currentPt) {
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(currentPt).newVersion(1).radius(3000).pageNum(1);
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance();
        }
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mGeoCoder.reverseGeoCode(reverseGeoCodeOption);
    }
    /**
     * Without a listener the back key, cancel and pick callbacks are silently skipped.
     */
    public void setOnPickListener(OnPickListener mOnPickListener) {
        this.mOnPickListener = mOnPickListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Debounce: each edit cancels the pending search and schedules a new one 800 ms later, so
     * typing three characters quickly gives one search for the final text. Clearing the box also
     * schedules a search with an empty keyword.
     */
    @Override
    public void afterTextChanged(Editable s) {
        handler.removeCallbacks(searchAddressRunnable);
        handler.postDelayed(searchAddressRunnable, 800);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    /**
     * Replaces the nearby list with the reverse geocoder's POIs, overwriting any keyword search
     * results shown before.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        List<PoiInfo> allPiO = reverseGeoCodeResult.getPoiList();
        nearbyAddressAdapter.setList(allPiO);
    }

    /**
     * The PoiSearch and its listener are set up once, on first use. The keyword is read when the
     * delayed runnable runs, not when the edit happened; cityLimit(false) lets results come from
     * outside currentCity.
     */
    private void searchInCity(){
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(this);
        }
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(currentCity)
                .keyword(mSearchBox.getText().toString())
                .pageNum(1).cityLimit(false).scope(1));
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result, a not-found error or a null POI list leaves the current nearby list as it
        // was; only a usable result replaces it.
        if (poiResult != null) {
            if (poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                return;
            }
            List<PoiInfo> poiInfoList = poiResult.getAllPoi();
            if (poiInfoList == null) {
                return;
            }
            nearbyAddressAdapter.setList(poiInfoList);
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

    /**
     * Any ChooseAddress posted while this fragment is registered closes it, including those from
     * its own click handlers; delivery is on the main thread because the dialog is dismissed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseAddress chooseAddress) {
        if (chooseAddress != null) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated, so the fragment stops receiving events
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
