/*
 * Shows a two-tab screen that switches between the domestic and overseas location pages, with a
 * back icon that closes the activity. The list of tab titles sets both the pager's page count and
 * each tab's label. The mediator ties the tabs to the pager, so selecting either one moves the
 * other.
 */
package com.misara.qqpigs.ui.location;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.location.abroad.AbroadFragment;
import com.misara.qqpigs.ui.location.domestic.DomesticFragment;

import java.util.Arrays;
import java.util.List;

public class LocationActivity extends AppCompatActivity {
    private ViewPager2 mViewPager2;
    private TabLayout tabLayout;
    /**
     * Tab labels. The list's size sets the page count, and its order must match createFragment,
     * where index 0 is domestic and every other index is overseas.
     */
    private List<String> mTexts = Arrays.asList("国内(含港澳台)", "海外");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        // Makes the status bar white with dark icons and fits content to the system windows so the
        // layout is not drawn under the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        ImageView backIcon = findViewById(R.id.iv_back);
        backIcon.setOnClickListener(v -> finish());

        tabLayout = findViewById(R.id.tl_location);
        mViewPager2 = findViewById(R.id.vp_location);

        mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new DomesticFragment();
                }
                return new AbroadFragment();
            }

            @Override
            public int getItemCount() {
                return mTexts.size();
            }
        });

        new TabLayoutMediator(tabLayout, mViewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTexts.get(position));
            }
        }).attach();
    }
}
