/*
 * Static helpers that set up a Toolbar for an activity or a fragment screen. Each sets the title.
 * The activity variants install the toolbar as the support action bar and make its navigation
 * button finish the activity. The fragment variants leave the action bar alone and route
 * navigation to the activity's back handling. The menu overloads also inflate a menu resource and
 * send item clicks to the given listener.
 */
package com.misara.qqpigs.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.misara.qqpigs.R;

public class ToolbarManager {
    /**
     * Shows the up arrow through the action bar; the null check covers getSupportActionBar
     * returning nothing.
     */
    public static void setToolBarBackDefault(AppCompatActivity context, Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        context.setSupportActionBar(toolbar);
        ActionBar actionBar = context.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The click listener is attached after setSupportActionBar, and a press finishes the
        // hosting activity.
        toolbar.setNavigationOnClickListener((View v) -> context.finish());
    }
    /**
     * Same setup as the int overload, but takes the title as text instead of a string resource.
     */
    public static void setToolBarBackDefault(AppCompatActivity context, Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        context.setSupportActionBar(toolbar);
        ActionBar actionBar = context.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener((View v) -> context.finish());
    }
    /**
     * Does the back setup, then inflates menuRes into the toolbar and routes menu item clicks to
     * listener.
     */
    public static void setToolBarDefault(AppCompatActivity context, Toolbar toolbar, int title, int menuRes, Toolbar.OnMenuItemClickListener listener) {
        setToolBarBackDefault(context, toolbar, title);
        toolbar.inflateMenu(menuRes);
        toolbar.setOnMenuItemClickListener(listener);
    }
    public static void setToolBarBackDefault(AppCompatActivity context, Toolbar toolbar, int title, int menuRes, Toolbar.OnMenuItemClickListener listener) {
        setToolBarBackDefault(context, toolbar, title);
        toolbar.inflateMenu(menuRes);
        toolbar.setOnMenuItemClickListener(listener);
    }
    /**
     * Sets the arrow icon on the toolbar directly instead of enabling display-home-as-up on the
     * action bar.
     */
    public static void setToolBarClose(AppCompatActivity context, Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_black_24);
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((View v) -> context.finish());
    }
    public static void setToolBarClose(AppCompatActivity context, Toolbar toolbar, int title, int menuRes, Toolbar.OnMenuItemClickListener listener) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_black_24);
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((View v) -> context.finish());
        toolbar.inflateMenu(menuRes);
        toolbar.setOnMenuItemClickListener(listener);
    }
    /**
     * The toolbar is not installed as the action bar. Navigation calls onBackPressed, so the
     * activity's own back handling, such as popping a fragment, decides what happens.
     */
    public static void setToolBarCustomizeForFragment(Activity context, Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_black_24);
        toolbar.setNavigationOnClickListener((View v) -> context.onBackPressed());
    }
    public static void setToolBarCustomizeForFragment(Activity context, Toolbar toolbar, String title) {
        // An empty string keeps whatever title the toolbar already has. The title must not be
        // null, since length() is called on it.
        if(title.length()>0) {
            toolbar.setTitle(title);
        }
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_black_24);
        toolbar.setNavigationOnClickListener((View v) -> context.onBackPressed());
    }
}
