/*
 * Shows paged goods search results in a two-column grid and queries the server again whenever the
 * keyword, sort or filter changes. The fields searchKey, storeType, pageNum, sortType and
 * searchType hold the request state. queryData builds a SearchReq from them plus the coordinates
 * stored on App, and appends each page to mSearchReqs, the same list the adapter was built with. A
 * new search, refresh or filter change first clears that list and resets pageNum to 1, while
 * scrolling to the bottom raises pageNum by one. The tab bar's onClick and the two popup menus
 * change the sort fields before calling queryData.
 */
package com.misara.qqpigs.ui.search;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.picker.adapter.decoration.GridItemDecoration;

public class GoodsSearchFragment extends Fragment implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private GoodsAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private String searchKey;
    /**
     * Read from the "storeType" argument; it stays null when that argument is absent and is sent
     * as it is in every request.
     */
    private String storeType = null;
    /**
     * The 1-based page requested next. The result callback steps it back by one when a later page
     * comes back empty, so the next bottom scroll asks for that same page again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * This same list is passed to the adapter's constructor. Every reset clears it and every
     * non-empty page is appended to it.
     */
    private List<SearchRes> mSearchReqs = new ArrayList<>();
    private ImageView iv_price;
    private ImageView iv_synthesis;

    private LinearLayout lay_synthesis;
    private TextView tv_synthesis;
    private LinearLayout lay_distance;
    private TextView tv_distance;
    private LinearLayout lay_price;
    private TextView tv_price;
    private LinearLayout lay_sales;
    /**
     * Which synthesis menu entry is highlighted: 2 for "综合排序", the default, and 3 for "好评排序".
     */
    private int synthesisType = 2;
    /**
     * Distance toggle. At 0 the next tap turns it on and sends searchType 1; at 1 the next tap
     * sends searchType 0.
     */
    private int distanceType = 0;
    /**
     * Which price menu entry is highlighted: 0 for "价格由低到高", the default, and 1 for "价格由高到低".
     */
    private int priceType = 0;

    /**
     * Sales toggle. At 1 the next tap sends searchType 4; at 0 the next tap sets searchType to
     * null.
     */
    private int salesType =1;
    private TextView tv_sales;



    /**
     * Null until a tab or menu sets it. Distance, sales and price all write this one field, so the
     * request carries whichever was chosen last; turning distance on (1) and then picking
     * high-to-low price leaves 2.
     */
    private Integer searchType;
    /**
     * Null until the synthesis menu sets it to 1 or 2. It is separate from searchType, so both are
     * sent together in each request.
     */
    private Integer sortType;
    /**
     * Inset in dp applied on the left and right of popup menu icons; the menu builders convert it
     * to pixels.
     */
    private static final int ICON_MARGIN=8;
    /**
     * Tab last chosen: 0 synthesis, 1 distance, 2 price, 3 sales. Every queryData call receives
     * it.
     */
    private int mType=0;

    public GoodsSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Callers pass the arguments that onCreate reads: "search_key" for the keyword and,
     * optionally, "storeType".
     */
    public static GoodsSearchFragment newInstance(Bundle args) {
        GoodsSearchFragment fragment = new GoodsSearchFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("search_key");
            storeType = getArguments().getString("storeType", null);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {




        return inflater.inflate(R.layout.fragment_goods_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView toolbar = requireView().findViewById(R.id.iv_back);
        EditText searchContext = requireView().findViewById(R.id.etSearch);
        searchContext.setText(searchKey);
        TextView searchAction= requireView().findViewById(R.id.btn_search);

        mRefreshLayout=requireView().findViewById(R.id.srl_content);
        toolbar.setOnClickListener(v -> requireActivity().onBackPressed());
        mRecyclerView = requireView().findViewById(R.id.rv_content);
        // The adapter is given mSearchReqs itself, so clearing or appending that list changes the
        // adapter's data even before any notify call.
        mAdapter = new GoodsAdapter(mSearchReqs);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns, with a 7 dp gap converted to pixels.
        mRecyclerView.addItemDecoration(new GridItemDecoration(2, SizeUtil.dip2px(getContext(), 7)));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Opens the goods page with the tapped result's name, item code, spec code and store
            // code as extras.
            SearchRes data = (SearchRes) adapter.getData().get(position);
            startActivity(new Intent(getActivity(), GoodsActivity.class)
                    .putExtra("item_name", data.getItemName())
                    .putExtra("item_code", data.getItemCode())
                    .putExtra("spec_code", data.getSpecCode())
                    .putExtra("store_code", data.getStoreCode()));

        });

        searchContext.setOnEditorActionListener((v, actionId, event) -> {
            // Blank or whitespace-only input is ignored. Returning false leaves the editor's
            // default action handling in place.
            if (v.getText().toString().trim().length() > 0) {
                // A new keyword starts again at page 1 with an empty list.
                searchKey = v.getText().toString().trim();
                mSearchReqs.clear();
                pageNum = 1;
                //搜索结果界面 查询商品数据
                queryData(mType);
            }
            return false;
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The next page loads only when scrolling stops, the list cannot scroll further
                // down, and it can scroll up. A first page that fits on the screen therefore never
                // triggers a second request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (recyclerView.canScrollVertically(-1)) {
                            pageNum = pageNum+1;
                            //查询数据
                            queryData(mType);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh drops all loaded pages and reloads page 1 with the current
                // keyword and sort. finishRefresh runs right after the request is issued, not when
                // the response arrives.
                pageNum = 1;
                mSearchReqs.clear();
                mAdapter.notifyDataSetChanged();
                queryData(mType);
                mRefreshLayout.finishRefresh();
            }
        });


        //综合
        lay_synthesis = requireView().findViewById(R.id.lay_synthesis);
        lay_synthesis.setOnClickListener(this);
        tv_synthesis = requireView().findViewById(R.id.tv_synthesis);
        iv_synthesis = requireView().findViewById(R.id.iv_synthesis);

        //距离
        lay_distance = requireView().findViewById(R.id.lay_distance);
        lay_distance.setOnClickListener(this);
        tv_distance = requireView().findViewById(R.id.tv_distance);

        //价格
        lay_price = requireView().findViewById(R.id.lay_price);
        lay_price.setOnClickListener(this);
        tv_price = requireView().findViewById(R.id.tv_price);
        iv_price = requireView().findViewById(R.id.iv_price);

        //销量
        lay_sales = requireView().findViewById(R.id.lay_sales);
        lay_sales.setOnClickListener(this);
        tv_sales = requireView().findViewById(R.id.tv_sales);


        // The empty view is inflated against the RecyclerView's parent for its layout params but
        // is not attached. It must exist before the first query below, whose callback shows it
        // when page 1 is empty.
        View view1=getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView=view1,R.drawable.ic_empty_car,"暂无数据");

        // First load: page 1 with the argument keyword and no sort or filter set.
        queryData(mType);
    }

    /**
     * 查询
     */
    private void queryData(int type) {
        // Each call reads the fields as they are at that moment, so callers set pageNum, searchKey
        // and the sort fields first. Latitude and longitude are read from App at call time.
        SearchReq req = new SearchReq();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setKeyWord(searchKey);
        req.setLatitude(App.latitude);
        req.setSortType(sortType);
        req.setSearchType(searchType);
        req.setLongitude(App.longitude);
        req.setStoreType(storeType);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .searchComprehensive(req)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>((res) -> {
                    // A positive total appends this page to the shared list and hands the list
                    // back to the adapter. Otherwise, if page 3 returns nothing, pageNum drops
                    // back to 2 so the next bottom scroll asks for page 3 again; on page 1 the
                    // adapter is emptied and the empty view is shown.
                    if (res.getTotal() > 0) {
                        mSearchReqs.addAll(res.getData());
                        mAdapter.setList(mSearchReqs);
                    } else {
                        if (pageNum > 1) {
                            pageNum -= 1;
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(notDataView);
                        }
                    }
                }, getContext())
        );
    }

    private View notDataView;




    @Override
    public void onClick(View v) {
        // All four tab labels are reset to the base color first, and the case below recolors the
        // one that was tapped.
        tv_synthesis.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        tv_distance.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        tv_price.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        tv_sales.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B,null));
        switch (v.getId()) {
            // Synthesis and price only open their menus; the list is cleared and queried once a
            // menu item is picked.
            case R.id.lay_synthesis:// 综合

                tv_synthesis.setTextColor(getContext().getResources().getColor(R.color.purple_500,null));
                mType=0;
                showMenu(v, R.menu.menu_synthesis);
                break;
            case R.id.lay_distance:// 距离
                // Distance and sales query at once. The list is cleared and pageNum reset before
                // the toggled searchType is sent.
                mSearchReqs.clear();
                pageNum = 1;
                mAdapter.notifyDataSetChanged();
                mType=1;
                if(distanceType==1) {
                    distanceType=0;
                    searchType=0;
                    tv_distance.setTextColor(getContext().getResources().getColor(R.color.title,null));
                }else if(distanceType==0){
                    distanceType=1;
                    searchType=1;
                    tv_distance.setTextColor(getContext().getResources().getColor(R.color.purple_500,null));
                }
                queryData(mType);
                break;
            case R.id.lay_sales://销量
                mSearchReqs.clear();
                pageNum = 1;
                mAdapter.notifyDataSetChanged();
                mType=3;
                if(salesType==1){
                    searchType=4;
                    salesType=0;
                    tv_sales.setTextColor(getContext().getResources().getColor(R.color.purple_500,null));
                }else if(salesType==0){
                    salesType=1;
                    searchType=null;
                    tv_sales.setTextColor(getContext().getResources().getColor(R.color.title,null));
                }
                queryData(mType);
                break;

            case R.id.lay_price:// 价格
               mType=2;
               tv_price.setTextColor(getContext().getResources().getColor(R.color.purple_500,null));
                showPriceMenu(v, R.menu.menu_price);

                break;
        }
    }



    /**
     * Builds the synthesis popup. It makes icons visible, insets them by ICON_MARGIN, and gives
     * the entry matching synthesisType a purple_500 title with the same text. The click handler
     * compares titles by text, so colored titles still match. Picking "综合排序" sets sortType 1,
     * picking "好评排序" sets sortType 2, and either choice restarts the results at page 1.
     */
    private void showMenu(View v, int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        // Icon and highlight setup needs a MenuBuilder; with any other menu type the popup shows
        // plain entries.
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                // 8 dp is scaled by the display density, so at density 3.0 each icon gets 24 px of
                // inset on its left and right.
                int iconMarginPx =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());

                if (item.getIcon() != null) {

                    item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                }
            }

            if(synthesisType==2){
                SpannableString spanString = new SpannableString("综合排序");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500, null)), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_goods).setTitle(spanString);
            }

            if(synthesisType==3){
                SpannableString spanString = new SpannableString("好评排序");
                spanString.setSpan(new ForegroundColorSpan( getContext().getResources().getColor(R.color.purple_500, null)), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_store).setTitle(spanString);
            }

        }


        popup.setOnMenuItemClickListener(item -> {

            // A title other than these two leaves the sort fields unchanged, but page 1 is still
            // reloaded.
            if (item.getTitle().toString().equals("综合排序")){
                synthesisType=2;
                sortType=1;
                tv_synthesis.setText("综合");
            }else  if (item.getTitle().toString().equals("好评排序")){
                synthesisType=3;
                tv_synthesis.setText("好评");
                sortType=2;
            }
            mSearchReqs.clear();
            pageNum=1;
            mAdapter.notifyDataSetChanged();
            queryData(mType);
            return true;
        });
        popup.show();
    }

    //价格弹出菜单
    private void showPriceMenu(View v, int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                int iconMarginPx =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());

                if (item.getIcon() != null) {

                    item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                }
            }

            if(priceType==0){
                SpannableString spanString = new SpannableString("价格由低到高");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500, null)), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_goods).setTitle(spanString);
            }

            if(priceType==1){
                SpannableString spanString = new SpannableString("价格由高到低");
                spanString.setSpan(new ForegroundColorSpan( getContext().getResources().getColor(R.color.purple_500, null)), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_store).setTitle(spanString);
            }

        }


        popup.setOnMenuItemClickListener(item -> {

            if (item.getTitle().toString().equals("价格由低到高")){
                priceType=0;
                searchType=3;
            }else  if (item.getTitle().toString().equals("价格由高到低")){
                priceType=1;
                searchType=2;
            }
            mSearchReqs.clear();
            pageNum=1;
            mAdapter.notifyDataSetChanged();
            queryData(mType);
            return true;
        });
        popup.show();
    }

}
