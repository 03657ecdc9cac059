/*
 * Shows the outcome of a payment and, beneath it, a paged two-column grid of suggested goods. It
 * reads the result and order position from the launching intent's extras, then builds a header
 * view with an icon, a text and two buttons. On success it posts an EventBusOrder with the new
 * status. queryGuess fetches one page of suggestions. pagingHandler then appends that page and
 * advances pageNum. Pull-to-refresh starts over from page 1, and scrolling to the end asks for the
 * next page.
 */
package com.misara.qqpigs.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EventBusOrder;
import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.address.PaySuccessEvent;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.order.OrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.picker.adapter.decoration.GridItemInnerDecoration;

public class ResultFragment extends AppCompatActivity {

    private SmartRefreshLayout mRefreshLayout;
    /**
     * Next page to request; starts at 1, is reset to 1 by refresh and is advanced only by
     * pagingHandler after a successful page.
     */
    private int pageNum = 1;
    private RecyclerView mRecyclerView;
    private ResultAdapter mAdapter;
    /**
     * Every suggestion loaded so far across all pages; pull-to-refresh clears it before page 1 is
     * fetched again.
     */
    private List<ResultEntity> mList;
    private boolean payResult;
    /**
     * Only type 0 reads the list and page positions from the extras; for any other type both stay
     * 0.
     */
    private int type;
    private int orderListPosition;
    private int orderPagePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_result);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            payResult = bundle.getBoolean("pay_result");
            type = bundle.getInt("type");
            if (type == 0) {
                // Defaults to -1 when the launcher did not supply a position.
                orderListPosition = bundle.getInt("position", -1);
                orderPagePosition = bundle.getInt("page_position");
            }
        }

        ToolbarManager.setToolBarCustomizeForFragment(this, (Toolbar) findViewById(R.id.toolbar), "");

        mRefreshLayout = findViewById(R.id.srf_content);
        mRecyclerView = findViewById(R.id.rv_content);
        mList = new ArrayList<>();
        mAdapter = new ResultAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Inner spacing between the two columns is 7dp, converted to pixels for this device.
        mRecyclerView.addItemDecoration(new GridItemInnerDecoration(2, SizeUtil.dip2px(this.getApplication(), 7.0f)));
        mRecyclerView.setAdapter(mAdapter);
        View headerView = this.getLayoutInflater().inflate(R.layout.item_pay_result, mRecyclerView, false);
        ImageView ivResult = headerView.findViewById(R.id.iv_pay_result);
        TextView tvContent = headerView.findViewById(R.id.tv_result_content);
        AppCompatButton action1 = headerView.findViewById(R.id.order_action1);
        AppCompatButton action2 = headerView.findViewById(R.id.order_action2);

        // For type 0 the event carries the order's list and page position from the extras;
        // otherwise those setters are not called.
        EventBusOrder eventBusOrder = new EventBusOrder();
        if (type == 0) {
            eventBusOrder.setPosition(orderListPosition);
            eventBusOrder.setPagePosition(orderPagePosition);
        }
        if (payResult) {
            tvContent.setText("支付完成");
            eventBusOrder.setPayResult(true);
            eventBusOrder.setHandledOrderStatus(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_SEND.getCode());
            // The event is posted only on success; the failure branch sets the flag but never
            // posts it.
            EventBus.getDefault().post(eventBusOrder);
            ivResult.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_right));
        } else {
            eventBusOrder.setPayResult(false);
            tvContent.setText("支付失败");
            ivResult.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close));
        }

        action1.setOnClickListener(v -> {
            this.finish();
            // CLEAR_TASK together with NEW_TASK discards the whole current task, so MainActivity
            // starts as the only activity and Back cannot return to the payment screens.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        action2.setOnClickListener(v -> {
            startActivity(new Intent(this, OrderActivity.class));
            EventBus.getDefault().post(new PaySuccessEvent());// 通知需刷新order
            finish();
        });
        // The result view is a header of the suggestions adapter, so it scrolls together with the
        // grid.
        mAdapter.addHeaderView(headerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResultEntity entity = (ResultEntity) adapter.getItem(position);
            // Only GUESS items open the goods page; the four extras identify the item, its spec
            // and its store.
            if (entity.getItemType() == ResultEntity.GUESS) {
                GoodsGuess item = (GoodsGuess) entity.getMData();
                startActivity(new Intent(this, GoodsActivity.class)
                        .putExtra("item_name", item.getItemName())
                        .putExtra("item_code", item.getItemCode())
                        .putExtra("spec_code", item.getSpecCode())
                        .putExtra("store_code", item.getStoreCode()));
            }
        });
        initRefreshLayout();
        initLoadMore();
        queryGuess();
    }


    private void queryGuess() {
        // Location comes from values stored in SPUtils, and the page number is the current
        // pageNum, so a refresh or load-more call only has to set pageNum first.
        GuessReq req = GuessReq.builder().build();
        req.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        req.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        req.setPageNum(pageNum);

        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).guess(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<PageRes<GoodsGuess>>() {
                    @Override
                    public void onSuccess(PageRes<GoodsGuess> sRes) {
                        // With a total of 0 nothing is added and pagingHandler is not called, so
                        // pageNum and the load-more state stay as they were.
                        if (sRes.getTotal() > 0) {
                            for (GoodsGuess bean : sRes.getData()) {
                                mList.add(new ResultEntity(ResultEntity.GUESS, bean));
                            }
                            // The page is judged full by comparing the size of the returned data
                            // with the request's page size.
                            pagingHandler(sRes.getData().size(), req.getPageSize());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The footer then offers to retry the same page.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }, this));
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is emptied before refresh, so page 1 replaces the old items instead of
            // being appended to them.
            if (mList != null && mList.size() > 0) {
                mList.clear();
            }
            refresh();
        });
    }

    private void refresh() {
        pageNum = 1;
        // Load-more stays off until pagingHandler turns it back on after page 1 arrives.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        queryGuess();
        // The refresh header closes after a fixed 1000 ms, whether or not the request has
        // finished.
        mRefreshLayout.finishRefresh(1000);
    }

    private void initLoadMore() {
        // Each load-more trigger calls queryGuess with the current pageNum, which pagingHandler
        // has already advanced.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryGuess);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);//当列表滚动到倒数第N个Item的时候(默认是1)回调onLoadMoreRequested方法
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//如果第一页没有数据，先隐藏加载更多
        mRefreshLayout.finishLoadMore(200);
    }

    private void pagingHandler(int resultSize, int pageSize) {
        // Load-more is switched back on after each successful page, undoing the switch-off done in
        // refresh.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Example with page size 10: page 1 returns 10 items, so the whole list is set, loading
        // completes and pageNum becomes 2. Page 2 returns 4 items, so subList(10, 14) is added, 4
        // < 10 ends loading and pageNum becomes 3.
        if (pageNum == 1) {
            mAdapter.setList(mList);
        } else {
            // only the items of the page just loaded
            mAdapter.addData(mList.subList(mList.size() - resultSize, mList.size()));
        }
        if (resultSize < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNum++;
    }
}
