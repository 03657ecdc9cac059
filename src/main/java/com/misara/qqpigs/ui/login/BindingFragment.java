/*
 * Drives a two-password form whose submit button is enabled only when both fields hold text. Each
 * field's text listener clears that field's error and checks the other field. Together the two
 * listeners keep the button's clickable state and color in step with the inputs. Views and colors
 * are looked up in onViewCreated before editListener runs, because its callbacks read those
 * fields.
 */
package com.misara.qqpigs.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;

import java.util.Objects;

public class BindingFragment extends Fragment {
    private MaterialButton mBindingButton;
    private TextInputEditText mPasswordEdit;
    /**
     * Wraps the til_old layout, whose error is cleared when new_password_edit gets text; mPassword
     * pairs til_new with confirm_password_edit the same way.
     */
    private TextInputLayout mNewPassword;
    private TextInputLayout mPassword;
    private TextInputEditText mNewPasswordEdit;
    private int selectColor;                // 选中按钮的颜色
    private int disableColor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // Both colors are resolved once here and reused by every listener call; requireContext
        // throws if the fragment is not attached.
        selectColor = ContextCompat.getColor(requireContext(), R.color.some_division);
        disableColor = ContextCompat.getColor(requireContext(), R.color.disable);
        mBindingButton = requireView().findViewById(R.id.btn_binding);

        mNewPassword = requireView().findViewById(R.id.til_old);
        mPassword = requireView().findViewById(R.id.til_new);

        mNewPasswordEdit = requireView().findViewById(R.id.new_password_edit);
        mPasswordEdit = requireView().findViewById(R.id.confirm_password_edit);

        editListener();

        mBindingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 监听事件
     */
    private void editListener() {
        mNewPasswordEdit.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // With the confirm field empty, typing here leaves the button as it was; with the
                // confirm field holding "abc", typing "x" here enables it. Only the other field is
                // trimmed, so a single space typed here still counts.
                if (s.length() > 0) {
                    mNewPassword.setError("");
                    CharSequence passwordSequence = mPasswordEdit.getText();
                    // Throws NullPointerException if the confirm field returns no text object,
                    // rather than failing later in toString.
                    Objects.requireNonNull(passwordSequence);
                    Editable password = (Editable) passwordSequence;
                    if (passwordSequence.toString().trim().length() > 0) {
                        mBindingButton.setClickable(true);
                        mBindingButton.setBackgroundColor(selectColor);
                    }
                } else {
                    // Emptying either field disables the button at once, whatever the other field
                    // holds.
                    mBindingButton.setClickable(false);
                    mBindingButton.setBackgroundColor(disableColor);
                }
            }
        });

        // Mirrors the listener above with the two fields swapped, so whichever field changes last
        // decides the button state.
        mPasswordEdit.addTextChangedListener(new TextChangeListenerTool() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mPassword.setError("");
                    CharSequence passwordSequence = mNewPasswordEdit.getText();
                    Objects.requireNonNull(passwordSequence);
                    Editable password = (Editable) passwordSequence;
                    if (passwordSequence.toString().trim().length() > 0) {
                        mBindingButton.setClickable(true);
                        mBindingButton.setBackgroundColor(selectColor);
                    }
                } else {
                    mBindingButton.setClickable(false);
                    mBindingButton.setBackgroundColor(disableColor);
                }
            }
        });
    }
}
