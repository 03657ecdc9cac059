/*
 * Exercises ChooseMapLocationActivity alone. The first location fix fills the nearby-place list
 * and the city label. Tapping a place posts a ChooseSearchPoi on the default EventBus and finishes
 * the activity. The city picker dialog, opened from the label, filters cities by typed text, and
 * the chosen city recentres the list. Received is registered on the bus only around the tap, so it
 * captures exactly what that tap posts.
 */
package com.misara.qqpigs.ui.address;

import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.baidu.mapapi.search.core.PoiInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The map chooser: the fix fills the nearby list, a tap posts the place; the city picker recentres it. */
@RunWith(RobolectricTestRunner.class)
public class ChooseMapLocationActivityTest {

    public static class Received {
        final List<ChooseSearchPoi> events = new ArrayList<>();

        @Subscribe
        public void on(ChooseSearchPoi event) {
            events.add(event);
        }
    }

    @Test
    public void fixFillsPlacesAndTapPostsThePlace() throws Exception {
        ChooseMapLocationActivity activity = Robolectric.buildActivity(ChooseMapLocationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.poi_list);
        // The location stand-in's default fix is its first place, 天安门 in 北京.
        idleUntil(() -> list.getChildCount() > 0);
        // The label shows the city of the first fix before any choice is made.
        assertEquals("北京市", ((TextView) activity.findViewById(R.id.tv_search_menu)).getText().toString());
        assertEquals("天安门", name(list, 0));

        Received received = new Received();
        // Unregistered in finally, so a failing click does not leave a subscriber on the shared
        // default bus for later tests.
        EventBus.getDefault().register(received);
        try {
            list.getChildAt(0).performClick();
        } finally {
            EventBus.getDefault().unregister(received);
        }
        assertEquals(1, received.events.size());
        ChooseSearchPoi chosen = received.events.get(0);
        PoiInfo poi = chosen.getPoiInfo();
        assertEquals("天安门", poi.getName());
        // The poi's province, city and area fields are checked together as one string.
        assertEquals("北京市" + "北京市" + "东城区", poi.province + poi.city + poi.area);
        assertEquals("东华门街道", chosen.getTownName());
        assertEquals("110101001", chosen.getAdCode());
        // Posting the place also finishes the chooser, returning to whatever opened it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cityPickedInThePickerRecentresTheMap() throws Exception {
        ChooseMapLocationActivity activity = Robolectric.buildActivity(ChooseMapLocationActivity.class).setup().get();
        RecyclerView places = activity.findViewById(R.id.poi_list);
        idleUntil(() -> places.getChildCount() > 0);
        TextView cityLabel = activity.findViewById(R.id.tv_search_menu);
        cityLabel.performClick();
        // The picker is a child fragment of the fragment in fl_manager_content, tagged
        // "CityPicker", so it is looked up through that fragment's child manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fl_manager_content);
        idleUntil(() -> host.getChildFragmentManager().findFragmentByTag("CityPicker") != null);
        DialogFragment picker = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("CityPicker");
        RecyclerView cities = picker.requireView().findViewById(R.id.pick_rv_content);
        // The picker asked the host to locate, and the located-city row shows the answer.
        idleUntil(() -> cities.getChildCount() > 0 && "北京市".equals(((TextView) cities.getChildAt(0)).getText().toString()));

        ((TextView) picker.requireView().findViewById(R.id.cp_search_box)).setText("shang");
        // Typing "shang" narrows the cities to the single row 上海.
        idleUntil(() -> cities.getChildCount() == 1);
        assertEquals("上海", ((TextView) cities.getChildAt(0)).getText().toString());
        cities.getChildAt(0).performClick();

        // The label changes at once on the click, while the places reload asynchronously, hence
        // the wait after it.
        assertEquals("上海", cityLabel.getText().toString());
        idleUntil(() -> places.getChildCount() > 0 && "外滩".equals(name(places, 0)));
        // A dismissed dialog may still be in removal when this runs, so either state passes.
        assertTrue(picker.isRemoving() || !picker.isAdded());
    }

    /**
     * Reads the name text of the row at that child index.
     */
    private static String name(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.poiResultName)).getText().toString();
    }
}
