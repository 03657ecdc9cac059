/*
 * Loads the user's browsing history page by page and turns it into one flat list of date rows and
 * goods rows for HistoryAdapter. Every successful page rebuilds that list and hands it over whole,
 * and every successful delete reloads from page one. The 管理 label, the bottom bar and the
 * adapter's check mode are switched together, and deletes send the HistoryRes ids the adapter
 * reports.
 */
package com.misara.qqpigs.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.follow.FollowReq;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;

/**
 * Browsing history, newest first and grouped by day; a tap opens the goods, a row's delete icon
 * removes that entry, and the toolbar's 管理 toggles a check mode whose bar deletes the checked ones.
 */
public class HistoryActivity extends AppCompatActivity {

    private final HistoryAdapter mAdapter = new HistoryAdapter();
    /**
     * Last page that loaded successfully; load-more asks for the one after it, so a failed page is
     * asked for again.
     */
    private int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_recyclerview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarManager.setToolBarBackDefault(this, toolbar, "浏览记录");
        View bottom = findViewById(R.id.ll_bottom);
        // The delete bar stays hidden until check mode is on.
        bottom.setVisibility(View.GONE);
        TextView manage = new TextView(this);
        manage.setText("管理");
        manage.setPadding(SizeUtil.dip2px(this, 12), 0, SizeUtil.dip2px(this, 12), 0);
        manage.setGravity(Gravity.CENTER);
        toolbar.addView(manage, new Toolbar.LayoutParams(Gravity.CENTER_VERTICAL | Gravity.END));
        manage.setOnClickListener(v -> {
            // Label, bottom bar and adapter mode are flipped in one place so they stay in step.
            boolean on = !mAdapter.isCheckMode();
            manage.setText(on ? "完成" : "管理");
            bottom.setVisibility(on ? View.VISIBLE : View.GONE);
            mAdapter.setCheckMode(on);
        });
        RecyclerView list = findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        View empty = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) list.getParent(), false);
        EmptyManager.setEmptyResource(empty, R.drawable.ic_empty_star, "暂无浏览记录");
        mAdapter.setEmptyView(empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> query(pageNum + 1));
        // The delete icon of a goods row removes just that entry, by its HistoryRes id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                remove(Collections.singletonList(mAdapter.getItem(position).getHistory().getGoods().getId())));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HistoryEntity item = mAdapter.getItem(position);
            HistoryRes goods = item.getHistory().getGoods();
            // Date rows have no goods, so taps on them do nothing.
            if (goods == null) return;
            if (mAdapter.isCheckMode()) mAdapter.toggleData(item);
            else startActivity(new Intent(this, GoodsActivity.class).putExtra("item_code", goods.getItemCode())
                    .putExtra("spec_code", goods.getSpecCode()).putExtra("store_code", goods.getStoreCode()));
        });
        ImageView all = findViewById(R.id.iv_all);
        all.setOnClickListener(v -> {
            // The icon's selected state is the select-all flag; toggle(true) checks only the goods
            // rows loaded so far.
            all.setSelected(!all.isSelected());
            all.setImageResource(all.isSelected() ? R.drawable.ic_car_selected : R.drawable.ic_car_unselect);
            mAdapter.toggle(all.isSelected());
        });
        // Copies the checked ids into the List the delete request takes.
        findViewById(R.id.chip_settlement).setOnClickListener(v -> remove(new ArrayList<>(mAdapter.getChoosed())));
        SmartRefreshLayout refresh = findViewById(R.id.srf_content);
        refresh.setOnRefreshListener(layout -> {
            query(1);
            // Ends the refresh indicator after a second, whether or not the query has answered.
            layout.finishRefresh(1000);
        });
        query(1);
    }

    private void query(int page) {
        // FollowReq carries the page, position and user this history query needs.
        FollowReq req = FollowReq.builder().build();
        req.setPageNum(page);
        req.setLatitude(App.latitude);
        req.setLongitude(App.longitude);
        req.setUid(SPUtils.getInstance().getString("UID"));
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).goodsHistory(req)
                .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            pageNum = page;
            // Page 1 starts from an empty list; later pages copy the loaded rows so the new rows
            // can continue them.
            List<HistoryEntity> rows = page == 1 ? new ArrayList<>() : new ArrayList<>(mAdapter.getData());
            int count = 0;
            // Counts goods rows only, because date rows are not part of the server's total.
            for (HistoryEntity e : rows) if (e.getItemType() == 0) count++;
            for (HistoryRes goods : res.getData()) {
                // The day is the first ten characters of createTime, or all of it when the string
                // is shorter.
                String day = goods.getCreateTime().substring(0, Math.min(10, goods.getCreateTime().length()));
                // A date row is added only when the day differs from the last row's day. Both row
                // types carry the day, so a page that opens on the last loaded day continues under
                // the existing header.
                if (rows.isEmpty() || !day.equals(day(rows.get(rows.size() - 1)))) rows.add(new HistoryEntity(1, bean(null, day)));
                rows.add(new HistoryEntity(0, bean(goods, day)));
                count++;
            }
            // The whole list is replaced each time, not appended, because the rows were rebuilt
            // together with their headers.
            mAdapter.setList(rows);
            // For example, 20 goods rows loaded against a total of 20 ends load-more; 20 of 35
            // leaves it open.
            if (count >= res.getTotal()) mAdapter.getLoadMoreModule().loadMoreEnd();
            else mAdapter.getLoadMoreModule().loadMoreComplete();
        }, this));
    }

    private void remove(List<String> ids) {
        HistoryDeleteReq req = new HistoryDeleteReq();
        req.setUid(SPUtils.getInstance().getString("UID"));
        req.setIds(ids);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).goodsHistoryRm(req)
                .map(new BaseFunction<>()), new ProgressSubscriber<>(ok -> {
            // A successful delete reloads from page one, so rows and headers are rebuilt without
            // the removed entries.
            if (ok) query(1);
        }, this));
    }

    /**
     * Works for both row types, since each bean carries its day.
     */
    private static String day(HistoryEntity e) {
        return e.getHistory().getDay();
    }

    /**
     * goods is null for a date row.
     */
    private static HistoryBean bean(HistoryRes goods, String day) {
        HistoryBean b = new HistoryBean();
        b.setGoods(goods);
        b.setDay(day);
        return b;
    }
}
