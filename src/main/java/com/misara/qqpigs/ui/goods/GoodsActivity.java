/*
 * Shows one product's detail screen: the item, spec and store codes come from the launching
 * Intent, and independent network calls fill a two-column list. The list starts with five fixed
 * slots (info, specs, comment, store, store recommendations), each replaced in place as its
 * response arrives. After them come detail images, a price note, a guess title and pages of
 * guessed items. The bottom bar opens the cart, store, chat or a buy sheet. Cart parameters
 * collect in mCarAction from CarAction events, while onResume, cart adds and RefreshCart events
 * re-fetch base info. onCreate must run view setup, then adapter, then placeholders, then data.
 */
package com.misara.qqpigs.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.GlideEngine;
import com.misara.qqpigs.biz.GoodsEnum;
import com.misara.qqpigs.im.MessageType;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.car.CarAction;
import com.misara.qqpigs.ui.goods.binder.GoodsBannerBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsCommentBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsDetailBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsGuessBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsGuessTitleBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsInfoBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsPriceBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsSpecificationsBinder;
import com.misara.qqpigs.ui.goods.binder.GoodsStoreBinder;
import com.misara.qqpigs.ui.goods.binder.StoreRecommendBinder;
import com.misara.qqpigs.ui.goods.entity.GuessTitle;
import com.misara.qqpigs.ui.goods.entity.PriceDes;
import com.misara.qqpigs.ui.goods.entity.RefreshCart;
import com.misara.qqpigs.ui.goods.entity.SpecInfo;
import com.misara.qqpigs.ui.goods.req.CommentListReq;
import com.misara.qqpigs.ui.goods.req.GoodsInfoReq;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.goods.sheet.BuyParaBottomSheet;
import com.misara.qqpigs.ui.home.adapter.BinderAdapter;
import com.misara.qqpigs.ui.home.decoration.GuessDecoration;
import com.misara.qqpigs.ui.message.MessageDetailActivity;
import com.misara.qqpigs.ui.search.CarActivity;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.common.util.Utils;

public class GoodsActivity extends AppCompatActivity implements View.OnClickListener {

    private Banner<String, GoodsBannerBinder> mBanner;
    private GoodsBannerBinder mBannerBinder;
    /**
     * Starts as an empty object so the specs binder and the buy sheet have an instance before
     * baseInfo answers; baseInfo then swaps in the server object.
     */
    private GoodsInfo mGoodsInfo = new GoodsInfo();
    /**
     * Positions 0 to 4 hold the fixed slots and later entries are appended; the grid span lookup
     * and verifyPara read items from it by position.
     */
    private final List<Object> mData = new ArrayList<>();
    private BinderAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Pixel height of the banner minus the status bar, used as the scroll distance over which the
     * toolbar fades in.
     */
    private int mBannerHeight;
    private AppBarLayout mAppBarLayout;
    private ImageView mStore, mConsult;
    private RTextView mCar;
    private RefreshLayout mRefreshLayout;
    private Toolbar toolbar;
    private RTextView purchase;
    /**
     * storeCode comes from the Intent and is overwritten by baseInfo; storeName stays null until
     * the store info response arrives, and both go to the chat screen.
     */
    private String itemCode, storeCode, storeName;
    private String itemName;
    private Integer count;
    /**
     * Zero when the specs binder is built, so the binder gets the real total later through
     * setCommentCount.
     */
    private int commentCount;
    private GoodsSpecificationsBinder goodsSpecificationsBinder;
    /**
     * Begins as the Intent value and is replaced by the server spec code in baseInfo; the goodDesc
     * request uses whichever value is set when it is sent.
     */
    private String specCode;
    private ImageView iv_car;
    private RTextView tv_goods_count;
    /**
     * Request body for cartAdd, seeded with the Intent codes; its quantity stays null until a
     * CarAction event sets it, so the first add-to-cart opens the sheet.
     */
    private final CarAction mCarAction = new CarAction();
    /**
     * Next guess page to request: starts at 1, grows after each page that has results, and is
     * reset to 1 by refresh.
     */
    private int pageNum = 1;

    private static final ThreadPoolExecutor POOL_EXECUTOR = new ThreadPoolExecutor(
            5,
            10,
            60,
            TimeUnit.MINUTES,
            new LinkedBlockingQueue<>(),
            Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy()
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods);
        // Registered before any request starts so CarAction and RefreshCart events reach this
        // screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initView();
        // Extras are read before initRecyclerView because the comment binder and the specs binder
        // receive itemCode when they are built.
        itemCode = getIntent().getStringExtra("item_code");
        specCode = getIntent().getStringExtra("spec_code");
        storeCode = getIntent().getStringExtra("store_code");
        mCarAction.setSpecCode(specCode);
        mCarAction.setItemCode(itemCode);

        // Must precede initStyle, which hands the placeholder list to the adapter this creates.
        initRecyclerView();

        ImmersionBar.with(this)
                .titleBar(toolbar).statusBarDarkFont(true).init();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(v -> finish());
        // 初始化组件、样式display、数据的顺序应该是：组件==》样式==》数据
        initStyle();
        initData();
        initRefreshLayout();
        initLoadMore();
    }

    private void initStyle() {
        // Empty placeholders make indexes 0 to 4 exist before any response calls mData.set on
        // them; set on a missing index would throw IndexOutOfBoundsException.
        mData.add(0, new GoodsInfo());
        mData.add(1, new GoodsSpecifications());
        mData.add(2, new GoodsComment());
        mData.add(3, new GoodsStore());
        mData.add(4, new StoreRecommend());
        mAdapter.setNewInstance(mData);
    }

    private void initRecyclerView() {
        goodsSpecificationsBinder = new GoodsSpecificationsBinder(this,
                getSupportFragmentManager(), mGoodsInfo, commentCount);
        goodsSpecificationsBinder.setItemCode(itemCode);
        mAdapter = new BinderAdapter();
        // The adapter picks a binder by item class: String items are detail images, PriceDes the
        // price note, GuessTitle the header and GoodsGuess the recommended items.
        mAdapter.addItemBinder(GoodsInfo.class, new GoodsInfoBinder(), new GoodsInfoBinder.Differ())
                .addItemBinder(GoodsSpecifications.class, goodsSpecificationsBinder)
                .addItemBinder(GoodsComment.class, new GoodsCommentBinder(itemCode), new GoodsCommentBinder.Differ())
                .addItemBinder(GoodsStore.class, new GoodsStoreBinder(), new GoodsStoreBinder.Differ())
                .addItemBinder(StoreRecommend.class, new StoreRecommendBinder(), new StoreRecommendBinder.Differ())
                .addItemBinder(String.class, new GoodsDetailBinder(), new GoodsDetailBinder.Differ())
                .addItemBinder(PriceDes.class, new GoodsPriceBinder())
                .addItemBinder(GuessTitle.class, new GoodsGuessTitleBinder())
                .addItemBinder(GoodsGuess.class, new GoodsGuessBinder(), new GoodsGuessBinder.Differ());
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // Spacing of 7 dp, converted to pixels, between the two grid columns.
        mRecyclerView.addItemDecoration(new GuessDecoration(2, SizeUtil.dip2px(this, 7)));
        mRecyclerView.setLayoutManager(manager);
        // The grid has two spans: guessed items take one so they sit in pairs, and every other
        // item takes both and fills the row.
        mAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            if (mData.get(position) instanceof GoodsGuess) {
                return 1;
            } else {
                return 2;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        tv_goods_count = findViewById(R.id.tv_goods_count);
        iv_car = findViewById(R.id.iv_car);
        iv_car.setOnClickListener(this);
        mAppBarLayout = findViewById(R.id.app_bar);
        mStore = findViewById(R.id.iv_store);
        mCar = findViewById(R.id.add_car);
        mRefreshLayout = findViewById(R.id.srf_content);
        toolbar = findViewById(R.id.toolbar);
        mBanner = findViewById(R.id.goods_banner);
        mRecyclerView = findViewById(R.id.vp_goods_content);
        purchase = findViewById(R.id.buy_now);
        mConsult = findViewById(R.id.iv_consult);
        mStore.setOnClickListener(this);
        mCar.setOnClickListener(this);
        purchase.setOnClickListener(this);
        mConsult.setOnClickListener(this);
    }

    private void initListener() {
        // The threshold is 320 dp converted to pixels, minus the status bar height.
        mBannerHeight = Utils.dip2px(this, 320) - ImmersionBar.getStatusBarHeight(this);
        mRecyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < mBannerHeight) {
                // Alpha grows with scroll, e.g. scrolling half of mBannerHeight gives 0.5; past
                // the threshold the bar is opaque and shows the item name.
                mAppBarLayout.setAlpha((float) scrollY / mBannerHeight);
                System.out.println(scrollY + "===================" + mBannerHeight);
            } else {
                System.out.println("<<<<<<<<<<<<<<<<<<<<<<");
                toolbar.setTitle(itemName);
                mAppBarLayout.setAlpha(1);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onClick(View v) {
        // Ids here match the views whose click listeners initView set.
        switch (v.getId()) {
            case R.id.buy_now:
                buyNow();
                break;
            case R.id.iv_car:
                startActivity(new Intent(this, CarActivity.class));
                break;
            case R.id.add_car:
                addCar();
                break;
            case R.id.iv_store:
                // Uses the store code from the current base info object, not the storeCode field.
                startActivity(new Intent(this, StoreActivity.class).putExtra("store_code", mGoodsInfo.getStoreCode()));
                break;
            case R.id.iv_consult:
                Bundle map = new Bundle();
                //指的是message的receiverId即被发消息的人的接收方id，这里是门店的id
                map.putString("msg_to_id", storeCode);
                map.putString("msg_to_name", storeName);
                map.putInt("msg_type", MessageType.SINGLE_CHAT.getMsgType());
                map.putString("jump_type", "message_consult");
                //把当前商品信息传给聊天对象
                map.putSerializable("msg_para", mGoodsInfo);
                startActivity(new Intent(this, MessageDetailActivity.class).putExtra("bundle", map));
                break;
        }
    }

    private void buyNow() {
        // Buy-now skips verifyPara and always lets the sheet collect spec and quantity.
        BuyParaBottomSheet.newInstance(mGoodsInfo, GoodsEnum.SheetType.NOW_TYPE.getCode(), commentCount)
                .show(getSupportFragmentManager(), "dialog");
    }

    /**
     * 首先验证 规格、数量
     */
    public void addCar() {
        // When verifyPara returns false it has already shown the sheet, so no request is sent.
        if (verifyPara(GoodsEnum.SheetType.CAR_TYPE.getCode())) {
            RetrofitManager.getInstance().toSubscribe(
                    RetrofitManager.createApi(CrmEbApi.class)
                            .cartAdd(mCarAction)
                            .map(new BaseFunction<>()), new ProgressSubscriber<>(success -> {
                        if (success) {
                            // Re-fetches base info so the cart badge shows the new count.
                            baseInfo();
                            Toast.makeText(this, "成功加入购物车", Toast.LENGTH_SHORT).show();
                        }
                    }, this));
        }
    }

    /**
     * Returns false and opens the sheet if the quantity is missing, the spec code is null or
     * empty, or the item has more than one spec; e.g. a spec code from the Intent with no quantity
     * yet still opens the sheet.
     */
    private boolean verifyPara(int type) {
        if (mData.size() >= 2) {
            // The cast holds because slot 1 only ever receives GoodsSpecifications, either the
            // placeholder or the response.
            List<SpecInfo> specList = ((GoodsSpecifications) mData.get(1)).getSpecList();
            if (mCarAction.getNum() == null || mCarAction.getSpecCode() == null
                    || mCarAction.getSpecCode().length() < 1 || specList.size() > 1) {
                // 加入购物车弹窗
                BuyParaBottomSheet.newInstance(mGoodsInfo, type, commentCount)
                        .show(getSupportFragmentManager(), "dialog");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so on first open base info is requested both here and
        // from initData; on return from other screens it refreshes info and cart count.
        baseInfo();
    }

    private void initData() {
        baseInfo();
        refreshCartCount();
        // 查询商品的规格参数 、规格说明、门店信息、门店推荐
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .goodSelect(itemCode)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(specifications -> {
                    // An empty spec list leaves the placeholder in slot 1.
                    if (specifications.getSpecList().size() > 0) {
                        mData.set(1, specifications);
                        mAdapter.notifyItemChanged(1);
                    }
                }, this));
        // 评价
        CommentListReq req = CommentListReq.builder().build();
        // Only one comment is needed for the preview; the total count comes from the response.
        req.setPageSize(1);
        req.setItemCode(itemCode);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .goodTopic(req)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
                    // With a total of zero, slot 2 keeps its placeholder and commentCount stays 0.
                    if (res.getTotal() > 0) {
                        commentCount = res.getTotal();
                        goodsSpecificationsBinder.setCommentCount(commentCount);
                        GoodsComment goodsComment;
                        // A positive total with an empty page still yields a placeholder comment,
                        // marked with a total of zero.
                        if (res.getData() != null && res.getData().size() > 0) {
                            GoodsComment currentComm = res.getData().get(0);
                            currentComm.setCommentTotal(res.getTotal());
                            goodsComment = (currentComm);
                        } else {
                            goodsComment = new GoodsComment();
                            goodsComment.setCommentTotal(0);
                        }
                        mData.set(2, goodsComment);
                        mAdapter.notifyItemChanged(2);
                    }
                }, this));
        // 栏目：店铺信息
        GoodsInfoReq req1 = new GoodsInfoReq();
        // The store's distance and time are asked from the user's place.
        req1.setLongitude(App.longitude);
        req1.setLatitude(App.latitude);
        req1.setStoreCode(storeCode);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .storeInfo(req1)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(store -> {
                    // Kept for the chat button, which sends it as the receiver name.
                    storeName = store.getStoreName();
                    mData.set(3, store);
                    mAdapter.notifyItemChanged(3);
                }, this));
        // 栏目：店铺推荐
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .storeRecommend(storeCode)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(mRes -> {
                    StoreRecommend recommend = new StoreRecommend();
                    // An empty recommendation list leaves the slot 4 placeholder.
                    if (mRes.size() > 0) {
                        List<StoreRecommendRes> recommendList = new ArrayList<>(mRes.size());
                        recommendList.addAll(mRes);
                        recommend.setMRes(recommendList);
                        mData.set(4, recommend);
                        mAdapter.notifyItemChanged(4);
                    }
                }, this));
        // The description request starts only inside this callback, so after slot 4 the order is
        // images, then price note, then guess title.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .goodModel(itemCode)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(s -> {
                    // A blank answer appends no images but still goes on to the description
                    // request.
                    if (s.trim().length() > 0) {
                        // A comma list gives one String item per image, e.g. "a.jpg,b.jpg" adds
                        // two rows.
                        if (s.trim().contains(",")) {
                            mAdapter.addData(Arrays.asList(s.split(",")));
                        } else {
                            mAdapter.addData(s);
                        }
                    }
                    RetrofitManager.getInstance().toSubscribe(
                            RetrofitManager.createApi(CrmEbApi.class)
                                    .goodDesc(specCode, itemCode)
                                    .map(new BaseFunction<>()), new ProgressSubscriber<>(desc -> {
                                PriceDes des = new PriceDes();
                                des.setPriceDesc(desc);
                                mAdapter.addData(des);
                                mAdapter.addData(new GuessTitle());
                                // After a refresh, which blocks load-more, the first guess page follows
                                // the title.
                                if (!mAdapter.getLoadMoreModule().isEnableLoadMore()) queryGuess();
                            }, this));
                }, this));
    }

    private void queryGuess() {

        // Location comes from stored preferences here, while baseInfo and the store request use
        // the App fields.
        GuessReq req = GuessReq.builder().build();
        req.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        req.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        // The page number is read when the request is built; pagingHandler advances it after a
        // reply.
        req.setPageNum(pageNum);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .guess(req)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
                    // A total of zero appends nothing and skips pagingHandler, so pageNum and the
                    // load-more state stay as they were.
                    if (res.getTotal() > 0) {
                        mAdapter.addData(res.getData());
                        // A short page ends paging, e.g. 7 results with a page size of 10 calls
                        // loadMoreEnd.
                        pagingHandler(res.getData().size(), req.getPageSize());
                    }
                }, this));
    }

    private void baseInfo() {
        // 栏目：基础信息
        GoodsInfoReq req = new GoodsInfoReq();
        req.setItemCode(itemCode);
        // The stored UID lets the server return this user's cart count with the item.
        req.setUid(SPUtils.getInstance().getString("UID"));
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .goodInfo(req)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(mGoodsInfo -> {
                    if (mGoodsInfo != null) {
                        // 商品详情基础信息
                        this.mGoodsInfo = null;
                        // The field now points to the server object, and the specs binder is given
                        // the same object.
                        this.mGoodsInfo = mGoodsInfo;
                        goodsSpecificationsBinder.setmGoodsInfo(mGoodsInfo);
                        // Image URLs arrive comma-separated, one banner page each, e.g. "x,y,z"
                        // gives three pages.
                        List<String> bannerList = Arrays.asList(mGoodsInfo.getImgUrl().split(","));
                        // A new banner binder and click listener are built on each base info
                        // reply, so the banner follows the latest image list.
                        mBannerBinder = new GoodsBannerBinder(this, bannerList);
                        mBanner.setAdapter(mBannerBinder)
                                .addBannerLifecycleObserver(this)
                                .setIndicator(new CircleIndicator(this))
                                .setPageTransformer(new DepthPageTransformer())
                                .start();
                        mBanner.setOnBannerListener(new OnBannerListener<String>() {
                            @Override
                            public void OnBannerClick(String data, int position) {
                                // The preview gets every banner URL, so it opens at the tapped
                                // page and can swipe through all of them.
                                ArrayList<LocalMedia> selectList = new ArrayList<>();
                                for (int i = 0; i < bannerList.size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(bannerList.get(i));
                                    selectList.add(localMedia);
                                }
                                PictureSelector.create(GoodsActivity.this).openPreview()
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                                return false;
                                            }

                                            @Override
                                            public void onPreviewDelete(int position) {
                                            }
                                        })
                                        .startActivityPreview(position, false, selectList);
                            }
                        });
                        itemName = mGoodsInfo.getItemName();
                        mData.set(0, mGoodsInfo);
                        mAdapter.notifyItemChanged(0);
                        // Requests started after this point use the server store and spec codes
                        // instead of the Intent values.
                        storeCode = mGoodsInfo.getStoreCode();
                        specCode = mGoodsInfo.getSpecCode();
                        // The badge shows the server cart count and is hidden when the count is
                        // zero or less.
                        tv_goods_count.setText(mGoodsInfo.getCartCount() + "");
                        if (mGoodsInfo.getCartCount() > 0) {
                            tv_goods_count.setVisibility(View.VISIBLE);
                        } else {
                            tv_goods_count.setVisibility(View.GONE);
                        }

                    }
                }, this));
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
    }

    private void refresh() {
        pageNum = 1;
        // Stops load-more while the list is rebuilt; initData's description callback then requests
        // the first guess page itself.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Keeps the five fixed slots; initData appends the images, price note, title and guesses
        // again.
        mData.subList(5, mData.size()).clear();
        mAdapter.notifyDataSetChanged();
        initData();
        // Ends the refresh animation after a 1000 ms delay without waiting for the requests.
        mRefreshLayout.finishRefresh(1000);
    }

    private void initLoadMore() {
        // Each load-more asks for the page in pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryGuess);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not start on its own while the items do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mRefreshLayout.finishLoadMore(200);
    }

    private void pagingHandler(int currentRes, int pageSize) {
        // Re-enabling here also lifts the block that refresh set.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (currentRes < pageSize) {
            //数据全部加载完毕
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //成功获取更多数据
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances even after loadMoreEnd, so the next page number always follows the last one
        // fetched.
        pageNum++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarAction carAction) {
        // Copies quantity, spec and item code from the sheet's event into mCarAction, so the next
        // addCar checks these values.
        if (carAction != null) {
            count = carAction.getNum();
            mCarAction.setNum(count);
            mCarAction.setSpecCode(carAction.getSpecCode());
            mCarAction.setItemCode(carAction.getItemCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCart refreshCart) {
        if (refreshCart != null) {
            // Re-fetches base info so product data and the cart badge update.
            baseInfo();
        }
    }

    private void refreshCartCount() {
    }
}
