/*
 * Hosts the after-sale application flow in one frame container and picks the first screen from the
 * launching intent. When the apply type is 1, it opens ApplyWriteFragment with a previously
 * fetched AfterSaleRes for editing. Otherwise it opens ApplySaleFragment with the ordered goods so
 * the user can choose the kind of after-sale. The static modify helper first fetches the refund
 * detail and then starts this activity with type 1, so the editing path expects the SALE_INFO and
 * REFUND_CODE extras.
 */
package com.misara.qqpigs.ui.sale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.order.OrderDetailRes;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * 简介：申请售后
 */
public class ApplySaleActivity extends AppCompatActivity {

    public static final String APPLY_TYPE = "Apply_TYPE";
    public static final String SALE_INFO = "sale_info";
    public static final String REFUND_CODE = "refund_code";
    /**
     * Read from the APPLY_TYPE extra with 0 as the default, so a launch without that extra takes
     * the ApplySaleFragment path.
     */
    public int applyType;  //售后类型

    /** Fetches the stored application of the refund and opens it here for modifying. */
    public static void modify(Context context, String refundCode, String orderStoreCode) {
        AfterSaleReq req = new AfterSaleReq();
        req.setRefundCode(refundCode);
        req.setOrderStoreCode(orderStoreCode);
        // The activity starts only after the refund detail request succeeds, and it carries the
        // returned record and its refund code; orderStoreCode is used only for the request and is
        // not passed on as an extra.
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).refundOrderDetail(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(sale -> context.startActivity(new Intent(context, ApplySaleActivity.class)
                        .putExtra(APPLY_TYPE, 1).putExtra(REFUND_CODE, sale.getRefundCode())
                        .putExtra(SALE_INFO, sale)), context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // The extras are read on every creation, including restores, but they are handed to a new
        // fragment only when there is no saved state.
        OrderDetailRes.StoreInfoBean goodsInfo = (OrderDetailRes.StoreInfoBean) getIntent().getSerializableExtra("order_goods_info");
        String orderStoreCode = getIntent().getStringExtra("order_store_code");
        String orderDetailCode = getIntent().getStringExtra("order_detail_code");
        applyType = getIntent().getIntExtra(APPLY_TYPE, 0);
        String refundCode = getIntent().getStringExtra(REFUND_CODE);

        if (savedInstanceState != null) {
            return;  // the fragment manager restores the fragment already shown
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt(APPLY_TYPE, applyType);
        // Type 1 is the editing path; the bundle still carries the order codes, and these are null
        // when the launch came from modify, which does not supply them.
        if (applyType == 1) {
            AfterSaleRes saleInfo = (AfterSaleRes) getIntent().getSerializableExtra(SALE_INFO);
            bundle.putSerializable(SALE_INFO, saleInfo);
            bundle.putString("order_store_code", orderStoreCode);
            bundle.putString("order_detail_code", orderDetailCode);
            bundle.putString(REFUND_CODE, refundCode);
            ApplyWriteFragment applyWriteFragment = new ApplyWriteFragment();
            applyWriteFragment.setArguments(bundle);
            transaction.replace(R.id.fl_manager_content, applyWriteFragment, "applyWriteFragment");
        } else {
            bundle.putSerializable("order_goods_info", goodsInfo);
            bundle.putString("order_store_code", orderStoreCode);
            bundle.putString("order_detail_code", orderDetailCode);
            ApplySaleFragment applySaleFragment = new ApplySaleFragment();
            applySaleFragment.setArguments(bundle);
            transaction.replace(R.id.fl_manager_content, applySaleFragment, "applySaleFragment");
        }
        // The first screen is put in with replace and without a back-stack entry, so back leaves
        // the activity instead of returning to an empty container.
        transaction.commit();

    }


}
