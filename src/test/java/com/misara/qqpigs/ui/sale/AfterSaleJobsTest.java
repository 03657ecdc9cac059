/*
 * Walks a paid order through an after-sale refund. The test fills in ApplySaleActivity as the
 * order detail would open it and checks the refund the server stored. It then opens the after-sale
 * list and detail, and withdraws the refund from the list. Server state is read through refunds()
 * and orderDetail over CrmEbApi, and screen state through the adapters; idleUntil polls both
 * because each step finishes asynchronously.
 */
package com.misara.qqpigs.ui.sale;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.buyNow;
import static com.misara.qqpigs.JobTestSupport.pay;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.order.OrderDetailReq;
import com.misara.qqpigs.ui.order.OrderDetailRes;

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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** After-sale: applying for a refund on a paid order, its countdown, and withdrawing it from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AfterSaleJobsTest {

    /**
     * Fresh for each test, so the refund list starts empty.
     */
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

    private List<SaleRes> refunds() {
        // An empty request returns all refunds, blocking on the first response.
        return api.refund(SaleReq.builder().build()).map(new BaseFunction<>()).blockingFirst().getData();
    }

    @Test
    public void applyThenWithdrawFromTheList() throws Exception {
        // Buys and pays one order; its detail then supplies the goods info the apply screen is
        // given.
        addAddress("张三", "湖滨路1号", true);
        String code = buyNow("I001-1");
        pay(backend, code);
        OrderDetailReq req = new OrderDetailReq();
        req.setOrderStoreCode(code);
        // StoreInfoBean also carries the order detail code passed as an extra below.
        OrderDetailRes.StoreInfoBean store = api.orderDetail(req).map(new BaseFunction<>()).blockingFirst().getStoreInfo();
        // As the order detail's 申请售后 opens it.
        ApplySaleActivity apply = Robolectric.buildActivity(ApplySaleActivity.class, new Intent()
                .putExtra("order_goods_info", store)
                .putExtra("order_store_code", code)
                .putExtra("order_detail_code", store.getOrderDetailCode())).setup().get();
        // Choosing the refund-money option shows the form; btn_apply is polled until it is
        // present.
        apply.findViewById(R.id.mcv_sale_money).performClick();
        idleUntil(() -> apply.findViewById(R.id.btn_apply) != null);
        // Selects all of the order's goods before the amount is typed.
        apply.findViewById(R.id.tab_check_all).performClick();
        ((TextView) apply.findViewById(R.id.edit_amount)).setText("20");
        ((TextView) apply.findViewById(R.id.edit_content)).setText("不想要了");
        apply.findViewById(R.id.tv_select_reason).performClick();
        // The reason sheet is tagged "dialog", as in the order cancel flow.
        idleUntil(() -> apply.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        RecyclerView reasons = ((DialogFragment) apply.getSupportFragmentManager().findFragmentByTag("dialog"))
                .requireView().findViewById(R.id.rv_cancel);
        idleUntil(() -> reasons.getChildCount() > 0);
        // Picks the fourth reason, so the list must have at least four laid-out rows.
        reasons.getChildAt(3).performClick();
        apply.findViewById(R.id.btn_apply).performClick();
        // The refund must land on the server before the success toast is checked.
        idleUntil(() -> !refunds().isEmpty());
        idleUntil(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        SaleRes refund = refunds().get(0);
        // The typed 20 comes back formatted with two decimals.
        assertEquals("20.00", refund.getRefundAmt());
        assertEquals("不想要了", refund.getRemark());

        AfterSaleActivity sales = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        // The list's first page fragment is tagged "f0" and appears asynchronously.
        idleUntil(() -> sales.getSupportFragmentManager().findFragmentByTag("f0") != null);
        Fragment all = sales.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = all.requireView().findViewById(R.id.rv_content);
        // Exactly the one refund is listed.
        idleUntil(() -> ((AfterSaleAdapter) rows.getAdapter()).getData().size() == 1);

        // The detail counts down the seller's 48 hours.
        rows.getChildAt(0).performClick();
        // Tapping the row starts the detail screen.
        Intent detail = shadowOf(sales).getNextStartedActivity();
        AfterSaleDetailActivity screen = Robolectric.buildActivity(AfterSaleDetailActivity.class, detail).setup().get();
        TextView desc = screen.findViewById(R.id.tv_sale_desc);
        // The countdown runs from 48 hours, so just after applying it reads 1 day 23 hours and
        // some minutes; only this prefix is checked.
        idleUntil(() -> desc.getText().toString().startsWith("剩余1天23小时"));

        // sale_action1 withdraws the refund, behind a confirmation popup.
        rows.getChildAt(0).findViewById(R.id.sale_action1).performClick();
        idleUntil(() -> latestPopup() != null);
        latestPopup().findViewById(R.id.tv_submit).performClick();
        // Both the server and the list must drop the refund.
        idleUntil(() -> refunds().isEmpty() && ((AfterSaleAdapter) rows.getAdapter()).getData().isEmpty());
        OrderDetailRes.OrderInfoBean info = api.orderDetail(req).map(new BaseFunction<>()).blockingFirst().getOrderInfo();
        // Withdrawing returns the order to waiting to be sent.
        assertEquals(OrderStatus.ORDER_STATUS_WAIT_SEND.getCode(), info.getOrderStatus());
    }

    private static View latestPopup() {
        // Robolectric tracks the latest popup on the application. Before any popup is shown this
        // is null, which the idleUntil callers treat as not ready.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView();
    }
}
