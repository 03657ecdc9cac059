/*
 * Hosts ProfileFragment in the shared frame layout, with a white status bar and dark status icons.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

public class ProfileActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_frame);

    ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    FragmentManager manager = getSupportFragmentManager();
    ProfileFragment profileFragment = new ProfileFragment();

    FragmentTransaction transaction = manager.beginTransaction();
    // The fragment goes into the fl_manager_content container under the tag ProfileFragment and is
    // not put on the back stack, so Back closes the activity.
    transaction.replace(R.id.fl_manager_content, profileFragment, "ProfileFragment");
    transaction.commit();
  }
}
