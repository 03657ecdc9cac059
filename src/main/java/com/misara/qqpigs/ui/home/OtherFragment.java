/*
 * Fragment that, for the ClassifyItem passed at creation, shows that label's sub-labels in a
 * four-column grid and the selected sub-label's goods in a two-column grid with pull-to-refresh
 * and load-more. onResume starts loading only while the goods list is empty, and shows a login
 * prompt when the user is not logged in. initClassify fetches the sub-labels, highlights the first
 * and requests its goods; tapping another sub-label switches the filter and reloads from page 1.
 * queryData and pagingHandler share pageNum, mData and mGoodsReq: page 1 replaces the list, later
 * pages append, and pageNum advances after each successful page.
 */
package com.misara.qqpigs.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.classify.ClassifyGoods;
import com.misara.qqpigs.ui.classify.ClassifyGoodsAdapter;
import com.misara.qqpigs.ui.classify.ClassifyItem;
import com.misara.qqpigs.ui.classify.ClassifyNoPaging;
import com.misara.qqpigs.ui.classify.LabelGoodsReq;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.adapter.ClassifyAdapter;
import com.misara.qqpigs.ui.login.LoginActivity;
import com.misara.qqpigs.util.AuthUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.recyclerview.SpaceItemDecoration;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.picker.adapter.decoration.GridItemInnerDecoration;

public class OtherFragment extends Fragment {

    private ClassifyGoodsAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private ClassifyAdapter mClassifyAdapter;
    private final ClassifyNoPaging mReq = new ClassifyNoPaging();
    private LabelGoodsReq mGoodsReq;
    /**
     * Next page to request: reset to 1 by refresh and label switches, advanced only by
     * pagingHandler after a successful page.
     */
    private int pageNum = 1;
    /**
     * Index of the highlighted sub-label, used to clear the old highlight when another is tapped.
     */
    private int selectedPosition = 0;
    private String mLabelCode;
    private List<ClassifyGoods> mData = new ArrayList<>();
    private List<ClassifyItem> classifyData;
    private View loginView;
    private View notDataView;
    private ClassifyItem mClassifyItem;


    /**
     * Android recreates fragments through this no-arg constructor; the classify item comes back
     * from the arguments in onCreate.
     */
    public OtherFragment() {
    }
    public OtherFragment(ClassifyItem mClassifyItem) {
        Bundle args = new Bundle();
        args.putSerializable("classify_item", mClassifyItem);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so this
        // fragment has to be created through the one-argument constructor or given the same key.
        mClassifyItem = (ClassifyItem) requireArguments().getSerializable("classify_item");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_other, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new ClassifyGoodsAdapter();

        mData = new ArrayList<>();
        classifyData = new ArrayList<>();

        mRefreshLayout = requireView().findViewById(R.id.srl_content);
        RecyclerView mRv = requireView().findViewById(R.id.rv_other);
        // Built once per view with page 1 and a still-null label code; the label is filled in when
        // the sub-label response arrives.
        mGoodsReq = LabelGoodsReq.builder().build();
        mGoodsReq.setPageNum(pageNum);
        mGoodsReq.setLabelCode(mLabelCode);



        mRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRv.addItemDecoration(new GridItemInnerDecoration(2, SizeUtil.dip2px(getContext(), 7)));
        mRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ClassifyGoods item = mAdapter.getItem(position);
            // Opens the tapped goods' detail screen, identified by item, spec and store codes plus
            // its name.
            startActivity(new Intent(getContext(), GoodsActivity.class)
                    .putExtra("item_code", item.getItemCode())
                    .putExtra("item_name", item.getItemName())
                    .putExtra("spec_code", item.getSpecCode())
                    .putExtra("store_code", item.getStoreCode()));
        });

        initRefreshLayout();
        initLoadMore();

        // Inflated against the grid's parent for layout parameters but not attached; the adapter
        // shows them later as empty views.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRv.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.ic_empty_car, "暂无数据");
        loginView = getLayoutInflater().inflate(R.layout.layout_go_login, (ViewGroup) mRv.getParent(), false);
        loginView.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Goods already shown means nothing is reloaded on return to this fragment; loading only
        // starts from an empty list.
        if (mAdapter.getData().size() > 0) {
            return;
        }
        if (AuthUtil.checkLogin()) {
            initClassify();
        } else {
            // The prompt's button opens LoginActivity; when the user comes back, onResume checks
            // the login again.
            mAdapter.setEmptyView(loginView);
        }
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> queryData(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当时不满一页是否显示加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // 在刷新的时候禁用加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Back to page 1 and the first sub-label: initClassify re-fetches the sub-labels and
        // resets the selection; finishRefresh is called at once rather than from the request
        // callbacks.
        pageNum = 1;
        initClassify();
        mRefreshLayout.finishRefresh(1000);
    }

    private void initClassify() {
        // Reloads (refresh, resume) reuse the RecyclerView, so its spacing is added only once.
        RecyclerView mRvClassify = requireView().findViewById(R.id.rv_classify);
        // A new layout manager and adapter are set on every call, so the click listener below is
        // attached to the fresh adapter.
        mRvClassify.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (mRvClassify.getItemDecorationCount() == 0) {
            mRvClassify.addItemDecoration(new SpaceItemDecoration(SizeUtil.dip2px(getContext(), 4)));
        }
        mRvClassify.setAdapter(mClassifyAdapter = new ClassifyAdapter());
        mReq.setLabelCode(mClassifyItem.getLabelCode());
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .labelL3List(mReq)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(classifyData -> {
            // An empty sub-label list leaves the grid as it is and sends no goods request.
            if (classifyData.size() > 0) {
                selectedPosition = 0;
                classifyData.get(0).setSelected(true);
                mLabelCode = classifyData.get(0).getLabelCode();
                mClassifyAdapter.setNewInstance(classifyData);
                this.classifyData = classifyData;
                mGoodsReq.setLabelCode(mLabelCode);
                // After a refresh pageNum is already 1, so this fetches the first page of the
                // first sub-label.
                queryData(false);
            }
        }, getContext()));

        mClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The previous item is taken at selectedPosition and un-highlighted first; tapping the
            // selected item again clears and re-sets its highlight and still reloads.
            ClassifyItem item = (ClassifyItem) adapter.getItem(selectedPosition);
            item.setSelected(false);
            adapter.notifyItemChanged(selectedPosition);

            item = classifyData.get(position);
            mReq.setLabelCode(item.getLabelCode());
            item.setSelected(true);
            adapter.notifyItemChanged(position);
            selectedPosition = position;
            pageNum = 1;
            mGoodsReq.setLabelCode(item.getLabelCode());
            // true also clears the adapter's shown list at once, before the new page arrives.
            queryData(true);
        });
    }

    private void queryData(boolean reload) {
        // On page 1 (a refresh or another label), clearing mData and handing it to the adapter
        // empties the grid before the page arrives; load-more keeps the shown list.
        if (pageNum == 1 && mData.size() > 0) {
            mData.clear();
            mAdapter.setNewInstance(mData);
        }

        if (reload) {
            mAdapter.getData().clear();
        }

        mGoodsReq.setPageNum(pageNum);

        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .labelItem(mGoodsReq)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<PageRes<ClassifyGoods>>() {
            @Override
            public void onSuccess(PageRes<ClassifyGoods> res) {
                if (res.getTotal() > 0) {
                    // The page's list becomes mData; pagingHandler then shows it and compares its
                    // size with the request's page size.
                    mData = res.getData();
                    pagingHandler(res.getData().size(), mGoodsReq.getPageSize());
                } else {
                    // A zero total only shows the no-data view on the first page; on later pages
                    // it changes nothing.
                    if (pageNum == 1) {
                        mAdapter.setEmptyView(notDataView);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        }, getContext()));
    }

    private void pagingHandler(int size, int pageSize) {
        // Page 1 replaces the adapter's list, later pages append to it.
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else {
            mAdapter.addData(mData);
        }

        // With a page size of 10, a full page of 10 marks the load complete so another can follow,
        // while 4 items mark the end and stop further loads.
        if (size < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // After page 1 succeeds pageNum is 2, the page the next load-more will request.
        pageNum++;
    }

}
