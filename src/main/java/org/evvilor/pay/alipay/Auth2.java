/*
 * Builds the unsigned authorisation request and runs the blocking Alipay SDK auth and pay calls on
 * new threads. Each answer map is wrapped in a result object and posted on the default EventBus.
 * The caller takes the string from authSignature, has it signed, and passes the signed text to
 * auth.
 */
package org.evvilor.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Alipay sign-in and payment. The SDK calls wait for the Alipay app, so they run on a thread of
 * their own; the results are posted on EventBus.
 */
public class Auth2 {

    /**
     * This app's Alipay ids, given when it is registered with Alipay.
     */
    private static final String APP_ID = "ALIPAY_APP_ID_PLACEHOLDER";
    private static final String PID = "ALIPAY_PID_PLACEHOLDER";

    /**
     * The authorisation request for the server to sign (aliSign). target_id tells requests apart.
     */
    public String authSignature() {
        // target_id is the current time in milliseconds, so requests built in different
        // milliseconds differ.
        return "apiname=com.alipay.account.auth"
                + "&method=alipay.open.auth.sdk.code.get"
                + "&app_id=" + APP_ID
                + "&pid=" + PID
                + "&auth_type=AUTHACCOUNT"
                + "&scope=kuaijie"
                + "&target_id=" + System.currentTimeMillis();
    }

    /**
     * Asks Alipay to authorise with the signed request; posts a sticky AuthResult.
     */
    public void auth(Activity activity, String signedAuthInfo) {
        new Thread(() -> {
            Map<String, String> answer = new AuthTask(activity).authV2(signedAuthInfo, true);
            // Sticky, so a subscriber that registers after this thread finishes still receives the
            // latest AuthResult.
            EventBus.getDefault().postSticky(new AuthResult(answer));
        }).start();
    }

    /**
     * Pays the server-signed order; posts an AlipayRes.
     */
    public void pay(Activity activity, String orderInfo) {
        new Thread(() -> {
            Map<String, String> answer = new PayTask(activity).payV2(orderInfo, true);
            // A plain post reaches only the subscribers registered at that moment; a later one
            // misses this result.
            EventBus.getDefault().post(new AlipayRes(answer));
        }).start();
    }
}
