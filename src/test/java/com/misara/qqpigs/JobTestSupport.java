package com.misara.qqpigs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressAddReq;
import com.misara.qqpigs.ui.goods.BuyNowReq;
import com.misara.qqpigs.ui.login.SignReq;
import com.misara.qqpigs.ui.login.SignRes;
import com.misara.qqpigs.ui.order.OrderActionPay;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.im.NettyTcpClient;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the backend stand-in on loopback, a signed-in user, the app's own calls
 * that set up an order, starting and closing screens, waiting for replies and reading views.
 */
public final class JobTestSupport {

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private JobTestSupport() {
    }

    /** Starts the backend stand-in on a free port and points the app (its HTTP APIs and IM client) at it. */
    public static Backend startBackend() throws Exception {
        Backend backend = Backend.start(0);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.baseUrl());
        System.setProperty(NettyTcpClient.IM_PROPERTY, backend.imAddress());
        return backend;
    }

    /**
     * Closes the screens that start() opened, newest first (which also dismisses their popups, whose
     * layout listeners would otherwise outlive the test), then stops the backend.
     */
    public static void stopBackend(Backend backend) {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        screens.clear();
        System.clearProperty(RetrofitManager.SERVER_PROPERTY);
        System.clearProperty(NettyTcpClient.IM_PROPERTY);
        backend.stop();
    }

    /** Signs the demo account in through the app's API and keeps the session as the login screen does. */
    public static SignRes signIn() {
        SignReq req = new SignReq();
        req.setSignInType(SignReq.SignInType.TYPE_ACCOUNT.getCode());
        req.setPhone("demo");
        req.setPassword("123456");
        SignRes res = RetrofitManager.createApi(CrmEbApi.class).signIn(req)
                .map(new BaseFunction<>()).blockingFirst();
        SPUtils.getInstance().put("Authorization", res.getAuthorization());
        SPUtils.getInstance().put("userName", res.getBuyer().getName());
        SPUtils.getInstance().put("user_image", res.getBuyer().getFace());
        SPUtils.getInstance().put("UID", res.getBuyer().getCode());
        SPUtils.getInstance().put("mobile", res.getBuyer().getMobile());
        return res;
    }

    /** Runs the main looper until the condition holds (replies arrive from other threads); fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts a screen with the intent its caller sends; stopBackend closes it. */
    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    /** Adds an address in Hangzhou's 上城区 through the app's API. */
    public static void addAddress(String receiver, String street, boolean isDefault) {
        AddressAddReq address = new AddressAddReq();
        address.setReceiver(receiver);
        address.setMobile("13800000000");
        address.setProvinceCode("330000");
        address.setCityCode("330100");
        address.setDistrictCode("330102");
        address.setAddress(street);
        address.setDefaultAddr(isDefault ? 1 : 0);
        RetrofitManager.createApi(CrmEbApi.class).addAddress(address).map(new BaseFunction<>()).blockingFirst();
    }

    /** Buys one piece of a spec (its goods code is the spec code's first four characters) to the default address: a new unpaid order. */
    public static String buyNow(String specCode) {
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        BuyNowReq req = new BuyNowReq();
        req.setItemCode(specCode.substring(0, 4));
        req.setSpecCode(specCode);
        req.setCount(1);
        req.setSendType(4);
        req.setAddressCode(api.defaultAddress().map(new BaseFunction<>()).blockingFirst().getAddrCode());
        return api.buyNow(req).map(new BaseFunction<>()).blockingFirst().getOrderStoreCode();
    }

    /** Pays an order through payNow and the provider's notice. */
    public static void pay(Backend backend, String orderStoreCode) {
        OrderActionPay req = new OrderActionPay();
        req.setOrderStoreCode(orderStoreCode);
        req.setPayType(2);
        RetrofitManager.createApi(CrmEbApi.class).payNow(req).map(new BaseFunction<>()).blockingFirst();
        backend.paid(orderStoreCode);
    }

    /** The resumed fragment of that type, searched through child fragments too, once its view exists. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) throws Exception {
        idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), type) != null
                && find(activity.getSupportFragmentManager().getFragments(), type).getView() != null);
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isResumed()) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Scrolls to the list's end with the server out of reach until its next page fails, then
     * brings the server back and taps the footer, which retries that page.
     */
    public static void failNextPageThenRetry(Backend backend, RecyclerView list) throws InterruptedException {
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule();
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:1/");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.baseUrl());
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
    }

    /** The rows in a list's BaseQuickAdapter, laid out or not. */
    public static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a view in a laid-out row of a list. */
    public static String text(RecyclerView list, int row, int id) {
        return text(list.getChildAt(row), id);
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The first TextView under the view, itself included, that shows exactly this text; null if none. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
