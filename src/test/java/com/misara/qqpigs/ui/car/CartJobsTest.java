/*
 * Runs cart and checkout flows against a fresh backend with a signed-in user. Lines are added
 * straight through the cart API, then CarActivity shows them grouped by store, each group as a
 * header row, one row per line and an end row. Taps on those rows change the total, and settling
 * leads to SubmitOrderActivity and then PayActivity; their intents are recorded and started by
 * hand. Results are checked on screen and with direct API reads of the cart and unpaid orders.
 * Every edit round-trips to the backend, so the helpers wait with idleUntil.
 */
package com.misara.qqpigs.ui.car;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressActivity;
import com.misara.qqpigs.ui.order.OrderDetailReq;
import com.misara.qqpigs.ui.order.OrderItem;
import com.misara.qqpigs.ui.order.OrderReq;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.misara.qqpigs.ui.search.CarActivity;
import com.misara.qqpigs.ui.settings.SettingsActivity;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The cart (as the goods page opens it) and checking it out up to an unpaid order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CartJobsTest {

    private Backend backend;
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

    /**
     * The item code is the spec code's first four characters, e.g. "I001-1" gives "I001", so spec
     * codes must follow that form. blockingFirst ensures the line is stored before any screen
     * opens.
     */
    private void add(String specCode, int num) {
        CarAction action = new CarAction();
        action.setItemCode(specCode.substring(0, 4));
        action.setSpecCode(specCode);
        action.setNum(num);
        api.cartAdd(action).map(new BaseFunction<>()).blockingFirst();
    }

    /**
     * rows counts header and end rows too, e.g. one store with two lines is 4. Waiting for both
     * the adapter count and the laid-out children means every row can be found as a child.
     */
    private static CarActivity openCart(int rows) throws InterruptedException {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_car);
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return activity;
    }

    private static View row(Activity activity, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_car);
        // findViewHolderForAdapterPosition gives null until that position is laid out again, e.g.
        // right after the list is rebound.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view of a row, then waits until the cart's amount reads the given value. */
    private static void tap(Activity activity, int position, int id, String amount) throws InterruptedException {
        row(activity, position).findViewById(id).performClick();
        // Reads the total from the decor view, so tv_car_amount is found anywhere in the window.
        idleUntil(() -> amount.equals(text(activity.getWindow().getDecorView(), R.id.tv_car_amount)));
    }

    @Test
    public void linesByStoreAndEditsFollowTheBackend() throws Exception {
        add("I001-1", 1);
        add("I002-1", 1);
        add("I003-1", 1);
        // Rows: 湖滨汉堡工坊, two lines, end; 西溪茶饮, one line, end.
        CarActivity activity = openCart(7);
        View screen = activity.getWindow().getDecorView();
        assertEquals("湖滨汉堡工坊", text(row(activity, 0), R.id.tv_store_name));
        assertEquals("西溪茶饮", text(row(activity, 4), R.id.tv_store_name));
        assertEquals("珍珠奶茶", text(row(activity, 5), R.id.iv_goods_desc));
        // One of each line at 66.00; the steps below show the parts: 28.00, 26.00 and the 12.00
        // tea.
        assertEquals("66.00", text(screen, R.id.tv_car_amount));
        assertEquals("已选3件", text(screen, R.id.tv_total_quantity));

        // Raising row 1 from 1 to 2 adds 28.00 (66.00 to 94.00), so that line's unit price is
        // 28.00; reducing returns to 66.00.
        tap(activity, 1, R.id.goods_add, "94.00");
        assertEquals("2", text(row(activity, 1), R.id.goods_count));
        tap(activity, 1, R.id.goods_reduce, "66.00");
        // Unselecting a line, then its whole store; select-all brings all back.
        tap(activity, 5, R.id.cb_goods_select, "54.00");
        assertEquals("已选2件", text(screen, R.id.tv_total_quantity));
        // iv_status on store header row 0 unselects both of its lines; with the tea already out,
        // the total is 0.00.
        tap(activity, 0, R.id.iv_status, "0.00");
        activity.findViewById(R.id.iv_all).performClick();
        // Select-all restores every line, back to 66.00.
        idleUntil(() -> "66.00".equals(text(screen, R.id.tv_car_amount)));

        // Delete mode: check the tea line and delete it.
        activity.findViewById(R.id.tv_manage).performClick();
        row(activity, 5).findViewById(R.id.cb_goods_select).performClick();
        activity.findViewById(R.id.chip_settlement).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_car);
        // Removing the store's only line drops its header and end rows too, 7 rows to 4; the
        // backend now holds one store group.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(1, api.cartItemInfo().map(new BaseFunction<>()).blockingFirst().getCartItemEntityList().size());

        // Checking the whole store deletes the rest; the empty cart leads back to shopping.
        row(activity, 0).findViewById(R.id.iv_status).performClick();
        activity.findViewById(R.id.chip_settlement).performClick();
        // Deleting the last lines hides the bottom bar and shows the empty view; chip_empty then
        // finishes the cart.
        idleUntil(() -> activity.findViewById(R.id.ll_bottom_car).getVisibility() == View.GONE);
        assertEquals("您的购物车空空如也", text(screen, R.id.tv_empty));
        activity.findViewById(R.id.chip_empty).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signingOutClearsTheCartShown() throws Exception {
        add("I001-1", 1);
        // The controller is kept so the same cart screen can be paused, stopped and resumed around
        // sign-out.
        ActivityController<CarActivity> cart = Robolectric.buildActivity(CarActivity.class).setup();
        RecyclerView list = cart.get().findViewById(R.id.rv_car);
        // One store with one line: header, line and end make 3 rows.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        cart.pause().stop();
        JobTestSupport.start(SettingsActivity.class, null).findViewById(R.id.btn_exit).performClick();
        // Sign-out clears the stored Authorization value; an empty value marks it done.
        idleUntil(() -> SPUtils.getInstance().getString("Authorization").isEmpty());
        cart.start().resume();
        // Resuming the same screen after sign-out must show no lines and hide the bar, without a
        // relaunch.
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        assertEquals(View.GONE, cart.get().findViewById(R.id.ll_bottom_car).getVisibility());
    }

    @Test
    public void settleSubmitsUnpaidOrdersToTheChosenAddress() throws Exception {
        addAddress("张三", "湖滨路1号", true);
        addAddress("李四", "文二西路8号", false);
        add("I001-1", 2);
        add("I003-1", 1);
        add("I004-1", 1);
        // Burger store: header, I001 line, end (rows 0 to 2); second store: header, tea, cake, end
        // (rows 3 to 6).
        CarActivity cart = openCart(7);
        // The cake is left out of this order.
        tap(cart, 5, R.id.cb_goods_select, "68.00");
        cart.findViewById(R.id.chip_settlement).performClick();
        Intent intent = shadowOf(cart).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), intent.getComponent().getClassName());

        SubmitOrderActivity submit = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        ViewGroup content = submit.findViewById(R.id.order_content);
        // One order block per store, two stores.
        idleUntil(() -> content.getChildCount() == 2);
        View screen = submit.getWindow().getDecorView();
        assertEquals("张三", text(screen, R.id.tv_order_receiver));
        // The default address is prefilled.
        assertEquals("湖滨路1号", text(screen, R.id.tv_order_address));
        // 一小时达: 56 ships free (over 50), 12 pays 5; 1 packing each.
        assertEquals("57.00", text(content.getChildAt(0), R.id.tv_order_yuan));
        assertEquals("2", text(content.getChildAt(0), R.id.tv_goods_count));
        // 57.00 + (12.00 + 5.00 + 1.00) = 75.00.
        assertEquals("75.00", text(screen, R.id.tv_car_amount));
        assertEquals("共3件", text(screen, R.id.tv_total_quantity));

        // The address card opens the book to choose from; the pick comes back to this screen.
        submit.findViewById(R.id.order_address).performClick();
        Intent chooseIntent = shadowOf(submit).getNextStartedActivity();
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class, chooseIntent).setup().get();
        RecyclerView addresses = book.findViewById(R.id.rv_content);
        // More than two children means both addresses plus the footer are laid out.
        idleUntil(() -> addresses.getChildCount() > 2);
        // tab_detail on row 1 picks 李四; the pick finishes the book and is checked on the submit
        // screen right away.
        addresses.getChildAt(1).findViewById(R.id.tab_detail).performClick();
        assertTrue(book.isFinishing());
        assertEquals("李四", text(screen, R.id.tv_order_receiver));

        submit.findViewById(R.id.order_submit).performClick();
        // Submitting round-trips to the backend. peek waits without consuming the intent, so get
        // can still read it.
        idleUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(submit).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        Bundle bundle = payIntent.getBundleExtra("bundle");
        // The pay screen receives the total as a string under real_amt.
        assertEquals("75.00", bundle.getString("real_amt"));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        assertEquals("75.00", text(pay.getWindow().getDecorView(), R.id.tv_pay_price));

        List<OrderItem> unpaid = api.waitPay(OrderReq.builder().build()).map(new BaseFunction<>()).blockingFirst().getData();
        // Settling creates one unpaid order per store, and both carry the address chosen in place
        // of the default.
        assertEquals(2, unpaid.size());
        for (OrderItem o : unpaid) {
            assertEquals(OrderStatus.ORDER_STATUS_WAIT_PAY.getCode(), o.getOrderStatus());
            OrderDetailReq detail = new OrderDetailReq();
            detail.setOrderCode(o.getOrderCode());
            detail.setOrderStoreCode(o.getOrderStoreCode());
            assertEquals("李四", api.orderDetail(detail).map(new BaseFunction<>()).blockingFirst().getReceiverInfo().getReceiverName());
        }
        // Only the cake stays in the cart.
        CarInfoRes left = api.cartItemInfo().map(new BaseFunction<>()).blockingFirst();
        // Settled lines leave the cart, so the unselected cake is the only line left.
        assertEquals("I004-1", left.getCartItemEntityList().get(0).getCartEntityInfoList().get(0).getSpecCode());
    }

    @Test
    public void buyNowSettlesOneItemAndFollowsTheChosenSendType() throws Exception {
        addAddress("张三", "湖滨路1号", true);
        // As the goods page's buy sheet opens it.
        Bundle bundle = new Bundle();
        bundle.putString("jump_type", "goods");
        bundle.putInt("order_count", 2);
        bundle.putString("item_code", "I005");
        bundle.putString("spec_code", "I005-1");
        bundle.putString("store_code", "S003");
        SubmitOrderActivity submit = Robolectric.buildActivity(SubmitOrderActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        View screen = submit.getWindow().getDecorView();
        // 快递配送 first: 79.80 is under 99, so 8 freight and 1 packing.
        idleUntil(() -> "88.80".equals(text(screen, R.id.tv_car_amount)));
        assertEquals("共2件", text(screen, R.id.tv_total_quantity));
        RadioGroup sendTypes = submit.findViewById(R.id.rg_group);
        assertEquals(3, sendTypes.getChildCount());
        ((RadioButton) sendTypes.getChildAt(2)).performClick();
        idleUntil(() -> "80.80".equals(text(screen, R.id.tv_car_amount)));

        submit.findViewById(R.id.order_submit).performClick();
        idleUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        assertEquals("80.80", shadowOf(submit).getNextStartedActivity().getBundleExtra("bundle").getString("real_amt"));
        OrderItem order = api.waitPay(OrderReq.builder().build()).map(new BaseFunction<>()).blockingFirst().getData().get(0);
        // The order keeps the send type chosen on screen and the single spec bought.
        assertEquals(2, (int) order.getSendType());
        assertEquals("I005-1", order.getOrderItemInfoList().get(0).getSpecCode());
    }
}
