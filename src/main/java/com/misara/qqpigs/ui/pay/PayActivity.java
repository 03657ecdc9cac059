package com.misara.qqpigs.ui.pay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

/**
 * Host activity for PayFragment. It expects an Intent extra named "bundle" holding jump_type,
 * order_store_code and real_amt, plus position and page_position when jump_type is INBOUND_ORDER.
 */
public class PayActivity extends AppCompatActivity {

    public static final String TYPE = "type";

    /**
     * Values of TYPE: INBOUND_ORDER comes from an order list row and carries a position;
     * INBOUND_SETTLEMENT does not.
     */
    public static final int INBOUND_ORDER = 0;
    public static final int INBOUND_SETTLEMENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // A missing "bundle" extra makes the next line throw.
        Bundle bundle = getIntent().getBundleExtra("bundle");

        int type = bundle.getInt("jump_type");

        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        String orderStoreCode = bundle.getString("order_store_code");
        String realAmt = bundle.getString("real_amt");
        args.putInt(TYPE, type);
        args.putString("order_store_code", orderStoreCode);
        args.putString("real_amt", realAmt);
        PayFragment fragment = new PayFragment();
        // Position and the list's page position are forwarded only for order-list entries,
        // matching what PayFragment reads back.
        if (type == INBOUND_ORDER) {
            int position = bundle.getInt("position");
            args.putInt("position", position);
            args.putInt("page_position", bundle.getInt("page_position"));
        }

        fragment.setArguments(args);
        transaction.replace(R.id.fl_manager_content, fragment, "payFragment");
        transaction.commit();

    }
}
