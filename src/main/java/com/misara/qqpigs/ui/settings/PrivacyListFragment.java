/*
 * Shows the agreement list. An inline adapter draws each row's title, the list is fetched from the
 * server once the view exists, and the result replaces the adapter's data. A tap reads the row
 * from the adapter and starts WebViewActivity with its title and its agreement type under "type".
 */
package com.misara.qqpigs.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * The agreements list; a row opens WebViewActivity with its title and agreement type.
 */
public class PrivacyListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, "隐私");
        // An anonymous subclass is enough because a row shows only its title; item_privacy must
        // hold a view with the id title.
        BaseQuickAdapter<PrivacyRes, BaseViewHolder> adapter = new BaseQuickAdapter<PrivacyRes, BaseViewHolder>(R.layout.item_privacy) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PrivacyRes item) {
                holder.setText(R.id.title, item.getTitle());
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // Reads the tapped row from the adapter's data, which is the list the server returned.
            PrivacyRes item = adapter.getItem(position);
            startActivity(new Intent(getContext(), WebViewActivity.class)
                    .putExtra("title", item.getTitle())
                    .putExtra("type", item.getAgreementType()));
        });
        RecyclerView list = view.findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // This is requested after the adapter is attached, so setList fills a list already on
        // screen; until then the list is empty.
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).privacyPolicyList()
                .map(new BaseFunction<>()), new ProgressSubscriber<>(adapter::setList, getContext()));
    }
}
