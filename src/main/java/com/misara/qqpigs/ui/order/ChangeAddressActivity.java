/*
 * Opens a screen titled for changing the order's delivery address. As soon as it is created, it
 * launches AddressActivity in choose mode, and this screen stays underneath.
 */
package com.misara.qqpigs.ui.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.address.AddressActivity;

/**
 * 改变订单收获地址
 */
public class ChangeAddressActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_address);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarManager.setToolBarBackDefault(this, toolbar, R.string.toolbar_change_address);

        Intent intent = new Intent(this, AddressActivity.class);
        // chooseMode=true is sent in the extras Bundle. The launch uses plain startActivity, so no
        // chosen address is read back here.
        Bundle bundle = new Bundle();
        bundle.putBoolean("chooseMode", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }


}
