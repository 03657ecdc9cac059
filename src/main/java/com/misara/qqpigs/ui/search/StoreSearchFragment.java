/*
 * Loads paged store search results for a keyword passed in the arguments and shows them in a
 * pull-to-refresh list. The list reloads from page 1 when the keyword, the sort menu, or the
 * distance or sales toggle changes, and it appends the next page when scrolled to the bottom.
 * Every load goes through queryData, which builds the request from the shared fields pageNum,
 * searchKey, searchType and sortType plus the app-wide coordinates. Because results are appended,
 * callers clear mSearchReqs and reset pageNum to 1 before a fresh search. The "type" argument
 * decides whether the header is shown and what tapping the search box does.
 */
package com.misara.qqpigs.ui.search;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.jetbrains.annotations.NotNull;

public class StoreSearchFragment extends Fragment implements View.OnClickListener {

    private View header_container;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private StoreAdapter mAdapter;
    private View notDataView;

    /**
     * One-based page index. A scroll to the bottom increments it, and queryData steps it back when
     * a later page comes back empty.
     */
    private int pageNum = 1;

    private int pageSize = 20;
    private String searchKey;

    /**
     * Set in onCreate from the arguments, defaulting to an empty string when the key is absent;
     * the value "1" selects the header and district-search behaviour.
     */
    private String type=null;
    /**
     * Results from every page loaded so far. Item clicks index into it by adapter position, so it
     * must stay in step with the adapter's list.
     */
    private List<SearchStoreRes> mSearchReqs = new ArrayList<>();
    private LinearLayout lay_synthesis, lay_distance, lay_sales;
    private ImageView iv_synthesis;
    private TextView tv_synthesis, tv_distance, tv_sales;
    /**
     * Read by showMenu only, to choose which of the two menu titles is drawn highlighted.
     */
    private int synthesisType = 2;//排序类型：2.综合 3.好评
    private int synthesisUp = 0;
    private int goodUp = 0;
    /**
     * Sent as-is in the request, where null means no filter. The distance toggle sets it to 1 and
     * the sales toggle sets it to 2; toggling off or picking a sort menu item sets it back to
     * null.
     */
    private Integer searchType;//筛选类型：0、距离升序，1、距离降序，2、销量升序，3、销量降序
    /**
     * Toggle state: 1 means the next tap turns the distance filter on, and 0 means the next tap
     * turns it off.
     */
    private int distanceType = 1;//距离筛选：0.升序 1.降序
    private int salesType = 1;//销量筛选：0.升序 1.降序
    private Integer sortType;//排序类型：1.综合 2.好评
    /**
     * Records which tab was tapped last: 0 for synthesis, 1 for distance, 2 for sales.
     */
    private int mType = 0;

    public static StoreSearchFragment newInstance(Bundle bundle) {
        StoreSearchFragment fragment = new StoreSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type=  getArguments().getString("type","");
            searchKey=getArguments().getString("search_key");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_search, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        header_container=requireView().findViewById(R.id.header_container);
        ImageView ivBack = requireView().findViewById(R.id.iv_back);
        EditText etSearch=requireView().findViewById(R.id.etSearch);
        etSearch.setText(searchKey);
        TextView btnSearch = requireView().findViewById(R.id.btn_search);
        ivBack.setOnClickListener(view1 -> requireActivity().onBackPressed());
        // Only type "1" shows the header; any other value hides it and takes up no space.
        if (type.equals("1")){
            header_container.setVisibility(View.VISIBLE);
        }else {
            header_container.setVisibility(View.GONE);

        }


        lay_synthesis = requireView().findViewById(R.id.lay_synthesis);
        lay_synthesis.setOnClickListener(this);
        tv_synthesis = requireView().findViewById(R.id.tv_synthesis);
        iv_synthesis = requireView().findViewById(R.id.iv_synthesis);


        lay_distance = requireView().findViewById(R.id.lay_distance);
        lay_distance.setOnClickListener(this);
        tv_distance = requireView().findViewById(R.id.tv_distance);
        lay_sales = requireView().findViewById(R.id.lay_sales);
        lay_sales.setOnClickListener(this);
        tv_sales = requireView().findViewById(R.id.tv_sales);
        mRefreshLayout = requireView().findViewById(R.id.srl_content);
        mRecyclerView = requireView().findViewById(R.id.rv_content);
        mAdapter = new StoreAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Looks up the store code in mSearchReqs rather than the adapter, relying on both
                // lists holding the same items in the same order.
                Intent intent=new Intent(getActivity(),StoreActivity.class).putExtra("store_code",mSearchReqs.get(position).getStoreCode());
                startActivity(intent);
            }
        });

        // Blank or whitespace-only input is ignored. Returning false lets the default editor
        // action handling run as well.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (v.getText().toString().trim().length() > 0) {
                searchKey=v.getText().toString().trim();
                // The list is cleared and the page reset before queryData, so the new keyword's
                // first page replaces the old results instead of being appended to them.
                mSearchReqs.clear();
                pageNum=1;
                mAdapter.notifyDataSetChanged();
                queryData();

            }
            return false;
        });
        // With type "1", tapping the box swaps fl_manager_content to a DistrictSearchFragment on
        // the back stack. Otherwise it pops the back stack immediately, returning to the screen
        // this fragment was opened from.
        requireView().findViewById(R.id.etSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("1")){
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    Bundle bundle=new Bundle();
                    DistrictSearchFragment districtSearchFragment = new DistrictSearchFragment();
                    districtSearchFragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fl_manager_content,districtSearchFragment,"districtSearchFragment");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else {
                    requireActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only when scrolling has stopped at the bottom of a list taller than the
                // screen. A short list that fits on screen cannot scroll up either, so it never
                // asks for page 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && recyclerView.canScrollVertically(-1)) {
                    pageNum++;
                    queryData();
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page so the refresh replaces the list. finishRefresh is
                // called as soon as queryData returns, without waiting for the result callback.
                pageNum = 1;
                mSearchReqs.clear();
                mAdapter.notifyDataSetChanged();
                queryData();
                mRefreshLayout.finishRefresh();
            }
        });
        // Inflated with the RecyclerView's parent only for layout parameters and not attached, so
        // queryData can hand it to the adapter as its empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.ic_empty_store, "暂无数据");
        queryData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds the request from the current fields and maps the response through BaseFunction. A
     * positive total appends the page and rebinds the adapter. An empty result past page 1 steps
     * pageNum back, so with page 3 empty pageNum returns to 2 and the next bottom scroll asks for
     * 3 again. An empty first page clears the adapter and shows the empty view.
     */
    private void queryData() {
        SearchStoreReq searchStoreReq = new SearchStoreReq();
        searchStoreReq.setPageNum(pageNum);
        searchStoreReq.setPageSize(pageSize);
        searchStoreReq.setKeyWord(searchKey);
        searchStoreReq.setSearchType(searchType);
        searchStoreReq.setSortType(sortType);
        searchStoreReq.setLatitude(App.latitude);
        searchStoreReq.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .searchStore(searchStoreReq)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<PageRes<SearchStoreRes>>(result -> {
                    if (result.getTotal() > 0) {
                        mSearchReqs.addAll(result.getData());
                        // The same accumulated list is handed over each time, so the adapter shows
                        // every page loaded so far.
                        mAdapter.setList(mSearchReqs);
                    } else {
                        if(pageNum>1){
                            pageNum--;
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(notDataView);
                        }
                    }
                }, getContext()));
    }

    @Override
    public void onClick(View view) {
        // All three labels go back to the default colour first, and only the tapped one is
        // highlighted afterwards.
        tv_synthesis.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B, null));
        tv_distance.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B, null));
        tv_sales.setTextColor(getContext().getResources().getColor(R.color.color_2B2B2B, null));
        switch (view.getId()) {
            case R.id.lay_synthesis://综合
                tv_synthesis.setTextColor(getContext().getResources().getColor(R.color.purple_500, null));
                mType = 0;
                showMenu(view, R.menu.menu_synthesis);
                break;
            case R.id.lay_distance://距离
                mSearchReqs.clear();
                pageNum = 1;
                mAdapter.notifyDataSetChanged();
                mType = 1;
                // First tap sets distance filtering (searchType 1) and highlights the label;
                // second tap clears the filter. Distance and sales keep separate toggle states but
                // share searchType, so the request carries whichever was set last.
                if (distanceType == 1) {
                    distanceType = 0;
                    searchType = 1;
                    tv_distance.setTextColor(getContext().getResources().getColor(R.color.purple_500, null));
                } else if (distanceType == 0) {
                    distanceType = 1;
                    searchType = null;
                    tv_distance.setTextColor(getContext().getResources().getColor(R.color.title, null));
                }
                queryData();
                break;
            case R.id.lay_sales://销量
                mSearchReqs.clear();
                pageNum = 1;
                mAdapter.notifyDataSetChanged();
                mType = 2;
                // Same toggle scheme as distance, with searchType 2 for sales.
                if (salesType == 1) {
                    salesType = 0;
                    searchType = 2;
                    tv_sales.setTextColor(getContext().getResources().getColor(R.color.purple_500, null));
                } else if (salesType == 0) {
                    salesType = 1;
                    searchType = null;
                    tv_sales.setTextColor(getContext().getResources().getColor(R.color.title, null));

                }
                queryData();
                break;
        }

    }

    /**
     * Icon margin in dp, converted to pixels per item below; for example 8dp at density 3 gives
     * 24px.
     */
    private static final int ICON_MARGIN = 8;

    /**
     * Opens the sort popup anchored to the tapped view. Picking an item clears any distance or
     * sales filter, sets sortType and reloads from page 1.
     */
    private void showMenu(View v, int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), v);

        popup.getMenuInflater().inflate(menuRes, popup.getMenu());//android 调用系统方法展示 icon

        // Forcing optional icons visible goes through MenuBuilder, and the InsetDrawable adds
        // horizontal space around each icon. When the menu is not a MenuBuilder, this styling and
        // the title highlight are skipped.
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());
                if (item.getIcon() != null) {
                    item.setIcon(new InsetDrawable(item.getIcon(), margin, 0, margin, 0));
                }
            }
            // Redraws the title of the currently chosen sort in the accent colour via a span.
            if (synthesisType == 2) {
                SpannableString spanString = new SpannableString("综合排序");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500, null)), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_goods).setTitle(spanString);
            }
            if (synthesisType == 3) {
                SpannableString spanString = new SpannableString("好评排序");
                spanString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_500, null)), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                popup.getMenu().findItem(R.id.search_store).setTitle(spanString);
            }
        }
        popup.setOnMenuItemClickListener((MenuItem item) -> {
            searchType = null;
            tv_sales.setTextColor(getContext().getResources().getColor(R.color.title, null));
            tv_distance.setTextColor(getContext().getResources().getColor(R.color.title, null));
            // Matches items by title text. toString on a spanned title still yields the plain
            // words, so highlighted items match too.
            if (item.getTitle().toString().equals("综合排序")) {
                sortType = 1;
                tv_synthesis.setText("综合");
            } else if (item.getTitle().toString().equals("好评排序")) {

                sortType = 2;
                tv_synthesis.setText("好评");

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
