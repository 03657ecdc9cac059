/*
 * Hosts the nearby-store results screen. It sets a white status bar with dark icons, then places a
 * StoreSearchFragment whose type comes from the launching intent.
 */
package com.misara.qqpigs.ui.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

/**
 * Stores near the user (the home page's business district card): hosts StoreSearchFragment with
 * its district header.
 */
public class DistrictActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_district);
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        // This is skipped after recreation, since the fragment manager restores the fragment it
        // already holds.
        if (savedInstanceState == null) {
            // The caller sends an int; StoreSearchFragment reads the type as a String.
            Bundle bundle = new Bundle();
            // With no extra the type is 1, so the fragment gets "1"; an extra of 2 becomes "2".
            bundle.putString("type", String.valueOf(getIntent().getIntExtra("type", 1)));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_manager_content, StoreSearchFragment.newInstance(bundle), "storeSearchFragment")
                    .commit();
        }
    }
}
