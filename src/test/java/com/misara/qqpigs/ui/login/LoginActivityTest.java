/*
 * Drives LoginActivity under Robolectric against a backend that is started fresh for every test.
 * Each test builds the activity, fills its fields by setting text and clicking buttons, then waits
 * on an observable result: the activity finishing, a toast, or a navigation destination. It then
 * checks what was stored in SPUtils. The activity built in setUp is shared by every helper, and
 * tearDown destroys it before it stops the backend.
 */
package com.misara.qqpigs.ui.login;

import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;

import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Signing in on LoginActivity by password and by SMS code, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Used as the number for SMS sign-in and password reset, and expected as the bound mobile
     * after the "demo" account signs in by password.
     */
    private static final String PHONE = "13800000000";

    private Backend backend;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        // setup() runs create, start and resume, so every view is inflated before a test clicks
        // anything.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The login screen listens for third-party sign-in results until it is destroyed.
        controller.pause().stop().destroy();
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void accountLoginSavesTheSession() throws Exception {
        // signIn returns only once the activity is finishing, so the stored values below are
        // already written.
        signIn("demo", "123456");
        // The token comes from the backend, so only its length of 32 is checked, not its value.
        assertEquals(32, SPUtils.getInstance().getString("Authorization").length());
        assertEquals("演示用户", SPUtils.getInstance().getString("userName"));
        // The security screen reads the bound phone from here.
        assertEquals(PHONE, SPUtils.getInstance().getString("mobile"));
    }

    @Test
    public void smsCodeLogin() throws Exception {
        activity.findViewById(R.id.btn_phone).performClick();
        type(R.id.usernameEdit, PHONE);
        activity.findViewById(R.id.btn_code).performClick();
        // The backend records the code it issued, which lets the test read it instead of receiving
        // an SMS.
        idleUntil(() -> backend.smsCode(PHONE) != null);
        // Types a code that is certain to be wrong: if the issued code is "000000", then "111111"
        // is typed, otherwise "000000".
        type(R.id.verification, "000000".equals(backend.smsCode(PHONE)) ? "111111" : "000000");
        activity.findViewById(R.id.btn_login).performClick();
        // A wrong code keeps the user here; the right one signs in.
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed attempt nothing is stored, because the token is still the empty string.
        assertTrue(!activity.isFinishing() && SPUtils.getInstance().getString("Authorization").isEmpty());
        // Setting text replaces the wrong code in the same field before the second attempt.
        type(R.id.verification, backend.smsCode(PHONE));
        activity.findViewById(R.id.btn_login).performClick();
        idleUntil(activity::isFinishing);
        assertEquals(PHONE, SPUtils.getInstance().getString("mobile"));
        assertEquals(32, SPUtils.getInstance().getString("Authorization").length());
    }

    @Test
    public void smsCodeTypedBeforeTheNumberEnablesLogin() {
        activity.findViewById(R.id.btn_phone).performClick();
        // The code is filled in before the phone number, so the login button must react to
        // whichever field is completed last.
        type(R.id.verification, "123456");
        type(R.id.usernameEdit, PHONE);
        assertTrue(activity.findViewById(R.id.btn_login).isClickable());
    }

    @Test
    public void forgottenPasswordIsResetThenUsed() throws Exception {
        activity.findViewById(R.id.btn_forget).performClick();
        // Runs the pending navigation so the current destination can be read on the next lines.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_login);
        assertEquals(R.id.forgetFragment, host.getNavController().getCurrentDestination().getId());
        type(R.id.usernameEdit, PHONE);
        activity.findViewById(R.id.btn_code).performClick();
        // Waits for the code button to become disabled, and only then reads the issued code from
        // the backend.
        idleUntil(() -> !activity.findViewById(R.id.btn_code).isEnabled());
        type(R.id.sms_code_edit, backend.smsCode(PHONE));
        type(R.id.new_password_edit, "654321");
        type(R.id.confirm_password_edit, "654321");
        activity.findViewById(R.id.btn_forget).performClick();
        // A successful reset navigates back to the login destination; signing in with "654321"
        // then proves the new password took effect.
        idleUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.loginFragment);
        signIn("demo", "654321");
    }

    /**
     * Fills both fields of the screen that is currently shown, taps login and blocks until the
     * activity starts finishing.
     */
    private void signIn(String account, String password) throws Exception {
        type(R.id.usernameEdit, account);
        type(R.id.passwordEdit, password);
        activity.findViewById(R.id.btn_login).performClick();
        idleUntil(activity::isFinishing);
    }

    /**
     * setText notifies the field's TextWatchers as real typing would, which is what the
     * button-enabling checks rely on.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
