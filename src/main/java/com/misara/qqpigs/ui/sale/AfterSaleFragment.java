/*
 * Shows a paged list of refund and after-sale records for the one category passed in as type.
 * onViewCreated wires up the list, the empty view, the click handlers, pull-to-refresh and
 * load-more, then fetches the first page. queryData requests the page held in pageNum.
 * pagingHandler replaces or appends the rows and advances pageNum, while refresh resets it to 1.
 * Tapping a row opens its detail screen. The row buttons either cancel the refund application and
 * reload, or copy the record into an AfterSaleRes and open the apply screen again.
 */
package com.misara.qqpigs.ui.sale;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.popup.CancelRefundPopup;
import com.misara.qqpigs.repository.CrmEbApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

public class AfterSaleFragment extends Fragment {
    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String TYPE = "type";
    /**
     * Category sent to the server as the optType string; it stays 0 when no arguments were set.
     */
    private int type;
    private AfterSaleAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyView;
    private List<SaleRes> mData;
    /**
     * Next page to request; it starts at 1, refresh resets it, and pagingHandler increments it
     * after each non-empty page.
     */
    private int pageNum = 1;


    public AfterSaleFragment() {
    }

    /**
     * Storing type in the arguments Bundle, rather than in a constructor, lets it survive when the
     * system recreates the fragment.
     */
    public static AfterSaleFragment newInstance(int type) {
        AfterSaleFragment fragment = new AfterSaleFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_order, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout = requireView().findViewById(R.id.srf_content);
        RecyclerView mRecyclerView = requireView().findViewById(R.id.rv_content);
        mAdapter = new AfterSaleAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.decoration_view_divider);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(drawable));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // The empty view is inflated against the RecyclerView's parent for its layout params but
        // not attached; the adapter shows it once a query returns no rows.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(mEmptyView, R.drawable.ic_empty_message, "暂无退款/售后订单");

        mData = new ArrayList<>();

        // A row tap passes that row's SaleRes inside a nested bundle with jump_type 0.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SaleRes res = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("jump_type", 0);
            bundle.putSerializable("sale_info", res);
            startActivity(new Intent(getContext(), AfterSaleDetailActivity.class).putExtra("bundle", bundle));
        });

        mAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            SaleRes res = mAdapter.getItem(position);
            if (view12.getId() == R.id.sale_action1) {
                //取消申请
                new CancelRefundPopup(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This runs only when the popup's click listener fires; on success the
                        // list reloads from page 1 so the cancelled record's new state appears.
                        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).cancelRefundApply(res.getRefundCode())
                                .map(new BaseFunction<>()), new ProgressSubscriber<>(success -> {
                            if (success) {
                                refresh();
                            }
                        }, getContext()));
                    }
                }).showPopupWindow();
            } else if (view12.getId() == R.id.sale_action2) {
                //重新申请
                AfterSaleRes afterSaleRes = new AfterSaleRes();
                // Fields are copied one by one, except afterSaleTypeName, applyTime and
                // refundDesc, which are blanked, and remainingTime, which is set to 0.
                afterSaleRes.setAfterSaleType(res.getAfterSaleType());
                afterSaleRes.setAfterSaleTypeName("");
                afterSaleRes.setApplyTime("");
                afterSaleRes.setImgUrl(res.getImgUrl());
                afterSaleRes.setItemCount(res.getItemCount());
                afterSaleRes.setItemName(res.getItemName());
                afterSaleRes.setOrderDetailCode(res.getOrderDetailCode());
                afterSaleRes.setReasonCode(res.getReasonCode());
                afterSaleRes.setReason(res.getReason());
                afterSaleRes.setRefundAmt(res.getRefundAmt());
                afterSaleRes.setRefundCode(res.getRefundCode());
                afterSaleRes.setRefundResult(res.getRefundResult());
                afterSaleRes.setRefundResultType(res.getRefundResultType());
                afterSaleRes.setRemainingTime(0);
                afterSaleRes.setRefundDesc("");
                afterSaleRes.setItemList(res.getItemList());
                afterSaleRes.setRefundImgUrl(res.getRefundImgUrl());
                afterSaleRes.setRemark(res.getRemark());
                // Without an item list the apply screen is not opened.
                if(afterSaleRes.getItemList() == null){
                    return;
                }
                // Apply_TYPE 1 is sent together with the rebuilt record.
                requireContext().startActivity(new Intent(getContext(), ApplySaleActivity.class)
                        .putExtra("Apply_TYPE",1)
                        .putExtra("sale_info",afterSaleRes));
            }
        });
        //初始化SmartRefreshLayout
        initRefreshLayout();
        //初始化加载更多
        initLoadMore();
        //请求数据
        queryData();
    }


    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // mData is replaced by the next response anyway, so this clear only empties the
            // current reference.
            if (mData.size() > 0) {
                mData.clear();
            }
            refresh();
        });
    }

    private void initLoadMore() {
        // Each load-more callback requests the page currently held in pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryData);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // When the first page does not fill the screen, load-more is not triggered.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    private void refresh(){
        // Load-more is switched off while page 1 reloads, so a scroll cannot request a later page
        // at the same time.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        queryData();
        // The indicator closes after 1000 ms, whether or not the request has returned.
        mRefreshLayout.finishRefresh(1000);
    }


    //分页处理
    private void pagingHandler(int dataSize, int pageSize) {
        // Page 1 replaces the adapter's rows, and any later page appends to them.
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else {
            mAdapter.addData(mData);
        }
        // A short page marks the end. With a page size of 10, a response of 7 rows ends load-more,
        // while 10 rows allows the next page.
        if (dataSize < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This runs only for non-empty responses, so an empty page leaves pageNum unchanged.
        pageNum++;
    }
    private void queryData() {
        // The builder supplies the page size that pagingHandler compares against; the other fields
        // are set afterwards.
        SaleReq req = SaleReq.builder().build();
        req.setPageNum(pageNum);
        req.setOptType(type + "");
        // The user id is read from shared preferences under the key UID.
        req.setUid(SPUtils.getInstance().getString("UID"));
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).refund(req).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            // An empty first page clears the list, so the empty view shows.
            if (res.getData().size() > 0) {
                mData = res.getData();
                pagingHandler(res.getData().size(), req.getPageSize());
            } else {
                if (pageNum == 1) mAdapter.setList(res.getData());
                else mAdapter.getLoadMoreModule().loadMoreEnd();
                // The empty view is set in both branches, so it appears whenever the adapter ends
                // up with no rows.
                mAdapter.setEmptyView(mEmptyView);
            }
        }, getContext()));
    }

}
