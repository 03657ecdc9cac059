/*
 * Runs the change-password form: three text fields fill a ModifyPasswordReq as the user types, and
 * the complete button checks that the new and confirmation passwords match before calling
 * modifyPwd. A true reply ends the session by finishing the activity, clearing SPUtils and opening
 * LoginActivity; any other reply leaves the screen unchanged.
 */
package com.misara.qqpigs.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.login.LoginActivity;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

public class ModifyPasswordFragment extends Fragment {

    private TextInputLayout mOld;
    private TextInputLayout mNew;
    private TextInputLayout mConfirm;
    private TextInputEditText mOldEdit;
    private TextInputEditText mNewEdit;
    private TextInputEditText mConfirmEdit;
    private MaterialButton mComplete;
    /**
     * The text watchers fill this request field by field, and the submit handler sends it as it
     * stands without reading the inputs again.
     */
    private ModifyPasswordReq mReq;

    public ModifyPasswordFragment() {
        // Required empty public constructor
    }

    @SuppressWarnings("unused")
    public static ModifyPasswordFragment newInstance() {
        return new ModifyPasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_modify_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 自定义 toolbar
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, "修改登录密码");

        // It must exist before the watchers below are attached, because each watcher writes into
        // it.
        mReq = new ModifyPasswordReq();

        mOld = requireView().findViewById(R.id.til_old);
        mNew = requireView().findViewById(R.id.til_new);
        mConfirm = requireView().findViewById(R.id.til_confirm);
        mOldEdit = requireView().findViewById(R.id.old_password_edit);
        mNewEdit = requireView().findViewById(R.id.new_password_edit);
        mConfirmEdit = requireView().findViewById(R.id.confirm_password_edit);
        mComplete = requireView().findViewById(R.id.btn_complete);

        mOldEdit.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is copied, so clearing a field leaves its last non-empty
                // trimmed value in mReq.
                if (s.length() > 0) {
                    mReq.setOldPwd(s.toString().trim());
                }
            }
        });

        mNewEdit.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mReq.setNewPwd(s.toString().trim());
                }
            }
        });

        mConfirmEdit.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mConfirm.setError("");
                    // Trimming drops leading and trailing spaces before comparing and sending,
                    // e.g. " ab " and "ab" count as matching.
                    mReq.setChkPwd(s.toString().trim());
                }
            }
        });

        mComplete.setOnClickListener(v -> {
            // TextUtils.equals treats two nulls as equal, so the check passes if neither field was
            // typed into. On a mismatch, an error shows under the confirmation field and no
            // request is sent.
            if (!TextUtils.equals(mReq.getNewPwd(), mReq.getChkPwd())) {
                mConfirm.setError("确认密码和新密码不一致");
                return;
            }
            RetrofitManager.getInstance().toSubscribe(
                    RetrofitManager.createApi(CrmEbApi.class).modifyPwd(mReq)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(o -> {
                        // o is the Boolean left after BaseFunction's mapping, and only true leads
                        // to the logout steps.
                        if (o) {
                            Toast.makeText(getContext(), "密码修改成功", Toast.LENGTH_SHORT).show();
                            //清空数据，跳转登录页面
                            requireActivity().finish();
                            // The Authorization entry is overwritten and then the whole SPUtils
                            // store is cleared, so the opened LoginActivity starts with no stored
                            // session.
                            SPUtils.getInstance().put("Authorization", "");
                            SPUtils.getInstance().clear();
                            // finish() only schedules the activity's end, so its context can still
                            // start LoginActivity here.
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            requireActivity().startActivity(intent);
                        }
                    }, getContext()));
        });
    }
}
