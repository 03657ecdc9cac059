/*
 * Shows a paged list of the signed-in user's reviews, fetched from CrmEbApi.myTopic with the UID
 * kept in SPUtils. onCreate builds the list and a header from the stored nick name and avatar. It
 * wires load-more to ask for pageNum + 1 and pull-to-refresh to ask for page 1, then loads page 1.
 * query is the only place replies arrive, and it records the page number only on success.
 */
package com.misara.qqpigs.ui.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageReq;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

/**
 * The user's own reviews, newest first, under a header with the user's avatar and name.
 */
public class EvaluateActivity extends AppCompatActivity {

    private final EvaluateAdapter mAdapter = new EvaluateAdapter();
    /**
     * The last page that loaded successfully. It starts at 0, so a load-more fired before any
     * success asks for page 1.
     */
    private int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar), "我的评价");
        RecyclerView list = findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        View header = getLayoutInflater().inflate(R.layout.item_evaluate_header, list, false);
        ((TextView) header.findViewById(R.id.tv_user)).setText(SPUtils.getInstance().getString("nick_name"));
        Glide4Engine.loadCircleAuatarImage(this, SPUtils.getInstance().getString("user_image"), (ImageView) header.findViewById(R.id.iv_user));
        mAdapter.addHeaderView(header);
        // pageNum is read when the listener fires, not when it is registered, so it always follows
        // the last successful page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> query(pageNum + 1));
        SmartRefreshLayout refresh = findViewById(R.id.srf_content);
        refresh.setOnRefreshListener(layout -> {
            query(1);
            // The refresh indicator closes after a fixed second, whether or not the page 1 reply
            // has come back.
            layout.finishRefresh(1000);
        });
        query(1);
    }

    private void query(int page) {
        PageReq req = PageReq.builder().pageNum(page).uid(SPUtils.getInstance().getString("UID")).build();
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).myTopic(req)
                .map(new BaseFunction<>()), new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<PageRes<EvaluateRes>>() {
            @Override
            public void onSuccess(PageRes<EvaluateRes> res) {
                // Because this is set only on success, a failed page leaves pageNum at the last
                // good page, and the next load-more asks for the failed page again.
                pageNum = page;
                // Page 1 replaces the whole list, so a refresh drops the older pages, while later
                // pages append.
                if (page == 1) mAdapter.setList(res.getData());
                else mAdapter.addData(res.getData());
                // Compares the review rows held (the header is not in getData) with the server's
                // total. For example, a total of 25 with 20 rows keeps load-more open, and 25 of
                // 25 ends it.
                if (mAdapter.getData().size() >= res.getTotal()) mAdapter.getLoadMoreModule().loadMoreEnd();
                else mAdapter.getLoadMoreModule().loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                // The rows already shown stay as they are; only the footer switches to its failed
                // state.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }, this));
    }
}
