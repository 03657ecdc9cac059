/*
 * Shows the normal search screen by placing a NormalSearchFragment into the frame layout and
 * passing it the intent's "type" extra as the "type" argument. The same value, kept in a field,
 * decides what the back key does.
 */
package com.misara.qqpigs.ui.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

public class SearchActivity extends AppCompatActivity {

    /**
     * Search mode from the launching intent: 1 closes the whole activity on back; any other value
     * uses the default back handling.
     */
    private Integer type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_frame);

        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        // This is read before the early return, so a recreated activity still knows how back
        // should behave.
        type = getIntent().getIntExtra("type", 0);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        final Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        NormalSearchFragment searchFragment = new NormalSearchFragment();
        searchFragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_manager_content, searchFragment, "normalSearchFragment");
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // With type 1, back finishes at once, skipping any fragment back stack; otherwise the
        // default pops a stacked fragment before closing.
        if (type==1){
           finish();
        } else {
            super.onBackPressed();
        }

    }
}
