package com.misara.qqpigs;

import static org.junit.Assert.assertTrue;

import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.login.SignReq;
import com.misara.qqpigs.ui.login.SignRes;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the job tests share: the backend stand-in on loopback, a signed-in user, waiting for replies. */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    public static Backend startBackend() throws Exception {
        Backend backend = Backend.start(0);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, backend.baseUrl());
        return backend;
    }

    public static void stopBackend(Backend backend) {
        System.clearProperty(RetrofitManager.SERVER_PROPERTY);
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
}
