/*
 * Hosts SettingsFragment in the shared frame layout, with a white status bar and dark status
 * icons.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

public class SettingsActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_frame);

    ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    // On recreation the fragment manager restores the existing fragment and its back stack, so
    // adding a new fragment here would place a duplicate over it.
    if (savedInstanceState != null) {
      return;
    }
    FragmentManager manager = getSupportFragmentManager();
    SettingsFragment settingsFragment = new SettingsFragment();

    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.fl_manager_content, settingsFragment, "settingsFragment");
    transaction.commit();
  }
}
