package com.misara.qqpigs.ui.car;

import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressAddReq;
import com.misara.qqpigs.ui.order.OrderItem;
import com.misara.qqpigs.ui.order.OrderReq;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.misara.qqpigs.ui.pay.ResultFragment;
import com.misara.qqpigs.ui.search.CarActivity;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    private void add(String specCode, int num) {
        CarAction action = new CarAction();
        action.setItemCode(specCode.substring(0, 4));
        action.setSpecCode(specCode);
        action.setNum(num);
        api.cartAdd(action).map(new BaseFunction<>()).blockingFirst();
    }

    private static CarActivity openCart(int rows) throws InterruptedException {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_car);
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return activity;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_car);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view of a row, then waits until the cart's amount reads the given value. */
    private static void tap(Activity activity, int position, int id, String amount) throws InterruptedException {
        row(activity, position).findViewById(id).performClick();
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
        assertEquals("66.00", text(screen, R.id.tv_car_amount));
        assertEquals("已选3件", text(screen, R.id.tv_total_quantity));

        tap(activity, 1, R.id.goods_add, "94.00");
        assertEquals("2", text(row(activity, 1), R.id.goods_count));
        tap(activity, 1, R.id.goods_reduce, "66.00");
        // Unselecting a line, then its whole store; select-all brings all back.
        tap(activity, 5, R.id.cb_goods_select, "54.00");
        assertEquals("已选2件", text(screen, R.id.tv_total_quantity));
        tap(activity, 0, R.id.iv_status, "0.00");
        activity.findViewById(R.id.iv_all).performClick();
        idleUntil(() -> "66.00".equals(text(screen, R.id.tv_car_amount)));

        // Delete mode: check the tea line and delete it.
        activity.findViewById(R.id.tv_manage).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_car);
        idleUntil(() -> list.findViewHolderForAdapterPosition(5) != null);
        row(activity, 5).findViewById(R.id.cb_goods_select).performClick();
        activity.findViewById(R.id.chip_settlement).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(1, api.cartItemInfo().map(new BaseFunction<>()).blockingFirst().getCartItemEntityList().size());
    }

    @Test
    public void settleSubmitsAnOrderThatStaysUnpaidWhenAlipayAnswersUnpaid() throws Exception {
        AddressAddReq address = new AddressAddReq();
        address.setReceiver("张三");
        address.setMobile("13800000000");
        address.setProvinceCode("330000");
        address.setCityCode("330100");
        address.setDistrictCode("330102");
        address.setAddress("湖滨路1号");
        address.setDefaultAddr(1);
        api.addAddress(address).map(new BaseFunction<>()).blockingFirst();
        add("I001-1", 2);
        add("I003-1", 1);
        add("I004-1", 1);
        CarActivity cart = openCart(7);
        // The cake is left out of this order.
        tap(cart, 5, R.id.cb_goods_select, "68.00");
        cart.findViewById(R.id.chip_settlement).performClick();
        Intent intent = shadowOf(cart).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), intent.getComponent().getClassName());

        SubmitOrderActivity submit = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        ViewGroup content = submit.findViewById(R.id.order_content);
        idleUntil(() -> content.getChildCount() == 2);
        View screen = submit.getWindow().getDecorView();
        assertEquals("张三", text(screen, R.id.tv_order_receiver));
        assertEquals("湖滨路1号", text(screen, R.id.tv_order_address));
        // 一小时达: 56 ships free (over 50), 12 pays 5; 1 packing each.
        assertEquals("57.00", text(content.getChildAt(0), R.id.tv_order_yuan));
        assertEquals("2", text(content.getChildAt(0), R.id.tv_goods_count));
        assertEquals("75.00", text(screen, R.id.tv_car_amount));
        assertEquals("共3件", text(screen, R.id.tv_total_quantity));

        submit.findViewById(R.id.order_submit).performClick();
        idleUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(submit).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        Bundle bundle = payIntent.getBundleExtra("bundle");
        assertEquals("75.00", bundle.getString("real_amt"));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        assertEquals("75.00", text(pay.getWindow().getDecorView(), R.id.tv_pay_price));
        pay.findViewById(R.id.btn_pay).performClick();
        idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(ResultFragment.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("pay_result", true));

        List<OrderItem> unpaid = api.waitPay(OrderReq.builder().build()).map(new BaseFunction<>()).blockingFirst().getData();
        assertEquals(2, unpaid.size());
        for (OrderItem o : unpaid) assertEquals(OrderStatus.ORDER_STATUS_WAIT_PAY.getCode(), o.getOrderStatus());
        // Only the cake stays in the cart.
        CarInfoRes left = api.cartItemInfo().map(new BaseFunction<>()).blockingFirst();
        assertEquals("I004-1", left.getCartItemEntityList().get(0).getCartEntityInfoList().get(0).getSpecCode());
    }
}
