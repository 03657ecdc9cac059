/*
 * Tests sign-up, sign-in, phone binding and account cancellation against a local backend started
 * for each test. Unlike the other job tests, no one is signed in by default, so only the tests
 * that need an account call signIn. WeChat's answer is simulated by passing a granted SendAuth
 * response, carrying a code the backend issued, to WXEntryActivity. SMS codes are read from the
 * backend, and results are checked in the SPUtils keys "mobile", "UID" and "Authorization".
 * uidBySms signs in by SMS through the api to find out which account a phone number now leads to.
 */
package com.misara.qqpigs.ui.login;

import static com.misara.qqpigs.JobTestSupport.start;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.settings.SettingsActivity;
import com.misara.qqpigs.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Signing up through WeChat, Alipay sign-in with a phone bound after, changing the phone, cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The number to bind. It is not the signed-in demo account's 13800000000, so moving a number
     * is visible.
     */
    private static final String PHONE = "13911112222";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Sticky EventBus events would outlive the test and reach screens in the next one, so they
        // are removed before the backend stops.
        EventBus.getDefault().removeAllStickyEvents();
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void wechatSignUpBindsAPhoneThenSignsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        wechat(login, "wx-new-user");
        // An openid that is new to the backend makes the login screen start registration, so the
        // test waits for that intent.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Builds the registration screen from the intent the login screen started, so it gets the
        // same extras.
        RegisterActivity register = start(RegisterActivity.class, shadowOf(login).getNextStartedActivity());
        type(register, R.id.et_phone_edit, PHONE);
        click(register, R.id.btn_code);
        // The backend records the code it sends, and the test types that same code.
        idleUntil(() -> backend.smsCode(PHONE) != null);
        type(register, R.id.et_verification, backend.smsCode(PHONE));
        click(register, R.id.btn_binding);
        idleUntil(register::isFinishing);
        // Signed up and signed in: the login screen closes too.
        idleUntil(login::isFinishing);
        assertEquals(PHONE, SPUtils.getInstance().getString("mobile"));
        String uid = SPUtils.getInstance().getString("UID");
        // The WeChat user now signs straight into the new account.
        SPUtils.getInstance().put("UID", "");
        LoginActivity again = start(LoginActivity.class, null);
        wechat(again, "wx-new-user");
        idleUntil(again::isFinishing);
        // A known WeChat user gets no registration screen this time.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(uid, SPUtils.getInstance().getString("UID"));
    }

    @Test
    public void alipaySignInThenBindsAPhone() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.login_alipay);
        idleUntil(login::isFinishing);
        // An Alipay sign-in stores a 32-character token, but no phone is bound yet.
        assertEquals(32, SPUtils.getInstance().getString("Authorization").length());
        assertEquals("", SPUtils.getInstance().getString("mobile"));
        SettingsActivity settings = start(SettingsActivity.class, null);
        click(settings, R.id.ll_security);
        click(settings, R.id.ll_binding_phone);
        setPhone(settings, PHONE, false);
        idleUntil(() -> PHONE.equals(text(settings, R.id.tv_phone)));
        // An SMS sign-in with the new phone leads to the same account that bound it.
        assertEquals(SPUtils.getInstance().getString("UID"), uidBySms(PHONE));
    }

    @Test
    public void boundPhoneIsChanged() throws Exception {
        JobTestSupport.signIn();
        SettingsActivity settings = start(SettingsActivity.class, null);
        click(settings, R.id.ll_security);
        click(settings, R.id.ll_binding_phone);
        // The signed-in demo account starts with 13800000000.
        assertEquals("13800000000", text(settings, R.id.tv_mobile));
        click(settings, R.id.btn_modify_mobile);
        // A wrong code changes nothing; the right one changes the phone.
        setPhone(settings, PHONE, true);
        idleUntil(() -> PHONE.equals(text(settings, R.id.tv_mobile)));
        assertEquals(SPUtils.getInstance().getString("UID"), uidBySms(PHONE));
        // After the change, the old number no longer leads to this account.
        assertNotEquals(SPUtils.getInstance().getString("UID"), uidBySms("13800000000"));
    }

    @Test
    public void cancelledAccountNoLongerSignsIn() throws Exception {
        JobTestSupport.signIn();
        MainActivity main = start(MainActivity.class, null);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(3).performClick();
        idleUntil(() -> "演示用户".equals(text(main, R.id.tv_username)));
        SettingsActivity settings = start(SettingsActivity.class, null);
        click(settings, R.id.ll_security);
        click(settings, R.id.ll_logout);
        idleUntil(settings::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        // Cancelling the account returns the user to MainActivity and clears the token.
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("Authorization"));
        // Signed out as by logout: the "me" tab no longer shows the user.
        assertEquals("牵牵猪逛街", text(main, R.id.tv_username));
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.usernameEdit, "demo");
        type(login, R.id.passwordEdit, "123456");
        click(login, R.id.btn_login);
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed sign-in leaves the login screen open and stores no token.
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("Authorization"));
    }

    /** WeChat's answer to the login screen's request: the app's WXEntryActivity gets a granted auth. */
    private void wechat(LoginActivity login, String openid) {
        // Tapped first so that the login screen sends its request. The answer is then given to the
        // app's WXEntryActivity, as WeChat would give it.
        click(login, R.id.login_wechat);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The backend issues a code tied to this openid. Using the same openid again leads to the
        // same account.
        resp.code = backend.wechatCode(openid);
        start(WXEntryActivity.class, null).onResp(resp);
    }

    /** On ModifyPhoneFragment: asks a code for the phone and sends it, a wrong one first if asked. */
    private void setPhone(Activity screen, String phone, boolean wrongFirst) throws Exception {
        // Saved so the test can show that a wrong code leaves the stored phone as it was.
        String before = SPUtils.getInstance().getString("mobile");
        type(screen, R.id.edit_mobile, phone);
        click(screen, R.id.btn_code);
        // The countdown starts when the app has the reply, so the screen cannot close before it.
        idleUntil(() -> !screen.findViewById(R.id.btn_code).isEnabled());
        String sent = backend.smsCode(phone);
        if (wrongFirst) {
            // Chooses whichever of the two fixed codes differs from the one sent, so this code is
            // never right by chance.
            type(screen, R.id.sms_code_edit, "000000".equals(sent) ? "111111" : "000000");
            click(screen, R.id.btn_binding);
            idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(before, SPUtils.getInstance().getString("mobile"));
        }
        type(screen, R.id.sms_code_edit, sent);
        click(screen, R.id.btn_binding);
        // Finished only once the app has saved the new phone.
        idleUntil(() -> phone.equals(SPUtils.getInstance().getString("mobile")));
    }

    /** The account a code sent to the phone signs into. */
    private String uidBySms(String phone) {
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        // Has the backend send a code first, so that smsCode below has a code to return.
        api.sendSms(phone).map(new BaseFunction<>()).blockingFirst();
        SignReq req = new SignReq();
        req.setSignInType(SignReq.SignInType.TYPE_PHONE.getCode());
        req.setPhone(phone);
        req.setCode(backend.smsCode(phone));
        // Returns the code of the buyer that the SMS sign-in leads to.
        return api.signIn(req).map(new BaseFunction<>()).blockingFirst().getBuyer().getCode();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the work that the click posted, such as fragment changes, before the caller looks
        // up the next view.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only sets the text. No IME action is fired, so callers click a button or send the action
     * themselves.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
