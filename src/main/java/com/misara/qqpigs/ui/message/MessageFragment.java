/*
 * Shows the signed-in user's conversation list above a two-column grid of recommended goods, and
 * opens a chat screen or a goods screen on tap. The conversation list is fetched from the IM
 * service on every onStart, using the UID saved in preferences, and falls back to an empty view
 * when there is no UID or no data. Recommendations are paged: queryGuess requests page
 * guessPageNum, pagingHandler replaces or appends the result and advances the page, and
 * pull-to-refresh resets to page one. A long press offers to hide a row locally or to delete the
 * dialog on the server through the shared mReq.
 */
package com.misara.qqpigs.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.databinding.FragmentMessageBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.repository.ImApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.home.RefreshStatusBar;
import com.misara.qqpigs.ui.home.decoration.GuessDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;

public class MessageFragment extends Fragment {

    private MessageViewModel mMessageViewModel;
    private FragmentMessageBinding binding;
    private MessageAdapter mAdapter;
    private View mEmptyView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Built once per view with the current UID; the delete action overwrites its from and to ids
     * before each request.
     */
    private DialogReq mReq;
    private SpuGoodsAdapter mSpuGoodsAdapter;
    /**
     * Next recommendation page to request; starts at 1, is reset to 1 by refresh and is advanced
     * only by pagingHandler.
     */
    private int guessPageNum = 1;
    /**
     * Last page returned by queryGuess, handed to pagingHandler through this field rather than as
     * an argument.
     */
    private List<GoodsGuess> mGuessList;
    private boolean isFirstEnter = true;

    /**
     * The order matters: the dialog's which index 0 hides the row and index 1 deletes it.
     */
    CharSequence[] choices = {"隐藏消息", "删除消息"};

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mMessageViewModel =
                new ViewModelProvider(this).get(MessageViewModel.class);
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mReq = new DialogReq();
        // The UID is read at view creation, so a later login is only picked up when the view is
        // recreated.
        mReq.setCurrentUserId(SPUtils.getInstance().getString("UID"));
        RecyclerView rvMessage = binding.rvMessage;
        mRefreshLayout = binding.srlContent;
        RecyclerView rvRecommend = binding.rvRecommend;
        mAdapter = new MessageAdapter();
        mSpuGoodsAdapter = new SpuGoodsAdapter();
        rvRecommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvRecommend.addItemDecoration(
                new GuessDecoration(2, SizeUtil.dip2px(getContext(), 7)));
        rvRecommend.setAdapter(mSpuGoodsAdapter);
        // Inflated without attaching; MessageAdapter shows it only when setEmptyView is called
        // from onStart.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) rvMessage.getParent(), false);
        EmptyManager.setEmptyResource(mEmptyView, R.drawable.ic_empty_message, "暂无消息");
        rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMessage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialogListRes dialogListRes = (DialogListRes) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("msg_from_id", dialogListRes.getFromId());
            bundle.putString("msg_from_name", dialogListRes.getFromName());
            // A null type is sent as 0, so the detail screen always receives an int.
            bundle.putInt("msg_type", dialogListRes.getType() == null ? 0 : dialogListRes.getType());
            bundle.putString("jump_type", "message_im");
            Intent intent = new Intent(getContext(), MessageDetailActivity.class).putExtra("bundle", bundle);
            startActivity(intent);
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            DialogListRes dialogListRes = (DialogListRes) adapter.getItem(position);
            new MaterialAlertDialogBuilder(requireContext())

                    .setCancelable(true)
                    .setItems(choices, (dialog, which) -> {
                                if (which == 0) {
                                    // hide locally
                                    mAdapter.removeAt(position);
                                } else if (which == 1) {
                                    // delete
                                    mReq.setFromId(dialogListRes.getFromId());
                                    // The receiving id is the sender of the dialog's first
                                    // message, so the list must hold at least one message.
                                    mReq.setToId(dialogListRes.getDialogMessageList().get(0).getFrom());
                                    RetrofitManager.getInstance().toSubscribe(
                                            RetrofitManager.createApi(ImApi.class, ConstantManager.IM_API)
                                                    .deleteDialog(mReq)
                                                    .map(new BaseFunction<>())
                                            , new ProgressSubscriber<>(result -> {
                                                // The row is removed only after the server reports
                                                // success, through the ProgressSubscriber callback.
                                                mAdapter.removeAt(position);
                                            }, getContext())
                                    );
                                }
                            }
                    )
                    .show();
            // Returning true consumes the long press, so the normal click handler does not also
            // open the chat.
            return true;
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume because other screens can leave the status bar in a different
        // color or font mode.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvMessage = requireView().findViewById(R.id.rv_message);
        initRefreshLayout();
        initLoadMore();
        mSpuGoodsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodsGuess goodsGuess = (GoodsGuess) adapter.getItem(position);
            Intent intent = new Intent(getContext(), GoodsActivity.class)
                    .putExtra("item_name", goodsGuess.getItemName())
                    .putExtra("item_code", goodsGuess.getItemCode())
                    .putExtra("spec_code", goodsGuess.getSpecCode())
                    .putExtra("store_code", goodsGuess.getStoreCode());
            requireContext().startActivity(intent);
        });
        // Loads page 1 of the recommendations as soon as the view exists; later pages come from
        // the load-more listener.
        queryGuess();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
    }

    private void initLoadMore() {
        mSpuGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryGuess);
        // With auto load enabled, scrolling to the end of the grid calls queryGuess for the next
        // page.
        mSpuGoodsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // If the first page does not fill the screen, load more is not triggered automatically.
        mSpuGoodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        guessPageNum = 1;
        // Load more stays off while page 1 reloads, so an end-of-list scroll cannot request page 2
        // mid-refresh; pagingHandler enables it again.
        mSpuGoodsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        queryGuess();
        // Closes the refresh header after a 1000 ms delay, independently of when the
        // recommendation request returns.
        mRefreshLayout.finishRefresh(1000);
    }

    private void pagingHandler(int newSize, int requestPageSize) {
        mSpuGoodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the whole grid and later pages append; for example, after a refresh the
        // new first page wipes the older pages.
        if (guessPageNum == 1) {
            mSpuGoodsAdapter.setList(mGuessList);
        } else {
            mSpuGoodsAdapter.addData(mGuessList);
        }

        // A short page marks the end: if 7 items arrive for a page size of 10, load-more shows its
        // end state and stops requesting.
        if (newSize < requestPageSize) {
            mSpuGoodsAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mSpuGoodsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances only after a page has been applied, so a request with no results is retried for
        // the same page.
        guessPageNum++;
    }

    private void queryGuess() {
        GuessReq build = GuessReq.builder().build();
        build.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        build.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        build.setPageNum(guessPageNum);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).guess(build).map(new BaseFunction<>())
                , new ProgressSubscriber<>(res -> {
                    // When the total is 0, nothing is shown and the page number and load-more
                    // state are left untouched.
                    if (res.getTotal() > 0) {
                        mGuessList = res.getData();
                        pagingHandler(res.getData().size(), build.getPageSize());
                    }
                }, getContext())
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        String uid = SPUtils.getInstance().getString("UID");
        if (uid.length() > 0) {
            RetrofitManager.getInstance().toSubscribe(
                    RetrofitManager.createApi(ImApi.class, ConstantManager.IM_API)
                            .dialogList(uid)
                            .map(new BaseFunction<>())
                    , new ProgressSubscriber<>(res -> {
                        // A non-empty list replaces the adapter data; an empty one keeps the old
                        // rows and only sets the empty view.
                        if (res.getData().size() > 0) {
                            mAdapter.setNewInstance(res.getData());
                        } else {
                            mAdapter.setEmptyView(mEmptyView);
                        }
                    }, getContext(), false)
            );
        } else {
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshStatusBar refreshStatusBar) {
    }
}
