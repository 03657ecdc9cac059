/*
 * Drives the app's real screens under Robolectric against a local Backend that is started fresh
 * for each test. setUp starts it, signs in through the API and sets App's coordinates; tearDown
 * closes the screens opened through start() and stops the backend. Each test opens screens and
 * waits with idleUntil for replies that arrive on other threads. It then checks adapter data,
 * laid-out rows and the intents the screens started. The private helpers find a ViewPager2 page by
 * tag, read the first goods model and locate the ListView inside a popup.
 */
package com.misara.qqpigs;

import static com.misara.qqpigs.JobTestSupport.page;
import static com.misara.qqpigs.JobTestSupport.rows;
import static com.misara.qqpigs.JobTestSupport.start;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.ui.car.CarFragment;
import com.misara.qqpigs.ui.classify.ClassifyActivity;
import com.misara.qqpigs.ui.classify.ClassifyGoods;
import com.misara.qqpigs.ui.classify.ClassifyGoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.HomeFragment;
import com.misara.qqpigs.ui.home.OtherFragment;
import com.misara.qqpigs.ui.home.RecommendFragment;
import com.misara.qqpigs.ui.login.LoginActivity;
import com.misara.qqpigs.ui.me.MeFragment;
import com.misara.qqpigs.ui.message.MessageFragment;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.youth.banner.Banner;

import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The app's start, the home tab with its recommend and label pages, the store page and the category screens. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    /**
     * Reassigned for every test; the server and IM system properties point at its addresses until
     * tearDown clears them.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Must come first: signIn calls the API, which resolves its server from the property that
        // startBackend sets.
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        // The place a location fix would give: beside the 湖滨 district.
        App.latitude = 30.2596;
        App.longitude = 120.1655;
    }

    @After
    public void tearDown() {
        // Closes the screens opened with start() before the backend goes away, so no screen is
        // still talking to a stopped server.
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void launchLeadsIntoMainWhoseTabsShowTheirPages() throws Exception {
        // First start: the consent popup; agreeing opens the main screen and is remembered.
        LaunchActivity first = start(LaunchActivity.class, null);
        // Runs the posted work so that the consent popup is actually shown before the shadow
        // application is asked for it.
        ShadowLooper.idleMainLooper();
        // Robolectric's shadow application keeps the last PopupWindow shown, which here is the
        // consent popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is checked exactly once.
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Later starts skip the popup and go on after the launch screen.
        LaunchActivity again = start(LaunchActivity.class, null);
        // Nothing is started at once on a later launch; the move to the main screen waits on a
        // delay.
        assertNull(shadowOf(again).getNextStartedActivity());
        // Advancing the main looper's clock by two seconds runs that delayed start, which then
        // appears as the next intent.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = start(MainActivity.class, next);
        // A TabLayout's first child is the strip that holds the tab views, so its child count is
        // the number of bottom tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        assertEquals(4, tabs.getChildCount());
        ViewPager2 pages = main.findViewById(R.id.fragment_container);
        Class<?>[] pageTypes = {HomeFragment.class, MessageFragment.class, CarFragment.class, MeFragment.class};
        // The tabs are visited out of order, so each switch moves the pager away from a different
        // page, and the loop ends back on home.
        for (int i : new int[]{2, 1, 3, 0}) {
            tabs.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i, pages.getCurrentItem());
            // FragmentStateAdapter tags each page "f" plus its item id. The id is the position
            // here, so tag "f" + i finds the page shown at i.
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pageTypes[i].isInstance(page));
            assertTrue(page.isResumed());
        }
    }

    @Test
    public void homeRecommendLoadsAndOpensGoods() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Four top tabs appear only once the label list has come back from the backend.
        idleUntil(() -> tabs.getTabCount() == 4);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("美食", tabs.getTabAt(1).getText().toString());

        View recommend = page(main, RecommendFragment.class).requireView();
        TextView district = recommend.findViewById(R.id.tv_name);
        RecyclerView list = recommend.findViewById(R.id.rv_recommend);
        RecyclerView promotions = recommend.findViewById(R.id.promotionList);
        Banner<?, ?> banner = recommend.findViewById(R.id.home_banner);
        // Banners, the icon menu and the nearest store come from the backend; an icon opens its label's goods.
        idleUntil(() -> rows(list) == 8 && "湖滨商圈".equals(district.getText().toString())
                && promotions.getChildCount() == 2 && banner.getRealCount() == 3 && withText(recommend, "水果") != null);
        // Checked after the wait above, which already saw the nearest store's district arrive.
        assertEquals("湖滨汉堡工坊", ((TextView) recommend.findViewById(R.id.tv_store_1)).getText().toString());
        ((View) withText(recommend, "水果").getParent()).performClick();
        // Tapping the 水果 icon's parent opens the label goods screen with that label's code.
        Intent label = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassifyGoodsActivity.class.getName(), label.getComponent().getClassName());
        assertEquals("G0101", label.getStringExtra("label_code"));
        // One header row, the new stores, which open their list, then the recommended goods.
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        // Row 1 is the new-stores row; its click opens a list whose bundle names the STORE type.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("STORE", shadowOf(main).getNextStartedActivity().getBundleExtra("bundle").getString("type"));
        View card = list.findViewHolderForAdapterPosition(2).itemView;
        String name = ((TextView) card.findViewById(R.id.tv_goods_desc)).getText().toString();
        card.performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        // Only the end of the card text must match the item_name extra, so anything shown before
        // the name does not affect the check.
        assertTrue(name.endsWith(goods.getStringExtra("item_name")));
        assertNotNull(goods.getStringExtra("spec_code"));
        // The struck price is the advice price, above the price paid.
        String paid = ((TextView) card.findViewById(R.id.moneyView)).getText().toString();
        String old = ((TextView) card.findViewById(R.id.tv_old_price)).getText().toString();
        // The card shows both prices with ￥ and two decimals: 28.00 paid and 32.00 struck.
        assertEquals("￥28.00", paid);
        assertEquals("￥32.00", old);

        // Opens the detail with the very intent the card sent, which checks that its extras are
        // enough to load the item.
        GoodsActivity detail = start(GoodsActivity.class, goods);
        idleUntil(() -> withText(detail.getWindow().getDecorView(), goods.getStringExtra("item_name")) != null);
    }

    @Test
    public void labelTabShowsItsLevelThreeLabelsAndTheirGoods() throws Exception {
        // Twenty more burgers: two pages of the first label.
        for (int i = 1; i <= 20; i++) backend.listGoods("I001", "汉堡" + i);
        // The extra burgers are added before the screen starts, so the first label's first request
        // already counts them.
        MainActivity main = start(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tabs);
        idleUntil(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        View other = page(main, OtherFragment.class).requireView();
        RecyclerView labels = other.findViewById(R.id.rv_classify);
        RecyclerView goods = other.findViewById(R.id.rv_other);
        // The 20 rows are the first page only; the label's goods go past it.
        idleUntil(() -> rows(labels) == 4 && rows(goods) == 20);
        assertEquals("汉堡炸鸡", text(labels.getChildAt(0), R.id.btn_classify));
        assertEquals("经典牛肉汉堡", text(goods.getChildAt(0), R.id.tv_goods_desc));
        // The list's main price is the one paid.
        assertEquals("￥28.00", text(goods.getChildAt(0), R.id.moneyView));
        // Scrolling to the end (once the list has checked it fills the screen) adds the second page after the first.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Position 20 is just past the twenty goods, where the load-more footer sits. Bringing it
        // on screen asks for the next page.
        goods.scrollToPosition(20);
        // Waits for any change and then requires exactly 21, so the second page holds a single
        // goods.
        idleUntil(() -> rows(goods) != 20);
        assertEquals(21, rows(goods));
        // The first row is unchanged, so the second page was appended rather than replacing the
        // list.
        assertEquals("经典牛肉汉堡", firstGoods(goods));

        // The third label's row; choosing it reloads the goods list for that label.
        labels.getChildAt(2).performClick();
        idleUntil(() -> rows(goods) == 2);
        assertEquals("珍珠奶茶", text(goods.getChildAt(0), R.id.tv_goods_desc));
        goods.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        // A goods row passes both its item code and its store code on to the goods screen.
        assertEquals("I010", next.getStringExtra("item_code"));
        assertEquals("S002", next.getStringExtra("store_code"));
    }

    @Test
    public void labelTabAndStorePagesComeBackAfterRecreation() throws Exception {
        // Built directly rather than through start(), so that the controller is at hand for
        // recreate().
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ((TabLayout) home.get().findViewById(R.id.tabs)).getTabCount() == 4);
        ((TabLayout) home.get().findViewById(R.id.tabs)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView labels = page(home.get(), OtherFragment.class).requireView().findViewById(R.id.rv_classify);
        idleUntil(() -> rows(labels) == 4);
        // recreate() destroys the activity and builds a new one with the saved state. The restored
        // label page must fetch its labels again.
        home.recreate();
        // page() waits for the new resumed instance; the old RecyclerView reference belongs to the
        // destroyed activity.
        RecyclerView again = page(home.get(), OtherFragment.class).requireView().findViewById(R.id.rv_classify);
        idleUntil(() -> rows(again) == 4);

        ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("store_code", "S001")).setup();
        TabLayout tabs = store.get().findViewById(R.id.tabs);
        // Selecting tabs 1 and then 2 makes the pager create those pages, so they exist in the
        // state that recreation restores.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        // Recreation waits until page 2 has its view, so that both extra pages are live when the
        // state is saved.
        fragmentView(store.get(), 2);
        store.recreate();
        // After recreation the restored pages 1 and 2 must both load their two rows again.
        RecyclerView all = fragmentView(store.get(), 1).findViewById(R.id.rv_content);
        RecyclerView groups = fragmentView(store.get(), 2).findViewById(R.id.rv_content);
        idleUntil(() -> rows(all) == 2 && rows(groups) == 2);
    }

    @Test
    public void recommendLoadMoreRetriesAFailedPageAndEndsOnAnEmptyOne() throws Exception {
        // Thirteen more recommended burgers: exactly one full page of twenty.
        for (int i = 1; i <= 13; i++) backend.listGoods("I001", "汉堡" + i);
        // With the extra burgers, the recommended goods fill one whole page of twenty.
        MainActivity main = start(MainActivity.class, null);
        idleUntil(() -> ((TabLayout) main.findViewById(R.id.tabs)).getTabCount() == 4);
        RecyclerView list = page(main, RecommendFragment.class).requireView().findViewById(R.id.rv_recommend);
        // Kept so the wait below can read the footer's status directly.
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule();
        // The new stores and the twenty goods.
        idleUntil(() -> rows(list) == 21);
        // The page after the full one fails first. The retry then reaches the backend, which has
        // nothing more to return.
        JobTestSupport.failNextPageThenRetry(backend, list);
        // Status End means the retried page came back empty and load-more stopped, so the row
        // count stays at 21.
        idleUntil(() -> more.getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(21, rows(list));
    }

    @Test
    public void homeShowsRetryWhenTheServerIsDownAndLoadsOnRetry() throws Exception {
        // Port 1 on loopback refuses the connection, so the first home request fails and the empty
        // layout appears.
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:1/");
        MainActivity main = start(MainActivity.class, null);
        View empty = main.findViewById(R.id.empty_layout);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        // The real address is restored before the retry tap, so only the retried request reaches
        // the backend.
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.baseUrl());
        main.findViewById(R.id.tv_retry).performClick();
        idleUntil(() -> ((TabLayout) main.findViewById(R.id.tabs)).getTabCount() == 4);
        // A successful retry hides the empty layout again.
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void labelTabAsksSignedOutUsersToSignIn() throws Exception {
        // An empty Authorization makes the app treat the user as signed out.
        SPUtils.getInstance().put("Authorization", "");
        MainActivity main = start(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tabs);
        idleUntil(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        View other = page(main, OtherFragment.class).requireView();
        RecyclerView goods = other.findViewById(R.id.rv_other);
        // The sign-in prompt is laid out inside the goods list once the page sees there is no
        // session.
        idleUntil(() -> goods.findViewById(R.id.tv_login) != null);
        // The prompt is not a data row: the adapter holds no goods at all.
        assertEquals(0, rows(goods));
        goods.findViewById(R.id.tv_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The message tab asks for the stored user's dialogs with no session: the 401 asks to sign in again.
        idleUntil(() -> ShadowToast.showedToast("授权过期，请重新登录"));
    }

    @Test
    public void storeOpenedFromHomeShowsItsTabsAndGroupGoods() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        idleUntil(() -> ((TabLayout) main.findViewById(R.id.tabs)).getTabCount() == 4);
        View recommend = page(main, RecommendFragment.class).requireView();
        TextView store = recommend.findViewById(R.id.tv_store_1);
        idleUntil(() -> "湖滨汉堡工坊".equals(store.getText().toString()));
        // The store block's container, not the name text, carries the click that opens
        // StoreActivity.
        recommend.findViewById(R.id.tab_store_1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), open.getComponent().getClassName());

        StoreActivity page = start(StoreActivity.class, open);
        TabLayout tabs = page.findViewById(R.id.tabs);
        assertEquals("首页", tabs.getTabAt(0).getText().toString());
        idleUntil(() -> "湖滨汉堡工坊".equals(((TextView) page.findViewById(R.id.tv_store_name)).getText().toString()));
        // Page 0, the store's front page, holds its featured goods.
        RecyclerView featured = fragmentView(page, 0).findViewById(R.id.rv_content);
        idleUntil(() -> rows(featured) == 2);
        // This field shows the price without the ￥ sign that the list rows use.
        assertEquals("28.00", text(featured.getChildAt(0), R.id.tv_yuan));

        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView all = fragmentView(page, 1).findViewById(R.id.rv_content);
        idleUntil(() -> rows(all) == 2);
        assertEquals("经典牛肉汉堡", text(all.getChildAt(0), R.id.tv_goods_desc));
        assertEquals("￥28.00", text(all.getChildAt(0), R.id.moneyView));

        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        RecyclerView groups = fragmentView(page, 2).findViewById(R.id.rv_content);
        idleUntil(() -> rows(groups) == 2);
        // Row 1 of the group list is the second group; tapping it opens its goods.
        assertEquals("面食小吃", text(groups.getChildAt(1), R.id.btn_classify));
        groups.getChildAt(1).performClick();
        Intent group = shadowOf(page).getNextStartedActivity();
        // The market jump type marks a store group rather than a label.
        assertEquals("market", group.getStringExtra("jump_type"));

        ClassifyGoodsActivity list = start(ClassifyGoodsActivity.class, group);
        RecyclerView shown = list.findViewById(R.id.rv_classify_goods);
        idleUntil(() -> rows(shown) == 1);
        assertEquals("番茄牛腩面", text(shown.getChildAt(0), R.id.tv_goods_desc));
        // When opened for a store group, the goods screen hides its filter row.
        assertEquals(View.GONE, list.findViewById(R.id.filter_layout).getVisibility());
    }

    @Test
    public void categoriesLeadToTheGoodsOfALabel() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        idleUntil(() -> ((TabLayout) main.findViewById(R.id.tabs)).getTabCount() == 4);
        main.findViewById(R.id.btn_category).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassifyActivity.class.getName(), open.getComponent().getClassName());

        ClassifyActivity classify = start(ClassifyActivity.class, open);
        RecyclerView primary = classify.findViewById(R.id.rv_primary);
        RecyclerView secondary = classify.findViewById(R.id.rc_secondary);
        // Waits for the three categories and for the group pane of the first category.
        idleUntil(() -> rows(primary) == 3 && rows(secondary) > 0);
        // The second category; the wait below sees the pane switch once its header reads 水果.
        primary.getChildAt(1).performClick();
        idleUntil(() -> "水果".equals(text(secondary.getChildAt(0), R.id.tv_group)));
        // 水果: header, 苹果梨, 柑橘橙柚, ...
        assertEquals("柑橘橙柚", text(secondary.getChildAt(2), R.id.tv));
        secondary.getChildAt(2).performClick();
        Intent label = shadowOf(classify).getNextStartedActivity();
        // The tapped row passes the code of the label it stands for.
        assertEquals("G010102", label.getStringExtra("label_code"));

        ClassifyGoodsActivity list = start(ClassifyGoodsActivity.class, label);
        RecyclerView shown = list.findViewById(R.id.rv_classify_goods);
        idleUntil(() -> rows(shown) == 1);
        assertEquals("赣南脐橙", text(shown.getChildAt(0), R.id.tv_goods_desc));
        shown.getChildAt(0).performClick();
        Intent goods = shadowOf(list).getNextStartedActivity();
        // The single goods' click passes its item code on to the goods screen.
        assertEquals("I006", goods.getStringExtra("item_code"));
    }

    @Test
    public void aCategoryWithoutGroupsEmptiesTheGroupPane() throws Exception {
        // Adds a fourth top category that has no groups under it.
        backend.listLabel("B01", "美妆");
        ClassifyActivity classify = start(ClassifyActivity.class, null);
        RecyclerView primary = classify.findViewById(R.id.rv_primary);
        RecyclerView secondary = classify.findViewById(R.id.rc_secondary);
        idleUntil(() -> rows(primary) == 4 && rows(secondary) > 0);
        // Index 3 is the category just added, placed after the three built-in ones.
        primary.getChildAt(3).performClick();
        // Choosing it clears the pane instead of leaving the previous category's groups.
        idleUntil(() -> rows(secondary) == 0);
    }

    @Test
    public void labelGoodsSortByThePriceMenu() throws Exception {
        // As the home page's 美食 icon opens it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ClassifyGoodsActivity.class)
                .putExtra("label_code", "F01").putExtra("group_code", "F01").putExtra("group_name", "美食");
        ClassifyGoodsActivity list = start(ClassifyGoodsActivity.class, open);
        RecyclerView shown = list.findViewById(R.id.rv_classify_goods);
        // All five goods of the 美食 group come back on one page.
        idleUntil(() -> rows(shown) == 5);
        assertEquals("经典牛肉汉堡", firstGoods(shown));
        // The price block opens a popup menu of sort orders.
        list.findViewById(R.id.lay_price).performClick();
        ShadowLooper.idleMainLooper();
        // listIn searches the popup's content for its ListView.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The first entry, low to high, is the highlighted one.
        menu.performItemClick(null, 0, 0);
        // Sorted low to high, 珍珠奶茶 comes first in place of the burger.
        idleUntil(() -> "珍珠奶茶".equals(firstGoods(shown)));
    }

    /**
     * Waits until the pager has created the page at this position and that page has a view,
     * looking it up by the "f" + position tag.
     */
    private static View fragmentView(FragmentActivity activity, int position) throws Exception {
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }
    /**
     * Reads the adapter's model rather than a laid-out row, so it works whatever is on screen, and
     * it casts the first item to ClassifyGoods.
     */
    private static String firstGoods(RecyclerView list) {
        return ((ClassifyGoods) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getItemName();
    }

    /**
     * Depth-first search of a view tree. It returns the view itself if it is a ListView, otherwise
     * the first ListView found among its children, or null.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
