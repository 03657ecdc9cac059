/*
 * Shows the screen after an order is cancelled: a header with a message and two buttons, then a
 * two-column grid of suggested goods loaded page by page from the guess API. mList always starts
 * with one TITLE entry, and queryGuess appends GUESS entries to it. pagingHandler then pushes the
 * whole list to the adapter and advances pageNum. Pull-to-refresh resets pageNum to 1 and rebuilds
 * mList before querying again, while load-more calls queryGuess for the next page. Tapping a
 * suggestion opens GoodsActivity with that item's codes.
 */
package com.misara.qqpigs.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.pay.ResultAdapter;
import com.misara.qqpigs.ui.pay.ResultEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

public class CancelActivity extends AppCompatActivity {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ResultAdapter mAdapter;
    private List<ResultEntity> mList;
    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh, and is only incremented in
     * pagingHandler after a non-empty page.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        ToolbarManager.setToolBarBackDefault(this, findViewById(R.id.toolbar), "");
        mRefreshLayout = findViewById(R.id.srf_content);
        mRecyclerView = findViewById(R.id.rv_content);
        mList = new ArrayList<>();
        // The TITLE entry sits ahead of every suggestion and spans the full row; refresh re-adds
        // it after clearing the list.
        mList.add(new ResultEntity(ResultEntity.TITLE, ""));
        initRecyclerView();
        initRefreshLayout();
        initLoadMore();
        queryGuess();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ResultAdapter();
        // GUESS items take 1 of the 2 columns, so two sit side by side; any other type, such as
        // TITLE, takes the full width of 2.
        mAdapter.setGridSpanSizeLookup((gridLayoutManager, itemType, position) -> {
            if (itemType == ResultEntity.GUESS) {
                return 1;
            } else {
                return 2;
            }
        });

        View view = getLayoutInflater().inflate(R.layout.item_pay_result, mRecyclerView, false);
        TextView tvResultContent = view.findViewById(R.id.tv_result_content);
        AppCompatButton btnAction1 = view.findViewById(R.id.order_action1);
        AppCompatButton btnAction2 = view.findViewById(R.id.order_action2);
        tvResultContent.setText("订单已取消，再逛逛别的吧");
        // As on the pay result, goes home on a cleared task.
        btnAction1.setOnClickListener(v -> {
            this.finish();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Closes this screen and opens the order list on the current task.
        btnAction2.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(this, OrderActivity.class));
        });
        mAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only GUESS entries navigate, and their data is cast to GoodsGuess as it was stored
            // in queryGuess.
            ResultEntity entity = (ResultEntity) adapter.getItem(position);
            if (entity.getItemType() == ResultEntity.GUESS) {
                GoodsGuess mData = (GoodsGuess) entity.getMData();
                startActivity(new Intent(this, GoodsActivity.class).putExtra("item_name", mData.getItemName())
                        .putExtra("item_code", mData.getItemCode())
                        .putExtra("spec_code", mData.getSpecCode())
                        .putExtra("store_code", mData.getStoreCode()));
            }
        });
    }

    private void queryGuess() {
        // Location is read from stored preferences. The builder's page size is reused later by
        // pagingHandler to detect the last page.
        GuessReq guessReq = GuessReq.builder().build();
        guessReq.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        guessReq.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        guessReq.setPageNum(pageNum);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).guess(guessReq).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            // A total of zero pushes mList to the adapter and ends load-more; pageNum does not
            // advance.
            if (res.getTotal() > 0) {
                List<GoodsGuess> guesses = res.getData();
                for (GoodsGuess guess : guesses) {
                    mList.add(new ResultEntity(ResultEntity.GUESS, guess));
                }
                pagingHandler(res.getData().size(), guessReq.getPageSize());
            } else {
                mAdapter.setList(mList);
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }, this));
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
    }

    private void refresh() {
        pageNum = 1;
        mList.clear();
        mList.add(new ResultEntity(ResultEntity.TITLE, ""));
        // Load-more is switched off while the first page reloads; pagingHandler switches it back
        // on once a non-empty page arrives.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        queryGuess();
        // The refresh spinner ends after a fixed delay, whether or not the request has returned.
        mRefreshLayout.finishRefresh(1000);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryGuess);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire when the loaded items don't fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mRefreshLayout.finishLoadMore(200);
    }

    /**
     * A short page marks the end. With pageSize 10, fetching 7 calls loadMoreEnd, while fetching
     * 10 calls loadMoreComplete so another page can load. pageNum advances in both cases.
     */
    private void pagingHandler(int fetchSize, int pageSize) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setList(mList);
        if (fetchSize < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNum++;
    }
}
