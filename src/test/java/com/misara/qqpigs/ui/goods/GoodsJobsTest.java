/*
 * Exercises goods search, the goods detail page, the cart sheet and favourites under Robolectric
 * against a per-test backend, after signing in. Searches are driven through SearchActivity. Its
 * result fragment hosts a ViewPager2 whose pages are found by the "f" plus position tags that
 * FragmentStateAdapter gives them. The detail tests open GoodsActivity with the same extras the
 * lists send, wait for each part of the page to load, and then compare screen text with what
 * CrmEbApi returns. The helpers texts and find collect labels from laid-out rows and locate
 * widgets inside popups.
 */
package com.misara.qqpigs.ui.goods;

import static com.misara.qqpigs.JobTestSupport.rows;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.App;
import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.car.CarInfoRes;
import com.misara.qqpigs.ui.car.CartEntityInfoListBean;
import com.misara.qqpigs.ui.follow.FollowAddReq;
import com.misara.qqpigs.ui.goods.sheet.BuyParaBottomSheet;
import com.misara.qqpigs.ui.search.SearchActivity;
import com.misara.qqpigs.ui.star.StarActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Finding goods and stores by keyword, the goods detail page with its cart sheet, and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoodsJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so carts, favourites and seeded goods start afresh
     * in each test.
     */
    private Backend backend;
    /**
     * Used both to set up state without the screens, as in star, and to read back the cart
     * afterwards.
     */
    private CrmEbApi api;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        api = RetrofitManager.createApi(CrmEbApi.class);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void searchShowsMatchingGoodsAndStoresAndSortsByPrice() throws Exception {
        // The home page's search box opens the screen with type 0.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", 0)).setup().get();
        ((TextView) activity.findViewById(R.id.etSearch)).setText("奶茶");
        // Searching adds a fragment tagged goodsSearchFragment; its pages are created only later,
        // hence the two separate waits.
        activity.findViewById(R.id.btn_search).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("goodsSearchFragment") != null);
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag("goodsSearchFragment");
        // FragmentStateAdapter tags each page "f" plus its item id, and with default ids that is
        // the position, so "f0" is the first page.
        idleUntil(() -> search.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView goods = list(search, "f0");
        idleUntil(() -> goods.getChildCount() > 0);
        // texts reads only the rows that are laid out; the tall screen from @Config lets both
        // results fit, so the list compares in full.
        assertEquals(List.of("珍珠奶茶", "鲜柠檬茶"), texts(goods, R.id.tv_goods_desc));
        // A result opens its goods page with the codes the detail page reads.
        goods.getChildAt(0).performClick();
        // The click is recorded rather than performed, and the intent's extras are the codes the
        // detail page reads.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("I003", next.getStringExtra("item_code"));
        assertEquals("S002", next.getStringExtra("store_code"));

        ((ViewPager2) search.requireView().findViewById(R.id.viewPager)).setCurrentItem(2, false);
        idleUntil(() -> search.getChildFragmentManager().findFragmentByTag("f2") != null);
        RecyclerView stores = list(search, "f2");
        idleUntil(() -> stores.getChildCount() > 0);
        assertEquals(List.of("西溪茶饮"), texts(stores, R.id.tv_store_name));

        // The price menu orders the goods; a new keyword on the result page replaces them.
        ((ViewPager2) search.requireView().findViewById(R.id.viewPager)).setCurrentItem(0, false);
        // Page 0 is looked up again after switching back; it is the same page that the earlier
        // goods list belongs to, and that list is reused below.
        View all = search.getChildFragmentManager().findFragmentByTag("f0").requireView();
        all.findViewById(R.id.lay_price).performClick();
        // The price menu is shown as a popup window, and the shadowed application records the most
        // recent one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        find(popup.getContentView(), ListView.class).performItemClick(null, 1, 1); // 价格由高到低
        // Waits until the first row changes rather than for a fixed state, since the reordered
        // reply arrives asynchronously.
        idleUntil(() -> texts(goods, R.id.tv_goods_desc).get(0).equals("鲜柠檬茶"));
        assertEquals(List.of("鲜柠檬茶", "珍珠奶茶"), texts(goods, R.id.tv_goods_desc));
        ((TextView) all.findViewById(R.id.etSearch)).setText("芒果");
        ((TextView) all.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> texts(goods, R.id.tv_goods_desc).contains("芒果慕斯蛋糕"));
        // The new keyword replaces the earlier rows instead of adding to them: only the mango item
        // is left.
        assertEquals(List.of("芒果慕斯蛋糕"), texts(goods, R.id.tv_goods_desc));
    }

    @Test
    public void searchWithTheStoreCategoryOpensOnTheStorePage() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", 0)).setup().get();
        // The category menu is a popup as well; position 1 is picked below, with no row view
        // passed.
        activity.findViewById(R.id.tv_search_menu).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        find(menu.getContentView(), ListView.class).performItemClick(null, 1, 1); // 店铺
        ((TextView) activity.findViewById(R.id.etSearch)).setText("奶茶");
        activity.findViewById(R.id.btn_search).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("goodsSearchFragment") != null);
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag("goodsSearchFragment");
        // The store category makes the result fragment open directly on page 2, with no page
        // switch by the test.
        assertEquals(2, ((ViewPager2) search.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        idleUntil(() -> search.getChildFragmentManager().findFragmentByTag("f2") != null);
        RecyclerView stores = list(search, "f2");
        idleUntil(() -> stores.getChildCount() > 0);
        assertEquals(List.of("西溪茶饮"), texts(stores, R.id.tv_store_name));
    }

    @Test
    public void detailShowsTheGoodsAndAddsTheChosenSpecToTheCart() throws Exception {
        // Static fields that the app shares; they are set before the page opens so that the store
        // card's distance is computed from this point.
        App.latitude = 30.275;
        App.longitude = 120.164;
        // The spec I001-1 is passed, but the sheet later lets a different spec be picked.
        GoodsActivity activity = openGoods("I001", "I001-1", "S001");
        RecyclerView list = activity.findViewById(R.id.vp_goods_content);
        // A live reference to the adapter's list, so later waits see items as they are added or
        // replaced.
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Guesses load last and the store card fills separately, so both conditions are required
        // before any text is read.
        idleUntil(() -> data.get(data.size() - 1) instanceof GoodsGuess && text(list, R.id.tv_store_name).length() > 0);
        assertEquals("经典牛肉汉堡", text(list, R.id.tv_goods_item));
        assertEquals("28.00", text(list, R.id.tv_yuan));
        assertEquals("¥32.00", text(list, R.id.tv_old_price));
        // texts(ViewGroup) casts every child to TextView, so each spec label in scroll_group must
        // be one.
        assertEquals(List.of("单份", "套餐"), texts(list.findViewById(R.id.scroll_group)));
        assertEquals("宝贝评价(2)", text(list, R.id.tv_goods_comment_title));
        assertEquals("套餐分量足，薯条有点凉", text(list, R.id.tv_comment_content));
        assertEquals("湖滨汉堡工坊", text(list, R.id.tv_store_name));
        // The store card's distance is measured from the user's place.
        assertEquals("1.7", text(list, R.id.tv_store_distance));
        assertEquals("番茄牛腩面", text(list, R.id.tv_store_name2));
        int last = data.size() - 1;
        // The last guess is off screen, and findViewHolderForAdapterPosition gives null until the
        // row has been laid out.
        list.scrollToPosition(last);
        idleUntil(() -> list.findViewHolderForAdapterPosition(last) != null);
        assertEquals(((GoodsGuess) data.get(last)).getItemName(),
                ((TextView) list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tv_goods_desc)).getText().toString());
        // A pull to refresh shows each row once: the same rows, the guesses reloaded last.
        Object guess = data.get(last);
        ((SmartRefreshLayout) activity.findViewById(R.id.srf_content)).autoRefresh();
        // Advances the main looper's clock by a second so that any work autoRefresh posts with a
        // delay can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Waiting for a different object in the last position tells reloaded guesses apart from
        // the ones shown before.
        idleUntil(() -> data.get(data.size() - 1) instanceof GoodsGuess && data.get(data.size() - 1) != guess);
        // The same size as before the refresh: no row was added twice.
        assertEquals(last + 1, data.size());

        // Two specs: adding to the cart asks for one first.
        activity.findViewById(R.id.add_car).performClick();
        // The spec sheet is shown as a dialog fragment tagged "dialog", and it opens only because
        // the goods has two specs.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        BuyParaBottomSheet sheet = (BuyParaBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        ChipGroup chips = sheet.requireView().findViewById(R.id.reflow_group);
        // One chip per spec; until both are laid out, the click on index 1 below could miss.
        idleUntil(() -> chips.getChildCount() == 2);
        assertEquals("28.00", text(sheet.requireView(), R.id.tv_yuan));
        assertEquals("¥32.00", text(sheet.requireView(), R.id.tv_actual));
        chips.getChildAt(1).performClick();
        // Picking the second chip updates both prices synchronously: for example, 28.00 becomes
        // 38.00 and ¥32.00 becomes ¥45.00.
        assertEquals("38.00", text(sheet.requireView(), R.id.tv_yuan));
        assertEquals("¥45.00", text(sheet.requireView(), R.id.tv_actual));
        // In this sheet, opened from add_car, this button adds to the cart; the badge then shows
        // the new count.
        sheet.requireView().findViewById(R.id.btn_pay_now).performClick();
        TextView badge = activity.findViewById(R.id.tv_goods_count);
        idleUntil(() -> "1".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Read from the server: one store group holding one line, with the second chip's spec
        // I001-2 and a quantity of 1.
        CarInfoRes cart = api.cartItemInfo().map(new BaseFunction<>()).blockingFirst();
        assertEquals(1, cart.getCartItemEntityList().size());
        CartEntityInfoListBean line = cart.getCartItemEntityList().get(0).getCartEntityInfoList().get(0);
        assertEquals("I001-2", line.getSpecCode());
        assertEquals(1, (int) line.getNum());
    }

    @Test
    public void starringOnTheDetailPageListsTheGoodsAndUnstarringRemovesIt() throws Exception {
        GoodsActivity activity = openGoods("I003", "I003-1", "S002");
        RecyclerView list = activity.findViewById(R.id.vp_goods_content);
        // The goods name appearing shows the detail data has loaded, which the star toggle needs.
        idleUntil(() -> "珍珠奶茶".equals(text(list, R.id.tv_goods_item)));
        list.findViewById(R.id.tab_star).performClick();
        // The same tab toggles the favourite; the toast tells the two outcomes apart, 收藏成功 when
        // starring and 取消成功 when removing.
        idleUntil(() -> "收藏成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // A new StarActivity is built each time, so the list is loaded from the server after each
        // change.
        RecyclerView stars = Robolectric.buildActivity(StarActivity.class).setup().get().findViewById(R.id.rv_content);
        idleUntil(() -> stars.getChildCount() > 0);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) stars.getAdapter()).getData().size());
        assertEquals("珍珠奶茶", text(stars.getChildAt(0), R.id.tv_star_item));

        list.findViewById(R.id.tab_star).performClick();
        idleUntil(() -> "取消成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        StarActivity again = Robolectric.buildActivity(StarActivity.class).setup().get();
        BaseQuickAdapter<?, ?> starred = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rv_content)).getAdapter();
        // Waits for the empty view rather than for empty data, since the data is also empty before
        // the reply arrives.
        idleUntil(starred::hasEmptyView);
        assertTrue(starred.getData().isEmpty());
    }

    @Test
    public void chosenFavouritesAreRemovedInManageMode() throws Exception {
        // Added through the API in this order, so I003 is the newer favourite and shows at row 0.
        star("I001");
        star("I003");
        StarActivity activity = Robolectric.buildActivity(StarActivity.class).setup().get();
        RecyclerView stars = activity.findViewById(R.id.rv_content);
        List<?> data = ((BaseQuickAdapter<?, ?>) stars.getAdapter()).getData();
        idleUntil(() -> data.size() == 2);
        // Newest first; in manage mode a tap chooses the row, and the bottom bar shows only then.
        assertFalse(activity.findViewById(R.id.ll_bottom).isShown());
        withText(activity.findViewById(R.id.toolbar), "管理").performClick();
        assertTrue(activity.findViewById(R.id.ll_bottom).isShown());
        // Entering manage mode rebinds the rows, so clicks wait until no adapter update is
        // pending.
        idleUntil(() -> !stars.hasPendingAdapterUpdates());
        // In manage mode a tap only chooses the row; the bar's chip then deletes the chosen
        // favourite, 珍珠奶茶.
        stars.getChildAt(0).performClick();
        assertEquals("删除", text(activity, R.id.chip_settlement));
        activity.findViewById(R.id.chip_settlement).performClick();
        idleUntil(() -> data.size() == 1);
        assertEquals("经典牛肉汉堡", text(stars.getChildAt(0), R.id.tv_star_item));
        // A row's own 删除 removes that favourite.
        stars.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The row's own delete works without manage mode and empties the list.
        idleUntil(() -> rows(stars) == 0);
    }

    /**
     * Adds a favourite straight through the API and blocks for the reply, skipping the detail
     * page.
     */
    private void star(String itemCode) {
        FollowAddReq req = new FollowAddReq();
        req.setItemCode(itemCode);
        api.addGoodsFollow(req).map(new BaseFunction<>()).blockingFirst();
    }

    /** Opens the detail page as the lists that lead to it do. */
    private static GoodsActivity openGoods(String itemCode, String specCode, String storeCode) {
        // Sets the extras the detail page reads: an empty item_name, the item, spec and store
        // codes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("item_name", "").putExtra("item_code", itemCode)
                .putExtra("spec_code", specCode).putExtra("store_code", storeCode);
        return Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Fragment search, String page) {
        // page is a ViewPager2 tag such as "f0" or "f2"; requireView throws if that page has not
        // been created yet.
        return search.getChildFragmentManager().findFragmentByTag(page).requireView().findViewById(R.id.rv_content);
    }

    private static List<String> texts(RecyclerView list, int id) {
        // Only children that are laid out are read, in screen order, so the result is the visible
        // part of the list.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), id));
        return out;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) out.add(((TextView) group.getChildAt(i)).getText().toString());
        return out;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // A depth-first search that returns the first match in pre-order, or null when nothing in
        // the tree matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }
}
