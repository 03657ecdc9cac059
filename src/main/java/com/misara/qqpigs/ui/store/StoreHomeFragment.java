/*
 * Shows a store's featured goods in a two-column grid with pull to refresh. initData builds a
 * request from the store code in the arguments and the location held in App, and the answer
 * replaces the grid; a failure only ends the refresh as failed. A tap opens GoodsActivity with the
 * item's name, item code, spec code and store code.
 */
package com.misara.qqpigs.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.misara.qqpigs.App;
import com.misara.qqpigs.databinding.FragmentStoreHomeBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.store.adapter.StoreHomeAdapter;

import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.picker.adapter.decoration.GridItemInnerDecoration;

/**
 * The store page's first tab: the goods the store features; a tap opens the goods page.
 */
public class StoreHomeFragment extends Fragment {

    private FragmentStoreHomeBinding binding;
    private StoreHomeAdapter mAdapter;

    /**
     * The framework recreates fragments through this constructor and restores the arguments that
     * the other constructor saved.
     */
    public StoreHomeFragment() {
    }

    /**
     * The store code travels in the arguments, so the page still has it when it is recreated.
     */
    public StoreHomeFragment(String storeCode) {
        Bundle args = new Bundle();
        args.putString("store_code", storeCode);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new StoreHomeAdapter();
        binding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration's span count, 2, must match the grid's, and 7 dp is converted to pixels
        // for the screen density.
        binding.rvContent.addItemDecoration(new GridItemInnerDecoration(2, SizeUtil.dip2px(getContext(), 7)));
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            StoreRes item = mAdapter.getItem(position);
            startActivity(new Intent(getActivity(), GoodsActivity.class)
                    .putExtra("item_name", item.getItemName())
                    .putExtra("item_code", item.getItemCode())
                    .putExtra("spec_code", item.getSpecCode())
                    .putExtra("store_code", item.getStoreCode()));
        });
        // The binding's root is the refresh layout, so pulling it reloads through the same path as
        // the first load.
        binding.getRoot().setOnRefreshListener(refreshLayout -> initData());
        initData();
    }

    private void initData() {
        StoreHomeReq req = new StoreHomeReq();
        // requireArguments throws if no arguments were set, so this fragment must be made through
        // the store code constructor.
        req.setStoreCode(requireArguments().getString("store_code"));
        // The coordinates are read from App each time a request is built, so every refresh sends
        // the values held at that moment.
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).storeHomeItem(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<List<StoreRes>>() {
                    @Override
                    public void onSuccess(List<StoreRes> res) {
                        // Ends the pull spinner before showing the new list; setList replaces the
                        // old goods rather than appending to them.
                        binding.getRoot().finishRefresh();
                        mAdapter.setList(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passing false marks the refresh as failed and keeps the goods already
                        // shown.
                        binding.getRoot().finishRefresh(false);
                    }
                }, getContext(), false));
    }
}
