/*
 * Shows a paged list of either today's promotions or newly opened stores, chosen by the type value
 * inside the "bundle" extra. onCreate builds only the adapter, empty view and click handling for
 * that type, wires pull-to-refresh and load-more, then requests the first page. queryPromotion and
 * queryStore send the current pageNum, and a non-empty page goes to pagingHandler. pagingHandler
 * replaces the list on page 1 or appends to it, marks the end on a short page and advances
 * pageNum. refresh resets pageNum to 1, so the next response replaces the list.
 */
package com.misara.qqpigs.ui.change;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.PromotionReq;
import com.misara.qqpigs.ui.home.res.NewStore;
import com.misara.qqpigs.ui.home.res.TodayPromotion;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class ChangeActivity extends AppCompatActivity {

    /**
     * TYPE is the key read from the nested bundle; only TODAY is ever compared, so every other
     * value, STORE included, takes the store branch.
     */
    public static final String TODAY = "TODAY";
    public static final String STORE = "STORE";
    public static final String TYPE = "type";

    /**
     * Each holds only the latest page received, kept until pagingHandler hands it to the adapter.
     */
    private List<TodayPromotion> mPromotions;
    private List<NewStore> mNewStores;
    private View mEmptyView;
    private TodayPromotionAdapter mPromotionAdapter;
    /**
     * Only one of the two adapters is created per screen, matching extraType; every later access
     * goes through the same TODAY check so the null one is never touched.
     */
    private NewStoreAdapter mStoreAdapter;

    private String extraType;
    private String itemCode;

    /**
     * One-based number of the page to request next; it is advanced only in pagingHandler, so an
     * empty response leaves it unchanged.
     */
    private int pageNum = 1;
    private SmartRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();

        Toolbar toolbar = findViewById(R.id.toolbar);
        mRefreshLayout = findViewById(R.id.srl_content);
        // Type and label code are read from a Bundle nested under the "bundle" extra, not from
        // top-level extras.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        extraType = bundle.getString(TYPE);
        itemCode = bundle.getString("label_code");
        RecyclerView rv = findViewById(R.id.rv_change);
        rv.setLayoutManager(new LinearLayoutManager(this));
        if (extraType.equals(TODAY)) {
            ToolbarManager.setToolBarBackDefault(this, toolbar, R.string.toolbar_today_promotion);
            rv.setAdapter(mPromotionAdapter = new TodayPromotionAdapter());
            // Detail opens only when the promotion has a store code, and the item, spec and store
            // codes all travel as extras; otherwise a long toast is shown instead.
            mPromotionAdapter.setOnItemClickListener((adapter, view, position) -> {
                TodayPromotion promotion = mPromotionAdapter.getItem(position);
                if (promotion != null  && promotion.getStoreCode() != null) {
                    Intent intent = new Intent(this, GoodsActivity.class);
                    intent.putExtra("item_name", promotion.getItemName());
                    intent.putExtra("item_code", promotion.getItemCode());
                    intent.putExtra("spec_code", promotion.getSpecCode());
                    intent.putExtra("store_code", promotion.getStoreCode());
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "不能跳转商品详情，缺少 storeCode，参数返回，请后端核对返回的字段", Toast.LENGTH_LONG).show();
                }
            });
            // Inflated against the list's parent for layout params but not attached; it appears
            // only when a query returns an empty page and calls setEmptyView.
            mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup)rv.getParent(), false);
            EmptyManager.setEmptyResource(mEmptyView, R.drawable.ic_empty_promotion, "暂无促销商品");
        } else {
            ToolbarManager.setToolBarBackDefault(this, toolbar, R.string.toolbar_new_store);
            rv.setAdapter(mStoreAdapter = new NewStoreAdapter());
            mStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
                NewStore store = mStoreAdapter.getItem(position);
                startActivity(new Intent(this, StoreActivity.class).putExtra("store_code", store.getStoreCode()));
            });
            mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup)rv.getParent(), false);
            EmptyManager.setEmptyResource(mEmptyView, R.drawable.ic_empty_store, "暂无新店上新");
        }

        // Must run after the adapter is created above, because initLoadMore dereferences whichever
        // adapter this branch built.
        initRefreshLayout();
        initLoadMore();

        if (extraType.equals(TODAY)) {
            queryPromotion();
        } else {
            queryStore();
        }
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout ->refresh());
    }

    private void initLoadMore() {
        if (extraType.equals(TODAY)) {
            mPromotionAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryPromotion);
            // Auto load-more calls the query method again when scrolling reaches the end;
            // disabling it on a not-full page stops a short first page from triggering a second
            // request.
            mPromotionAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mPromotionAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            mStoreAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryStore);
            mStoreAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mStoreAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
    }

    private void refresh() {
        pageNum = 1;
        if (extraType.equals(TODAY)) {
            // Load-more is switched off while page 1 reloads so a scroll cannot fire a second-page
            // request before the fresh first page arrives.
            mPromotionAdapter.getLoadMoreModule().setEnableLoadMore(false);
            queryPromotion();
        } else {
            mStoreAdapter.getLoadMoreModule().setEnableLoadMore(false);
            queryStore();
        }
       // The spinner is closed after a fixed 1000 ms delay, independent of when or whether the
       // response arrives.
       mRefreshLayout.finishRefresh(1000);
    }

    private void queryPromotion() {
        // The page size comes from the builder's default, and the same req.getPageSize() later
        // decides whether this page was the last.
        PromotionReq req = PromotionReq.builder().build();
        req.setLabelCode(itemCode);
        req.setPageNum(pageNum);
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        // The response is mapped through BaseFunction, and res.getData() holds this page's
        // promotions.
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).promotion(req).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            // An empty page clears the list on page 1, sets the empty view and ends load-more;
            // pageNum is not advanced.
            if (res.getData().size() > 0) {
                mPromotions = res.getData();
                pagingHandler(res.getData().size(), req.getPageSize());
            } else {
                if (pageNum == 1) {
                    mPromotionAdapter.setList(null);
                }
                mPromotionAdapter.setEmptyView(mEmptyView);
                mPromotionAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }, this));
    }

    private void queryStore() {
        // Same flow as queryPromotion, but against newStoreLaunch, filling the store adapter.
        PromotionReq req = PromotionReq.builder().build();
        req.setPageNum(pageNum);
        req.setLabelCode(itemCode);
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).newStoreLaunch(req).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            if (res.getData().size() > 0) {
                mNewStores = res.getData();
                pagingHandler(res.getData().size(), req.getPageSize());
            } else {
                if (pageNum == 1) {
                    mStoreAdapter.setList(null);
                }
                mStoreAdapter.setEmptyView(mEmptyView);
                mStoreAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }, this));
    }


    /**
     * dataSize is the count returned and pageSize the count requested; with pageSize 10, a 10-item
     * page calls loadMoreComplete so scrolling asks for the next page, while 4 items call
     * loadMoreEnd and stop paging.
     */
    private void pagingHandler(int dataSize, int pageSize) {
        if (extraType.equals(TODAY)) {
            if (pageNum == 1) {
                mPromotionAdapter.setList(mPromotions);
            } else {
                mPromotionAdapter.addData(mPromotions);
            }
            if (dataSize < pageSize) {
                mPromotionAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mPromotionAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            if (pageNum == 1) {
                mStoreAdapter.setList(mNewStores);
            } else {
                mStoreAdapter.addData(mNewStores);
            }
            if (dataSize < pageSize) {
                mStoreAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mStoreAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // Advanced only after a page is applied, so refresh's reset to 1 plus this step gives 2
        // for the following load.
        pageNum++;
    }
}
