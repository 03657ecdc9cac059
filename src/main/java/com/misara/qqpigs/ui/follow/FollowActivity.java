/*
 * Lists followed stores page by page. query sends the page number, the position in App.latitude
 * and App.longitude and the stored UID. On success it records the page, replaces or extends the
 * list, and tells the load-more module whether rows remain. Pull to refresh and the first load ask
 * for page 1, load more asks for the page after pageNum, and tapping a row opens StoreActivity
 * with its store code.
 */
package com.misara.qqpigs.ui.follow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

/**
 * The stores the user follows, nearest distance and time taken from the current position.
 */
public class FollowActivity extends AppCompatActivity {

    private final FollowAdapter mAdapter = new FollowAdapter();
    /**
     * The last page loaded successfully; it stays 0 until the first response arrives.
     */
    private int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_recyclerview);
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar), "我的关注");
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        // Inflated against the list's parent only for its layout params; the adapter shows it when
        // it has no rows.
        View empty = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) list.getParent(), false);
        EmptyManager.setEmptyResource(empty, R.drawable.ic_empty_store, "您还没有关注店铺哦～");
        mAdapter.setEmptyView(empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, StoreActivity.class)
                .putExtra("store_code", mAdapter.getItem(position).getStoreCode())));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> query(pageNum + 1));
        SmartRefreshLayout refresh = findViewById(R.id.srf_content);
        refresh.setOnRefreshListener(layout -> {
            query(1);
            // Ends the spinner after 1000 ms whether or not the response has come back.
            layout.finishRefresh(1000);
        });
        query(1);
    }

    private void query(int page) {
        // The builder sets nothing; the fields are filled through the @Data setters that follow.
        FollowReq req = FollowReq.builder().build();
        req.setPageNum(page);
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        req.setUid(SPUtils.getInstance().getString("UID"));
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).storeFollow(req)
                .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            // Set only on success, so a failed load more asks for the same page again.
            pageNum = page;
            if (page == 1) mAdapter.setList(res.getData());
            else mAdapter.addData(res.getData());
            // With a total of 25 and pages of 10, 10 and 5, the size reaches 25 after the third
            // page and loading more ends.
            if (mAdapter.getData().size() >= res.getTotal()) mAdapter.getLoadMoreModule().loadMoreEnd();
            else mAdapter.getLoadMoreModule().loadMoreComplete();
        }, this));
    }
}
