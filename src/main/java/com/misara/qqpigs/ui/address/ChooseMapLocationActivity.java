/*
 * Hosts the map location picker. It sets a light status bar and places a new
 * ChooseMapLocationFragment in its content container.
 */
package com.misara.qqpigs.ui.address;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

public class ChooseMapLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_map_location);

        // A white status bar with dark icons keeps the status text readable against the light
        // background.
        ImmersionBar.with(this)
                        // 白色状态栏，深色字体
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();

        FragmentManager fragmentManager = getSupportFragmentManager();

        ChooseMapLocationFragment locationFragment = new ChooseMapLocationFragment();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in fl_manager_content. The "AddressFragment" tag
        // lets the fragment be found later with findFragmentByTag.
        fragmentTransaction.replace(R.id.fl_manager_content, locationFragment, "AddressFragment");
        fragmentTransaction.commit();

    }

}
