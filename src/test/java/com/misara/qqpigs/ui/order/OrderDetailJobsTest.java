/*
 * Follows one order from a row of OrderActivity into the screens that row opens: the order detail,
 * the cancel sheet and result, address change, and the refund application and its detail. Orders
 * are placed and moved through states by the API and the backend, and each result is checked both
 * on screen and through detail() or refunds(), which read the server's state. tapFirstRow is the
 * shared entry point: it opens a tab, taps its first row or a button on that row, and returns the
 * started intent to launch next. The tall screen qualifier lets more rows of each list be laid out
 * as children.
 */
package com.misara.qqpigs.ui.order;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.buyNow;
import static com.misara.qqpigs.JobTestSupport.start;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.sale.ApplySaleActivity;
import com.misara.qqpigs.ui.sale.ApplySaleReq;
import com.misara.qqpigs.ui.sale.SaleReq;
import com.misara.qqpigs.ui.sale.SaleRes;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** One order's detail as a row of the order list opens it: an unpaid order, its cancel and address change, an order under refund. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderDetailJobsTest {

    private Backend backend;
    private CrmEbApi api;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        api = RetrofitManager.createApi(CrmEbApi.class);
        addAddress("张三", "湖滨路1号", true);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    /**
     * Reads the order from the server; tests use it both as the expected screen values and to
     * confirm changes.
     */
    private OrderDetailRes detail(String code) {
        OrderDetailReq req = new OrderDetailReq();
        req.setOrderStoreCode(code);
        return api.orderDetail(req).map(new BaseFunction<>()).blockingFirst();
    }

    /** Opens the order list on a tab and taps the first row, or a view of it: the intent of the screen it starts. */
    private Intent tapFirstRow(int tab, int view) throws InterruptedException {
        // The "type" extra selects the tab that the order list opens on.
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("type", tab));
        // The tab's fragment is found by tag "f" + tab, and it must exist and have laid out a row
        // before the tap.
        idleUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && list(orders.getSupportFragmentManager().findFragmentByTag("f" + tab)).getChildCount() > 0);
        View row = list(orders.getSupportFragmentManager().findFragmentByTag("f" + tab)).getChildAt(0);
        (view == 0 ? row : row.findViewById(view)).performClick();
        // Waits because the row may start its screen only after an asynchronous step.
        idleUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        return shadowOf(orders).getNextStartedActivity();
    }

    private OrderDetailActivity openDetail(int tab) throws InterruptedException {
        Intent row = tapFirstRow(tab, 0);
        assertEquals(OrderDetailActivity.class.getName(), row.getComponent().getClassName());
        OrderDetailActivity detail = start(OrderDetailActivity.class, row);
        RecyclerView rows = detail.findViewById(R.id.rv_goods_detail);
        // More than two children means the receiver row, the store row and the order-info row at
        // index 2 are all laid out.
        idleUntil(() -> rows.getChildCount() > 2);
        return detail;
    }

    private static RecyclerView list(Fragment tab) {
        return tab.requireView().findViewById(R.id.rv_content);
    }

    @Test
    public void unpaidOrderShowsItsDetailAndCancels() throws Exception {
        String code = buyNow("I001-1");
        OrderDetailActivity detail = openDetail(1);
        View root = detail.getWindow().getDecorView();
        assertEquals("待付款", text(root, R.id.tv_order_status));
        // Accepts the countdown just after the purchase, either "还剩30分钟" with anything after it or
        // 29 minutes with any seconds; the actual text is the failure message.
        assertTrue(text(root, R.id.tv_order_time), text(root, R.id.tv_order_time).matches("还剩(29分钟[0-9]+秒|30分钟.*)"));
        RecyclerView rows = detail.findViewById(R.id.rv_goods_detail);
        View receiver = rows.getChildAt(0);
        assertEquals("张三", text(receiver, R.id.tv_order_receiver));
        assertTrue(text(receiver, R.id.tv_order_address).endsWith("湖滨路1号"));
        View store = rows.getChildAt(1);
        OrderDetailRes res = detail(code);
        // A single goods cell, because the order holds one spec.
        assertEquals(1, ((ViewGroup) store.findViewById(R.id.ll_cell_goods)).getChildCount());
        assertEquals("¥28.00", text(store, R.id.tv_goods_price));
        // The real amount shown must equal the server's figure, prefixed with the ¥ sign.
        assertEquals("¥" + res.getStoreInfo().getRealAmt(), text(store, R.id.tv_goods_real));
        assertEquals(res.getOrderInfo().getOrderCode(), text(rows.getChildAt(2), R.id.tv_order_code));
        assertEquals("取消订单", text(root, R.id.order_action1));

        detail.findViewById(R.id.order_action1).performClick();
        // The cancel reasons appear in a DialogFragment tagged "dialog".
        idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView reasons = sheet.requireView().findViewById(R.id.rv_cancel);
        idleUntil(() -> reasons.getChildCount() > 0);
        // A reason is chosen before confirming.
        reasons.getChildAt(0).performClick();
        sheet.requireView().findViewById(R.id.btn_confirm).performClick();
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent cancelled = shadowOf(detail).getNextStartedActivity();
        assertEquals(CancelActivity.class.getName(), cancelled.getComponent().getClassName());
        // By the time CancelActivity has started, the server already records the order as
        // cancelled.
        assertEquals(OrderStatus.ORDER_STATUS_CANCELED.getCode(), detail(code).getOrderInfo().getOrderStatus());
        CancelActivity result = start(CancelActivity.class, cancelled);
        assertEquals("订单已取消，再逛逛别的吧", text(result.getWindow().getDecorView(), R.id.tv_result_content));
        // The second action on the result screen returns to the order list.
        result.findViewById(R.id.order_action2).performClick();
        assertEquals(OrderActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** A paid order with a money-only refund application waiting for the seller. */
    private String refundedOrder() {
        String code = buyNow("I001-1");
        OrderActionPay pay = new OrderActionPay();
        pay.setOrderStoreCode(code);
        pay.setPayType(2);
        api.payNow(pay).map(new BaseFunction<>()).blockingFirst();
        // The backend marks the payment as completed after the payNow request.
        backend.paid(code);
        ApplySaleReq apply = new ApplySaleReq();
        apply.setAfterSaleType(0);
        apply.setOrderStoreCode(code);
        // The detail codes to refund come from the server's copy of the order.
        apply.setOrderDetailCodes(detail(code).getStoreInfo().getOrderDetailCode());
        apply.setReasonCode("R1");
        apply.setRemark("不想要了");
        // The application asks for 20; the test later changes it to 10 through the form.
        apply.setApplyAmt("20");
        api.refundApply(apply).map(new BaseFunction<>()).blockingFirst();
        return code;
    }

    private List<SaleRes> refunds() {
        // An empty request lists all of the user's refund applications.
        return api.refund(SaleReq.builder().build()).map(new BaseFunction<>()).blockingFirst().getData();
    }

    @Test
    public void orderUnderRefundModifiesFromItsRowAndOpensTheRefundDetail() throws Exception {
        String code = refundedOrder();
        // 修改申请 on the row opens the application form filled from the stored one; a new amount is sent.
        ApplySaleActivity modify = start(ApplySaleActivity.class, tapFirstRow(0, R.id.order_action3));
        ((TextView) modify.findViewById(R.id.edit_amount)).setText("10");
        modify.findViewById(R.id.btn_apply).performClick();
        // The typed "10" is stored as "10.00", and the remark is kept, which shows that the form
        // was filled from the stored application.
        idleUntil(() -> "10.00".equals(refunds().get(0).getRefundAmt()));
        assertEquals("不想要了", refunds().get(0).getRemark());

        // The row opens the order detail of the after-sale side, which modifies and withdraws the application.
        Intent row = tapFirstRow(0, 0);
        assertEquals(RefundDetailActivity.class.getName(), row.getComponent().getClassName());
        RefundDetailActivity detail = start(RefundDetailActivity.class, row);
        View root = detail.getWindow().getDecorView();
        RecyclerView rows = detail.findViewById(R.id.rv_goods_detail);
        idleUntil(() -> rows.getChildCount() > 1);
        assertEquals("退款中", text(root, R.id.tv_order_status));
        assertEquals("等待商家处理", text(rows.getChildAt(0), R.id.tv_goods_desc));

        root.findViewById(R.id.order_action3).performClick();
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplySaleActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(refunds().get(0).getRefundCode(), again.getStringExtra(ApplySaleActivity.REFUND_CODE));
        // The form is reopened with the refund code and an apply type of 1.
        assertEquals(1, again.getIntExtra(ApplySaleActivity.APPLY_TYPE, 0));

        assertEquals("撤销申请", text(root, R.id.order_action2));
        root.findViewById(R.id.order_action2).performClick();
        // Withdrawing removes the application, and the paid order goes back to waiting to be sent.
        idleUntil(() -> refunds().isEmpty());
        assertEquals(OrderStatus.ORDER_STATUS_WAIT_SEND.getCode(), detail(code).getOrderInfo().getOrderStatus());
    }

    @Test
    public void unpaidOrderChangesItsAddressFromItsRow() throws Exception {
        String code = buyNow("I001-1");
        // A second address that is not the default, for the order to switch to.
        addAddress("李四", "西湖路2号", false);
        ModifyAddressActivity modify = start(ModifyAddressActivity.class, tapFirstRow(1, R.id.order_action2));
        RecyclerView rows = modify.findViewById(R.id.rv_modify_content);
        // Three children: child 0 is skipped, and the two saved addresses fill rows 1 and 2.
        idleUntil(() -> rows.getChildCount() == 3);
        modify.findViewById(R.id.btn_update_address).performClick();
        // Confirming without a selection shows a toast instead of updating the order.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // Taps whichever of rows 1 and 2 shows the second receiver, since the test does not fix
        // their order.
        for (int i = 1; i < 3; i++) if (withText(rows.getChildAt(i), "李四") != null) rows.getChildAt(i).performClick();
        modify.findViewById(R.id.btn_update_address).performClick();
        idleUntil(modify::isFinishing);
        // The server now stores the new receiver for the order.
        assertEquals("李四", detail(code).getReceiverInfo().getReceiverName());
    }

    @Test
    public void unpaidOrderChangesItsAddressFromItsDetail() throws Exception {
        buyNow("I001-1");
        addAddress("李四", "西湖路2号", false);
        OrderDetailActivity detail = openDetail(1);
        detail.findViewById(R.id.order_action2).performClick();
        ModifyAddressActivity modify = start(ModifyAddressActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView rows = modify.findViewById(R.id.rv_modify_content);
        idleUntil(() -> rows.getChildCount() == 3);
        for (int i = 1; i < 3; i++) if (withText(rows.getChildAt(i), "李四") != null) rows.getChildAt(i).performClick();
        modify.findViewById(R.id.btn_update_address).performClick();
        idleUntil(modify::isFinishing);
        // Back on the detail, it shows the new receiver.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(detail);
        RecyclerView detailRows = detail.findViewById(R.id.rv_goods_detail);
        idleUntil(() -> "李四".equals(text(detailRows.getChildAt(0), R.id.tv_order_receiver)));
    }
}
