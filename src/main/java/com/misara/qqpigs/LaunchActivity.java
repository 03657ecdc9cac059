/*
 * Splash screen that chooses between a first-run consent popup and a timed jump to the main
 * screen, based on the FirstEnter integer in the private "cm" preferences. On first run,
 * CustomPopup calls back into viewClick for the cancel and confirm buttons and into textClick for
 * the two agreement links. Confirming stores FirstEnter=1, so later launches skip the popup and
 * wait two seconds instead.
 */
package com.misara.qqpigs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.popup.CustomPopup;
import com.misara.qqpigs.ui.settings.WebViewActivity;

public class LaunchActivity extends AppCompatActivity implements View.OnClickListener, CustomPopup.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        init();
    }

    /**
     * FirstEnter reads as 0 when absent, so a fresh install or cleared data shows the popup; any
     * other value takes the 2000 ms delayed path, which finishes this activity so Back does not
     * return to the splash.
     */
    private void init() {
        if (getSharedPreferences("cm", MODE_PRIVATE).getInt("FirstEnter", 0) == 0) {
            CustomPopup popup = new CustomPopup(this, this);
            popup.showPopupWindow();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }, 2000);
        }
    }

    /**
     * Cancel closes the splash without saving anything, so the popup appears again on the next
     * launch; confirm saves the flag with apply, an asynchronous write, before opening
     * MainActivity.
     */
    @Override
    public void viewClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();//取消
        } else if (view.getId() == R.id.tv_confirm) {
            getSharedPreferences("cm", MODE_PRIVATE).edit().putInt("FirstEnter", 1).apply();
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }

    }

    /**
     * Index 1 and index 2 open WebViewActivity with a title and a type key naming which agreement
     * to show; any other index does nothing.
     */
    @Override
    public void textClick(int index) {
        if (index == 1) {
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("title", "用户注册协议")
                    .putExtra("type", "userAgreement"));
        } else if (index == 2) {
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("title", "用户隐私协议")
                    .putExtra("type", "userPriAgreement"));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
