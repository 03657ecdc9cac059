/*
 * Shows a store that arrives as a serialized GoodsStore under the "goods_store" key of a "bundle"
 * extra. onCreate fills the header text from that object, then initData asks storeEnv for the
 * store's image URLs and fills the banner. When the store has both coordinates, a marker is placed
 * at zoom 18, and any map or POI tap opens StoreMapActivity through goMap. The MapView lifecycle
 * is forwarded from onResume, onPause and onDestroy.
 */
package com.misara.qqpigs.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.GoodsStore;
import com.misara.qqpigs.ui.store.adapter.MarketBanner;
import com.youth.banner.Banner;

import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class MarketActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the intent and read by initData and goMap; every later step
     * assumes it is non-null.
     */
    private GoodsStore mGoodsStore;

    private BaiduMap baiduMap;
    private MapView mapView;

    private TextView mMarketName;
    private TextView mMarketLabel;
    private TextView mMarketAddress;
    private TextView mMarketTime;
    private TextView mMarketDistance;
    private TextView mMarketTag;
    private Banner mMarketBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarManager.setToolBarBackDefault(this,toolbar,R.string.toolbar_market);
        // The caller must supply both the "bundle" extra and its "goods_store" entry, as
        // StoreActivity.openMarket does; without them this dereference fails.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mGoodsStore = (GoodsStore) bundle.get("goods_store");
        mapView = findViewById(R.id.mapView);
        mMarketName =findViewById(R.id.tv_market_name);
        mMarketLabel = findViewById(R.id.tv_market_label);
        mMarketAddress = findViewById(R.id.tv_market_address);
        mMarketTime = findViewById(R.id.tv_market_cost);
        mMarketDistance =findViewById(R.id.tv_market_distance);
        mMarketTag=findViewById(R.id.tv_market_tag);

        mMarketName.setText(mGoodsStore.getStoreName());
        mMarketLabel.setText(mGoodsStore.getLabel());
        mMarketAddress.setText(mGoodsStore.getAddress());
        // String concatenation appends the unit, so a null time or distance is shown as the text
        // "null" followed by the unit.
        mMarketTime.setText(mGoodsStore.getTimeCost()+"分钟");
        mMarketDistance.setText(mGoodsStore.getDistance()+"km");
        mMarketBanner=findViewById(R.id.market_banner);
        mMarketBanner.setBannerGalleryEffect(18,10);

        // The banner request is started before the coordinate check, so images still load for a
        // store that has no location.
        initData();



        // Taken before the early return so the map object is fetched even when no marker is drawn.
        baiduMap = mapView.getMap();
        // A store without coordinates gets no marker and no map tap handling.
        if (TextUtils.isEmpty(mGoodsStore.getLatitude()) || TextUtils.isEmpty(mGoodsStore.getLongitude())) {
            return;
        }
        // LatLng takes latitude first, then longitude; both strings are parsed here.
        LatLng storeLocation = new LatLng(Double.parseDouble(mGoodsStore.getLatitude()),Double.parseDouble(mGoodsStore.getLongitude()));
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_goods_location);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(storeLocation)
                .icon(bitmap);        //在地图上添加Marker，并显示
        mapView.getMap().addOverlay(option);
        // Zoom 18 here is closer than the 16.0f that StoreActivity uses for its own store map.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(storeLocation, 18.0f);
        mapView.getMap().setMapStatus(msu);

        // Registered only after the coordinates passed the emptiness check, so goMap can parse
        // them; blank-map taps and POI taps lead to the same screen.
        mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                goMap(mGoodsStore);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                goMap(mGoodsStore);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Sends only "lat" and "lng" as doubles, with no "title" extra, and depends on the caller
     * having checked that both coordinates are non-empty.
     */
    private void goMap(GoodsStore goodsStore){
        Intent intent = new Intent(this, StoreMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("lat",Double.valueOf(goodsStore.getLatitude()));
        bundle.putDouble("lng",Double.valueOf(goodsStore.getLongitude()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * BaseFunction maps the storeEnv response to the URL list; the adapter is set only for a
     * non-empty list, so an empty result leaves the banner with no adapter.
     */
    private void initData() {
        RetrofitManager.<List<String>>getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).storeEnv(mGoodsStore.getStoreCode())
                        .map(new BaseFunction<>()), new ProgressSubscriber<List<String>>(list -> {
                    if (list.size()>0){
                        mMarketBanner.setAdapter(new MarketBanner(this,list));
                    }
        }, this));
    }
}
