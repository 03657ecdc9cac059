/*
 * Exercises the three lists reached from the me tab (browsing history, followed stores and the
 * user's own reviews) under Robolectric against a per-test backend. Each test first creates server
 * state through CrmEbApi, either by reading goods, following stores, or buying and reviewing goods
 * through the order steps. It then opens the screen with open and checks rows, labels and the
 * intents that taps record. rows, text and withText come from JobTestSupport.
 */
package com.misara.qqpigs.ui.me;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.buyNow;
import static com.misara.qqpigs.JobTestSupport.pay;
import static com.misara.qqpigs.JobTestSupport.rows;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.follow.FollowActivity;
import com.misara.qqpigs.ui.follow.FollowAddReq;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.req.GoodsInfoReq;
import com.misara.qqpigs.ui.history.HistoryActivity;
import com.misara.qqpigs.ui.order.CommentReq;
import com.misara.qqpigs.ui.order.OrderAction;
import com.misara.qqpigs.ui.store.StoreActivity;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lists behind the "me" tab: browsing history, followed stores and the user's own reviews. */
@RunWith(RobolectricTestRunner.class)
public class MeListsTest {

    /**
     * Started in setUp and stopped in tearDown; the review tests also pay and ship orders through
     * it, and one of them makes it fail a page.
     */
    private Backend backend;
    private CrmEbApi api;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        // Created after signing in; every setup call in the helpers below goes through this API.
        api = RetrofitManager.createApi(CrmEbApi.class);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void historyListsReadGoodsNewestFirstAndDeletes() throws Exception {
        // Fetching goods info through the API is what puts a goods into the history; I003 is read
        // last.
        readGoods("I001");
        readGoods("I003");
        RecyclerView list = open(HistoryActivity.class);
        // A date row, then the goods read last first.
        assertEquals(3, rows(list));
        assertEquals("珍珠奶茶", text(list, 1, R.id.tv_history_name));
        assertEquals("经典牛肉汉堡", text(list, 2, R.id.tv_history_name));
        // A tap opens that goods.
        Activity screen = (Activity) list.getContext();
        list.getChildAt(1).performClick();
        Intent goods = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("I003", goods.getStringExtra("item_code"));
        assertEquals("S002", goods.getStringExtra("store_code"));
        // The row's delete icon removes one entry; the remaining goods then moves up to index 1,
        // under the date row.
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        idleUntil(() -> rows(list) == 2);
        assertEquals("经典牛肉汉堡", text(list, 1, R.id.tv_history_name));
        // Manage mode: the checked entry goes with the bar's delete.
        withText(screen.getWindow().getDecorView(), "管理").performClick();
        list.getChildAt(1).findViewById(R.id.checkbox).performClick();
        screen.findViewById(R.id.chip_settlement).performClick();
        // Deleting the last checked goods leaves no rows at all, not even the date row.
        idleUntil(() -> rows(list) == 0);
    }

    @Test
    public void followedStoresShowWithTheirGoods() throws Exception {
        // S003 is followed last and shows first; S001 is the burger store at index 1.
        follow("S001");
        follow("S003");
        RecyclerView list = open(FollowActivity.class);
        assertEquals(2, rows(list));
        assertEquals("武林鲜果铺", text(list, 0, R.id.tv_shop_name));
        assertEquals("湖滨汉堡工坊", text(list, 1, R.id.tv_shop_name));
        // That store has two goods, so the third place stays empty.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.layout2).getVisibility());
        // INVISIBLE, not GONE, so the empty third slot keeps its space in the row.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.layout3).getVisibility());
        // A store opens its page, a goods picture that goods.
        list.getChildAt(1).performClick();
        // Read from the application's shadow, which records started activities for the whole app.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("S001", store.getStringExtra("store_code"));
        // A goods picture inside a store row opens that goods, here the store's second goods,
        // I002.
        list.getChildAt(1).findViewById(R.id.iv_store2).performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("I002", goods.getStringExtra("item_code"));
    }

    @Test
    public void ownReviewsAreListed() throws Exception {
        reviewBoughtGoods("I003-1", "珍珠很Q");
        RecyclerView list = open(EvaluateActivity.class);
        // The header, then the one review of this user (the seed's reviews are other people's).
        assertEquals(1, rows(list));
        assertEquals("珍珠很Q", text(list, 1, R.id.tv_evaluation_content));
        assertEquals("珍珠奶茶", text(list, 1, R.id.tv_goods_name));
    }

    @Test
    public void ownReviewsRetryAFailedPage() throws Exception {
        // Twenty-one reviews: a full first page and one more.
        for (int i = 1; i <= 21; i++) reviewBoughtGoods("I003-1", "第" + i + "次");
        RecyclerView list = open(EvaluateActivity.class);
        // Twenty of the 21 reviews fill the first page; the last one comes only once the next page
        // loads.
        assertEquals(20, rows(list));
        // The next page request fails and is then retried; the wait below shows that the retry
        // brings in the 21st review.
        JobTestSupport.failNextPageThenRetry(backend, list);
        idleUntil(() -> rows(list) == 21);
    }

    /**
     * Builds the screen and waits until data has arrived and rows are laid out, so callers can
     * index children straight away.
     */
    private RecyclerView open(Class<? extends AppCompatActivity> type) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(type).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The empty view is laid out until the reply comes.
        idleUntil(() -> rows(list) > 0 && list.getChildCount() > 0);
        return list;
    }

    /**
     * Fetches goods info only for its side effect on the history; the reply is discarded.
     */
    private void readGoods(String itemCode) {
        GoodsInfoReq req = new GoodsInfoReq();
        req.setItemCode(itemCode);
        api.goodInfo(req).map(new BaseFunction<>()).blockingFirst();
    }

    private void follow(String storeCode) {
        FollowAddReq req = new FollowAddReq();
        req.setStoreCode(storeCode);
        // Blocks until the follow is stored, so the list opened next includes it.
        api.addStoreFollow(req).map(new BaseFunction<>()).blockingFirst();
    }

    /** Buys the goods, has it paid and shipped, confirms receipt and reviews it, as the order screens do. */
    private void reviewBoughtGoods(String specCode, String remark) {
        // Buying needs an address, so one is added on each call before the order is placed.
        addAddress("张三", "湖滨路1号", true);
        String order = buyNow(specCode);
        // Pays through the support helper, which is given the backend, then ships through the
        // backend itself; receipt is then confirmed through the API, as the buyer would.
        pay(backend, order);
        backend.ship(order);
        OrderAction received = new OrderAction();
        received.setOrderStoreCode(order);
        api.confirmReceipt(received).map(new BaseFunction<>()).blockingFirst();
        CommentReq review = new CommentReq();
        review.setOrderStoreCode(order);
        // The item code is the spec code's first four characters, for example "I003-1" gives
        // "I003".
        review.setItemCode(specCode.substring(0, 4));
        review.setSpecCode(specCode);
        review.setRemark(remark);
        review.setStarComprehensive(5);
        review.setStarLogistics(5);
        review.setStarAttitude(5);
        api.goodsEval(review).map(new BaseFunction<>()).blockingFirst();
    }
}
