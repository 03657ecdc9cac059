/*
 * Shows one refund request in detail and lets the user withdraw it or apply again. The keys that
 * identify the refund come either from a serialized SaleRes or from four separate strings in the
 * "bundle" extra. queryData fetches the detail on every resume and picks which status views and
 * buttons to show from the refund result type. It also stores the response for the reapply button.
 * A countdown shows the remaining time when the server sends any. When the countdown ends it
 * queries again.
 */
package com.misara.qqpigs.ui.sale;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.popup.CancelRefundPopup;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.adapter.MediaAdapter;
import com.misara.qqpigs.ui.goods.adapter.RefundGoodsAdapter;
import com.misara.qqpigs.widget.StatusProgress;
import com.ruffian.library.widget.RTextView;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.CountDownTimerUtil;
import org.evvilor.common.util.TimeUtils;

public class AfterSaleDetailActivity extends AppCompatActivity {

    private StatusProgress statusProgess;
    /**
     * Last detail response, assigned inside queryData and sent to ApplySaleActivity by the second
     * button; it is null until the first response arrives.
     */
    private AfterSaleRes mRes;
    private TextView mSaleDesc, mReason, mMoney, mTime, mNo;
    private RTextView mAction1, mAction2;
    private RecyclerView mediaList, goodsList;
    private MediaAdapter mediaAdapter;
    private RefundGoodsAdapter refundGoodsAdapter;
    /**
     * type 0 means the keys come from mSaleRes; any other value means they come from the four
     * string fields.
     */
    private int remainingTime, type;
    private MaterialCardView status_layout, layout_extra,tuikuan_porcess_layout,reject_layout;
    private TextView tv_order_status,reject_reason,tv_order_info_extra;
    private String refundCode,orderStoreCode,itemCode,specCode,refundDesc;
    private SaleRes mSaleRes;
    private LinearLayout ll_bottom_sale;
    /**
     * remainingTime is still 0 when this field is built; queryData sets the real duration with
     * setMillisInFuture before each start.
     */
    private final CountDownTimerUtil countDownTimer = new CountDownTimerUtil(remainingTime, 1000) {
        @Override
        public void onTick(long ms) {
            String formatHms = TimeUtils.millis2FitTimeSpan(ms, 4);
            // Each tick replaces the refund description with the formatted remaining time.
            mSaleDesc.setText(String.format(getString(R.string.count_down), formatHms));
        }

        @Override
        public void onFinish() {
            // When the time runs out, the detail is reloaded so the view shows the status the
            // server now reports.
            queryData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_detail);
        mediaList = findViewById(R.id.mediaList);
        tuikuan_porcess_layout = findViewById(R.id.tuikuan_porcess_layout);
        layout_extra=findViewById(R.id.layout_extra);
        ll_bottom_sale=findViewById(R.id.ll_bottom_sale);
        mediaAdapter = new MediaAdapter();
        refundGoodsAdapter = new RefundGoodsAdapter();
        goodsList = findViewById(R.id.goodsList);
        goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsList.setAdapter(refundGoodsAdapter);
        mediaList.setLayoutManager(new GridLayoutManager(this, 3));
        mediaList.setAdapter(mediaAdapter);
        statusProgess = findViewById(R.id.statusProgess);
        ImmersionBar.with(this)
                .statusBarColor(R.color.cp_main_color)
                .statusBarDarkFont(false)
                .init();
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar), getString(R.string.toolbar_sale_detail));
        Bundle bundle=getIntent().getBundleExtra("bundle");
        // Callers must supply a Bundle under "bundle", because getInt is called on it without a
        // null check.
        type = bundle.getInt("jump_type");
        if(type==0){
            mSaleRes = (SaleRes) bundle.getSerializable("sale_info");
            refundCode =mSaleRes.getRefundCode();
        }else{
            refundCode =  bundle.getString("refund_code");
            orderStoreCode =  bundle.getString("order_store_code");
            specCode =  bundle.getString("spec_code");
            itemCode =  bundle.getString("item_code");
        }
        tv_order_info_extra=findViewById(R.id.tv_order_info_extra);
        reject_layout=findViewById(R.id.reject_layout);
        tv_order_status=findViewById(R.id.tv_order_status);
        reject_reason=findViewById(R.id.reject_reason);
        status_layout = findViewById(R.id.status_layout);
        mSaleDesc = findViewById(R.id.tv_sale_desc);
        mReason = findViewById(R.id.tv_back_reason);
        mMoney = findViewById(R.id.tv_back_money);
        mTime = findViewById(R.id.tv_apply_time);
        mNo = findViewById(R.id.tv_back_no);
        mAction1 = findViewById(R.id.sale_action1);
        mAction2 = findViewById(R.id.sale_action2);
        // The progress and status sections start hidden; queryData shows whichever one the refund
        // result type calls for.
        statusProgess.setVisibility(View.GONE);
        tuikuan_porcess_layout.setVisibility(View.GONE);
        status_layout.setVisibility(View.GONE);

        mAction1.setOnClickListener(v -> {
            new CancelRefundPopup(AfterSaleDetailActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel request uses the refund code resolved in onCreate and only runs
                    // after the user confirms in the popup.
                    RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .cancelRefundApply(refundCode)
                            .map(new BaseFunction<>()), new ProgressSubscriber<>(success -> {
                        // Only a true result closes the screen; a false result leaves the page
                        // unchanged.
                        if (success) {
                            Toast.makeText(AfterSaleDetailActivity.this, "撤销成功", Toast.LENGTH_SHORT).show();
                            mAction1.setVisibility(View.GONE);
                            finish();
                        }
                    }, AfterSaleDetailActivity.this));
                }
            }).showPopupWindow();
        });
        findViewById(R.id.tab_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the refund number as it is displayed, which queryData fills from the
                // response.
                ClipData clip = ClipData.newPlainText("Label", mNo.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(AfterSaleDetailActivity.this, "退款编号已复制到粘贴板", Toast.LENGTH_SHORT).show();
            }
        });
        // Apply_TYPE 1 together with the refund code and the latest response lets the apply screen
        // open this existing refund again.
        mAction2.setOnClickListener(v -> startActivity(new Intent(this, ApplySaleActivity.class)
                .putExtra("Apply_TYPE", 1).putExtra("refund_code", refundCode).putExtra("sale_info", mRes)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from ApplySaleActivity or the popup shows
        // the current state.
        queryData();
    }

    private void queryData() {
        AfterSaleReq afterSaleReq = new AfterSaleReq();
        // Both branches send the same four keys; only their source differs with the launch type.
        if(type==0){
        afterSaleReq.setItemCode(mSaleRes.getItemCode());
        afterSaleReq.setSpecCode(mSaleRes.getSpecCode());
        afterSaleReq.setRefundCode(mSaleRes.getRefundCode());
        afterSaleReq.setOrderStoreCode(mSaleRes.getOrderStoreCode());
        }else{
            afterSaleReq.setItemCode(itemCode);
            afterSaleReq.setSpecCode(specCode);
            afterSaleReq.setRefundCode(refundCode);
            afterSaleReq.setOrderStoreCode(orderStoreCode);
        }
        if(null!=mSaleDesc){
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .refundOrderDetail(afterSaleReq).map(new BaseFunction<>()), new ProgressSubscriber<>(mRes -> {
            if (mRes != null) {
                    // The media list is cleared first, so repeated loads on resume do not
                    // duplicate the images.
                    mediaAdapter.setNewData(null);
                    String refundImgUrl=mRes.getRefundImgUrl();
                    if (!TextUtils.isEmpty(refundImgUrl)&&refundImgUrl.split(",").length>0) {
                        // The field is a comma-separated list; for example "a.jpg,b.jpg" adds two
                        // media items, and the extra section is shown only when the field is
                        // non-empty.
                        String[]urls=refundImgUrl.split(",");
                        for(int i=0;i<urls.length;i++){
                            mediaAdapter.addData(new MediaAdapter.MediaItem(urls[i], false));
                        }
                        layout_extra .setVisibility(View.VISIBLE);
                    }
                    if(null!=mRes.getItemList()&&mRes.getItemList().size()>0){
                        refundGoodsAdapter.setNewInstance(mRes.getItemList());
                    }
                    // 0 is pending, so the progress steps are shown together with both the
                    // withdraw and reapply buttons.
                    if(mRes.getRefundResultType()==0){
                        tuikuan_porcess_layout.setVisibility(View.VISIBLE);
                        statusProgess .setVisibility(View.VISIBLE);
                        statusProgess.setStatus(mRes);
                        mAction1 .setVisibility(View.VISIBLE);
                        mAction2 .setVisibility(View.VISIBLE);
                    }else if(mRes.getRefundResultType()==1){ //退款成功
                        tv_order_status.setText( "已退款");
                        ll_bottom_sale.setVisibility(View.GONE);
                        status_layout .setVisibility(View.VISIBLE);
                        mAction1 .setVisibility(View.GONE);
                        mAction2 .setVisibility(View.GONE);
                        tv_order_info_extra.setText(mRes.getApplyTime());
                    }else if(mRes.getRefundResultType()==2){ // 商家拒绝  显示这个
                        tv_order_status.setText( "商家已拒绝");
                        reject_reason.setText( "商家拒绝原因：111111111111111");
                        status_layout .setVisibility(View.VISIBLE);
                        reject_layout .setVisibility(View.VISIBLE);
                        mAction1 .setVisibility(View.GONE);
                        mAction2 .setVisibility(View.VISIBLE);
                        tv_order_info_extra.setText(mRes.getApplyTime());
                    }else if(mRes.getRefundResultType()==3){ // 商家同意 显示这个
                        tv_order_status.setText( "商家已同意");
                        status_layout .setVisibility(View.VISIBLE);
                        reject_layout .setVisibility(View.GONE);
                        mAction1 .setVisibility(View.GONE);
                        mAction2 .setVisibility(View.GONE);
                        tv_order_info_extra.setText(mRes.getApplyTime());
                    }
                    // The lambda parameter has the same name as the field, so this.mRes is needed
                    // to store the response in the field.
                    this.mRes=mRes;
                    mReason.setText(mRes.getReason());
                    mMoney.setText(String.format(getString(R.string.actual_price), mRes.getRefundAmt()));
                    mTime.setText(mRes.getApplyTime());
                    mNo.setText(mRes.getRefundCode());
                    // A positive remaining time starts the countdown in the description line;
                    // otherwise the server's refund description is shown there.
                    if (mRes.getRemainingTime() != null && mRes.getRemainingTime() > 0) {
                        remainingTime = mRes.getRemainingTime();
                        countDownTimer.setMillisInFuture(remainingTime);
                        countDownTimer.start();
                    } else {
                        mSaleDesc.setText(mRes.getRefundDesc());
                    }

            }
        }, AfterSaleDetailActivity.this));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and keeps onFinish from starting a query after the
        // activity is gone.
        countDownTimer.cancel();
    }

}
