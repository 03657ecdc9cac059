/*
 * Opens LocationActivity, switches to its second tab, and checks the AbroadFragment's
 * LinkageRecyclerView, whose first child is the list of group titles and whose second child is the
 * list of items. It first asserts which group is highlighted and then what changes after a tap.
 * The colours of the titles show the selection: white for the chosen group and gray for the
 * others.
 */
package com.misara.qqpigs.ui.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.location.abroad.AbroadFragment;

import org.evvilor.classify.LinkageRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The 海外 page shows the groups of R.string.domestic as titles, and a tap selects one and scrolls to it. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void abroadTitlesShowAndTapSelects() {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_location);
        assertEquals("海外", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Gives the tab switch a second on the main looper so that the fragment is created and
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Fragment abroad = null;
        // Scans the attached fragments for the AbroadFragment. If none is found, `abroad` stays
        // null and the next step throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AbroadFragment) {
                abroad = fragment;
            }
        }
        LinkageRecyclerView<?> linkage = abroad.requireView().findViewById(R.id.rv_content);
        // The first child is the title list and the second is the item list, as they are read here
        // and below.
        RecyclerView primary = (RecyclerView) linkage.getChildAt(0);
        assertEquals(2, primary.getChildCount());
        assertEquals("华东", title(primary, 0).getText().toString());
        assertEquals("华南", title(primary, 1).getText().toString());
        int white = ContextCompat.getColor(activity, R.color.colorWhite);
        int gray = ContextCompat.getColor(activity, R.color.colorGray);
        // The first group is highlighted before any tap.
        assertEquals(white, title(primary, 0).getCurrentTextColor());
        assertEquals(gray, title(primary, 1).getCurrentTextColor());

        // Tapping the second title has to move the highlight to it and scroll the item list.
        primary.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(gray, title(primary, 0).getCurrentTextColor());
        assertEquals(white, title(primary, 1).getCurrentTextColor());
        // The item list scrolled the second group's header (position 3) to the top.
        RecyclerView secondary = (RecyclerView) linkage.getChildAt(1);
        // Position 3 means that the first group's header and items take positions 0 to 2.
        assertEquals(3, ((LinearLayoutManager) secondary.getLayoutManager()).findFirstVisibleItemPosition());
    }

    private static TextView title(RecyclerView primary, int index) {
        return primary.getChildAt(index).findViewById(R.id.tv_group);
    }
}
