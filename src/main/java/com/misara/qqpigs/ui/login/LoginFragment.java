/*
 * Drives a login screen that signs a user in with account and password, with phone and SMS code,
 * or through Alipay or WeChat authorization. Each sign-in path fills one shared SignReq, mReq, and
 * posts it to the signIn API. Text watchers copy the typed phone, password and code into mReq; the
 * tab clicks and the third-party handlers set its sign-in type. On success the token and buyer
 * profile are written to SPUtils, the reply is posted on EventBus and the host activity finishes.
 * EventBus registration runs from onCreate to onDestroy, so the Alipay and WeChat results reach
 * the fragment only inside that span.
 */
package com.misara.qqpigs.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.enums.UserEnum;
import com.misara.qqpigs.enums.WeChatCallback;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.wxapi.WechatAuthMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.pay.alipay.Auth2;
import org.evvilor.pay.alipay.AuthResult;

public class LoginFragment extends Fragment {
    /**
     * Indicator drawn under the chosen tab, with mUnSelect under the other one. Their bounds are
     * set in onViewCreated because setCompoundDrawables draws with a drawable's existing bounds
     * and would show nothing at zero size.
     */
    private Drawable mSelect;

    private Drawable mUnSelect;

    private EditText verficationEdittext;

    private NavController controller;

    private ImageView mVerificationImg;

    private RadioButton mAccount, mPhone;

    private MaterialButton loginButton, mCode;

    private TextInputLayout mUsername, mPassword;

    private TextInputEditText mUsernameEditText, mPasswordEditText;

    private RelativeLayout passwordLayout, verificationLayout;

    /**
     * Used both as the chosen tab's text colour and as the enabled login button's background;
     * loginDisable is the background while the button is disabled.
     */
    private int selectColor;

    private int loginDisable;

    /**
     * The tab clicks store SignInType codes here. The login click and the username watcher compare
     * it with TYPE_ACCOUNT and TYPE_PHONE to pick validation and the partner field.
     */
    private int type = 3;

    /**
     * The single request shared by every sign-in path. It is created in onViewCreated, while
     * EventBus registers in onCreate, so the event handlers must check it for null.
     */
    private SignReq mReq;

    private static final ThreadPoolExecutor POOL_EXECUTOR = new ThreadPoolExecutor(5, 10,
            60, TimeUnit.MINUTES, new LinkedBlockingQueue<>(),
            Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sticky AuthResult already posted is delivered during this call, before onViewCreated
        // has built mReq. onMessageEvent returns early in that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the status bar a white background and dark icons to match the screen.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // A fresh request is made each time the view is created. The watchers installed below fill
        // its phone, password and code as the user types.
        mReq = new SignReq();
        mReq.setSignInType(SignReq.SignInType.TYPE_ACCOUNT.getCode());
        loginButton = requireView().findViewById(R.id.btn_login);
        mSelect = AppCompatResources.getDrawable(requireContext(), R.drawable.login_indicator);
        // Without these bounds, setCompoundDrawables in the tab handlers would draw the indicator
        // at zero size.
        if (mSelect != null) mSelect.setBounds(0, 0, mSelect.getMinimumWidth(), mSelect.getMinimumHeight());

        mUnSelect = AppCompatResources.getDrawable(requireContext(), R.drawable.tab_indicator);
        if (mUnSelect != null) mUnSelect.setBounds(0, 0, mUnSelect.getMinimumWidth(), mUnSelect.getMinimumHeight());
        int loginType = ContextCompat.getColor(requireContext(), R.color.login_type);
        selectColor = ContextCompat.getColor(requireContext(), R.color.some_division);
        loginDisable = ContextCompat.getColor(requireContext(), R.color.disable);
        mUsername = requireView().findViewById(R.id.til_mobile);
        mPassword = requireView().findViewById(R.id.password);
        mUsernameEditText = requireView().findViewById(R.id.usernameEdit);
        mPasswordEditText = requireView().findViewById(R.id.passwordEdit);
        passwordLayout = requireView().findViewById(R.id.passwordLayout);
        verificationLayout = requireView().findViewById(R.id.verificationLayout);
        verficationEdittext = requireView().findViewById(R.id.verification);
        ImageView mAlipay = requireView().findViewById(R.id.login_alipay);
        ImageView mWechat = requireView().findViewById(R.id.login_wechat);
        mCode = requireView().findViewById(R.id.btn_code);

        // Marks the request as Alipay, fetches a signed authorization string from aliSign, then
        // passes it to auth.auth to start authorization. The returned code is handled by
        // onMessageEvent, which posts mReq to signIn.
        mAlipay.setOnClickListener(v -> {
            mReq.setSignInType(SignReq.SignInType.TYPE_ALIPAY.getCode());
            final Auth2 auth = new Auth2();
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).aliSign(auth.authSignature())
                    .map(new BaseFunction<>()), new ProgressSubscriber<>(value -> auth.auth(getActivity(), value), getContext()));
        });

        // Sends a WeChat authorization request asking for user-info scope through App.wxApi. The
        // reply is handled by onWechatMessageEvent when a WechatAuthMessage is posted.
        mWechat.setOnClickListener(v -> {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            App.wxApi.sendReq(req);
        });

        // Lifts the main thread's StrictMode policy so that disk or network work there is not
        // flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        //登录状态监听
        userNamePassword();

        verificationCode();

        smsCode();

        // Used by the forgot-password link to move to the forget screen.
        controller = Navigation.findNavController(view);

        mAccount = requireView().findViewById(R.id.btn_account);

        mPhone = requireView().findViewById(R.id.btn_phone);

        ((TextView)requireView().findViewById(R.id.btn_forget)).setOnClickListener(v -> controller.navigate(R.id.action_loginFragment_to_forgetFragment));

        //手机短信
        mPhone.setOnClickListener(v -> {
            // Setting empty text fires the watchers, which disable the login button and store an
            // empty password and code in mReq. For example, a typed "abc" password becomes "" in
            // mReq.
            mPasswordEditText.setText("");
            verificationLayout.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            verficationEdittext.setText("");
            type = SignReq.SignInType.TYPE_PHONE.getCode();
            mReq.setSignInType(type);
            mCode.setVisibility(View.VISIBLE);
            mUsernameEditText.setHint(getString(R.string.phone_hint));
            mPhone.setTextColor(selectColor);
            mAccount.setTextColor(loginType);
            mPhone.setCompoundDrawables(null, null, null, mSelect);
            mAccount.setCompoundDrawables(null, null, null, mUnSelect);
            mPassword.setEndIconMode(TextInputLayout.END_ICON_NONE);

            mReq.setSignInType(type);
        });

        //密码登录
        mAccount.setOnClickListener(v -> {
            // Switches back to account mode without clearing any fields. Text already typed, and
            // the values already in mReq, stay as they are.
            verificationLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.VISIBLE);
            type = SignReq.SignInType.TYPE_ACCOUNT.getCode();
            mReq.setSignInType(type);
            mCode.setVisibility(View.GONE);
            mUsernameEditText.setHint(getString(R.string.account_hint));
            mPhone.setTextColor(loginType);
            mAccount.setTextColor(selectColor);
            mPassword.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            mPhone.setCompoundDrawables(null, null, null, mUnSelect);
            mAccount.setCompoundDrawables(null, null, null, mSelect);
        });

    }

    private void verification() {
    }

    /**
     * Runs on the main looper. A Message with arg1 equal to 1 must carry an okhttp Response in
     * obj; its body is decoded into a Bitmap shown in mVerificationImg. Any other arg1 is ignored,
     * and requireNonNull throws if the response has no body.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {
                final Response response = (Response) msg.obj;
                ResponseBody body = response.body();
                Objects.requireNonNull(body);
                Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                mVerificationImg.setImageBitmap(bitmap);
            }
        }
    };

    /**
     * Installs the login click. In account mode mReq is posted as it stands. In any other mode the
     * stored phone must first pass isMobileSimple. Both branches handle success the same way: they
     * save Authorization, userName, user_image, UID and mobile, post the reply on EventBus and
     * finish the activity. res.getBuyer() must be non-null here.
     */
    private void verificationCode() {
        loginButton.setOnClickListener(v -> {
            if (type == SignReq.SignInType.TYPE_ACCOUNT.getCode()) {
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).signIn(mReq)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                    SPUtils.getInstance().put("Authorization", res.getAuthorization());
                    SPUtils.getInstance().put("userName", res.getBuyer().getName());
                    SPUtils.getInstance().put("user_image", res.getBuyer().getFace());
                    SPUtils.getInstance().put("UID", res.getBuyer().getCode());
                    SPUtils.getInstance().put("mobile", res.getBuyer().getMobile());
                    EventBus.getDefault().post(res);
                    requireActivity().finish();
                }, getContext()));
            } else {
                // For example, "12345678901" (1 followed by ten digits) goes on to signIn.
                // "1234567890" has only ten digits, so it sets an error on the username field and
                // stops.
                final boolean b = isMobileSimple(mReq.getPhone());
                if (!b) {
                    mUsername.setError("请正确输入手机号");
                    return;
                }
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).signIn(mReq)
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                    SPUtils.getInstance().put("Authorization", res.getAuthorization());
                    SPUtils.getInstance().put("userName", res.getBuyer().getName());
                    SPUtils.getInstance().put("user_image", res.getBuyer().getFace());
                    SPUtils.getInstance().put("UID", res.getBuyer().getCode());
                    SPUtils.getInstance().put("mobile", res.getBuyer().getMobile());
                    EventBus.getDefault().post(res);
                    requireActivity().finish();
                }, getContext()));
            }
        });
    }

    /**
     * Wires three watchers that gate the login button. A field becoming non-empty enables the
     * button only if its partner also holds non-blank trimmed text. Any field becoming empty
     * disables the button. Each watcher also stores its own trimmed text in mReq.
     */
    private void userNamePassword() {
        mUsernameEditText.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mUsername.setError("");
                    // In phone mode the username pairs with the SMS code field; in every other
                    // mode it pairs with the password field.
                    Editable passwordEdit = type == SignReq.SignInType.TYPE_PHONE.getCode()
                            ? verficationEdittext.getText() : mPasswordEditText.getText();
                    Objects.requireNonNull(passwordEdit);
                    String passwordText = passwordEdit.toString().trim();
                    if (passwordText.length() > 0) {
                        loginButton.setClickable(true);
                        loginButton.setBackgroundColor(selectColor);
                    }
                } else {
                    loginButton.setBackgroundColor(loginDisable);
                    loginButton.setClickable(false);
                }
                // The username is stored as mReq's phone in every mode, so account names also
                // travel in the phone field. Surrounding spaces are trimmed: " abc " becomes
                // "abc".
                mReq.setPhone(editable.toString().trim());
            }
        });
        mPasswordEditText.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mPassword.setError("");
                    Editable usernamePassword = mUsernameEditText.getText();
                    Objects.requireNonNull(usernamePassword);
                    String passwordText = usernamePassword.toString().trim();
                    if (passwordText.length() > 0) {
                        loginButton.setClickable(true);
                        loginButton.setBackgroundColor(selectColor);
                    }
                } else {
                    loginButton.setBackgroundColor(loginDisable);
                    loginButton.setClickable(false);
                }
                mReq.setPassword(editable.toString().trim());
            }
        });

        verficationEdittext.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // This clears the error on the password layout, not on a code layout. The code
                    // field therefore pairs only with the username.
                    mPassword.setError("");
                    Editable usernamePassword = mUsernameEditText.getText();
                    Objects.requireNonNull(usernamePassword);
                    String passwordText = usernamePassword.toString().trim();
                    if (passwordText.length() > 0) {
                        loginButton.setClickable(true);
                        loginButton.setBackgroundColor(selectColor);
                    }
                } else {
                    loginButton.setBackgroundColor(loginDisable);
                    loginButton.setClickable(false);
                }
                mReq.setCode(editable.toString().trim());
            }
        });
    }

    /**
     * Installs the send-code click. An empty or null phone gets "please enter" on the username
     * field. A badly formatted phone gets "please enter correctly". Otherwise the password field
     * is cleared and sendSms is called. The countdown starts only when the server returns true.
     */
    private void smsCode() {
        mCode.setOnClickListener(v -> {
            String phone = mReq.getPhone();
            //手机号是否为空
            boolean isBlankPhone = mReq.getPhone() == null || mReq.getPhone().length() < 1;
            if (isBlankPhone) {
                mUsername.setError("请输入手机号");
                return;
            }
            boolean b = isMobileSimple(phone);
            if (b) {
                mPasswordEditText.setText("");
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).sendSms(mReq.getPhone())
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(value -> {
                    if (value) {
                        countDownTimer.start();
                        Toast.makeText(getContext(), "请注意查收" + mReq.getPhone() + "信息", Toast.LENGTH_SHORT).show();
                    }
                }, getContext()));
            } else {
                mUsername.setError("请正确输入手机号");
            }
        });
    }

    /**
     * Accepts exactly 11 digits whose first digit is 1. "12345678901" passes; "123456789012" (12
     * digits) and "22345678901" fail.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch("^[1]\\d{10}$", input);
    }

    /**
     * Null or empty input returns false before the regex runs. Pattern.matches needs the whole
     * input to match, not just a prefix.
     */
    public static boolean isMatch(final String regex, final CharSequence input) {
        return ((input != null) && (input.length() > 0) && Pattern.matches(regex, input));
    }

    /**
     * Runs a 60-second countdown on the send-code button with one tick per second, keeping the
     * button disabled while it runs. getString in onTick needs the fragment attached, which is why
     * onDestroy cancels the timer.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction. At 59 990 ms the button shows 59, and the last
            // tick shows the remaining whole seconds before onFinish restores the label.
            int valueOf = (int) (millisUntilFinished / 1000);
            String string_code = String.valueOf(valueOf);
            mCode.setText(String.format(getString(R.string.code_time), string_code));
            mCode.setEnabled(false);
            mCode.setFocusable(false);
        }

        @Override
        public void onFinish() {
            mCode.setEnabled(true);
            mCode.setFocusable(true);
            mCode.setText(R.string.obtain_code);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling first stops ticks from reaching mCode or getString after the fragment is
        // gone.
        countDownTimer.cancel();
        EventBus.getDefault().unregister(this);
    }

    public static final String ACCESS_TOKEN = "access_token";

    public static final String TYPE = "type";

    public static final String UID = "uid";

    /**
     * 支付宝授权登录
     * @param res 消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthResult res) {
        // getAuthCode() must be non-null, because its length is read directly. An empty code, or a
        // sticky event arriving before onViewCreated, is ignored.
        if (res == null || res.getAuthCode().length() <= 0) return;
        if (mReq == null) return;
        mReq.setCode(res.getAuthCode());
        mReq.setSignInType(SignReq.SignInType.TYPE_ALIPAY.getCode());
        // The request reuses mReq, so any phone or password typed earlier is sent along with the
        // Alipay code. A status that is null or non-zero produces no message and no navigation.
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).signIn(mReq).map(new BaseFunction<>()),
                new ProgressSubscriber<>(result -> {
                    // Only status 0 counts as success here.
                    if (result.getStatus() != null
                            && result.getStatus() == 0) {
                        Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                        SPUtils.getInstance().put("Authorization", result.getAuthorization());
                        SPUtils.getInstance().put("userName", result.getBuyer().getName());
                        SPUtils.getInstance().put("UID", result.getBuyer().getCode());
                        SPUtils.getInstance().put("mobile", result.getBuyer().getMobile());
                        SPUtils.getInstance().put("user_image", result.getBuyer().getFace());
                        EventBus.getDefault().post(result);
                        requireActivity().finish();
                    }
                }, getContext()));
    }

    /**
     * 微信授权登录
     * @param ev 接受消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatMessageEvent(final WechatAuthMessage ev) {
        // This subscription is not sticky, so a WechatAuthMessage posted while the fragment is
        // unregistered is never seen. Error codes other than RESPONSE_SUCCESS end the flow
        // silently.
        if (ev == null) return;
        if (ev.getErrCode() != WeChatCallback.RESPONSE_SUCCESS.getCode()) return;
        if (mReq == null) return;
        mReq.setSignInType(SignReq.SignInType.TYPE_WECHAT.getCode());
        mReq.setCode(ev.getCode());
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).signIn(mReq).map(new BaseFunction<>()),
                new ProgressSubscriber<>(result -> {
                    if (result.getStatus() != null) {
                        // equals is used because the status is an object, checked for null just
                        // above. Only REGISTER_BIND_PARTY signs in; the same five keys are saved
                        // as in the other paths.
                        if (result.getStatus()
                                .equals(UserEnum.LoginStatus.REGISTER_BIND_PARTY.getCode())) {
                            Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                            SPUtils.getInstance().put("Authorization", result.getAuthorization());
                            SPUtils.getInstance().put("userName", result.getBuyer().getName());
                            SPUtils.getInstance().put("UID", result.getBuyer().getCode());
                            SPUtils.getInstance().put("mobile", result.getBuyer().getMobile());
                            SPUtils.getInstance().put("user_image", result.getBuyer().getFace());
                            EventBus.getDefault().post(result);
                            requireActivity().finish();
                        } else if (result.getStatus()
                                .equals(UserEnum.LoginStatus.UNREGISTER_UNBIND_PARTY.getCode())) {
                            // UNREGISTER_UNBIND_PARTY opens RegisterActivity with the openid, the
                            // access token and jump_type 0. The fragment and its activity stay
                            // open, and any other status does nothing.
                            startActivity(new Intent(getContext(), RegisterActivity.class)
                                    .putExtra("openid", result.getOpenid())
                                    .putExtra("accessToken", result.getAccessToken())
                                    .putExtra("jump_type", 0)
                            );
                        }
                    }
                }, getContext()));
    }
}
