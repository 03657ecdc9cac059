/*
 * Shows a store's goods groups in a three-column grid and opens a group's goods page when one is
 * tapped. The store code comes from the fragment arguments and is read in onCreate. It is then
 * used by the group request in initData and by every click intent, so onCreate must run before
 * onViewCreated starts the request. The response fills the adapter only when it holds at least one
 * group.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.classify.ClassifyGoodsActivity;
import com.misara.qqpigs.ui.store.adapter.StoreClassifyAdapter;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.recyclerview.SpaceItemDecoration;

/**
 * 店铺商品分类
 */
public class StoreClassifyFragment extends Fragment {


    private String mStoreCode; // 店铺编码

    private StoreClassifyAdapter mAdapter;

    /**
     * The store code passed here is used both for the group request and as the "store_code" extra
     * when a group is opened. It travels in the arguments, so the page still has it when it is
     * recreated.
     */
    public StoreClassifyFragment(String storeCode) {
        Bundle args = new Bundle();
        args.putString("store_code", storeCode);
        setArguments(args);
    }

    /**
     * No-arg constructor for the framework; a fragment made this way without arguments fails at
     * requireArguments in onCreate.
     */
    public StoreClassifyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than in the constructor, so a recreated fragment gets the code back
        // from its saved arguments.
        mStoreCode = requireArguments().getString("store_code");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_classify, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView mRecyclerView = requireView().findViewById(R.id.rv_content);
        mAdapter = new StoreClassifyAdapter();
        // Three groups per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(16));
        mRecyclerView.setAdapter(mAdapter);
        //分类请求数据
        initData();
        //商品分类点击事件
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The position indexes the adapter's current data list, which is the list set from the
            // last non-empty group response.
            StoreGroupRes storeGroupRes = mAdapter.getData().get(position);
            Intent intent = new Intent(getContext(), ClassifyGoodsActivity.class);
            intent.putExtra("store_code", mStoreCode);
            intent.putExtra("group_code",storeGroupRes.getGroupCode());
            intent.putExtra("group_name",storeGroupRes.getGroupName());
            // The goods page always gets the fixed "market" value here, next to the store and
            // group it should show.
            intent.putExtra("jump_type","market");
            startActivity(intent);
        });
    }



    private void initData() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).storeGroup(mStoreCode).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // An empty list skips setNewInstance, so any groups already shown stay in the
                    // grid.
                    if (res.size() > 0) {
                        mAdapter.setNewInstance(res);
                    }
                }, getContext())
        );
    }
}
