/*
 * Hosts the after-sale list as two swipeable tabs. Each tab's page is an AfterSaleFragment created
 * with the tab's index. TabLayoutMediator keeps the tab strip and the ViewPager2 in sync.
 */
package com.misara.qqpigs.ui.sale;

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

public class AfterSaleActivity extends AppCompatActivity {

    /**
     * Tab titles; the size of this list sets the page count, and each index is the position passed
     * to AfterSaleFragment.newInstance.
     */
    private List<String> mTexts = Arrays.asList("全部", "待处理");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);

        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, (Toolbar)findViewById(R.id.toolbar), R.string.me_assure);

        TabLayout tab = findViewById(R.id.tbl_category);
        ViewPager2 content = findViewById(R.id.vp_content);

        content.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The page position (0 or 1) is the only thing that tells the two fragments apart.
                return AfterSaleFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return mTexts.size();
            }
        });
        // The mediator labels each tab from mTexts by position, so the titles and the pages stay
        // in matching order.
        new TabLayoutMediator(tab, content, (tab1, position) -> tab1.setText(mTexts.get(position))).attach();
    }
}
