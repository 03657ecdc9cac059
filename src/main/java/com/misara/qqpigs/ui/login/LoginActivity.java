/*
 * Shows the login layout and waits on EventBus for a SignRes, then closes.
 */
package com.misara.qqpigs.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.misara.qqpigs.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the login navigation graph: LoginFragment first, ForgetFragment through
 * action_loginFragment_to_forgetFragment. Closes once a sign-in succeeds, also one finished in
 * RegisterActivity.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Registered for the activity's whole life, so a sign-in posted from another screen still
        // reaches it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignedIn(SignRes res) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed activity gets no further events.
        EventBus.getDefault().unregister(this);
    }
}
