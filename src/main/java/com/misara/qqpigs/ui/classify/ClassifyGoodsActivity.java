/*
 * Shows a two-column grid of goods loaded page by page from one of two server queries, chosen by
 * the "jump_type" intent extra. The value "market" lists a store group by group and store code;
 * any other value lists labelled goods by label code, device location, sort type and search type.
 * onCreate reads the extras, binds the filter bar, builds the adapter and its refresh and
 * load-more hooks, then fires the first query. pageNum is the shared paging state: each successful
 * page passes through pagingHandler, which replaces or appends rows and advances it.
 * Pull-to-refresh, filter taps and menu picks reset it to 1 before querying again.
 */
package com.misara.qqpigs.ui.classify;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.search.SearchRes;
import com.misara.qqpigs.ui.store.StoreGroupReq;
import com.misara.qqpigs.ui.store.StoreRes;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.picker.adapter.decoration.GridItemInnerDecoration;

/**
 * 分类商品列表界面
 */
public class ClassifyGoodsActivity extends AppCompatActivity implements View.OnClickListener {

    private String type = "1";
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private List<ClassifyGoods> mData = new ArrayList<>();
    private ClassifyGoodsAdapter mAdapter;
    /**
     * Read from intent extras in onCreate; the market query sends mGroupCode and mStoreCode, while
     * the labelled query sends only mLabelCode.
     */
    private String mGroupCode, mStoreCode, mLabelCode;
    /**
     * Inflated once in onCreate and handed to the adapter whenever a first page comes back empty.
     */
    private View notDataView;
    /**
     * Next page to request; starts at 1, is incremented only by pagingHandler after a non-empty
     * page, and is set back to 1 by refresh and by every filter change so the next result replaces
     * the list.
     */
    private Integer pageNum = 1;
    private List<SearchRes> mSearchReqs = new ArrayList<>();
    /**
     * Set only by the synthesis popup, and sent only with the labelled query.
     */
    private Integer sortType = 1;//1综合排序，2好评排序
    /**
     * Left null when no distance, price or sales ordering is active; each control overwrites it,
     * so only the last one tapped takes effect.
     */
    private Integer searchType;//1距离，2价格由高到低，3价格由低到高，4销量
    /**
     * Remembers which synthesis menu entry to highlight, paired with sortType: 2 goes with
     * sortType 1 and 3 goes with sortType 2.
     */
    private int synthesisType = 2;//2综合排序，3好评排序
    /**
     * Toggle state for the distance button: 1 means off and the next tap turns it on, 0 means on.
     */
    private int distanceType = 1;
    /**
     * Kept so the price popup can highlight the choice made last time.
     */
    private int priceType = 0;//0价格由低到高，1价格由高到低
    /**
     * Toggle state for the sales button, with the same 1 = off, 0 = on meaning as distanceType.
     */
    private int salesType = 1;
    /**
     * Inset in dp added to the left and right of each popup menu icon.
     */
    private static final int ICON_MARGIN = 8;
    private LinearLayout filter_layout, lay_synthesis, lay_distance, lay_price, lay_sales;
    private TextView tv_synthesis, tv_distance, tv_price, tv_sales;
    private ImageView iv_synthesis, iv_price;
    /**
     * Any other value, including a missing extra, selects the labelled query and shows the filter
     * bar.
     */
    private String mType;//market超市进入

    /**
     * The steps must run in this order: views are bound before initAdapter, the adapter exists
     * before initLoadMore uses its load-more module, and queryData runs last so its callbacks find
     * the adapter and refresh layout ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify_goods);
        // White status bar with dark icons; fitsSystemWindows keeps the layout from being drawn
        // under it.
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                fitsSystemWindows(true).
                statusBarDarkFont(true).
                init();
        String title = getIntent().getStringExtra("group_name");
        mType = getIntent().getStringExtra("jump_type");
        mGroupCode = getIntent().getStringExtra("group_code");
        mStoreCode = getIntent().getStringExtra("store_code");
        mLabelCode = getIntent().getStringExtra("label_code");
        filter_layout = findViewById(R.id.filter_layout);
        lay_synthesis = findViewById(R.id.lay_synthesis);
        lay_synthesis.setOnClickListener(this);
        tv_synthesis = findViewById(R.id.tv_synthesis);
        iv_synthesis = findViewById(R.id.iv_synthesis);
        lay_distance = findViewById(R.id.lay_distance);
        lay_distance.setOnClickListener(this);
        tv_distance = findViewById(R.id.tv_distance);
        lay_price = findViewById(R.id.lay_price);
        lay_price.setOnClickListener(this);
        tv_price = findViewById(R.id.tv_price);
        iv_price = findViewById(R.id.iv_price);
        lay_sales = findViewById(R.id.lay_sales);
        lay_sales.setOnClickListener(this);
        tv_sales = findViewById(R.id.tv_sales);
        // The filter bar only affects the labelled query, so market mode removes it. Other modes
        // show it, and the placeholder becomes INVISIBLE, which keeps its layout space.
        if (!"market".equals(mType)) {
            findViewById(R.id.placeholder).setVisibility(View.INVISIBLE);
            filter_layout.setVisibility(View.VISIBLE);
        } else {
            filter_layout.setVisibility(View.GONE);
        }
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar), title);
        mRefreshLayout = findViewById(R.id.srl_content);
        mRecyclerView = findViewById(R.id.rv_classify_goods);
        // Inflated against the grid's parent for layout params but not attached (false); the
        // adapter attaches it when it is set as the empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.ic_empty_car, "暂无数据");
        initAdapter();
        initRefreshLayout();
        initLoadMore();
        queryData(true);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh empties mData before reloading, so stale rows cannot be appended when
        // page 1 arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mData.clear();
            refresh();
        });
    }

    private void initLoadMore() {
        // Scrolling to the end requests the page that pagingHandler already advanced pageNum to,
        // with showProgress false so no progress indicator covers the grid.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> queryData(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // When the first page does not fill the screen, the footer does not fire a load-more
        // request on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        // Load-more stays off while page 1 reloads so the footer cannot request a later page at
        // the same time; the error callbacks switch it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        queryData(true);
        // Closes the pull indicator after a 1000 ms delay, whether or not the request has returned
        // by then.
        mRefreshLayout.finishRefresh(1000);
    }

    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new ClassifyGoodsAdapter() ;
        mAdapter.setAnimationEnable(true);
        // Spacing between the 2 columns is 7 dp, converted to pixels for the current screen
        // density.
        mRecyclerView.addItemDecoration(new GridItemInnerDecoration(2, SizeUtil.dip2px(this, 7)));
        mRecyclerView.setAdapter(mAdapter);
        // A tap opens GoodsActivity for that row, passing its item name, item code, spec code and
        // store code as extras.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassifyGoods item = mAdapter.getItem(position);
            startActivity(new Intent(this, GoodsActivity.class)
                    .putExtra("item_name", item.getItemName())
                    .putExtra("item_code", item.getItemCode())
                    .putExtra("spec_code", item.getSpecCode())
                    .putExtra("store_code", item.getStoreCode())
            );
        });
    }

    /**
     * Sends the current pageNum, filters and codes to the endpoint for this mode. showProgress is
     * true for the first load, refresh and filter changes, and false for load-more.
     */
    private void queryData(boolean showProgress) {
        if ("market".equals(mType)) {
            marketData(showProgress);
        } else {
            classifyData(showProgress);
        }
    }

    /**
     * Builds the labelled-goods request from the current paging, location and filter fields. The
     * page size comes from the request object and is read again afterwards to detect the last
     * page.
     */
    private void classifyData(boolean showProgress) {
        LabelGoodsReq labelGoodsReq = LabelGoodsReq.builder().build();
        labelGoodsReq.setPageNum(pageNum);
        labelGoodsReq.setLatitude(App.latitude);
        // Device position is taken from static fields on App, presumably so the server can sort by
        // distance when searchType is 1.
        labelGoodsReq.setLongitude(App.longitude);
        labelGoodsReq.setLabelCode(mLabelCode);
        labelGoodsReq.setSortType(sortType);
        labelGoodsReq.setSearchType(searchType);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager
                        .createApi(CrmEbApi.class)
                        .labelItem(labelGoodsReq)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<PageRes<ClassifyGoods>>() {
                    @Override
                    public void onSuccess(PageRes<ClassifyGoods> res) {
                        // When the server reports rows, mData becomes this page's list. The page's
                        // own row count, not the grand total, goes to pagingHandler.
                        if (res.getTotal() > 0) {
                            mData = res.getData();
                            pagingHandler(res.getData().size(), labelGoodsReq.getPageSize());
                        } else {
                            // A total of zero clears the adapter and shows the "no data" view.
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(notDataView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the pull indicator and marks load-more as failed so the footer
                        // offers a retry. The error view replaces the grid only when no rows are
                        // showing; rows already loaded stay visible.
                        mRefreshLayout.finishRefresh();
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        if (mAdapter.getData().size() < 1) {
                            View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
                            EmptyManager.setEmptyResource(view, R.drawable.ic_no_data, "加载异常，请重试", "",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                            mAdapter.setEmptyView(view);
                        }
                    }
                }, this, showProgress)
        );
    }

    /**
     * total is the number of rows on the page just received. Example with pageSize 20: page 1
     * returns 20 rows, so they are set, more is allowed and pageNum becomes 2; page 2 returns 7,
     * so they are appended, loading ends and pageNum becomes 3. mData must hold only the current
     * page when this runs, because addData appends all of it.
     */
    private void pagingHandler(int total, int pageSize) {
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else {
            mAdapter.addData(mData);
        }
        // A page shorter than the page size is treated as the last one. A page that is exactly
        // full triggers one more request, and that request ends loading once it comes back empty.
        if (total < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNum++;
    }

    /**
     * The market query sends only paging, group code and store code, and no location or sort
     * fields, which is why the filter bar is hidden in this mode.
     */
    private void marketData(boolean showProgress) {
        StoreGroupReq storeGroupReq = StoreGroupReq.builder().build();
        storeGroupReq.setPageNum(pageNum);
        storeGroupReq.setGroupCode(mGroupCode);
        storeGroupReq.setStoreCode(mStoreCode);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager
                        .createApi(CrmEbApi.class)
                        .storeGroupItem(storeGroupReq)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<PageRes<StoreRes>>() {
                    @Override
                    public void onSuccess(PageRes<StoreRes> res) {
                        // Each StoreRes is copied into a ClassifyGoods so that both modes share
                        // one adapter. Only name, codes, prices, sales volume and image are
                        // copied; label, address and time cost keep whatever a new ClassifyGoods
                        // holds, and the adapter shows its fallbacks for them.
                        if (res.getData() != null && res.getData().size() > 0) {
                            // only the current page is handed to pagingHandler
                            mData.clear();
                            ClassifyGoods tmp;
                            for (StoreRes storeRes : res.getData()) {
                                tmp = new ClassifyGoods();
                                tmp.setItemName(storeRes.getItemName());
                                tmp.setItemCode(storeRes.getItemCode());
                                tmp.setStoreCode(storeRes.getStoreCode());
                                tmp.setSpecCode(storeRes.getSpecCode());
                                tmp.setAdvicePrice(storeRes.getAdvicePrice());
                                tmp.setActualPrice(storeRes.getActualPrice());
                                tmp.setSalesVolume(storeRes.getSalesVolume());
                                tmp.setImgUrl(storeRes.getImgUrl());
                                mData.add(tmp);
                            }
                            pagingHandler(res.getData().size(), storeGroupReq.getPageSize());
                        } else if (pageNum > 1) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(notDataView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as the labelled query: finish the refresh, mark
                        // load-more as failed, and show the error view only over an empty grid.
                        mRefreshLayout.finishRefresh();
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        if (mAdapter.getData().size() < 1) {
                            View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
                            EmptyManager.setEmptyResource(view, R.drawable.ic_no_data, "加载异常，请重试", "",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                            mAdapter.setEmptyView(view);
                        }
                    }
                }, this, showProgress)
        );
    }

    /**
     * All four labels are reset to the default colour first, then only the tapped one is
     * highlighted. Synthesis and price open popups and query only after an item is picked;
     * distance and sales toggle and query at once.
     */
    @Override
    public void onClick(View v) {
        tv_synthesis.setTextColor(getResources().getColor(R.color.color_2B2B2B, null));
        tv_distance.setTextColor(getResources().getColor(R.color.color_2B2B2B, null));
        tv_price.setTextColor(getResources().getColor(R.color.color_2B2B2B, null));
        tv_sales.setTextColor(getResources().getColor(R.color.color_2B2B2B, null));
        switch (v.getId()) {
            case R.id.lay_synthesis:
                tv_synthesis.setTextColor(getResources().getColor(R.color.purple_500, null));
                showMenu(v, R.menu.menu_synthesis);
                break;
            case R.id.lay_distance:
                // Resetting pageNum to 1 makes pagingHandler replace the list with setList rather
                // than append to it.
                mSearchReqs.clear();
                pageNum = 1;
                mAdapter.notifyDataSetChanged();
                // Toggle example: the first tap sets distanceType 0 and searchType 1, highlighting
                // the label; the second tap sets distanceType 1 and searchType null, restoring the
                // title colour.
                if (distanceType == 1) {
                    distanceType = 0;
                    searchType = 1;
                    tv_distance.setTextColor(getResources().getColor(R.color.purple_500, null));
                } else if (distanceType == 0) {
                    distanceType = 1;
                    searchType = null;
                    tv_distance.setTextColor(getResources().getColor(R.color.title, null));
                }
                queryData(true);
                break;
            case R.id.lay_price:
                tv_price.setTextColor(getResources().getColor(R.color.purple_500, null));
                showPriceMenu(v, R.menu.menu_price);
                break;
            case R.id.lay_sales:
                mSearchReqs.clear();
                pageNum = 1;
                mAdapter.notifyDataSetChanged();
                // Same toggle as distance, but with searchType 4 while it is on.
                if (salesType == 1) {
                    salesType = 0;
                    searchType = 4;
                    tv_sales.setTextColor(getResources().getColor(R.color.purple_500, null));
                } else if (salesType == 0) {
                    salesType = 1;
                    searchType = null;
                    tv_sales.setTextColor(getResources().getColor(R.color.title, null));
                }
                queryData(true);
                break;
        }
    }

    /**
     * Builds the synthesis sort popup. Casting to MenuBuilder is the only way the code can force
     * icons to show and inset them; the current choice is coloured purple. A pick clears any
     * distance, price or sales ordering, sets sortType and the label text, and reloads from page
     * 1.
     */
    private void showMenu(View view, int menuRes) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        if (popupMenu.getMenu() instanceof MenuBuilder) {
            MenuBuilder menu = (MenuBuilder) popupMenu.getMenu();
            menu.setOptionalIconsVisible(true);

            for (MenuItem item : menu.getVisibleItems()) {
                // Converts ICON_MARGIN from dp to pixels; at a density of 2.0 that is 16 px on
                // each side.
                final int marginit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());
                if (item.getIcon() != null) {
                    item.setIcon(new InsetDrawable(item.getIcon(), marginit, 0, marginit, 0));
                }
            }
            // Highlights the active entry by giving its title a purple ForegroundColorSpan across
            // the whole text.
            if (synthesisType == 2) {
                SpannableString synthesis = new SpannableString("综合排序");
                synthesis.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_500, null)), 0, synthesis.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                popupMenu.getMenu().findItem(R.id.search_goods).setTitle(synthesis);
            }
            if (synthesisType == 3) {
                SpannableString synthesis = new SpannableString("好评排序");
                synthesis.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_500, null)), 0, synthesis.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                popupMenu.getMenu().findItem(R.id.search_store).setTitle(synthesis);
            }
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // Clearing searchType means a synthesis pick cancels the distance, price and sales
            // orderings, so their labels drop back to the title colour.
            searchType = null;
            tv_sales.setTextColor(getResources().getColor(R.color.title, null));
            tv_distance.setTextColor(getResources().getColor(R.color.title, null));
            // Items are matched by title text. toString is needed because the highlighted title is
            // a SpannableString. A title that matches neither entry leaves the sort unchanged but
            // still reloads.
            if (item.getTitle().toString().equals("综合排序")) {
                synthesisType = 2;
                sortType = 1;
                tv_synthesis.setText("综合");
            } else if (item.getTitle().toString().equals("好评排序")) {
                synthesisType = 3;
                sortType = 2;
                tv_synthesis.setText("好评");
            }
            mSearchReqs.clear();
            pageNum = 1;
            mAdapter.notifyDataSetChanged();
            queryData(true);
            return true;
        });
        popupMenu.show();
    }

    /**
     * Builds the price popup with the same icon insets and highlighting as showMenu. A pick sets
     * priceType and searchType (3 for low to high, 2 for high to low), keeps sortType, and reloads
     * from page 1.
     */
    private void showPriceMenu(View view, int menuRes) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        if (popupMenu.getMenu() instanceof MenuBuilder) {
            MenuBuilder menu = (MenuBuilder) popupMenu.getMenu();
            menu.setOptionalIconsVisible(true);

            for (MenuItem item : menu.getVisibleItems()) {
                final int marginit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());
                if (item.getIcon() != null) {
                    item.setIcon(new InsetDrawable(item.getIcon(), marginit, 0, marginit, 0));
                }
            }
            // Colours the entry that matches the last price choice so the popup shows what is
            // active.
            if (priceType == 0) {
                SpannableString synthesis = new SpannableString("价格由低到高");
                synthesis.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_500, null)), 0, synthesis.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                popupMenu.getMenu().findItem(R.id.search_goods).setTitle(synthesis);
            }
            if (priceType == 1) {
                SpannableString distance = new SpannableString("价格由高到低");
                distance.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_500, null)), 0, distance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                popupMenu.getMenu().findItem(R.id.search_store).setTitle(distance);
            }
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // Matching is again by the title's plain text, so the spans added above do not affect
            // it.
            if (item.getTitle().toString().equals("价格由低到高")) {
                priceType = 0;
                searchType = 3;
            } else if (item.getTitle().toString().equals("价格由高到低")) {
                priceType = 1;
                searchType = 2;
            }
            mSearchReqs.clear();
            pageNum = 1;
            mAdapter.notifyDataSetChanged();
            queryData(true);
            return true;
        });
        popupMenu.show();
    }
}
