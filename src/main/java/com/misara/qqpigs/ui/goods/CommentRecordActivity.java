/*
 * Pages through reviews using one shared request, mReq. Its item code is set once, the header's
 * buttons switch its hasImg, and every query reads its page number and moves it forward after
 * success. Each query takes a new id from mQueryId and drops its response if a newer query has
 * started, so switching filters or refreshing during a load never mixes old pages into the list.
 */
package com.misara.qqpigs.ui.goods;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.databinding.ActivityCommentRecordBinding;
import com.misara.qqpigs.databinding.ItemHeaderCommentBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.adapter.CommentAdapter;
import com.misara.qqpigs.ui.goods.entity.CommentEntity;
import com.misara.qqpigs.ui.goods.req.CommentListReq;
import com.misara.qqpigs.ui.goods.req.GoodsInfoReq;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.GsonTool;

/**
 * Every review of one goods item (extra "item_code"), paged: pull to refresh, load more. The
 * header's 全部 / 有图, labelled with the goods' review counts, lists all reviews or those with
 * pictures.
 */
public class CommentRecordActivity extends AppCompatActivity {

    private final CommentAdapter mAdapter = new CommentAdapter(null);
    private final CommentListReq mReq = CommentListReq.builder().build();
    /**
     * The id of the newest query; a response carrying any other id is stale.
     */
    private int mQueryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommentRecordBinding binding = ActivityCommentRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, binding.getRoot().findViewById(R.id.toolbar), "全部评价");
        mReq.setItemCode(getIntent().getStringExtra("item_code"));
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(mAdapter);
        ItemHeaderCommentBinding header = ItemHeaderCommentBinding.inflate(getLayoutInflater(), binding.rvComment, false);
        // Checked before the listener is set, so this does not start a query of its own.
        header.rbCommentAll.setChecked(true);
        header.getRoot().setOnCheckedChangeListener((group, id) -> {
            // Any id other than the media button's means all reviews; a filter change always
            // restarts at page 1.
            mReq.setHasImg(id == R.id.rb_comment_media ? 1 : 0);
            mReq.setPageNum(1);
            queryData();
        });
        // As an adapter header it scrolls with the list and is not counted in getData, which the
        // total check relies on.
        mAdapter.addHeaderView(header.getRoot());
        GoodsInfoReq goodsReq = new GoodsInfoReq();
        goodsReq.setItemCode(mReq.getItemCode());
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).goodInfo(goodsReq).map(new BaseFunction<>()),
                new ProgressSubscriber<>(goods -> {
                    header.rbCommentAll.setText("全部(" + goods.getTopicCount() + ")");
                    header.rbCommentMedia.setText("有图(" + goods.getImgTopicCount() + ")");
                }, this));
        // Load more sends whatever page mReq holds, which the last successful query has already
        // moved forward.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryData);
        binding.srfContent.setOnRefreshListener(layout -> {
            mReq.setPageNum(1);
            queryData();
            layout.finishRefresh(1000);
        });
        queryData();
    }

    private void queryData() {
        // Captured now, because a filter switch or refresh may change mReq before the response
        // arrives.
        final int pageNum = mReq.getPageNum();
        final int queryId = ++mQueryId;
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).goodTopic(mReq).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // For example, page 2 of all reviews runs as query 3, the user picks 有图 and
                    // query 4 starts, so query 3's reply is ignored here.
                    if (queryId != mQueryId) return;
                    List<CommentEntity> page = new ArrayList<>();
                    for (GoodsComment comment : res.getData()) {
                        // A JSON round trip copies each comment into a CommentEntity, matching
                        // fields by their JSON names.
                        page.add(GsonTool.jsonToBean(GsonTool.toJson(comment), CommentEntity.class));
                    }
                    if (pageNum == 1) mAdapter.setList(page);
                    else mAdapter.addData(page);
                    if (mAdapter.getData().size() >= res.getTotal()) mAdapter.getLoadMoreModule().loadMoreEnd();
                    else mAdapter.getLoadMoreModule().loadMoreComplete();
                    // After page 1 loads this sets 2, so the next load more asks for page 2; a
                    // failed query leaves the page unchanged.
                    mReq.setPageNum(pageNum + 1);
                }, this));
    }
}
