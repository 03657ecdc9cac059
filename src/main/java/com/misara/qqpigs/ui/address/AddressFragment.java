/*
 * Shows the user's delivery addresses in a paged, pull-to-refresh list and handles the actions on
 * each row. onViewCreated reads the changeAddress and chooseMode arguments, wires the toolbar,
 * empty view, adapter clicks, refresh and load-more, then queries page 1. queryData, pagingHandler
 * and refresh share pageNum and mData: page 1 replaces the adapter's list, later pages are
 * appended, and pageNum advances after each non-empty page. Picking a row either posts a
 * ChooseReceiveAddress event and finishes the activity, or opens AddAddressFragment in
 * fl_manager_content on the back stack. Setting a default and deleting call the API and then patch
 * the adapter in place, tracking the default row's index in defaultAddress.
 */
package com.misara.qqpigs.ui.address;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.popup.ChangeAddressPopup;
import com.misara.qqpigs.popup.CopyPopup;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageReq;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.recyclerview.ItemDecoration;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;

public class AddressFragment extends Fragment {

    /**
     * Replaced on every queryData call; the response size is compared with this request's page
     * size.
     */
    private PageReq mReq;
    /**
     * Next page to request: reset to 1 by onViewCreated and refresh, and incremented by
     * pagingHandler only after a non-empty page.
     */
    private int pageNum = 1;
    private AddressAdapter mAdapter;
    private Button mAddButton;
    /**
     * Holds only the most recently received page, not the whole list.
     */
    private List<AddressData> mData;
    private View mEmptyView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * When true, tapping a row first asks for confirmation in ChangeAddressPopup, and the toolbar
     * shows the change-address title.
     */
    private boolean changeAddress;
    private boolean chooseMode;
    /**
     * Adapter position of the row flagged as default, or -1 after that row is deleted; it starts
     * at 0 until a query finds a default row.
     */
    private int defaultAddress;
    /**
     * Created lazily on the first copy and reused afterwards.
     */
    private CopyPopup copyPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires the fragment to be created with arguments; each flag falls back to false when
        // its key is missing.
        changeAddress = getArguments().getBoolean("changeAddress", false);
        chooseMode = getArguments().getBoolean("chooseMode", false);
        // 初始化toolbar
        Toolbar mToolbar = requireView().findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), mToolbar, changeAddress ? R.string.toolbar_change_address : R.string.toolbar_address);

        // 初始化刷新控件
        mRefreshLayout = requireView().findViewById(R.id.srf_content);

        // 初始化RecyclerView
        RecyclerView mRecyclerView = requireView().findViewById(R.id.rv_content);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 5 dp is converted to pixels for the screen density before being passed to the
        // decoration.
        ItemDecoration decoration = new ItemDecoration(0, SizeUtil.dip2px(getContext(), 5.0F));
        mRecyclerView.addItemDecoration(decoration);

        // 初始化空布局
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(mEmptyView,
                R.drawable.ic_empty_message,
                "您还没有添加收货地址",
                "新增收货地址",
                v -> {
                    // A stored Authorization value longer than one character counts as signed in;
                    // otherwise this activity closes and MainActivity starts again as a fresh
                    // task.
                    if (SPUtils.getInstance().getString("Authorization").length() > 1) {
                        openAdd();
                    } else {
                        requireActivity().finish();
                        Intent intent = new Intent(requireContext(), MainActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the existing task, so
                        // MainActivity becomes its only activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
        );

        // 初始化adapter
        mAdapter = new AddressAdapter(null);
        // A single listener serves every clickable child of a row, telling them apart by view id.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            AddressData item = (AddressData) adapter.getItem(position);
            if (view1.getId() == R.id.tab_detail) {
                // changeAddress takes precedence over chooseMode; with neither set, the row opens
                // the form prefilled.
                if (changeAddress) {
                    new ChangeAddressPopup(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The chosen address goes to EventBus subscribers, and then the screen
                            // closes.
                            EventBus.getDefault().post(new ChooseReceiveAddress(item));
                            getActivity().finish();
                        }
                    },item).showPopupWindow();
                } else if (chooseMode) {
                    EventBus.getDefault().post(new ChooseReceiveAddress(item));
                    getActivity().finish();
                } else {
                    goDetail(item);
                }
            } else if (view1.getId() == R.id.iv_address_edit) {
                // Editing opens the same form as goDetail, passing the row under "item_address".
                Bundle bundle = new Bundle();
                bundle.putSerializable("item_address", item);
                AddAddressFragment fragment = new AddAddressFragment();
                fragment.setArguments(bundle);//并传值给碎片
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_manager_content, fragment, "addressFragment");
                transaction.addToBackStack(null);
                transaction.commit();
            } else if (view1.getId() == R.id.tv_settings_default) {
                settingsDefault(item.getAddrCode(), position);
            } else if (view1.getId() == R.id.tv_delete_address) {
                deleteAddress(item.getAddrCode(), position);
            }else if (view1.getId() == R.id.iv_address_copy) {
                ClipboardManager clipboard =  (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the address text is copied, not the receiver or mobile.
                ClipData clip = ClipData.newPlainText("Label",item.getAddress());
                clipboard.setPrimaryClip(clip);
                showCopyPop();
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // 初始化新增按钮
        mAddButton = requireView().findViewById(R.id.btn_new_address);
        mAddButton.setOnClickListener(v -> openAdd());//跳转添加收货地址

        // 初始化刷新
        initRefreshLayout();

        // 初始化加载更多
        initLoadMore();

        // The view is made again on coming back from the form, so the list starts at page 1.
        pageNum = 1;
        // Reloads page 1 each time the view is created.
        queryData();
    }

    private void showCopyPop() {
        if (copyPopup == null) {
            copyPopup = new CopyPopup(getActivity());
        }
        copyPopup.showPopupWindow();
        // A no-argument Handler posts to the calling thread's Looper, here the main thread, so the
        // popup closes 800 ms after being shown.
        new Handler().postDelayed(() -> {
            // 延迟 800 毫秒执行的代码
            copyPopup.dismiss();
        }, 800); // 延迟时间为 800 毫秒
    }

    /**
     * Replaces the container with the form prefilled with this address; back returns here because
     * of the back stack.
     */
    private void goDetail(AddressData item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_address", item);
        AddAddressFragment fragment = new AddAddressFragment();
        fragment.setArguments(bundle);//并传值给碎片
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_manager_content, fragment, "addressFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * 初始化刷新
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the previous page's list before page 1 is fetched again.
            if (mData != null && mData.size() > 0) {
                mData.clear();
            }
            refresh();
        });
    }

    /**
     * 加载更多
     */
    private void initLoadMore() {
        // Each load-more trigger runs queryData with the current pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryData);
        // 开启自动加载更多
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // 关闭内容不满一页时是否触发上拉加载功能
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        // Load-more is turned off while page 1 is reloaded; finishRefresh(1000) closes the
        // indicator after a fixed 1000 ms delay rather than from the query callback.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        queryData();
        mRefreshLayout.finishRefresh(1000);
    }

    /**
     * Decides whether more pages exist by comparing sizes: with a page size of 10, a response of 7
     * rows calls loadMoreEnd, while exactly 10 calls loadMoreComplete so the next scroll requests
     * pageNum + 1.
     */
    private void pagingHandler(int resSize, int pageSize) {
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else {
            mAdapter.addData(mData);
        }
        if (resSize < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNum++;
    }

    private void openAdd() {
        // Opens the form empty, with no arguments, for a new address.
        AddAddressFragment addAddressFragment = new AddAddressFragment();
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_manager_content, addAddressFragment, "addressFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * 设为默认
     */
    private void settingsDefault(String addrCode, int position) {
        // Only the address code is sent; on success the old and new default rows are updated
        // locally instead of reloading. Example: the default is at 2 and the user picks 4, so row
        // 2 gets defaultAddr 0, row 4 gets 1, and defaultAddress becomes 4.
        AddressReq addressReq = new AddressReq();
        addressReq.setAddrCode(addrCode);

        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager
                        .createApi(CrmEbApi.class)
                        .defaultAddress(addressReq)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(flag -> {
                    if (flag) {
                        // defaultAddress is an index, not an address code. It is valid only while
                        // the list order matches the last query; deleteAddress keeps it in step.
                        if (defaultAddress >= 0) {
                            mAdapter.getData().get(defaultAddress).setDefaultAddr(0);
                            mAdapter.notifyItemChanged(defaultAddress);
                        }
                        mAdapter.getData().get(position).setDefaultAddr(1);
                        mAdapter.notifyItemChanged(position);
                        defaultAddress = position;
                    }
                }, getContext()));
    }

    /**
     * 删除地址
     *
     * @param addrCode 地址code
     * @param position 当前删除位
     */
    private void deleteAddress(String addrCode, int position) {
        // The row is removed only after the server reports success.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager
                        .createApi(CrmEbApi.class)
                        .deleteAddress(addrCode)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(flag -> {
                    if (flag) {
                        // removeAt already notifies the adapter of the removal.
                        mAdapter.removeAt(position);
                        // Keeps the default index aligned after a removal. Example: with the
                        // default at 3, deleting row 1 moves it to 2, and deleting row 3 sets it
                        // to -1.
                        if (position == defaultAddress) defaultAddress = -1;
                        else if (position < defaultAddress) defaultAddress--;
                    }
                }, getContext()));

    }

    /**
     * 查询数据
     */
    private void queryData() {
        // A fresh PageReq is built each time, with only the page number set here.
        mReq = new PageReq();
        mReq.setPageNum(pageNum);

        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager
                        .createApi(CrmEbApi.class)
                        .addressList(mReq)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // An empty first page hides the add button and shows the empty view; an empty
                    // later page ends load-more.
                    if (res.getData().size() > 0) {
                        // Shows the add button again after an earlier empty result hid it.
                        mAddButton.setVisibility(View.VISIBLE);
                        // The index found is the position within this response's page, and
                        // defaultAddress changes only when some row in the page has defaultAddr 1.
                        for (int i = 0; i < res.getData().size(); i++) {
                            if (res.getData().get(i).getDefaultAddr() == 1) {
                                defaultAddress = i;
                                break;
                            }
                        }
                        mData = res.getData();
                        // mData must be assigned before pagingHandler, which passes it to the
                        // adapter.
                        pagingHandler(res.getData().size(), mReq.getPageSize());
                    } else if (pageNum > 1) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAddButton.setVisibility(View.GONE);
                        mAdapter.setEmptyView(mEmptyView);
                    }
                }, getContext()));
    }

}
