/*
 * Store page keyed by the "store_code" intent extra. onCreate wires the views, a three-tab
 * ViewPager2 whose fragments each receive storeCode, and the map tap listeners, then starts
 * initData. When a UID is stored, it also asks storeStatus for the follow state. The storeInfo
 * response from initData sets mGoodsStore, fills the header and places the map marker. openMarket,
 * goMap and followStore all return early until that response has set mGoodsStore. followStore
 * switches between remove and add requests based on starStatus and flips the flag only after a
 * successful reply.
 */
package com.misara.qqpigs.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.follow.FollowAddReq;
import com.misara.qqpigs.ui.goods.GoodsStore;
import com.misara.qqpigs.ui.goods.req.GoodsInfoReq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.Utils;

public class StoreActivity extends AppCompatActivity {

    private TextView mStoreName;
    private TextView mStoreLabel;
    private TextView mStoreAddress;
    private TextView mCostTime;
    private TextView mStoreDistance;
    private TextView mStoreStatus;
    private ImageView mStoreLogo;

    /**
     * Read from the intent once and shared by the three fragments, the storeInfo request and the
     * storeStatus request.
     */
    private String storeCode;
    /**
     * Starts from the storeStatus reply, or false when no UID is stored; followStore uses it to
     * choose removal or addition.
     */
    private boolean starStatus;
    private ImageView mFace;
    private TabLayout mLayout;
    private ViewPager2 mPager2;
    /**
     * Tab titles; the list size gives the page count of 3, and its order must match positions 0, 1
     * and 2 in createFragment.
     */
    private List<String> mTexts = Arrays.asList("首页","全部商品","分类查看");
    private MapView mapView;
    private TextView mMarket;

    /**
     * Null until the storeInfo response arrives in initData.
     */
    private GoodsStore mGoodsStore;
    private String uid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        storeCode = getIntent().getStringExtra("store_code");
        //状态栏
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        mStoreName =findViewById(R.id.tv_store_name);
        mStoreLabel = findViewById(R.id.tv_store_tag);
        mStoreAddress = findViewById(R.id.tv_store_address);
        mCostTime = findViewById(R.id.tv_store_cost_time);
        mStoreDistance =findViewById(R.id.tv_store_distance);
        mStoreStatus= findViewById(R.id.tv_store_status);
        mStoreLogo= findViewById(R.id.iv_store_logo);
        mFace= findViewById(R.id.iv_store_face);
        mapView = findViewById(R.id.mapView);
        mapView.showZoomControls(false);
        mMarket=findViewById(R.id.tv_show_market);
        ToolbarManager.setToolBarBackDefault(this,toolbar,R.string.toolbar_store);

        findViewById(R.id.tv_show_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMap();
            }
        });

        mFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMarket();
            }
        });

        // Set before any marker exists; goMap ignores taps until the store has loaded with both
        // coordinates.
        mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                goMap();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                goMap();
            }
        });

        mLayout = findViewById(R.id.tabs);
        mPager2 = findViewById(R.id.vp_content);

        mPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position){
                switch (position) {
                    case 0:
                        return new StoreHomeFragment(storeCode);
                    case 1:
                        return new StoreGoodsFragment(storeCode);
                    case 2:
                    // The default shares the classify fragment, so with getItemCount at 3 every
                    // position other than 0 and 1 builds it.
                    default:
                        return new StoreClassifyFragment(storeCode);
                }
            }

            @Override
            public int getItemCount(){
                return mTexts.size();
            }
        });

        // attach() connects the tabs to the pager, and each tab's title is looked up in mTexts by
        // its position.
        new TabLayoutMediator(mLayout, mPager2, (tab, position) -> {
            tab.setText(mTexts.get(position));
        }).attach();

        mMarket.setOnClickListener(view -> openMarket());

        initData();

        mStoreStatus.setOnClickListener(view -> followStore());
        uid = SPUtils.getInstance().getString("UID");
        // A non-empty stored UID triggers the follow-status lookup; otherwise no request is made
        // and the label is not set here.
        if (uid.length()>0){
            RetrofitManager.<Boolean>getInstance().toSubscribe(
                    RetrofitManager.createApi(CrmEbApi.class).storeStatus(storeCode)
                            .map(new BaseFunction<>()), new ProgressSubscriber<Boolean>(b -> {
                // The flag and the label move together, using the same two labels that followStore
                // sets later.
                starStatus=b;
                if (b){
                    mStoreStatus.setText("已关注");
                }else {
                    mStoreStatus.setText("关注");
                }
            }, this));
        }else {
            starStatus=false;
        }
    }

    /**
     * Passes the loaded store as a Serializable under "goods_store", inside a "bundle" extra,
     * which are the two keys MarketActivity.onCreate reads.
     */
    private void openMarket() {
        // mGoodsStore is null until initData's response arrives, so a tap before then is ignored.
        if (mGoodsStore==null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_store",mGoodsStore);
        startActivity(new Intent(this,MarketActivity.class).putExtra("bundle",bundle));
    }

    /**
     * Both guards are needed before parsing, because either coordinate may be empty; the extras
     * are the store name as "title" and the coordinates as "lat" and "lng".
     */
    private void goMap() {
        if (mGoodsStore==null){
            return;
        }
        if (TextUtils.isEmpty(mGoodsStore.getLatitude())||TextUtils.isEmpty(mGoodsStore.getLongitude())){
            return;
        }
        Intent intent = new Intent(this, StoreMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title",mGoodsStore.getStoreName());
        bundle.putDouble("lat",Double.valueOf(mGoodsStore.getLatitude()));
        bundle.putDouble("lng",Double.valueOf(mGoodsStore.getLongitude()));
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * Sends the location values held in App together with storeCode, and the reply carries the
     * store details, including the distance and time cost shown below.
     */
    private void initData() {
        GoodsInfoReq req = new GoodsInfoReq();
        req.setLongitude(App.longitude);
        req.setLatitude(App.latitude);
        req.setStoreCode(storeCode);
        RetrofitManager.<GoodsStore>getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).storeInfo(req)
                        .map(new BaseFunction<>()), new ProgressSubscriber<GoodsStore>(goodsStore -> {
                            // Stored before the views are filled, which is what unlocks
                            // openMarket, goMap and followStore.
                            mGoodsStore=goodsStore;
                            mStoreName.setText(goodsStore.getStoreName());
                            // A null or empty label hides the view (GONE), so no blank tag takes
                            // up space.
                            if (goodsStore.getLabel()!=null&&goodsStore.getLabel().length()>0){
                                mStoreLabel.setVisibility(View.VISIBLE);
                                mStoreLabel.setText(goodsStore.getLabel());
                            }else {
                                mStoreLabel.setVisibility(View.GONE);
                            }
                            mStoreAddress.setText(goodsStore.getAddress());
                            mCostTime.setText(goodsStore.getTimeCost()+"分钟");
                            mStoreDistance.setText(goodsStore.getDistance()+"km");
                Glide4Engine.loadCircleImage(this,goodsStore.getStoreLogo(),mStoreLogo);
                // The corner radius is 10dp, converted to pixels for the current screen density.
                Glide4Engine.loadRoundRectImage(this,goodsStore.getFaceImgUrl(),Utils.dip2px(this,10),mFace);
                // The marker is drawn only when both coordinates are present, at zoom 16;
                // otherwise the map keeps its default view.
                if (!TextUtils.isEmpty(goodsStore.getLatitude())&&!TextUtils.isEmpty(goodsStore.getLongitude())){
                    // mGoodsStore is the same object as goodsStore here, since it was assigned at
                    // the start of this callback.
                    LatLng storeLocation = new LatLng(Double.valueOf(mGoodsStore.getLatitude()),Double.valueOf(mGoodsStore.getLongitude()));
                    BitmapDescriptor bitmap = BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_goods_location);
                    //构建MarkerOption，用于在地图上添加Marker
                    OverlayOptions option = new MarkerOptions()
                            .position(storeLocation)
                            .icon(bitmap);        //在地图上添加Marker，并显示
                    mapView.getMap().addOverlay(option);
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(storeLocation, 16.0f);
                    mapView.getMap().setMapStatus(msu);
                }
        }, this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        if (mapView!=null){
            mapView.onResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        if (mapView!=null){
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Unlike MarketActivity, the activity teardown runs before the map is destroyed.
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mapView!=null){
            mapView.onDestroy();
        }
    }

    /**
     * Sends storeFollowRm with a one-element list of store codes when already following, and
     * addStoreFollow with the UID and store code otherwise; only a true reply shows a toast, swaps
     * the label and flips starStatus, so a false reply changes nothing.
     */
    private void followStore(){
        if (mGoodsStore==null){
            return;
        }
        if (starStatus){
            List<String> list = new ArrayList<>();
            // Uses mGoodsStore, which is null until initData completes; a tap before that is ignored.
            list.add(mGoodsStore.getStoreCode());
            RetrofitManager.<Boolean>getInstance().toSubscribe(
                    RetrofitManager.createApi(CrmEbApi.class).storeFollowRm(list)
                            .map(new BaseFunction<>()), new ProgressSubscriber<Boolean>(b -> {
                                   if (b){
                                       Toast.makeText(StoreActivity.this,"取消关注",Toast.LENGTH_SHORT).show();
                                       mStoreStatus.setText("关注");
                                       starStatus=false;
                                   }
            }, this));
        }else {
            FollowAddReq req = new FollowAddReq();
            // The UID is read again from SPUtils rather than taken from the uid field.
            req.setUid(SPUtils.getInstance().getString("UID"));
            req.setStoreCode(mGoodsStore.getStoreCode());
            RetrofitManager.<Boolean>getInstance().toSubscribe(
                    RetrofitManager.createApi(CrmEbApi.class).addStoreFollow(req)
                            .map(new BaseFunction<>()), new ProgressSubscriber<Boolean>(b -> {
                if (b){
                    Toast.makeText(StoreActivity.this,"关注成功",Toast.LENGTH_SHORT).show();
                    mStoreStatus.setText("已关注");
                    starStatus=true;
                }
            }, this));
        }
    }

}
