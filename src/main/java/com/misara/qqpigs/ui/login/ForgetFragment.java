/*
 * Drives a password-reset screen where four text fields feed shared request objects as the user
 * types and switch the submit button between usable and greyed out. The code button checks the
 * phone number and asks CrmEbApi to send a reset SMS. The ProgressSubscriber callback starts a
 * 60-second countdown that locks and relabels that button. The submit button compares the stored
 * new password with the confirm field's value held in mForgetReq, then posts mForgetReq, shows a
 * toast and navigates back. The countdown is cancelled in onDestroy.
 */
package com.misara.qqpigs.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.repository.CrmEbApi;

import java.util.Objects;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * 忘记密码
 */
public class ForgetFragment extends Fragment {

    private TextInputLayout mUsername;
    private TextInputLayout mSmsCode;
    private TextInputEditText mUsernameEditText;
    private TextInputEditText mSmsCodeEditText;
    private MaterialButton mCode;
    private TextInputLayout mNewPassword;
    private TextInputLayout mPassword;
    private TextInputEditText mNewPasswordEdit;
    private TextInputEditText mPasswordEdit;
    private MaterialButton mForget;
    /**
     * Resolved in onViewCreated; selectColor marks the submit button as clickable, disableColor as
     * not clickable.
     */
    private int selectColor ;
    private int disableColor ;

    /**
     * Carries only the phone number here; the code button reads it and every phone edit copies it
     * into mForgetReq.
     */
    private SignReq mReq = new SignReq();
    /**
     * Built up field by field as the user types and sent as the body of newPwd on submit.
     */
    private ForgetReq mForgetReq = new ForgetReq();
    /**
     * Untrimmed text of the new-password field, assigned only while that field is non-empty; null
     * until the user first types there.
     */
    private String newPassword;

    public ForgetFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forget, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Colours are read here rather than at construction because requireContext needs the
        // fragment to be attached.
        selectColor = ContextCompat.getColor(requireContext(), R.color.some_division);
        disableColor = ContextCompat.getColor(requireContext(), R.color.disable);
        mCode = requireView().findViewById(R.id.btn_code);
        mForget = requireView().findViewById(R.id.btn_forget);
        mUsername = requireView().findViewById(R.id.til_mobile);
        mSmsCode = requireView().findViewById(R.id.sms_code);
        mNewPassword = requireView().findViewById(R.id.til_old);
        mPassword = requireView().findViewById(R.id.til_new);
        mUsernameEditText = requireView().findViewById(R.id.usernameEdit);
        mSmsCodeEditText = requireView().findViewById(R.id.sms_code_edit);
        mNewPasswordEdit = requireView().findViewById(R.id.new_password_edit);
        mPasswordEdit = requireView().findViewById(R.id.confirm_password_edit);
        // Listeners are attached only after every view is bound, since each listener reads the
        // other fields.
        userNamePassword();
        mCode.setOnClickListener(v -> {
            // A null or empty phone number shows an error and returns without making any request.
            boolean isName = (mReq.getPhone() == null || mReq.getPhone().length() < 1);
            if (isName) {
                mUsername.setError("请输入手机号");
                return;
            }
            if (LoginFragment.isMobileSimple(mReq.getPhone())) {
                // The SMS response is mapped through BaseFunction and handed to a
                // ProgressSubscriber, whose callback starts the countdown and toasts the number.
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                .sendForgetSms(mReq.getPhone())
                                .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(res -> {
                            // The countdown starts only inside the callback, so the code button
                            // stays usable until the request reaches it.
                            countDownTimer.start();
                            Toast.makeText(getContext(), "请注意查收" + mReq.getPhone()+"信息", Toast.LENGTH_SHORT).show();

                        }, getContext()));
            } else {
                mUsername.setError("请正确输入手机号");
            }
        });
        mForget.setOnClickListener(v -> {
            // Compares the untrimmed new password with the trimmed confirm value, so "abc "
            // against "abc" shows the mismatch error and sends nothing.
            if (newPassword == null || !newPassword.equals(mForgetReq.getNewPwd())){
                mPassword.setError("请输入相同的密码");
                return;
            }
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .newPwd(mForgetReq)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(res -> {
                        Toast.makeText(getContext(), "密码修改成功", Toast.LENGTH_SHORT).show();
                        // Leaves the screen by simulating a back press on the host activity.
                        requireActivity().onBackPressed();

                    }, getContext()));
        });
    }
    /**
     * Attaches one watcher to each of the four fields. When a field is non-empty, its watcher
     * clears that field's error and makes submit clickable only if the other three fields hold
     * non-blank trimmed text. When a field becomes empty, its watcher makes submit unclickable.
     * Each watcher also writes its value into the request objects.
     */
    private void userNamePassword() {
        mUsernameEditText.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                mReq.setPhone(s.toString());
                if (s.length() > 0) {
                    mUsername.setError("");
                    if (Objects.requireNonNull(mSmsCodeEditText.getText()).toString().trim().length() > 0 &&
                            Objects.requireNonNull(mNewPasswordEdit.getText()).toString().trim().length() > 0 &&
                            Objects.requireNonNull(mPasswordEdit.getText()).toString().trim().length() > 0
                    ) {
                        mForget.setClickable(true);
                        mForget.setBackgroundColor(selectColor);
                    }
                } else {
                    mForget.setClickable(false);
                    mForget.setBackgroundColor(disableColor);
                }
                // Copied on every edit, including when the field is emptied.
                mForgetReq.setPhone(mReq.getPhone());
            }
        });
        mSmsCodeEditText.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mSmsCode.setError("");
                    if (Objects.requireNonNull(mUsernameEditText.getText()).toString().trim().length() > 0&&
                            Objects.requireNonNull(mNewPasswordEdit.getText()).toString().trim().length() > 0 &&
                            Objects.requireNonNull(mPasswordEdit.getText()).toString().trim().length() > 0
                    ) {
                        mForget.setClickable(true);
                        mForget.setBackgroundColor(selectColor);
                    }
                } else {
                    mForget.setClickable(false);
                    mForget.setBackgroundColor(disableColor);
                }
                // Stored trimmed, so surrounding spaces are not sent as part of the code.
                mForgetReq.setCode(s.toString().trim());
            }
        });
        mNewPasswordEdit.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mNewPassword.setError("");
                    if (Objects.requireNonNull(mUsernameEditText.getText()).toString().trim().length() > 0&&
                            Objects.requireNonNull(mSmsCodeEditText.getText()).toString().trim().length() > 0 &&
                            Objects.requireNonNull(mPasswordEdit.getText()).toString().trim().length() > 0
                    ) {
                        mForget.setClickable(true);
                        mForget.setBackgroundColor(selectColor);
                    }
                    // Left untouched when the field is cleared, so it keeps the last non-empty
                    // value.
                    newPassword = s.toString();
                } else {
                    mForget.setClickable(false);
                    mForget.setBackgroundColor(disableColor);
                }
            }
        });
        mPasswordEdit.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0) {
                    mPassword.setError("");
                    if (Objects.requireNonNull(mUsernameEditText.getText()).toString().trim().length() > 0&&
                            Objects.requireNonNull(mSmsCodeEditText.getText()).toString().trim().length() > 0 &&
                            Objects.requireNonNull(mNewPasswordEdit.getText()).toString().trim().length() > 0
                    ) {
                        mForget.setClickable(true);
                        mForget.setBackgroundColor(selectColor);
                    }
                } else {
                    mForget.setClickable(false);
                    mForget.setBackgroundColor(disableColor);
                }
                // The confirm field's trimmed text is the password actually sent to the server.
                mForgetReq.setNewPwd(s.toString().trim());
            }
        });

    }

    /**
     * Runs for 60000 ms and ticks every 1000 ms. It is created with the fragment but started only
     * from the SMS callback.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds remaining, rounded down; for example, 59400 ms gives "59", which is
            // placed into the code_time format.
            String s = String.valueOf((int) (millisUntilFinished / 1000));
            mCode.setText(String.format((getString(R.string.code_time)), s));
            mCode.setEnabled(false);
            mCode.setFocusable(false);
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its original label once the 60 seconds have
            // elapsed.
            mCode.setEnabled(true);
            mCode.setFocusable(true);
            mCode.setText(R.string.obtain_code);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching mCode after the fragment is destroyed.
        countDownTimer.cancel();
    }
}
