/*
 * Drives the settings screen under Robolectric against an in-process backend that is started and
 * signed in before each test. Results are checked in the UI and by calling the API directly. Each
 * test clicks views by id and idles the main looper after every click. It uses idleUntil to wait
 * for changes that depend on the network. An EventBus subscriber counts logout notices; it is
 * registered after sign-in and unregistered before the backend stops.
 */
package com.misara.qqpigs.ui.settings;

import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.biz.ExitMessage;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.login.LoginActivity;
import com.misara.qqpigs.ui.login.SignReq;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen: logout, notice switches, agreements and about pages, password change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Counts the logout notices the "me" tab reacts to. */
    public static class Exits {
        /**
         * Raised only by exit notices. JUnit builds a new test object for each test, so the count
         * starts at 0 every time.
         */
        int count;

        @Subscribe
        public void on(ExitMessage message) {
            // Notices whose isExit() is false are ignored, so only logouts are counted.
            if (message.isExit()) count++;
        }
    }

    private Backend backend;
    private SettingsActivity activity;
    private final Exits exits = new Exits();

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        EventBus.getDefault().register(exits);
        // Built after signIn, so the activity is created with the stored session already in place.
        activity = open();
    }

    @After
    public void tearDown() {
        // Unregistering here leaves the default EventBus with no subscriber from a finished test.
        EventBus.getDefault().unregister(exits);
        JobTestSupport.stopBackend(backend);
    }

    private static SettingsActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        // The token is kept so it can be replayed against the server after logout.
        String token = SPUtils.getInstance().getString("Authorization");
        click(R.id.btn_exit);
        // Logout finishes the activity only after its asynchronous work, so the test waits for
        // isFinishing.
        idleUntil(activity::isFinishing);
        assertEquals("", SPUtils.getInstance().getString("Authorization"));
        assertEquals("", SPUtils.getInstance().getString("UID"));
        assertEquals(1, exits.count);
        // The old token no longer opens the account.
        SPUtils.getInstance().put("Authorization", token);
        // blockingFirst waits for the reply. TOKEN_EXPIRES shows the server rejects the token, not
        // just that the client cleared it.
        assertEquals(ConstantManager.TOKEN_EXPIRES, (int) RetrofitManager.createApi(CrmEbApi.class).getPerInfo().blockingFirst().getCode());
    }

    @Test
    public void noticeSwitchesAreSaved() throws Exception {
        click(R.id.ll_notification);
        SwitchCompat parcel = activity.findViewById(R.id.sc_parcel);
        // The switch only turns on once the server's settings have loaded, so this waits for that
        // load.
        idleUntil(parcel::isChecked);
        parcel.performClick();
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        // Polls the server until parcel reads 0. BaseFunction unwraps the envelope's data before
        // the field is read.
        idleUntil(() -> api.msgNoticeSwitch().map(new BaseFunction<>()).blockingFirst().getSwitchParcel() == 0);
        // A second activity must load the switches again from the server, proving the change was
        // saved there.
        SettingsActivity again = open();
        again.findViewById(R.id.ll_notification).performClick();
        ShadowLooper.idleMainLooper();
        // Waiting on sc_activity marks the moment the loaded values are applied. Only then are
        // parcel (off) and system (on) checked.
        idleUntil(((SwitchCompat) again.findViewById(R.id.sc_activity))::isChecked);
        assertFalse(((SwitchCompat) again.findViewById(R.id.sc_parcel)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.sc_system)).isChecked());
    }

    @Test
    public void agreementsAndAboutOpenTheirPages() throws Exception {
        click(R.id.ll_privacy);
        ViewGroup rows = activity.findViewById(R.id.rv_content);
        // The agreements list fills asynchronously. Its second row (index 1) opens the privacy
        // policy.
        idleUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        assertPage(shadowOf(activity).getNextStartedActivity(), "隐私政策", "我们仅为完成订单而使用");
        // Going back returns to the settings list so the about row can be clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(R.id.ll_about);
        click(R.id.tv_policy);
        assertPage(shadowOf(activity).getNextStartedActivity(), "隐私政策", "我们仅为完成订单而使用");
        click(R.id.tv_agreement);
        assertPage(shadowOf(activity).getNextStartedActivity(), "用户使用协议", "使用本应用即表示同意");
        // Rating offers an installed known market, though it declares no market category.
        PackageInfo market = new PackageInfo();
        market.packageName = "com.xiaomi.market";
        market.applicationInfo = new ApplicationInfo();
        market.applicationInfo.packageName = market.packageName;
        market.applicationInfo.nonLocalizedLabel = "小米应用商店";
        shadowOf(activity.getPackageManager()).installPackage(market);
        click(R.id.ll_app_evaluate);
        ListView markets = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Exactly one market is offered, the one installed above.
        assertEquals(1, markets.getAdapter().getCount());
        assertEquals("小米应用商店", markets.getAdapter().getItem(0).toString());
    }

    /** Opens the page as started and waits for the server's HTML in its web view. */
    private static void assertPage(Intent intent, String title, String html) throws Exception {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv_consume);
        // The page loads its HTML only after fetching it, so this polls until the shadow records
        // loadDataWithBaseURL.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html));
    }

    @Test
    public void modifiedPasswordSignsIn() throws Exception {
        click(R.id.ll_security);
        click(R.id.ll_modify_password);
        type(R.id.old_password_edit, "123456");
        type(R.id.new_password_edit, "abcdef");
        // A confirmation that differs from the new password must be refused on screen before any
        // request is sent.
        type(R.id.confirm_password_edit, "abcdeg");
        click(R.id.btn_complete);
        assertEquals("确认密码和新密码不一致", String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_confirm)).getError()));
        type(R.id.confirm_password_edit, "abcdef");
        click(R.id.btn_complete);
        // After a successful change the activity finishes and sends the user to login with the
        // token cleared.
        idleUntil(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("Authorization"));
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        // The server now accepts the new password and rejects the old one.
        assertEquals(200, (int) api.signIn(account("abcdef")).blockingFirst().getCode());
        assertFalse(api.signIn(account("123456")).blockingFirst().getCode() == 200);
    }

    /**
     * Builds an account sign-in for the "demo" user, used to check which password the server
     * accepts.
     */
    private static SignReq account(String password) {
        SignReq req = new SignReq();
        req.setSignInType(SignReq.SignInType.TYPE_ACCOUNT.getCode());
        req.setPhone("demo");
        req.setPassword(password);
        return req;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted to the main thread before the next step looks at
        // the views.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only sets the text without idling. The fields are read when the next click submits the form.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
