/*
 * Shows delivery tracking for one order, together with a paged grid of recommended goods. onCreate
 * reads the order details from intent extras. initRecyclerView builds the header, which holds the
 * parcel code, the goods image and one of two views: a timeline list filled by queryLogistics
 * (send type 0) or a WebView on the passed url (send type 1). queryGuess fetches recommendations
 * page by page into mList, and pagingHandler hands each page to the adapter and advances pageNum;
 * pull-to-refresh resets pageNum to 1. The bottom bar depends on the order status, and for shipped
 * orders its second button calls confirmReceipt.
 */
package com.misara.qqpigs.ui.logistics;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.order.OrderAction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;

/**
 * 查看物流
 */
public class LogisticsActivity extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private LogisticsAdapter mAdapter;
    private LogisticsItemAdapter logisticsItemAdapter;

    private List<LogisticsEntity> mList;
    private int pageNum = 1;

    private TextView tv_logistics_type;
    private ConstraintLayout webLayout;
    private WebView webView;
    private TextView tab_copy_code;
    private String parcelCode;
    private Integer sendType;
    private String sendTypeStr;
    private String url;
    private ImageView goodsImage;
    private TextView logisticsStatus;
    private TextView logisticsDesc;
    private RecyclerView logistics_list;

    //底部按钮操作
    private LinearLayout mButtonAction;
    //订单操作对象
    private OrderAction mAction;
    //商品图片
    private String image;
    //物流单号
    private String logisticsCode;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, findViewById(R.id.toolbar), R.string.toolbar_logistics);

        //物流单号
        parcelCode = getIntent().getStringExtra("parcel_code");
        //商品图片
        image = getIntent().getStringExtra("order_goods_info");
        //订单状态
        Integer status = getIntent().getIntExtra("order_status", 0);
        //订单号
        String storeCode = getIntent().getStringExtra("order_store_code");
        logisticsCode = getIntent().getStringExtra("order_logistics_code");
        url = getIntent().getStringExtra("send_url");
        sendType = getIntent().getIntExtra("send_type", 0);
        sendTypeStr = getIntent().getStringExtra("send_type_str");
        mAction = new OrderAction();
        mAction.setOrderStoreCode(storeCode);

        mRecyclerView = findViewById(R.id.rv_content);
        mButtonAction = findViewById(R.id.ll_bottom_logistics);
        AppCompatButton button2 = findViewById(R.id.order_action2);

        mRefreshLayout = findViewById(R.id.srf_content);

        // Only the shipped status gets a listener on button2. Awaiting-review and finished hide
        // the bar, and any other status leaves the bar as the layout shows it, with no action
        // bound.
        if (status.equals(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode())) {
            //待评价
            mButtonAction.setVisibility(View.GONE);
        } else if (status.equals(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode())) {
            //已完成
            mButtonAction.setVisibility(View.GONE);
        } else if (status.equals(OrderEnum.OrderStatus.ORDER_STATUS_SHIPPED.getCode())) {
            //已发货：待收货
            button2.setOnClickListener(v -> {
                confirmReceipt();
            });
        }

        // initRecyclerView must run before the send-type branch below, because it assigns
        // tv_logistics_type, webLayout, webView and logistics_list from the header view.
        // initLoadMore in turn needs the mAdapter it creates.
        initRecyclerView();
        initRefreshLayout();
        initLoadMore();

        tv_logistics_type.setText(sendTypeStr);
        // sendType falls back to 0 when the extra is missing, so the native timeline is the
        // default. With 1 the timeline list is hidden and the page at url is shown instead, and
        // any other value runs neither branch.
        if (sendType.intValue() == 0) {
            webLayout.setVisibility(View.GONE);
            queryLogistics();
        } else if (sendType.intValue() == 1) {
            logistics_list.setVisibility(View.GONE);
            webLayout.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);   //允许https和http混用
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);    //是否允许文件URL访问任意来源
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowContentAccess(false);    //是否允许访问内容URL
            webView.getSettings().setAllowFileAccess(false);     //是否允许访问文件
            webView.getSettings().setGeolocationEnabled(true);  //开启定位
            webView.loadUrl(url);
        }
        // Recommendations load on every open with pageNum still 1, whatever the send type.
        queryGuess();
    }


    /**
     * 确认收货
     */
    @SuppressLint("CheckResult")
    private void confirmReceipt() {
        // Once confirmed the order awaits its review, so the bottom bar goes as for 待评价.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).confirmReceipt(mAction).map(new BaseFunction<>()), new ProgressSubscriber<>(data -> {
                    // The bottom bar is hidden only when the server result unboxes to true; a
                    // false result leaves it in place.
                    if (data) mButtonAction.setVisibility(View.GONE);
                }, this)
        );
    }

    private void initRecyclerView() {
        // Two spans per row: the lookup below gives GUESS items one span so they pair up, and
        // gives every other item, such as a title, the full width.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new LogisticsAdapter();
        // The lookup indexes mList directly with the given position. It only runs at layout time,
        // so creating mList on a later line is early enough.
        mAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            if (mList.get(position).getItemType() == LogisticsEntity.GUESS) {
                return 1;
            }
            return 2;
        });
        mList = new ArrayList<>();

        // The header is inflated without attaching and becomes the adapter's header, so each data
        // row sits one adapter position after its index in mList.
        View headView = getLayoutInflater().inflate(R.layout.item_logistics_header, mRecyclerView, false);
        tv_logistics_type = headView.findViewById(R.id.tv_logistics_type);
        webLayout = headView.findViewById(R.id.webLayout);
        webView = headView.findViewById(R.id.webView);
        tab_copy_code = headView.findViewById(R.id.tab_copy_code);
        goodsImage = headView.findViewById(R.id.iv_goods_img);
        logistics_list = headView.findViewById(R.id.logistics_list);
        logisticsStatus = headView.findViewById(R.id.tv_logistics_status);
        logisticsDesc = headView.findViewById(R.id.tv_logistics_desc);
        logisticsItemAdapter = new LogisticsItemAdapter();
        logistics_list.setLayoutManager(new LinearLayoutManager(this));
        logistics_list.setAdapter(logisticsItemAdapter);
        this.mAdapter.addHeaderView(headView);

        //物流单号
        TextView textView = headView.findViewById(R.id.tv_parcel_code);
        // The header shows logisticsCode and its copy button below copies that same value, while
        // the row button copies parcelCode instead.
        textView.setText(logisticsCode);
        tab_copy_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴版
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建ClipData对象
                // 第一个参数只是一个标记，随便传入。
                // 第二个参数是要复制到剪贴板的文本。
                ClipData clip = ClipData.newPlainText("Label", logisticsCode);
                // 传递clip对象.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(LogisticsActivity.this, "运单号已复制到粘贴板", Toast.LENGTH_SHORT).show();
            }
        });

        // The span count passed here matches the grid's 2, and the 7dp gap is converted to pixels
        // for the decoration.
        mRecyclerView.addItemDecoration(new LogisticsDecoration(2, SizeUtil.dip2px(this, 7)));
        mRecyclerView.setAdapter(mAdapter);

        //RecyclerView条目点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only GUESS items react to taps. Their payload is a GoodsGuess, whose name and item,
            // spec and store codes are passed so GoodsActivity can open that product.
            LogisticsEntity item = (LogisticsEntity) adapter.getItem(position);
            if (item.getItemType() == LogisticsEntity.GUESS) {
                GoodsGuess guess = (GoodsGuess) item.getMData();
                Intent intent = new Intent(this, GoodsActivity.class);
                intent.putExtra("item_name", guess.getItemName());
                intent.putExtra("item_code", guess.getItemCode());
                intent.putExtra("spec_code", guess.getSpecCode());
                intent.putExtra("store_code", guess.getStoreCode());
                startActivity(intent);
            }

        });


        //RecyclerView条目按钮事件
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // tv_order_copy is registered as a child click id in LogisticsAdapter, which is what
            // routes its taps to this listener.
            if (view.getId() == R.id.tv_order_copy) {
                //复制订单号
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", parcelCode);
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this, "订单号已复制到粘贴板", Toast.LENGTH_SHORT).show();
            }

        }));
        // The goods image extra is loaded into the header once, at setup.
        Glide4Engine.loadDefaultRectImage(this, image, goodsImage);

    }


    /**
     * 查询物流明细
     */
    @SuppressLint("CheckResult")
    private void queryLogistics() {
        // Fetches the timeline for parcelCode. A non-empty list replaces the timeline adapter's
        // rows, while a null or empty result leaves whatever rows were already shown.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).distributionStatus(parcelCode).map(new BaseFunction<>()), new ProgressSubscriber<>(parcelStatus -> {
                    LogisticsBean logisticsBean = new LogisticsBean();
                    logisticsBean.setSendType(sendType);
                    //物流状态和信息
                    if (parcelStatus != null) {
                        //一条以上的物流信息
                        if (parcelStatus.size() > 0) {
                            logisticsBean.setParcelCode(parcelCode);
                            logisticsItemAdapter.setNewData(parcelStatus);

                        }
                    }
                }, this)
        );
    }


    /**
     * 查询猜你喜欢
     */
    @SuppressLint("CheckResult")
    private void queryGuess() {
        // Builds the request from the stored latitude and longitude and the current pageNum. The
        // page size comes from the builder's default and is read back for pagingHandler.
        GuessReq guessReq = GuessReq.builder().build();
        //纬度
        guessReq.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        //经度
        guessReq.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        guessReq.setPageNum(pageNum);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).guess(guessReq).map(new BaseFunction<>()), new ProgressSubscriber<>(data -> {
                    // A total of 0 skips everything, so mList, the adapter, pageNum and the
                    // load-more state all stay unchanged.
                    if (data.getTotal() > 0) {
                        // Clearing only when the first page arrives keeps the old rows visible
                        // during a refresh until the new ones replace them.
                        if (pageNum == 1) {
                            mList.clear();
                        }
                        for (GoodsGuess guess : data.getData()) {
                            mList.add(new LogisticsEntity(LogisticsEntity.GUESS, guess));
                        }

                        // With a page size of 10, a page of 10 items leaves more to load, while a
                        // page of 4 marks the end.
                        pagingHandler(data.getData().size(), guessReq.getPageSize());
                    }
                }, this)
        );
    }


    private void initRefreshLayout() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
    }

    private void refresh() {
        // Resetting pageNum first makes both queries below treat their results as page 1, so
        // queryGuess clears mList and pagingHandler calls setList.
        pageNum = 1;
        // Load-more stays off until pagingHandler re-enables it, so scrolling to the bottom cannot
        // request a later page while page 1 is reloading.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        queryLogistics();
        queryGuess();
        // The spinner closes after a fixed 1000 ms, without waiting for either request to finish.
        mRefreshLayout.finishRefresh(1000);
    }

    private void initLoadMore() {
        // Each load-more call reuses queryGuess, which reads the pageNum that pagingHandler
        // advanced after the previous page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryGuess);

        //是否自动加载下一页
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当列表不满一页时，是否可以上拉加载
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mRefreshLayout.finishLoadMore(200);
    }


    /**
     * 分页处理
     */
    private void pagingHandler(int newDataSize, int pageSize) {
        // mList keeps growing across pages, and page 1 hands the whole list to setList. After a
        // refresh mList is cleared when the first page arrives. On later pages addData appends
        // only the new page from the end of mList.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageNum == 1) {
            //刷新，添加数据时先清空原始数据，再添加
            mAdapter.setList(mList);

        } else {
            //加载更多
            mAdapter.addData(mList.subList(mList.size() - newDataSize, mList.size()));

        }
        if (newDataSize < pageSize) {
            //分页后的条数小于每一页的条数表示已经加载到最后一页
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageNum advances only here, after a page with a non-zero total has been shown, so a
        // response with a zero total leaves the next call on the same page.
        pageNum++;
    }

}
