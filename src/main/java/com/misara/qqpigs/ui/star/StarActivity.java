/*
 * Lists the user's favourited goods page by page and lets them open or remove entries. queryData
 * fetches the page named by pageNum, and pagingHandler either replaces or appends the adapter's
 * rows and then advances pageNum. Pull-to-refresh and every successful removal go through refresh,
 * which resets pageNum to 1 before querying again. The toolbar's 管理/完成 text switches the adapter
 * into a check mode in which row taps mark rows in the adapter's selection set. In that mode the
 * iv_all icon marks or clears all loaded rows, and chip_settlement sends the marked collect codes
 * to goodsStarRm.
 */
package com.misara.qqpigs.ui.star;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.follow.FollowReq;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;

public class StarActivity extends AppCompatActivity {

    /**
     * Next page to request; starts at 1, is set back to 1 by refresh and is raised by
     * pagingHandler after each page is applied.
     */
    private int pageNum = 1;
    private StarAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyView;
    /**
     * Holds only the most recently fetched page, not every loaded row; the adapter keeps the
     * accumulated list.
     */
    private List<StarData> mData;
    private Chip chip_settlement;
    private LinearLayout ll_bottom;
    /**
     * Its visible text doubles as the mode flag: "管理" means normal mode, "完成" means check mode.
     */
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarManager.setToolBarBackDefault(this, toolbar, R.string.toolbar_star);
        textView = new TextView(this);
        textView.setText("管理");
        textView.setPadding(SizeUtil.dip2px(getApplicationContext(), 12),0,SizeUtil.dip2px(getApplicationContext(), 12),0);
        textView.setGravity(Gravity.CENTER);
        Toolbar.LayoutParams lps = new Toolbar.LayoutParams(Gravity.CENTER_VERTICAL| Gravity.END);
        toolbar.addView(textView,lps);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving or entering check mode does not touch the adapter's selection set, so
                // rows marked earlier are still marked the next time check mode is entered.
                if(textView.getText().toString().equals("管理")){

                    textView.setText("完成");
                    mAdapter.setCheckMode(true);
                    ll_bottom.setVisibility(View.VISIBLE);
                }else{
                    ll_bottom.setVisibility(View.GONE);
                    textView.setText("管理");
                    mAdapter.setCheckMode(false);
                }
            }
        });
        chip_settlement = findViewById(R.id.chip_settlement);
        ll_bottom = findViewById(R.id.ll_bottom);
        mRefreshLayout = findViewById(R.id.srf_content);
        RecyclerView rv_content = findViewById(R.id.rv_content);

        mAdapter = new StarAdapter(null);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In check mode a tap only flips the row's mark; otherwise it opens the goods page
            // with the row's item, spec and store codes as extras.
            StarData item = ((StarAdapter)adapter).getData().get(position);
            if(mAdapter.isCheckMode()){
                mAdapter.toggleData(item);
            }else {
                startActivity(new Intent(this, GoodsActivity.class)
                        .putExtra("item_name", item.getItemName())
                        .putExtra("item_code", item.getItemCode())
                        .putExtra("spec_code", item.getSpecCode())
                        .putExtra("store_code", item.getStoreCode())
                );
            }
        });
        // A row's 删除 removes that favourite alone.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).goodsStarRm(Collections.singletonList(mAdapter.getItem(position).getCollectCode()))
                        .map(new BaseFunction<>()), new ProgressSubscriber<Boolean>(s -> refresh(), this)));
        // 空数据处理
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv_content.getParent() , false);
        // The empty-state button closes this screen and starts MainActivity with CLEAR_TASK, so
        // MainActivity becomes the only activity in its new task.
        EmptyManager.setEmptyResource(mEmptyView, R.drawable.ic_empty_star, "您还没有收藏宝贝哦～",
                "去逛逛", view -> {
                    finish();
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                });

        // The refresh and load-more listeners are registered before the first query, so the first
        // page's result can drive the load-more state.
        initRefreshLayout();
        initLoadMore();
        queryData();
        // imageView and v are the same view, found by the same id, so its selected state and its
        // icon change together.
        ImageView imageView = findViewById(R.id.iv_all);
        findViewById(R.id.iv_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.isSelected()) {
                    v.setSelected(false);
                    imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_car_unselect));
                    mAdapter.toggle(false);
                }else{
                    v.setSelected(true);
                    // Marks only the rows the adapter holds now; rows from pages loaded later are
                    // not marked.
                    mAdapter.toggle(true);

                    imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_car_selected));
                }
            }
        });

        chip_settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marked collect codes are copied into a list to form the removal request.
                List<String> data = new ArrayList();
                for (String t : mAdapter.getChoosed()){
                    data.add(t);
                }
                RetrofitManager.getInstance().toSubscribe(
                        RetrofitManager.createApi(CrmEbApi.class).goodsStarRm(
                                data
                        ).map(new BaseFunction<>()), new ProgressSubscriber<Boolean>(s->{
                            // The list is reloaded from page 1 and the toast is shown only when
                            // the server answers true.
                            if(s){
                                refresh();
                                Toast.makeText(StarActivity.this,"已取消收藏",Toast.LENGTH_SHORT).show();

                            }
                        },StarActivity.this)
                );
            }
        });
    }

    // 初始化刷新组件
    private void initRefreshLayout(){
        // Pull-to-refresh empties the last fetched page, then reloads from page 1.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if(mData != null && mData.size() > 0){
                mData.clear();
            }
            refresh();
        });
    }

    // 初始化加载更多
    private void initLoadMore(){
        // When the list is scrolled to its end, load more calls queryData with the current
        // pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> queryData());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当数据小于一页时不自动加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    // 刷新重置
    private void refresh(){
        // Load more is switched off while the list restarts from page 1.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        queryData();
        // The refresh header is closed after a 1000 ms delay, whether or not the asynchronous
        // query has answered.
        mRefreshLayout.finishRefresh(1000);
    }

    // 处理分页
    private void pagingHandler(int length, int pageSize){
        // Page 1 replaces the adapter's rows; any later page is appended to them.
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else {
            mAdapter.addData(mData);
        }
        // With a page size of 10, a page of 10 rows calls loadMoreComplete and allows another
        // load; a page of 4 calls loadMoreEnd, which stops further loads.
        if(length < pageSize) {
            //数据全部加载完毕
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //成功获取更多数据
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageNum advances even after the last page; only refresh sets it back to 1.
        pageNum++;
    }

    // 获取分页数据
    private void queryData(){
        // The page size is whatever the FollowReq builder leaves by default; pagingHandler
        // compares against that same req.getPageSize().
        FollowReq req = FollowReq.builder().build();
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        req.setPageNum(pageNum);
        // The user id is read from shared preferences under the key "UID".
        req.setUid(SPUtils.getInstance().getString("UID"));
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).goodsStar(req).map(new BaseFunction<>())
                , new ProgressSubscriber<>(
                        res -> {
                            // When the total is 0, the rows are cleared and the empty view is
                            // shown, and pageNum stays unchanged because pagingHandler is not
                            // called. When the total is above 0 but this page is empty, the empty
                            // page is applied and, since 0 is less than the page size, load more
                            // ends.
                            if(res.getTotal() > 0) {
                                mData = res.getData();
                                pagingHandler(res.getData().size(), req.getPageSize());
                            }else {
                                mAdapter.setNewInstance(null);
                                mAdapter.setEmptyView(mEmptyView);
                            }
                        }
                        , StarActivity.this
                )
        );
    }
}
