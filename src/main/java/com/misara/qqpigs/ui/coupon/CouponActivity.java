/*
 * Fills the shared toolbar-and-list layout with coupon rows. The bottom bar is hidden, the adapter
 * is loaded from Repository.getCouponData on creation, and pulling to refresh loads it again and
 * ends the spinner at once.
 */
package com.misara.qqpigs.ui.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.Repository;
import com.misara.qqpigs.ui.ToolbarManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The user's coupons. The app has no coupon call; the rows come from Repository.getCouponData.
 */
public class CouponActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_recyclerview);
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar), "优惠券");
        // Set to GONE so the list takes up the bottom bar's space.
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        CouponAdapter adapter = new CouponAdapter();
        RecyclerView list = findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setList(Repository.getCouponData());
        SmartRefreshLayout refresh = findViewById(R.id.srf_content);
        refresh.setOnRefreshListener(layout -> {
            // The source returns its list directly, so the refresh can end as soon as the new list
            // is set.
            adapter.setList(Repository.getCouponData());
            layout.finishRefresh();
        });
    }
}
