/*
 * Opens a search screen limited to stores by placing a StoreSearchFragment into the frame layout
 * with "type" set to 1. Unlike SearchActivity, it does not override back, so the default handling
 * applies.
 */
package com.misara.qqpigs.ui.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

public class SearchStoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_frame);

        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        Integer type = getIntent().getIntExtra("type", 1);
        // On recreation the fragment manager restores the fragment, so the transaction below runs
        // only on first creation.
        if (savedInstanceState != null) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        final Bundle bundle = new Bundle();
        // The fragment always receives 1, whatever "type" the intent carried.
        bundle.putInt("type",1);
        StoreSearchFragment searchFragment = new StoreSearchFragment();
        searchFragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_manager_content, searchFragment, "storeSearchFragment");
        ft.commit();
    }
}
