/*
 * Builds a home feed in one RecyclerView: a stack of header views (banner, icon grid, business
 * district card, today's promotions, new items) sits above a two-column grid of recommend items
 * that pages in as the user scrolls. initData resets paging, fires separate requests that each
 * fill one header, inserts new-store data at the top of the list, and asks for the first recommend
 * page through queryData. mData is the shared list that queryData appends to and pagingHandler
 * hands to the adapter, and pageNum counts which page to request next. Pull-to-refresh and the
 * location and address events all lead back to initData, using App.latitude and App.longitude as
 * they are at that moment.
 */
package com.misara.qqpigs.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.ChooseAddress;
import com.misara.qqpigs.ui.address.LocationEvent;
import com.misara.qqpigs.ui.classify.ClassifyGoodsActivity;
import com.misara.qqpigs.ui.classify.ClassifyItem;
import com.misara.qqpigs.ui.home.adapter.BannerBinder;
import com.misara.qqpigs.ui.home.adapter.BinderAdapter;
import com.misara.qqpigs.ui.home.adapter.BusinessDistrictAndStoreBinder;
import com.misara.qqpigs.ui.home.adapter.HomeGoodsAdapter;
import com.misara.qqpigs.ui.home.adapter.HomePromotionAdapter;
import com.misara.qqpigs.ui.home.adapter.MenuIconBinder;
import com.misara.qqpigs.ui.home.adapter.NewStoreBinder;
import com.misara.qqpigs.ui.home.adapter.RecommendBinder;
import com.misara.qqpigs.ui.home.decoration.RecommendDecoration;
import com.misara.qqpigs.ui.home.res.BannerRes;
import com.misara.qqpigs.ui.home.res.BusinessDistrict;
import com.misara.qqpigs.ui.home.res.BusinessDistrictAndStore;
import com.misara.qqpigs.ui.home.res.MenuIconRes;
import com.misara.qqpigs.ui.home.res.NewStore;
import com.misara.qqpigs.ui.home.res.NewStoreRes;
import com.misara.qqpigs.ui.home.res.Recommend;
import com.misara.qqpigs.ui.home.res.TodayPromotionRes;
import com.misara.qqpigs.ui.search.DistrictActivity;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.misara.qqpigs.widget.RatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.recyclerview.SpaceItemDecoration;
import org.evvilor.common.util.SizeUtil;

public class RecommendFragment extends Fragment {

    /**
     * The category is stored in a field only, not in the fragment's arguments Bundle.
     */
    public RecommendFragment(ClassifyItem mClassifyItem) {
        this.mClassifyItem = mClassifyItem;
    }

    /**
     * Android recreates fragments through the no-arg constructor, so after such a recreation
     * mClassifyItem is null and requests send an empty label code.
     */
    public RecommendFragment() {

    }

    /**
     * Category whose label code filters both today's promotions and the recommend items.
     */
    private ClassifyItem mClassifyItem;

    private RecyclerView newGoodList;
    private RecyclerView todayPromotionList;
    private HomePromotionAdapter promotionAdapter;
    private Banner<BannerRes, BannerBinder> banner;
    private GridViewPager gridViewPager;
    private MenuIconBinder menuIconBinder;
    private BannerBinder bannerAdapter;
    private HomeGoodsAdapter newGoodsAdapter;
    private String labelCode;
    /**
     * Backing list of the adapter's items: the NewStoreRes entry at index 0 when present, then
     * recommend items in page order; initData swaps it for a new empty list.
     */
    private List<Object> mData = new ArrayList<>();
    private BinderAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Next recommend page to request, starting at 1; reset by initData and refresh, and advanced
     * only by pagingHandler.
     */
    private int pageNum = 1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events reach only a live view.
        EventBus.getDefault().register(this);
        RecyclerView rv_recommend = requireView().findViewById(R.id.rv_recommend);
        mRefreshLayout = requireView().findViewById(R.id.srl_content);
        mAdapter = new BinderAdapter();
        // Each data class in the adapter's list is drawn by its own binder; only NewStoreRes also
        // gets a differ, and it is the only type initData places at index 0.
        mAdapter.addItemBinder(NewStoreRes.class, new NewStoreBinder(this.labelCode), new NewStoreBinder.Differ());
        mAdapter.addItemBinder(Recommend.class, new RecommendBinder());
        mAdapter.addItemBinder(MenuIconRes.class, new MenuIconBinder());
        mAdapter.addItemBinder(BusinessDistrictAndStore.class, new BusinessDistrictAndStoreBinder());

        //banner
        View headerView = getLayoutInflater().inflate(R.layout.item_home_banner, null, false);
        banner = headerView.findViewById(R.id.home_banner);
        mAdapter.addHeaderView(headerView);

        //icon
        View iconView = getLayoutInflater().inflate(R.layout.item_home_icon_menu, null, false);
        // The inflated layout's root is itself the GridViewPager, so the cast depends on that
        // layout; it is given full width and wrapped height before being added.
        gridViewPager = (GridViewPager) iconView;
        gridViewPager.setAlignContent(3);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(gridViewPager);

        // Recommend items lay out in two columns; RecommendDecoration gets the same span count and
        // a 7 dp gap converted by dip2px.
        rv_recommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_recommend.addItemDecoration(new RecommendDecoration(2, dip2px(getContext(), 7)));
        rv_recommend.setAdapter(mAdapter);

        //business district
        headerView = getLayoutInflater().inflate(R.layout.item_home_bussiness_district, null, false);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The district card's views are kept in fields because the district request fills them
        // later from its callback.
        iv_district = headerView.findViewById(R.id.iv_district);
        mAdapter.addHeaderView(headerView);
        tvName = headerView.findViewById(R.id.tv_name);
        tvAddress = headerView.findViewById(R.id.tv_address);
        tvDistance = headerView.findViewById(R.id.tv_distance);
        tabDistrict = headerView.findViewById(R.id.tab_district);
        tabStore1 = headerView.findViewById(R.id.tab_store_1);
        tabStore2 = headerView.findViewById(R.id.tab_store_2);
        tvStore1 = headerView.findViewById(R.id.tv_store_1);
        tvStore2 = headerView.findViewById(R.id.tv_store_2);
        iv_store1 = headerView.findViewById(R.id.iv_store1);
        iv_store2 = headerView.findViewById(R.id.iv_store2);
        ratingBar1 = headerView.findViewById(R.id.rb_logistics);
        ratingBar2 = headerView.findViewById(R.id.rb_logistics2);
        score1 = headerView.findViewById(R.id.tv_score1);
        score2 = headerView.findViewById(R.id.tv_score2);

        //today promotion items
        headerView = getLayoutInflater().inflate(R.layout.item_today_promotion, null, false);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(headerView);
        // Today's promotions scroll horizontally inside their header, with a 5 dp gap and their
        // own adapter.
        todayPromotionList = headerView.findViewById(R.id.promotionList);
        todayPromotionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        todayPromotionList.addItemDecoration(new SpaceItemDecoration(SizeUtil.dip2px(getContext(), 5)));
        promotionAdapter = new HomePromotionAdapter();
        todayPromotionList.setAdapter(promotionAdapter);

        // new items
        headerView = getLayoutInflater().inflate(R.layout.item_new_items, null, false);
        newGoodList = headerView.findViewById(R.id.newItemList);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(headerView);
        // New items use a separate four-column grid nested inside their header.
        newGoodList.setLayoutManager(new GridLayoutManager(getContext(),4));
        newGoodsAdapter = new HomeGoodsAdapter();
        newGoodList.setAdapter(newGoodsAdapter);


        // initData runs before the load-more listener is set, so its queryData call fetches page 1
        // directly rather than through load-more.
        this.initStyle();
        initData();
        initRefreshLayout();
        initLoadMore();
    }

    /**
     * Converts dp to pixels by the screen density, adding 0.5 before the int cast so the result
     * rounds to nearest: 7 dp at density 1.5 gives 10.5 + 0.5 = 11 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
    }

    /**
     * Load-more asks for the current pageNum when the user nears the end of the list, and stays
     * off while the list does not fill the screen.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> queryData(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        this.pageNum = 1;
        this.initData();
        // The refresh indicator closes after a fixed 1000 ms delay, not when the requests answer.
        mRefreshLayout.finishRefresh(1000);
    }


    private void initStyle() {

    }

    /**
     * Business district card views, found in onViewCreated and filled by the district reply.
     */
    ImageView iv_store1;
    ImageView iv_store2;
    ImageView iv_district;
    TextView tvName, tvAddress, tvDistance;
    TextView score1, score2;
    RatingBar ratingBar1, ratingBar2;
    TextView tvStore1, tvStore2;
    MaterialCardView tabDistrict, tabStore1, tabStore2;

    /**
     * Shared reset path for the first view creation, pull-to-refresh and both events; it reloads
     * every header and restarts the recommend list at page 1.
     */
    void initData() {
        pageNum = 1;
        // A fresh list replaces the old one and is handed to the adapter, so items from the
        // previous load vanish at once; on the first load mData is still empty and the adapter is
        // left alone.
        if (mData.size() > 0) {
            mData.clear();
            mData = new ArrayList<>();
            this.initStyle();
            mAdapter.setNewInstance(mData);
        }

        /**
         * banner数据初始化
         */
        RetrofitManager.getInstance()
                .toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                        .carousel()
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(carousel -> {
                    // A reply that comes after the fragment has left its activity is dropped.
                    if (getActivity() == null) return;
                    // A new BannerBinder is built on every load from the returned carousel list,
                    // and the banner is bound to this fragment's lifecycle before it starts.
                    bannerAdapter = new BannerBinder(getContext(), carousel);
                    banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(RecommendFragment.this)
                            .setIndicator(new CircleIndicator(getActivity().getApplicationContext()))   //BannerView播放指示器
                            .setPageTransformer(new DepthPageTransformer())//设置滑动动画
                            .start();
                }, this.getContext()));

        /**
         * 首页栏目设置
         */
        RetrofitManager.getInstance()
                .toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                        .icon().map(new BaseFunction<>()), new ProgressSubscriber<>(menuIconRes -> {
                    // The grid is sized from the reply and draws each cell through the loader
                    // below, which indexes menuIconRes by the cell position.
                    gridViewPager.setDataAllCount(menuIconRes.size())
                            .setImageTextLoaderInterface(new GridViewPager.ImageTextLoaderInterface() {
                                @Override
                                public void displayImageText(ImageView imageView, TextView textView, int position) {
                                    MenuIconRes item = menuIconRes.get(position);
                                    // A null place value shows a fixed placeholder label rather
                                    // than an empty cell.
                                    textView.setText(item.getPlaceValue() == null ? "未设置" : item.getPlaceValue());
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    Glide4Engine.loadDefaultRectImage(RecommendFragment.this.getContext(), item.getImgUrl(), imageView);
                                }
                            }).setGridItemClickListener(new GridViewPager.GridItemClickListener() {
                        @Override
                        public void click(int position) {
                            MenuIconRes menuIconRes2 = menuIconRes.get(position);
                            // Opens the goods list for the tapped icon; its link value goes out as
                            // both label_code and group_code, and its place value as group_name.
                            Intent i = new Intent(RecommendFragment.this.getContext(), ClassifyGoodsActivity.class);
                            i.putExtra("label_code", menuIconRes2.getLinkValue());
                            i.putExtra("group_code", menuIconRes2.getLinkValue());
                            i.putExtra("group_name", menuIconRes2.getPlaceValue());
                            RecommendFragment.this.startActivity(i);
                        }
                    }).show();
                }, this.getContext()));

        /**
         * 商圈数据初始化
         */
        DistrictReq districtReq = new DistrictReq();
        // Coordinates are read from App when the request is built, so a location change reaches
        // the card only through another initData.
        districtReq.setLat(App.latitude);
        districtReq.setLng(App.longitude);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).district(districtReq).map(new BaseFunction<>()), new ProgressSubscriber<>(store -> {
            if (getActivity() == null) return;
            // Only the first nearby business district is shown; with none, the card keeps whatever
            // it showed before.
            if (store.getNearBusinessDistrict() != null && store.getNearBusinessDistrict().size() > 0) {
                BusinessDistrict district = store.getNearBusinessDistrict().get(0);
                tvName.setText(district.getBusinessDistrictName());
                tvDistance.setText(district.getDistanceText());
                tvAddress.setText(district.getBusinessDistrictDesc());
                // The corner radius is 4 dp in pixels, for example (int)(4 * 2.0 + 0.5) = 8 px at
                // density 2.0.
                Glide4Engine.loadRoundRectImage(getContext(), store.getNearBusinessDistrict().get(0).getBusinessDistrictImg(), dpToPx(getContext(), 4), iv_district);
                tabDistrict.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent start = new Intent(getActivity(), DistrictActivity.class);
                        start.putExtra("type", 1);
                        startActivity(start);
                    }
                });
            }

            final List<NewStore> newStores = store.getNearStore();
            // Both store tabs are filled only when at least two near stores come back; with zero
            // or one they keep what they showed before, and stores past the second are ignored.
            if (newStores != null && newStores.size() > 1) {
                tvStore1.setText(newStores.get(0).getStoreName());
                tvStore2.setText(newStores.get(1).getStoreName());
                Glide4Engine.loadRoundRectImage(getContext(), newStores.get(0).getStoreLogo(), dpToPx(getContext(), 4), iv_store1);
                Glide4Engine.loadRoundRectImage(getContext(), newStores.get(1).getStoreLogo(), dpToPx(getContext(), 4), iv_store2);
                ratingBar1.setStar(newStores.get(0).getAppraiseScore());
                ratingBar2.setStar(newStores.get(1).getAppraiseScore());
                // Each tab's listener captures this reply's list, so a later reply with fewer than
                // two stores leaves the tabs opening these stores.
                tabStore1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), StoreActivity.class)
                                .putExtra("store_code", newStores.get(0).getStoreCode());
                        startActivity(intent);
                    }
                });
                tabStore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), StoreActivity.class)
                                .putExtra("store_code", newStores.get(1).getStoreCode());
                        startActivity(intent);
                    }
                });
            }
        }, this.getContext()));


        /**
         * 今日促销
         */
        final PromotionReq promotionReq = PromotionReq.builder().build();
        // Promotions are filtered by the category's label code when a category was given,
        // otherwise by an empty string.
        promotionReq.setLabelCode(this.mClassifyItem != null ? this.mClassifyItem.getLabelCode() : "");
        promotionReq.setLatitude(App.latitude);
        promotionReq.setLongitude(App.longitude);
        // Only two promotions are requested; whatever comes back replaces the horizontal list's
        // contents.
        promotionReq.setPageSize(2);
        RetrofitManager.getInstance()
                .toSubscribe(RetrofitManager.createApi(CrmEbApi.class).promotion(promotionReq)
                                .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<TodayPromotionRes>() {

                            @Override
                            public void onSuccess(TodayPromotionRes todayPromotionRes) {
                                promotionAdapter.setList(todayPromotionRes.getData());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }, this.getContext(), false));

        /**
         * new stores
         */
        final PromotionReq newStoreReq = PromotionReq.builder().build();
        // The new-store request reuses PromotionReq but sets only the coordinates.
        newStoreReq.setLatitude(App.latitude);
        newStoreReq.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).newStoreLaunch(newStoreReq).map(new BaseFunction<>()), new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<NewStoreRes>() {
            @Override
            public void onSuccess(NewStoreRes res) {
                // The new stores lead the list; mData keeps them too, as pagingHandler resets the
                // list from it.
                mAdapter.addData(0, res);
                // The identity check keeps res from being inserted twice when the adapter's data
                // list is mData itself.
                if (mAdapter.getData() != mData) mData.add(0, res);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this.getContext(), false));

        /**
         * new Goods
         */
        final NewGoodReq newGoodReq = new NewGoodReq();
        // New goods use their own request type with only coordinates; the reply replaces the
        // four-column grid's list.
        newGoodReq.setLatitude(App.latitude);
        newGoodReq.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).newItem(newGoodReq).map(new BaseFunction<>()), new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<TodayPromotionRes>() {
            @Override
            public void onSuccess(TodayPromotionRes res) {
                newGoodsAdapter.setList(res.getData());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this.getContext(), false));
        // Loads the first page of recommend items after the headers are requested.
        queryData(false);
    }

    /**
     * Same rounding as dip2px, kept as an instance method for the image corner radii.
     */
    private int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * Requests page pageNum of recommend items filtered by the category label code; loadingFlag is
     * passed through as the subscriber's last argument, and every caller here passes false.
     */
    private void queryData(boolean loadingFlag) {
        HomeReq req = HomeReq.builder().build();
        req.setPageNum(pageNum);
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        req.setTagCode(this.mClassifyItem != null ? this.mClassifyItem.getLabelCode() : "");

        RetrofitManager.getInstance()
                .toSubscribe(RetrofitManager.createApi(CrmEbApi.class).itemSearch(req)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<PageRes<Recommend>>() {
                    @Override
                    public void onSuccess(PageRes<Recommend> recommendPageRes) {
                        // An empty page leaves the list as it is and pageNum is not advanced; it
                        // ends load-more.
                        if (recommendPageRes.getData().size() > 0) {
                            mData.addAll(recommendPageRes.getData());
                            // The request's page size decides in pagingHandler whether more pages
                            // remain.
                            pagingHandler(recommendPageRes.getData().size(), req.getPageSize());
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The footer then offers to retry the same page.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }, this.getContext(), loadingFlag));
    }

    /**
     * pageRes is the size of the page just received and pageNums the requested page size; a short
     * page means no more pages. If the page size were 10, 7 items would end load-more, while 10
     * items would mark it complete and move pageNum from 1 to 2.
     */
    private void pagingHandler(int pageRes, int pageNums) {
        // The adapter gets the whole accumulated mData, not just the new page, so the new-store
        // entry at index 0 and earlier pages stay in place.
        mAdapter.setList(mData);
        if (pageRes < pageNums) {
            //最后一页
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //不是最后一页
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced only after a non-empty page, so an empty or failed request leaves the same
        // pageNum for the next try.
        pageNum++;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reloads the whole page, so every request re-reads App.latitude
     * and App.longitude.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        if (event != null) {
            this.initData();
        }
    }

    /**
     * A chosen address triggers the same full reload as a location event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseAddress event) {
        if (event != null) {
            this.initData();
        }
    }

}
