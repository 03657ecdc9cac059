/*
 * Binds a WeChat or Alipay login identity to a phone number. onCreate copies the identity from the
 * launching intent into one shared RegisterReq, and the text watchers keep its phone and auth code
 * current as the user types. The code button requests an SMS and locks itself for 60 seconds. The
 * submit button posts the request to the endpoint that matches type. On a register-and-bind status
 * the token and buyer profile are saved to preferences, the response is posted on EventBus and the
 * screen closes.
 */
package com.misara.qqpigs.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.enums.UserEnum;
import com.misara.qqpigs.repository.CrmEbApi;

import java.util.Objects;
import java.util.regex.Pattern;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends AppCompatActivity {
    // aliPay => 1, weChat => 0
    private int type;
    /**
     * Created once in onCreate and changed by every listener, so a request sends whatever the
     * fields held at the moment of the click.
     */
    private RegisterReq mReq;
    private MaterialButton mCode;
    /**
     * Counts 60 seconds in one-second ticks. It is started only after sendSms reports success and
     * is cancelled in onDestroy.
     */
    private final CountDownTimer countDownTimer =
            new CountDownTimer(60 * 1000L, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds left, for example 59500 ms gives "59",
                    // which is then formatted into the code_time label.
                    String time = String.valueOf((int) (millisUntilFinished / 1000));
                    mCode.setText(String.format(getString(R.string.code_time), time));
                    mCode.setEnabled(false);
                    mCode.setFocusable(false);
                }

                @Override
                public void onFinish() {
                    // Restores the button when the countdown ends so the user can ask for another
                    // code.
                    mCode.setEnabled(true);
                    mCode.setFocusable(true);
                    mCode.setText(R.string.obtain_code);
                }
            };

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // A missing extra defaults to 0, so the screen then behaves as a WeChat registration.
        type = getIntent().getIntExtra("jump_type", 0);
        mReq = new RegisterReq();
        mReq.setAccessToken(getIntent().getStringExtra("accessToken"));
        // Only one of openId or aliUid is filled, matching the endpoint that the submit button
        // picks from the same type.
        if (type == 0) {
            mReq.setOpenId(getIntent().getStringExtra("openid"));
        } else {
            mReq.setAliUid(getIntent().getStringExtra("aliUid"));
        }

        int unSelectColor = ContextCompat.getColor(this, R.color.login_type);
        int selectColor = ContextCompat.getColor(this, R.color.some_division);
        TextInputLayout phoneEdit = findViewById(R.id.til_old);
        TextInputEditText phone = findViewById(R.id.et_phone_edit);
        TextInputLayout codeEdit = findViewById(R.id.til_new);
        TextInputEditText code = findViewById(R.id.et_verification);
        mCode = findViewById(R.id.btn_code);
        MaterialButton binding = findViewById(R.id.btn_binding);
        phone.addTextChangedListener(new TextChangeListenerTool() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text skips this block, so the submit button keeps its previous state. Text
                // of only spaces, such as "  ", has length 2 but trims to 0, so the inner check
                // disables the button.
                if (editable.length() > 0) {
                    phoneEdit.setError("");
                    if (Objects.requireNonNull(phone.getText()).toString().trim().length() > 0) {
                        binding.setClickable(true);
                        binding.setBackgroundColor(selectColor);
                    } else {
                        binding.setBackgroundColor(unSelectColor);
                        binding.setClickable(false);
                    }
                }
                // Runs on every change, including deletions, so mReq.phone always equals the
                // trimmed field text.
                mReq.setPhone(editable.toString().trim());
            }
        });

        code.addTextChangedListener(new TextChangeListenerTool() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    codeEdit.setError("");
                    if (Objects.requireNonNull(code.getText()).toString().trim().length() > 0) {
                        binding.setClickable(true);
                        binding.setBackgroundColor(selectColor);
                    } else {
                        binding.setBackgroundColor(unSelectColor);
                        binding.setClickable(false);
                    }
                }
                // Mirrors the phone watcher: the trimmed code is copied into mReq.authCode on
                // every edit.
                mReq.setAuthCode(editable.toString().trim());
            }
        });

        mCode.setOnClickListener(view -> {
            // Before the user types, the phone is null, so isMobileSimple returns false and the
            // else branch shows the error.
            boolean mobileSimple = isMobileSimple(mReq.getPhone());
            if (mobileSimple) {
                if (mReq.getPhone().length() < 1) {
                    codeEdit.setError("请输入手机号");
                    return;
                }
                // BaseFunction maps the sendSms response, and the subscriber's callback receives a
                // boolean. The countdown and toast run only when it is true.
                RetrofitManager.getInstance()
                        .toSubscribe(
                                RetrofitManager.createApi(CrmEbApi.class)
                                        .sendSms(mReq.getPhone())
                                        .map(new BaseFunction<>()),
                                new ProgressSubscriber<>(
                                        res -> {
                                            if (res) {
                                                countDownTimer.start();
                                                Toast.makeText(this, "请注意查收" + mReq.getPhone() + "信息", Toast.LENGTH_SHORT).show();
                                            }
                                        },
                                        this));
            } else {
                phoneEdit.setError("请正确输入手机号");
            }
        });
        binding.setOnClickListener(
                view -> {
                    // Any type other than 0 or 1 makes the click do nothing.
                    if (type == 0) {
                        RetrofitManager.getInstance()
                                .toSubscribe(
                                        RetrofitManager.createApi(CrmEbApi.class).wechatReg(mReq).map(new BaseFunction<>()),
                                        new ProgressSubscriber<>(
                                                res -> {
                                                    // Only the REGISTER_BIND_PARTY status counts as
                                                    // success. Any other status, or a null response,
                                                    // leaves the screen open with nothing saved.
                                                    if (res != null && res.getStatus() != null && res.getStatus().equals(UserEnum.LoginStatus.REGISTER_BIND_PARTY.getCode())) {
                                                        // Writes the session under the keys Authorization,
                                                        // userName, UID, user_image and mobile, taking the
                                                        // last four from the returned buyer.
                                                        SPUtils.getInstance().put("Authorization", res.getAuthorization());
                                                        SPUtils.getInstance().put("userName", res.getBuyer().getName());
                                                        SPUtils.getInstance().put("UID", res.getBuyer().getCode());
                                                        SPUtils.getInstance().put("user_image", res.getBuyer().getFace());
                                                        SPUtils.getInstance().put("mobile", res.getBuyer().getMobile());
                                                        // Posts the whole SignRes on the default EventBus
                                                        // before the activity finishes.
                                                        EventBus.getDefault().post(res);
                                                        finish();
                                                    }
                                                },
                                                this));
                    } else if (type == 1) {
                        // Alipay path with the same success check and stored values as the WeChat
                        // branch above.
                        RetrofitManager.getInstance()
                                .toSubscribe(
                                        RetrofitManager.createApi(CrmEbApi.class).alipayReg(mReq).map(new BaseFunction<>()),
                                        new ProgressSubscriber<>(
                                                res -> {
                                                    if (res != null && res.getStatus() != null && res.getStatus().equals(UserEnum.LoginStatus.REGISTER_BIND_PARTY.getCode())) {
                                                        SPUtils.getInstance().put("Authorization", res.getAuthorization());
                                                        SPUtils.getInstance().put("userName", res.getBuyer().getName());
                                                        SPUtils.getInstance().put("UID", res.getBuyer().getCode());
                                                        SPUtils.getInstance().put("user_image", res.getBuyer().getFace());
                                                        SPUtils.getInstance().put("mobile", res.getBuyer().getMobile());
                                                        EventBus.getDefault().post(res);
                                                        finish();
                                                    }
                                                },
                                                this));
                    }

                });
    }

    /**
     * Requires exactly 11 digits that start with 1. For example, "13800138000" passes, while
     * "23800138000" or a 10-digit number fails.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch("^[1]\\d{10}$", input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // A null or empty input returns false before matching, and Pattern.matches must match the
        // whole input, not just a part of it.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they don't update mCode after the activity is destroyed.
        countDownTimer.cancel();
    }
}
