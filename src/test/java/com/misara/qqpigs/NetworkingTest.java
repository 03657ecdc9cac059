package com.misara.qqpigs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.car.CarInfoRes;
import com.misara.qqpigs.ui.login.SignReq;
import com.misara.qqpigs.ui.login.SignRes;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/** The app's networking (RetrofitManager, BaseFunction, ProgressSubscriber) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkingTest {

    private Backend backend;
    private Activity activity;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.baseUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() {
        System.clearProperty(RetrofitManager.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void userCallNeedsTokenAndSuccessDeliversData() throws Exception {
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);

        Throwable error = subscribe(api.cartItemInfo().map(new BaseFunction<>()), false);
        assertEquals("授权过期，请重新登录", error.getMessage());

        SignReq req = new SignReq();
        req.setSignInType(SignReq.SignInType.TYPE_ACCOUNT.getCode());
        req.setPhone("demo");
        req.setPassword("123456");
        SignRes signed = subscribe(api.signIn(req).map(new BaseFunction<>()), true);
        assertTrue(signed.getAuthorization().length() > 1);
        SPUtils.getInstance().put("Authorization", signed.getAuthorization());

        CarInfoRes cart = subscribe(api.cartItemInfo().map(new BaseFunction<>()), true);
        assertNotNull(cart.getCartItemEntityList());
    }

    /** Runs the call through a ProgressSubscriber; answers the data, or the error when success is false. */
    @SuppressWarnings("unchecked")
    private <T, R> R subscribe(Observable<T> call, boolean success) throws InterruptedException {
        AtomicReference<Object> data = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        RetrofitManager.getInstance().toSubscribe(call, new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<T>() {
            @Override
            public void onSuccess(T t) {
                data.set(t);
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }
        }, activity, false));
        long deadline = System.currentTimeMillis() + 10_000;
        while (data.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (success) {
            assertEquals(null, error.get());
            assertNotNull(data.get());
            return (R) data.get();
        }
        assertNotNull(error.get());
        return (R) error.get();
    }
}
