/*
 * Takes a phone number and an SMS code. The argument type picks between binding a phone (1, also
 * the default) and changing it (any other value), which sets the titles, the button label and the
 * request sent. The code button checks the number, asks the server to send a code and, on success,
 * starts a 60 second countdown that locks the button. Submitting sends the number and code; when
 * the server accepts, done caches the number and pops back.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.login.LoginFragment;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

/**
 * Binds a phone to the account (type 1) or changes the bound one (type 2), checked by an SMS code.
 */
public class ModifyPhoneFragment extends Fragment {

    private static final String TYPE = "type";

    /**
     * This is a field because the countdown's callbacks, created with the fragment, update this
     * button.
     */
    private MaterialButton mCode;

    public static ModifyPhoneFragment newInstance(int type) {
        ModifyPhoneFragment fragment = new ModifyPhoneFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_modify_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing type key counts as 1, which means bind.
        boolean bind = requireArguments().getInt(TYPE, 1) == 1;
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, bind ? "绑定手机号" : "更换手机号");
        ((TextView) view.findViewById(R.id.tv_binding_title)).setText(bind ? "绑定手机号" : "更换手机号");
        TextInputLayout mobileLayout = view.findViewById(R.id.til_mobile);
        TextInputEditText mobile = view.findViewById(R.id.edit_mobile);
        TextInputEditText code = view.findViewById(R.id.sms_code_edit);
        MaterialButton submit = view.findViewById(R.id.btn_binding);
        submit.setText(bind ? "绑定" : "确认更换");
        mCode = view.findViewById(R.id.btn_code);

        mCode.setOnClickListener(v -> {
            String phone = String.valueOf(mobile.getText()).trim();
            // A failed check shows the error under the field and sends nothing; a later valid
            // number clears it.
            if (!LoginFragment.isMobileSimple(phone)) {
                mobileLayout.setError("请正确输入手机号");
                return;
            }
            mobileLayout.setError(null);
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).sendSms(phone)
                    .map(new BaseFunction<>()), new ProgressSubscriber<>(sent -> {
                // The countdown starts only when the server answers true, so a refused request
                // leaves the button usable.
                if (sent) countDownTimer.start();
            }, getContext()));
        });

        submit.setOnClickListener(v -> {
            String phone = String.valueOf(mobile.getText()).trim();
            String sms = String.valueOf(code.getText()).trim();
            // A request needs both a well-formed number and a non-empty code.
            if (!LoginFragment.isMobileSimple(phone) || sms.isEmpty()) {
                Toast.makeText(getContext(), "请输入手机号和验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
            if (bind) {
                // Binding finishes on any successful response without reading its value.
                RetrofitManager.getInstance().toSubscribe(api.bindingPhone(phone, sms).map(new BaseFunction<>()),
                        new ProgressSubscriber<>(res -> done(phone), getContext()));
            } else {
                ModifyPhoneReq req = new ModifyPhoneReq();
                req.setPhone(phone);
                req.setCode(sms);
                // Changing the number needs the server to answer true before done runs; false
                // leaves the screen open.
                RetrofitManager.getInstance().toSubscribe(api.modifyPhone(req).map(new BaseFunction<>()),
                        new ProgressSubscriber<>(ok -> {
                            if (ok) done(phone);
                        }, getContext()));
            }
        });
    }

    private void done(String phone) {
        // The new number replaces the one cached under "mobile" in the default store.
        SPUtils.getInstance().put("mobile", phone);
        Toast.makeText(getContext(), "手机号已更新", Toast.LENGTH_SHORT).show();
        // Popping the back stack returns to the screen that opened this fragment.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Counts down 60000 ms in 1000 ms steps; a tick at 59400 ms shows 59, since integer division
     * drops the fraction.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mCode.setText(String.format(getString(R.string.code_time), String.valueOf(millisUntilFinished / 1000)));
            // The button is disabled on each tick, so it cannot request another code until
            // onFinish.
            mCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mCode.setEnabled(true);
            mCode.setText(R.string.obtain_code);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops ticks that would otherwise write to a button whose view is gone.
        countDownTimer.cancel();
    }
}
