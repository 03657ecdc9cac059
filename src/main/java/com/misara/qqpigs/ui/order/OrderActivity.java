/*
 * Builds a five-tab order list: a ViewPager2 whose FragmentStateAdapter creates one OrderFragment
 * per page, and a TabLayoutMediator that titles each tab from mTexts at the same index. The page
 * index is the value handed to OrderFragment.newInstance.
 */
package com.misara.qqpigs.ui.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.ToolbarManager;

import java.util.Arrays;
import java.util.List;

/**
 * My orders: one OrderFragment per tab; the extra "type" (0 all, 1 wait pay, 2 wait send, 3 wait
 * receive, 4 wait comment) picks the tab shown first.
 */
public class OrderActivity extends AppCompatActivity {

    /**
     * Tab titles in page order; the size of this list sets the page count.
     */
    private final List<String> mTexts = Arrays.asList("全部", "待付款", "待发货", "待收货", "待评价");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablayout);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar), "我的订单");

        TabLayout tab = findViewById(R.id.tbl_category);
        ViewPager2 content = findViewById(R.id.vp_content);
        content.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The page index goes to the fragment as is, e.g. page 2 gets 2.
                return OrderFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return mTexts.size();
            }
        });
        // attach links the tabs to the pages; it needs the adapter set above, or it throws.
        new TabLayoutMediator(tab, content, (tab1, position) -> tab1.setText(mTexts.get(position))).attach();
        // Opens the tab named by "type" with no swipe animation, or tab 0 without the extra;
        // ViewPager2 clamps values outside 0 to 4.
        content.setCurrentItem(getIntent().getIntExtra("type", 0), false);
    }
}
