/*
 * Shows the cart as a standalone screen by placing a CarFragment, with type 1 in its arguments,
 * into the frame layout. It closes itself when a GoHomeMessage is posted on the EventBus.
 * Registering in onCreate and unregistering in onDestroy bracket the whole life of the activity.
 */
package com.misara.qqpigs.ui.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.car.CarFragment;
import com.misara.qqpigs.ui.home.GoHomeMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The cart on its own page (from the goods page), as CarFragment with type 1.
 */
public class CarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        EventBus.getDefault().register(this);

        // This runs only on a first start: after recreation the fragment manager restores the cart
        // fragment itself, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            CarFragment fragment = new CarFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_manager_content, fragment, "carFragment")
                    .commit();
        }
    }

    /**
     * The empty cart's "go shopping" asks for the home tab, which lies under this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(GoHomeMessage message) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the register in onCreate; without it the bus would keep delivering to a
        // finished activity.
        EventBus.getDefault().unregister(this);
    }
}
