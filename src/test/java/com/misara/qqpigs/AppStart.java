/*
 * Drives one cold start as a single JUnit method. start() walks the screens in order; open() turns
 * each started intent into a new Robolectric activity through JobTestSupport.start; show() lays
 * out, prints and renders a window root. The screens counter is the only state shared across
 * calls, and it numbers the saved pictures in the order they were shown. The backend is stopped at
 * the end only when this run started it.
 */
package com.misara.qqpigs;

import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static com.misara.qqpigs.JobTestSupport.page;
import static com.misara.qqpigs.JobTestSupport.rows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.ui.home.RecommendFragment;
import com.youth.banner.Banner;

import org.evvilor.common.http.RetrofitManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as a new user would, with Robolectric as its host; not a test (Surefire's default
 * includes skip this name). Run it with
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}. It starts the
 * backend stand-in unless {@code qqpigs.server} names a server, launches the app as the launcher
 * would, accepts the first-run agreement and the location popup with their own buttons, allows
 * location as the system dialog would, and starts each activity the app asks for with the intent it
 * sent, until the main screen's home page has loaded. Each screen's texts are printed and its
 * picture saved under {@code target/screens/}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Incremented before formatting, so the first picture is 01-launch.png; the two-digit padding
     * keeps file names in the order they were shown.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        // With the property already set, backend stays null and the finally block leaves that
        // outside server alone.
        Backend backend = System.getProperty(RetrofitManager.SERVER_PROPERTY) == null ? JobTestSupport.startBackend() : null;
        System.out.println("backend: " + System.getProperty(RetrofitManager.SERVER_PROPERTY));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Runs the launch screen's posted work so that its popup exists before it is looked
            // up.
            ShadowLooper.idleMainLooper();
            show("launch", screen.getWindow().getDecorView());
            PopupWindow agreement = shadowOf(app).getLatestPopupWindow();
            assertNotNull("no agreement popup", agreement);
            show("agreement", agreement.getContentView().getRootView());
            // The click goes through the popup's own listener, as a user's tap would.
            agreement.getContentView().findViewById(R.id.tv_confirm).performClick();

            // Follows the chain of started activities: each opened screen may start another, and
            // the loop stops at the first one that starts none, which the cast below expects to be
            // MainActivity.
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) screen = open(next);
            MainActivity main = (MainActivity) screen;
            PopupWindow location = shadowOf(app).getLatestPopupWindow();
            // getLatestPopupWindow would still return the agreement popup if the main screen
            // showed none, so this checks that a new popup appeared.
            assertNotSame("no location popup", agreement, location);
            show("location", location.getContentView().getRootView());
            location.getContentView().findViewById(R.id.tv_submit).performClick();
            // The system's permission dialog is the host's part: it allows.
            ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
            shadowOf(app).grantPermissions(ask.requestedPermissions);
            // PackageManager.PERMISSION_GRANTED is 0, so a fresh int array reports every requested
            // permission as granted.
            main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
            View home = page(main, RecommendFragment.class).requireView();
            RecyclerView goods = home.findViewById(R.id.rv_recommend);
            Banner<?, ?> banner = home.findViewById(R.id.home_banner);
            RecyclerView promotions = home.findViewById(R.id.promotionList);
            // The three home parts load separately; waiting for all of them keeps the saved
            // picture from showing a half-filled page.
            idleUntil(() -> rows(goods) > 0 && banner.getRealCount() > 0 && promotions.getChildCount() > 0);
            ShadowLooper.idleMainLooper();
            show("home", main.getWindow().getDecorView());
        } finally {
            if (backend != null) JobTestSupport.stopBackend(backend);
        }
    }

    /** Starts the activity that the intent names, with that intent. */
    private static Activity open(Intent intent) throws Exception {
        assertNotNull("no activity started", intent);
        System.out.println("start " + intent);
        // The intent must name its component explicitly; asSubclass throws ClassCastException if
        // the named class is not an Activity.
        return JobTestSupport.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Prints the texts a window shows and saves its picture as target/screens/NN-name.png. */
    private void show(String name, View root) throws Exception {
        int width = root.getResources().getDisplayMetrics().widthPixels, height = root.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at the full display size gives popup roots, which may not be
        // laid out yet, the size of the screen. With the class's qualifiers, 360 by 640 dp at
        // xhdpi's 2x density, that is 720 by 1280 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        System.out.println("== " + name + " ==");
        printTexts(root);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // mkdirs creates target/screens on first use and does nothing when it already exists.
        File file = new File("target/screens", String.format("%02d-%s.png", ++screens, name));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + file + " (" + width + "x" + height + ")");
    }

    private static void printTexts(View view) {
        // A hidden view, or one with no area on screen, is skipped together with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            // An empty field prints its hint instead, so empty inputs still show what they ask
            // for.
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
