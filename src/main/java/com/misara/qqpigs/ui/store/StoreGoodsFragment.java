/*
 * Lists a store's goods in a two-column grid with pull-to-refresh, endless paging and three sort
 * tabs. Every load goes through queryData, which reads the shared fields pageNum, sortType and
 * searchType, and then through pagingHandler. pagingHandler replaces the list on page 1, appends
 * on later pages, ends paging on a short page and advances pageNum. Refresh, each menu pick and
 * each sales tap reset pageNum to 1 before querying, so the next response replaces the list. The
 * comprehensive menu sets sortType, while the price menu and the sales tab share searchType.
 */
package com.misara.qqpigs.ui.store;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.search.SearchRes;
import com.misara.qqpigs.ui.store.adapter.StoreGoodsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.picker.adapter.decoration.GridItemInnerDecoration;

/**
 * 商品列表
 */
public class StoreGoodsFragment extends Fragment implements View.OnClickListener {

    private SmartRefreshLayout mRefreshLayout;

    /**
     * The page from the latest non-empty response, handed to the adapter by pagingHandler.
     */
    private List<StoreRes> mData;

    /**
     * Next page to request: reset to 1 whenever the ordering changes, and raised by one after each
     * handled page.
     */
    private int pageNum = 1; // 页码
    private List<SearchRes> mSearchReqs = new ArrayList<>();

    //综合
    private int synthesisType = 2;//筛选类型 2：综合排序  3 ：好评排序
    private int synthesisUp = 0;
    private int goodUp = 0;

    private int pageSize = 20; // 显示条数
    private int distanceType = 1; // 距离排序
    /**
     * Sales tab toggle: 1 means sales ordering is off, 0 means it is on with searchType 4.
     */
    private int salesType = 1; // 销量
    private Integer sortType = 1; // 排序方式：1，综合排序；2，好评排序
    /**
     * Shared by the price menu (3 or 2) and the sales tab (4); tapping the comprehensive or price
     * tab clears it first.
     */
    private Integer searchType = null; // 搜索类型：2，价格由高到低；3，价格由低到高；4，销量

    /**
     * Picks which price-menu entry is highlighted: 0 for low-to-high, 1 for high-to-low.
     */
    private int priceType = 0;//搜索按价格

    private LinearLayout lay_synthesis;   //综合
    private LinearLayout lay_price;   //价格
    private LinearLayout lay_sales;    //销量

    private TextView tv_synthesis;    //综合
    private TextView tv_price;   //价格
    private TextView tv_sales;    //销量

    private ImageView iv_synthesis;
    private ImageView iv_price;
    private static final int ICON_MARGIN = 8; // normally is 8dp

    private StoreGoodsAdapter mAdapter;
    private RecyclerView mRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStoreCode = requireArguments().getString("store_code");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_goods, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = requireView().findViewById(R.id.rv_content);
        mRefreshLayout = requireView().findViewById(R.id.srl_content);

        //综合
        lay_synthesis = requireView().findViewById(R.id.lay_synthesis);
        lay_synthesis.setOnClickListener(this);
        tv_synthesis = requireView().findViewById(R.id.tv_synthesis );
        iv_synthesis = requireView().findViewById(R.id.iv_synthesis);

        //价格
        lay_price = requireView().findViewById(R.id.lay_price);
        lay_price.setOnClickListener(this);
        tv_price = requireView().findViewById(R.id.tv_price );
        iv_price = requireView().findViewById(R.id.iv_price);

        //销量
        lay_sales = requireView().findViewById(R.id.lay_sales);
        lay_sales.setOnClickListener(this);
        tv_sales = requireView().findViewById(R.id.tv_sales );

        mAdapter = new StoreGoodsAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The 7dp gap is converted to pixels for the screen density, matching the two grid
        // columns.
        mRecyclerView.addItemDecoration(new GridItemInnerDecoration(2, SizeUtil.dip2px(getContext(), 7)));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tap opens the goods page for that item, passing its name, item code, spec
                // code and store code.
                StoreRes item = mAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), GoodsActivity.class)
                        .putExtra("item_name", item.getItemName())
                        .putExtra("item_code", item.getItemCode())
                        .putExtra("spec_code", item.getSpecCode())
                        .putExtra("store_code",item.getStoreCode());
                startActivity(intent);
            }
        });
        // Listeners are attached before the first query, so a pull or scroll during the first load
        // is already handled.
        initRefreshLayout();
        initLoadMore();
        queryData();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                queryData();
            }
        });
        // Auto load asks for the next page when the list scrolls near its end; a first page that
        // does not fill the screen does not trigger it.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        this.pageNum = 1;
        // Load more is switched off while page 1 is fetched again, so a scroll cannot request a
        // later page in the meantime.
        this.mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        queryData();
        // Closes the refresh spinner after 1000 ms, whether or not the response has arrived by
        // then.
        mRefreshLayout.finishRefresh(1000);
    }


    /**
     * Set in onCreate from the arguments and sent with every goods request.
     */
    private String mStoreCode;  //商店编号
    private String searchKey;  //搜索关键字

    /**
     * The store code travels in the arguments, so the page still has it when it is recreated.
     */
    public StoreGoodsFragment(String storeCode) {
        Bundle args = new Bundle();
        args.putString("store_code", storeCode);
        setArguments(args);
    }

    /**
     * No-arg constructor for the framework; onCreate still expects a "store_code" argument to be
     * present.
     */
    public StoreGoodsFragment() {
    }
    private void queryData() {
        // Built empty and then filled from the current fields, so each call reflects the latest
        // page and ordering.
        StoreReq req = StoreReq.builder().build();
        req.setStoreCode(mStoreCode);
        req.setPageNum(pageNum);
        // Coordinates come from the app-wide App fields at the moment of the request.
        req.setLatitude(App.latitude);
        req.setSearchType(searchType);
        req.setSortType(sortType);
        req.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).storeAllItem(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // When the total is zero the adapter and pageNum are left unchanged, so the
                    // previous list stays on screen.
                    if (res.getTotal() > 0) {
                        mData = res.getData();
                        // The request's own page size is the yardstick for deciding whether this
                        // was the last page.
                        pagingHandler(res.getData().size(), req.getPageSize());
                    }
                }, getContext()));

    }

    private void pagingHandler(int dataSize, int PageSize) {
        // Page 1 replaces the whole list, which is how a new ordering or a refresh drops the old
        // results; later pages are appended.
        if (this.pageNum == 1) {
            this.mAdapter.setList(mData);
        } else {
            this.mAdapter.addData(mData);
        }

        // With a page size of 20, a page of 13 items ends paging, while a full page of 20
        // completes this load and moves pageNum, for example from 2 to 3.
        if (dataSize < PageSize) {
            this.mAdapter.getLoadMoreModule().loadMoreEnd(); // 已加载全部
        } else {
            this.mAdapter.getLoadMoreModule().loadMoreComplete(); // 完成本次加载
        }
        this.pageNum++;
    }


    @Override
    public void onClick(View view) {
        // All three tab labels go back to the default color first, and then the tapped one is
        // highlighted below.
        tv_synthesis.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        tv_price.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        tv_sales.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        switch (view.getId()) {
            case R.id.lay_synthesis:
                // Cleared before the menu opens; if the menu is dismissed without a pick,
                // searchType stays cleared but no new query is sent.
                searchType= null;
                tv_sales.setTextColor(getContext().getResources().getColor(R.color.title,null));
                tv_synthesis.setTextColor(getContext().getResources().getColor(R.color.purple_500, null));
                showMenu(view, R.menu.menu_synthesis);
                break;
            case R.id.lay_price:
                searchType= null;
                tv_sales.setTextColor(getContext().getResources().getColor(R.color.title,null));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.purple_500, null));
                showPriceMenu(view, R.menu.menu_price);
                break;
            case R.id.lay_sales:
                mSearchReqs.clear();
                this.pageNum = 1;
                mAdapter.notifyDataSetChanged();

                // Each tap flips the sales ordering on or off and queries again from page 1.
                if (salesType == 1) {
                    salesType = 0;
                    searchType = 4;
                    tv_sales.setTextColor(getContext().getResources().getColor(R.color.purple_500,null));
                } else if (salesType == 0) {
                    salesType = 1;
                    searchType = null;
                    tv_sales.setTextColor(getContext().getResources().getColor(R.color.title,null));
                }
                queryData();
                break;
            default:
                break;
        }

    }

    //综合切换
    private void showMenu(View v, @MenuRes int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());

        // Menu icons and styled titles are set only when the menu is a MenuBuilder, which exposes
        // setOptionalIconsVisible and getVisibleItems.
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                // The 8dp inset is converted to pixels, for example 16px at a density of 2.0, and
                // applied to both sides of each icon.
                final int iconMarginPx =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());

                if (item.getIcon() != null) {
                    item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                }
            }

            // The current choice is shown by replacing that item's title with a purple span of the
            // same text.
            if (synthesisType == 2) {
                SpannableString spanString = new SpannableString("综合排序");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500,null)), 0,spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_goods).setTitle(spanString);
            }
            if (synthesisType == 3) {
                SpannableString spanString = new SpannableString("好评排序");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500,null)), 0,spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_store).setTitle(spanString);
            }
        }

        popup.setOnMenuItemClickListener(item -> {
            // Items are matched by title text; a highlighted title is a SpannableString whose
            // toString is the plain text, so it still matches.
            if (item.getTitle().toString().equals("综合排序")) {
                synthesisType = 2;
                tv_synthesis.setText("综合");
                sortType = 1;
            } else if (item.getTitle().toString().equals("好评排序")) {
                synthesisType = 3;
                tv_synthesis.setText("好评");
                sortType = 2;
            }
            // A new sort order starts again at page 1, so queryData's response replaces the list.
            mSearchReqs.clear();
            pageNum = 1;
            mAdapter.notifyDataSetChanged();
            queryData();
            return true;
        });

        popup.show();
    }

    //价格切换
    private void showPriceMenu(View v, @MenuRes int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());

        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                final int iconMarginPx =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());

                if (item.getIcon() != null) {
                    item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                }
            }

            if (priceType == 0) {
                SpannableString spanString = new SpannableString("价格由低到高");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500,null)), 0,spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_goods).setTitle(spanString);
            }
            if (priceType == 1) {
                SpannableString spanString = new SpannableString("价格由高到低");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500,null)), 0,spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_store).setTitle(spanString);
            }
        }

        popup.setOnMenuItemClickListener(item -> {
            // Low-to-high sends searchType 3 and high-to-low sends 2, as the searchType field
            // lists; sortType stays as it is.
            if (item.getTitle().toString().equals("价格由低到高")) {
                searchType = 3;
            } else if (item.getTitle().toString().equals("价格由高到低")) {
                searchType = 2;
            }
            mSearchReqs.clear();
            pageNum = 1;
            mAdapter.notifyDataSetChanged();
            queryData();
            return true;
        });

        popup.show();
    }

}
