/*
 * Checks the location-based screens against a per-test backend, with the user's place fixed at one
 * point in the 湖滨 district. The screens covered are the district store list and its search, the
 * promotion and new-store lists opened through ChangeActivity, a store's market page and maps, and
 * the home page's address picker. Screens are started with start and linked by reading the intent
 * each click launched, then building the next screen from it. Expected store names, codes and
 * distances follow from that fixed point, so setUp sets it before any screen is created.
 */
package com.misara.qqpigs.ui.search;

import static com.misara.qqpigs.JobTestSupport.page;
import static com.misara.qqpigs.JobTestSupport.rows;
import static com.misara.qqpigs.JobTestSupport.start;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.App;
import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.ui.change.ChangeActivity;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.HomeFragment;
import com.misara.qqpigs.ui.home.RecommendFragment;
import com.misara.qqpigs.ui.store.MarketActivity;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.misara.qqpigs.ui.store.StoreMapActivity;
import com.youth.banner.Banner;

import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Places: the district's stores, the new-store and promotion lists, a store's market page and map, the home location picker. */
@RunWith(RobolectricTestRunner.class)
public class PlacesJobsTest {

    /**
     * Started in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        // Beside the 湖滨 district, for the app and for the location device.
        App.latitude = 30.2596;
        App.longitude = 120.1655;
        // The property holds "lat,lng" and is cleared in tearDown so it does not carry into later
        // tests.
        System.setProperty("baidu.location", "30.2596,120.1655");
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void districtCardListsNearbyStoresAndItsSearchFindsAStore() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // The tabs load asynchronously; once there are four, the home pages exist.
        idleUntil(() -> ((TabLayout) main.findViewById(R.id.tabs)).getTabCount() == 4);
        View recommend = page(main, RecommendFragment.class).requireView();
        TextView district = recommend.findViewById(R.id.tv_name);
        // The recommend page names the district once loading finishes.
        idleUntil(() -> "湖滨商圈".equals(district.getText().toString()));
        recommend.findViewById(R.id.tab_district).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DistrictActivity.class.getName(), open.getComponent().getClassName());

        DistrictActivity nearby = start(DistrictActivity.class, open);
        // The district screen swaps its fragments in fl_manager_content, and the store list comes
        // first.
        View list = nearby.getSupportFragmentManager().findFragmentById(R.id.fl_manager_content).requireView();
        assertEquals(View.VISIBLE, list.findViewById(R.id.header_container).getVisibility());
        RecyclerView stores = list.findViewById(R.id.rv_content);
        // The district has four stores before any filter.
        idleUntil(() -> rows(stores) == 4);
        // The distance filter puts the nearest store first.
        list.findViewById(R.id.lay_distance).performClick();
        // Polls both the count and the first name, since the list reloads after the filter tap.
        idleUntil(() -> rows(stores) == 4 && "湖滨汉堡工坊".equals(text(stores.getChildAt(0), R.id.tv_store_name)));

        // The search box leads to the district search; a keyword shows the stores it finds.
        list.findViewById(R.id.etSearch).performClick();
        // Runs the pending fragment transaction so the container holds the search fragment.
        ShadowLooper.idleMainLooper();
        Fragment search = nearby.getSupportFragmentManager().findFragmentById(R.id.fl_manager_content);
        assertTrue(search instanceof DistrictSearchFragment);
        ((EditText) search.requireView().findViewById(R.id.etSearch)).setText("奶茶");
        // Searching replaces the fragment again, this time with a results list.
        search.requireView().findViewById(R.id.btn_search).performClick();
        ShadowLooper.idleMainLooper();
        View found = nearby.getSupportFragmentManager().findFragmentById(R.id.fl_manager_content).requireView();
        RecyclerView hits = found.findViewById(R.id.rv_content);
        // Only one store matches the keyword.
        idleUntil(() -> rows(hits) == 1);
        assertEquals("西溪茶饮", text(hits.getChildAt(0), R.id.tv_store_name));
        hits.getChildAt(0).performClick();
        Intent store = shadowOf(nearby).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The store is passed on by its code.
        assertEquals("S002", store.getStringExtra("store_code"));

        // Back on the district search, the keyword is offered again among the recent ones.
        nearby.onBackPressed();
        // Back pops the results and returns to the search fragment, which lists recent keywords.
        ShadowLooper.idleMainLooper();
        View again = nearby.getSupportFragmentManager().findFragmentById(R.id.fl_manager_content).requireView();
        // The latest keyword is the group's first child.
        assertEquals("奶茶", ((TextView) ((ViewGroup) again.findViewById(R.id.recent_reflow_group)).getChildAt(0)).getText().toString());
    }

    @Test
    public void promotionsAndNewStoresListAndOpen() throws Exception {
        // As TodayPromotionBinder and NewStoreBinder start it.
        ChangeActivity today = start(ChangeActivity.class, change("TODAY"));
        // TODAY lists the promotions.
        RecyclerView promotions = today.findViewById(R.id.rv_change);
        idleUntil(() -> rows(promotions) == 3);
        // Distances are measured from the user's place.
        assertTrue(text(promotions.getChildAt(0), R.id.tv_detail_distance).endsWith("m"));
        // A promotion opens the goods page for its item and spec.
        promotions.getChildAt(0).performClick();
        Intent goods = shadowOf(today).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("I003", goods.getStringExtra("item_code"));
        assertNotNull(goods.getStringExtra("spec_code"));

        // STORE lists the new stores.
        ChangeActivity fresh = start(ChangeActivity.class, change("STORE"));
        RecyclerView stores = fresh.findViewById(R.id.rv_change);
        // Four stores, the same count as the district list.
        idleUntil(() -> rows(stores) == 4);
        // Newest first.
        assertEquals("银泰数码馆", text(stores.getChildAt(0), R.id.tv_detail_title));
        assertEquals("数码", text(stores.getChildAt(0), R.id.tv_main_business));
        // The first and newest store is S004.
        stores.getChildAt(0).performClick();
        Intent store = shadowOf(fresh).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("S004", store.getStringExtra("store_code"));
    }

    @Test
    public void marketAndMapShowTheStoresPlace() throws Exception {
        // Starts the store page directly by its code.
        StoreActivity store = start(StoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("store_code", "S004"));
        // The store name arrives asynchronously.
        idleUntil(() -> "银泰数码馆".equals(((TextView) store.findViewById(R.id.tv_store_name)).getText().toString()));
        store.findViewById(R.id.tv_show_market).performClick();
        Intent open = shadowOf(store).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), open.getComponent().getClassName());

        MarketActivity market = start(MarketActivity.class, open);
        // The fixed point (30.2596, 120.1655) and the store's map point (30.257, 120.17) are about
        // 0.29 km apart north–south and 0.43 km east–west, roughly 0.52 km in all, which the next
        // line expects as 0.5km.
        assertEquals("杭州市上城区延安路98号银泰4楼", ((TextView) market.findViewById(R.id.tv_market_address)).getText().toString());
        // Measured from the user's place.
        assertEquals("0.5km", ((TextView) market.findViewById(R.id.tv_market_distance)).getText().toString());
        Banner<?, ?> banner = market.findViewById(R.id.market_banner);
        // The banner's adapter is set after loading, and it holds three pictures.
        idleUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        MapView preview = market.findViewById(R.id.mapView);
        // The preview is centred on the store's point.
        assertCentre(preview, 30.257, 120.17);
        // A tap on the map opens the full map at the store.
        tapCentre(preview);
        // The tap at the centre opens StoreMapActivity.
        Intent map = shadowOf(market).getNextStartedActivity();
        assertEquals(StoreMapActivity.class.getName(), map.getComponent().getClassName());
        StoreMapActivity full = start(StoreMapActivity.class, map);
        // The full map is centred on the same point.
        assertCentre(full.findViewById(R.id.mapview), 30.257, 120.17);

        // From the store page the map carries the store's name; 导航 offers the navigation apps.
        store.findViewById(R.id.tv_show_map).performClick();
        // Built from the intent the store page started.
        StoreMapActivity named = start(StoreMapActivity.class, shadowOf(store).getNextStartedActivity());
        // withText finds a view in the toolbar that holds the store name.
        assertNotNull(withText(named.findViewById(R.id.toolbar), "银泰数码馆"));
        named.findViewById(R.id.tab_nav).performClick();
        ShadowLooper.idleMainLooper();
        // The navigation sheet shows under the NavBottomSheet tag once the looper has run.
        DialogFragment sheet = (DialogFragment) named.getSupportFragmentManager().findFragmentByTag("NavBottomSheet");
        // 完成 closes it.
        sheet.requireView().findViewById(R.id.btn_complete).performClick();
        ShadowLooper.idleMainLooper();
        // Idling after the tap lets the sheet's removal go through.
        assertNull(named.getSupportFragmentManager().findFragmentByTag("NavBottomSheet"));
    }

    @Test
    public void homeLocationPickerSetsThePlaceTheHomeUses() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // The tabs load asynchronously; once there are four, the home fragment exists.
        idleUntil(() -> ((TabLayout) main.findViewById(R.id.tabs)).getTabCount() == 4);
        HomeFragment home = page(main, HomeFragment.class);
        TextView place = main.findViewById(R.id.tv_location);
        place.performClick();
        ShadowLooper.idleMainLooper();
        // The picker lives in the home fragment's child manager, not the activity's.
        DialogFragment picker = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("AddressPickerDialogFragment");
        View sheet = picker.requireView();
        TextView current = sheet.findViewById(R.id.tv_current_location);
        RecyclerView nearby = sheet.findViewById(R.id.cp_nearby_address_recyclerview);
        // Waits for the nearby list and for the current-place line to stop showing its locating
        // text, which starts with 定位.
        idleUntil(() -> rows(nearby) > 0 && !current.getText().toString().startsWith("定位"));
        // The search city starts as the located city.
        assertEquals("杭州市", ((TextView) sheet.findViewById(R.id.tv_search_menu)).getText().toString());

        // A city picked in the sheet is the one its place search looks in.
        TextView city = sheet.findViewById(R.id.tv_search_menu);
        city.performClick();
        // The city picker is a child of the address picker.
        idleUntil(() -> picker.getChildFragmentManager().findFragmentByTag("CityPicker") != null);
        View cityPicker = ((DialogFragment) picker.getChildFragmentManager().findFragmentByTag("CityPicker")).requireView();
        RecyclerView cities = cityPicker.findViewById(R.id.pick_rv_content);
        ((TextView) cityPicker.findViewById(R.id.cp_search_box)).setText("shang");
        // The prefix "shang" narrows the cities to one.
        idleUntil(() -> cities.getChildCount() == 1);
        cities.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The picked city replaces the menu's text.
        assertEquals("上海", city.getText().toString());

        sheet.findViewById(R.id.etSearch).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the search box opens AddressPicker inside the picker.
        DialogFragment search = (DialogFragment) picker.getChildFragmentManager().findFragmentByTag("AddressPicker");
        ((EditText) search.requireView().findViewById(R.id.etSearch)).setText("广场");
        // Advances the main looper's clock by a second, so a delayed search posted by the text
        // change runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView hits = search.requireView().findViewById(R.id.cp_nearby_address_recyclerview);
        idleUntil(() -> rows(hits) > 0);
        // Picks the first place found in 上海.
        hits.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Choosing it moves the home page there.
        assertEquals("人民广场", place.getText().toString());
        // App.latitude moves to the picked place.
        assertEquals(31.23821, App.latitude, 1e-5);
        // Choosing a place closes the picker.
        assertFalse(picker.isAdded());

        // The current place is remembered for the next start.
        place.performClick();
        ShadowLooper.idleMainLooper();
        // Reopened, the picker locates the fixed place again.
        DialogFragment again = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("AddressPickerDialogFragment");
        TextView here = again.requireView().findViewById(R.id.tv_current_location);
        idleUntil(() -> !here.getText().toString().startsWith("定位"));
        // Tapping the current place picks it back.
        here.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(here.getText().toString(), place.getText().toString());
        // App.latitude returns to the fixed point.
        assertEquals(30.2596, App.latitude, 1e-6);
        // The latitude is stored through SPUtils as a float, hence the looser tolerance.
        assertEquals(30.2596, SPUtils.getInstance().getFloat("latitude"), 1e-4);
        // The stored Address text begins with the city.
        assertTrue(SPUtils.getInstance().getString("Address").startsWith("杭州市"));
    }

    /**
     * Builds the intent as the binders do: type and a null label_code inside a bundle extra.
     */
    private static Intent change(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("label_code", null);
        return new Intent(RuntimeEnvironment.getApplication(), ChangeActivity.class).putExtra("bundle", bundle);
    }

    /**
     * Projects the point to screen pixels and requires it to be within one pixel of the view's
     * middle on both axes.
     */
    private static void assertCentre(MapView map, double lat, double lng) {
        // The store's point lies at the middle of the map view.
        Point at = map.getMap().getProjection().toScreenLocation(new LatLng(lat, lng));
        assertEquals(map.getWidth() / 2, at.x, 1);
        assertEquals(map.getHeight() / 2, at.y, 1);
    }

    /**
     * Sends a single ACTION_UP at the view's centre with no DOWN before it, which is enough here
     * to open the full map.
     */
    private static void tapCentre(MapView map) {
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                map.getWidth() / 2f, map.getHeight() / 2f, 0));
    }
}
