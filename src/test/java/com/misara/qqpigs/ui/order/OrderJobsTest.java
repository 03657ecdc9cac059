/*
 * Exercises the orders screen under Robolectric against a per-test backend: its tabs, paying,
 * cancelling, logistics and receipt, and reviewing. Each test signs in, adds a default address,
 * and places orders with buyNow, moving them forward with pay, ship and confirmReceipt as needed.
 * It then opens OrderActivity on a given tab through the type extra. Assertions compare row action
 * labels, built by actions, with the statuses the server reports through statuses. The pay and
 * result screens are built from the intents that earlier clicks recorded.
 */
package com.misara.qqpigs.ui.order;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.buyNow;
import static com.misara.qqpigs.JobTestSupport.pay;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static com.misara.qqpigs.JobTestSupport.rows;
import static com.misara.qqpigs.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.CommentRecordActivity;
import com.misara.qqpigs.ui.goods.GoodsComment;
import com.misara.qqpigs.ui.goods.req.CommentListReq;
import com.misara.qqpigs.ui.logistics.LogisticsActivity;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.misara.qqpigs.ui.pay.ResultFragment;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** My orders: the tabs, paying, cancelling, tracking and receiving, and reviewing an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderJobsTest {

    /**
     * Started in setUp and stopped in tearDown; tests also call it to mark orders paid or shipped
     * and to seed goods.
     */
    private Backend backend;
    private CrmEbApi api;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        api = RetrofitManager.createApi(CrmEbApi.class);
        // Added before any order is placed, since buyNow in each test needs an address.
        addAddress("张三", "湖滨路1号", true);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    private static Fragment tab(Activity activity, int position) {
        // ViewPager2 pages are tagged "f" plus position, so tab 1 is "f1"; the result is null
        // until that page exists.
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static RecyclerView list(Activity activity, int position) {
        return tab(activity, position).requireView().findViewById(R.id.rv_content);
    }

    /** The rows' labels of visible actions, e.g. "取消订单|修改地址|立即付款". */
    private static String actions(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.order_action1, R.id.order_action2, R.id.order_action3}) {
            TextView action = item.findViewById(id);
            if (action.getVisibility() == View.VISIBLE) b.append(b.length() > 0 ? "|" : "").append(action.getText());
        }
        return b.toString();
    }

    /**
     * type picks the tab the screen opens on; the wait covers both the page's creation and its
     * first row.
     */
    private static OrderActivity open(int type) throws InterruptedException {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        idleUntil(() -> tab(activity, type) != null && list(activity, type).getChildCount() > 0);
        return activity;
    }

    private List<Integer> statuses() {
        // A request built with default values fetches all orders, and their statuses are returned
        // in the order the server lists them.
        OrderReq req = OrderReq.builder().build();
        List<Integer> out = new ArrayList<>();
        for (OrderItem item : api.allOrder(req).map(new BaseFunction<>()).blockingFirst().getData()) out.add(item.getOrderStatus());
        return out;
    }

    @Test
    public void tabsListTheirOrdersAndCancelUpdatesOnlyItsRow() throws Exception {
        // Two unpaid orders and a third that is paid; the paid one is newest and comes first in
        // the all tab.
        buyNow("I001-1");
        String newer = buyNow("I002-1");
        pay(backend, buyNow("I003-1"));
        OrderActivity activity = open(0);
        RecyclerView all = list(activity, 0);
        assertEquals(3, ((OrderAdapter) all.getAdapter()).getData().size());
        // A paid but unshipped order offers only 修改地址.
        assertEquals("待发货", ((TextView) all.getChildAt(0).findViewById(R.id.order_status)).getText().toString());
        assertEquals("修改地址", actions(all, 0));

        ((TabLayout) activity.findViewById(R.id.tbl_category)).getTabAt(1).select();
        // Wait-pay needs two rows and more than one laid-out child before row 1 can be read.
        idleUntil(() -> tab(activity, 1) != null && rows(list(activity, 1)) == 2 && list(activity, 1).getChildCount() > 1);
        RecyclerView waitPay = list(activity, 1);
        assertEquals("取消订单|修改地址|立即付款", actions(waitPay, 1));

        // Cancel the second row of the wait-pay tab (the older unpaid order).
        waitPay.getChildAt(1).findViewById(R.id.order_action1).performClick();
        // Cancelling opens a reasons sheet tagged "dialog"; a reason must be picked before
        // confirming.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView reasons = sheet.requireView().findViewById(R.id.rv_cancel);
        idleUntil(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        sheet.requireView().findViewById(R.id.btn_confirm).performClick();
        // Confirming starts CancelActivity, which is recorded; by then the server status is
        // cancelled.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CancelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(statuses().contains(OrderStatus.ORDER_STATUS_CANCELED.getCode()));
        // The wait-pay row changes in place to 删除订单, with no reload of the tab.
        assertEquals("删除订单", actions(waitPay, 1));
        // The all tab's second row is the other order, still unpaid.
        OrderItem other = ((OrderAdapter) all.getAdapter()).getItem(1);
        assertEquals(newer, other.getOrderStoreCode());
        assertEquals(OrderStatus.ORDER_STATUS_WAIT_PAY.getCode(), other.getOrderStatus());
    }

    @Test
    public void payUnpaidThenPaid() throws Exception {
        String code = buyNow("I001-1");
        OrderActivity activity = open(0);
        // action3 on an unpaid row is 立即付款, which opens the pay screen.
        list(activity, 0).getChildAt(0).findViewById(R.id.order_action3).performClick();
        Intent payIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());

        // Without setNextAnswerPaid, the pay task answers unpaid, so the result intent carries
        // false and the screen shows 支付失败.
        Intent result = payAndWait(payIntent);
        assertEquals(false, result.getBooleanExtra("pay_result", true));
        assertEquals("支付失败", resultText(result));

        PayTask.setNextAnswerPaid(true);
        // The same recorded intent opens a second pay screen; this time the task answers paid.
        result = payAndWait(payIntent);
        // Marks the order paid on the server, so that statuses reports WAIT_SEND.
        backend.paid(code);
        assertEquals("支付完成", resultText(result));
        assertEquals(List.of(OrderStatus.ORDER_STATUS_WAIT_SEND.getCode()), statuses());
        // The all tab shows the paid order's actions.
        assertEquals("修改地址", actions(list(activity, 0), 0));
    }

    @Test
    public void resultGuessesRetryAFailedPage() throws Exception {
        // Eleven more goods: a full first page of twenty guesses and one more.
        for (int i = 1; i <= 11; i++) backend.listGoods("I001", "汉堡" + i);
        // Built straight from an intent with a failed result, so only its guess rows are under
        // test.
        ResultFragment screen = Robolectric.buildActivity(ResultFragment.class,
                new Intent().putExtra("pay_result", false).putExtra("type", 1)).setup().get();
        RecyclerView content = screen.findViewById(R.id.rv_content);
        // Twenty guesses fill the first page, and the 21st needs the next page.
        idleUntil(() -> rows(content) == 20);
        JobTestSupport.failNextPageThenRetry(backend, content);
        idleUntil(() -> rows(content) == 21);
    }

    private static Intent payAndWait(Intent payIntent) throws InterruptedException {
        // A new pay screen is built on each call, so the same intent can be paid more than once.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        pay.findViewById(R.id.btn_pay).performClick();
        // Waits for the result intent, which the pay reply leads to asynchronously.
        idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(ResultFragment.class.getName(), result.getComponent().getClassName());
        return result;
    }

    private static String resultText(Intent result) {
        // Reads the first row right after setup with no wait, so that row must be bound by the
        // time setup returns.
        ResultFragment screen = Robolectric.buildActivity(ResultFragment.class, result).setup().get();
        RecyclerView content = screen.findViewById(R.id.rv_content);
        return ((TextView) content.getChildAt(0).findViewById(R.id.tv_result_content)).getText().toString();
    }

    @Test
    public void shippedOrderShowsLogisticsAndConfirmsReceipt() throws Exception {
        String code = buyNow("I001-1");
        pay(backend, code);
        backend.ship(code);
        // Paid and shipped, so the order is listed on tab 3.
        OrderActivity activity = open(3);
        RecyclerView waitReceive = list(activity, 3);
        assertEquals("查看物流|确认收货", actions(waitReceive, 0));

        // action2 here is 查看物流, which opens the logistics screen for this order.
        waitReceive.getChildAt(0).findViewById(R.id.order_action2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), intent.getComponent().getClassName());
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        RecyclerView timeline = logistics.findViewById(R.id.logistics_list);
        RecyclerView content = logistics.findViewById(R.id.rv_content);
        // The timeline's two lines, and guessed goods cards under the header.
        idleUntil(() -> timeline.getChildCount() == 2 && content.getChildCount() > 1);
        // The header shows the row's waybill and send type.
        OrderItem row = ((OrderAdapter) waitReceive.getAdapter()).getItem(0);
        // The logistics header repeats the waybill and send type held by the order row.
        assertEquals(row.getLogisticsCode(), text(logistics, R.id.tv_parcel_code));
        assertEquals(row.getSendTypeName(), text(logistics, R.id.tv_logistics_type));

        waitReceive.getChildAt(0).findViewById(R.id.order_action3).performClick();
        // Confirming receipt removes the row from this tab; the server then reports APPRAISE.
        idleUntil(() -> ((OrderAdapter) waitReceive.getAdapter()).getData().isEmpty());
        assertEquals(List.of(OrderStatus.ORDER_STATUS_APPRAISE.getCode()), statuses());
    }

    @Test
    public void reviewFinishesTheOrderAndShowsInTheItemsReviews() throws Exception {
        String code = buyNow("I002-1");
        pay(backend, code);
        backend.ship(code);
        OrderAction action = new OrderAction();
        action.setOrderStoreCode(code);
        // Receipt is confirmed through the API, so the order appears on tab 4 waiting for a
        // review.
        api.confirmReceipt(action).map(new BaseFunction<>()).blockingFirst();
        OrderActivity activity = open(4);
        assertEquals("查看物流|去评价", actions(list(activity, 4), 0));
        // action3 on tab 4 is 去评价, which opens the review screen.
        list(activity, 4).getChildAt(0).findViewById(R.id.order_action3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();

        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        for (int id : new int[]{R.id.comprehensive_score, R.id.rb_logistics, R.id.rb_attitude}) {
            ((ViewGroup) comment.findViewById(id)).getChildAt(3).performClick();
        }
        ((TextView) comment.findViewById(R.id.et_content)).setText("面很筋道");
        shadowOf(comment).clickMenuItem(R.id.action_publish);
        // Publishing finishes the screen, so finishing shows that the review has been sent.
        idleUntil(comment::isFinishing);
        assertEquals(List.of(OrderStatus.ORDER_STATUS_FINISHED.getCode()), statuses());

        CommentListReq req = CommentListReq.builder().build();
        req.setItemCode("I002");
        // The first review of I002 is the one just published, with the four stars chosen above.
        GoodsComment review = api.goodTopic(req).map(new BaseFunction<>()).blockingFirst().getData().get(0);
        assertEquals(4, (int) review.getStar());
        CommentRecordActivity record = Robolectric.buildActivity(CommentRecordActivity.class,
                new Intent().putExtra("item_code", "I002")).setup().get();
        RecyclerView rows = record.findViewById(R.id.rv_comment);
        // Under the header (全部 / 有图), the new review.
        idleUntil(() -> rows.getChildCount() > 1);
        // Child 0 is the header row, so the new review is child 1.
        assertNotNull(rows.getChildAt(1));
        assertEquals("面很筋道", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_comment_content)).getText().toString());
    }
}
