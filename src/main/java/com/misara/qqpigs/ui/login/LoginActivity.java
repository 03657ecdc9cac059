package com.misara.qqpigs.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.misara.qqpigs.R;

/**
 * Hosts the login navigation graph: LoginFragment first, ForgetFragment through
 * action_loginFragment_to_forgetFragment.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
