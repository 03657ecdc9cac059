/*
 * Runs the checkout screen for either a cart order ("car") or a single-goods purchase, and mType
 * from the launch bundle picks which request objects are used. Loading is a chain of callbacks:
 * initData fetches the store's delivery types and builds radio buttons, and checking the first one
 * calls refreshPrice. refreshPrice loads the default address, then runs settlementPro for carts or
 * buyNowSettlement otherwise, and goodsViewShow renders the result. Changing the delivery type, or
 * receiving a ChooseReceiveAddress event, reruns the settlement with the shared request state.
 * Submitting posts mReq or mNowReq, jumpAction opens PayActivity with the returned order code and
 * amount, and a PaySuccessEvent closes the screen.
 */
package com.misara.qqpigs.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressActivity;
import com.misara.qqpigs.ui.address.AddressData;
import com.misara.qqpigs.ui.address.ChooseReceiveAddress;
import com.misara.qqpigs.ui.address.PaySuccessEvent;
import com.misara.qqpigs.ui.goods.BuyNowReq;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class SubmitOrderActivity extends AppCompatActivity {

    /**
     * Holds one remark entry per store from the latest settlement; goodsViewShow clears and
     * refills it, and cart submission attaches it to mReq.
     */
    private List<SubmitOrderReq.RemarkListBean> remarkList = new ArrayList<>();
    private LinearLayout mContent;
    /**
     * Read from the launch bundle's jump_type: "car" selects mReq and settlementPro, and any other
     * value selects the buy-now requests, though submission only acts on "car" or "goods".
     */
    private String mType;
    private TextView mTotal, mCount;
    /**
     * Cart-order request, filled step by step with send type, address code, sendInfo from
     * settlement and the remark list before it is posted.
     */
    private final SubmitOrderReq mReq = new SubmitOrderReq();
    /**
     * Buy-now pricing request: count, item and spec codes come from the bundle, and send type and
     * address come from the screen.
     */
    private final BuyNowSettlementReq mNowSettlementReq = new BuyNowSettlementReq();
    /**
     * Buy-now order request; settlement copies sendInfo and the selected count into it, and
     * goodsViewShow writes the item code, spec code and remark.
     */
    private final BuyNowReq mNowReq = new BuyNowReq();
    private RadioGroup mRadioGroup;
    private TextView mOrderReceiver, mOrderMobile, mOrderAddress;
    private Bundle orderBundle;
    private String storeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_submit_order);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
        toolbar.setTitle("结算支付");
        toolbar.setNavigationOnClickListener(view -> finish());

        // The launching intent must carry a "bundle" extra; without it the next line calls
        // getString on null. store_code decides which delivery types are fetched.
        orderBundle = getIntent().getBundleExtra("bundle");
        mType = orderBundle.getString("jump_type");
        storeCode = orderBundle.getString("store_code");
        MaterialCardView addressCard = findViewById(R.id.order_address);

        mCount = findViewById(R.id.tv_total_quantity);
        mTotal = findViewById(R.id.tv_car_amount);
        mRadioGroup = findViewById(R.id.rg_group);
        mOrderReceiver = addressCard.findViewById(R.id.tv_order_receiver);
        mOrderMobile = addressCard.findViewById(R.id.tv_order_mobile);
        mOrderAddress = addressCard.findViewById(R.id.tv_order_address);
        mContent = findViewById(R.id.order_content);
        RTextView mSubmit = findViewById(R.id.order_submit);
        // Each radio button keeps its numeric send type code in its hint, which is parsed back
        // here; a hint that is not an integer would throw NumberFormatException.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // initData checks the first button from code while inited is still false, so this
            // guard stops that check from starting a settlement before refreshPrice has loaded an
            // address.
            if (!inited) return;
            RadioButton radioButton = findViewById(checkedId);
            if ("car".equals(mType)) {
                mReq.setSendType(Integer.valueOf(radioButton.getHint().toString()));
                // Reprices the cart with the newly chosen delivery type and the address code
                // already held in mReq.
                settlementPro(mReq.getAddressCode());
            } else {
                mNowReq.setSendType(Integer.valueOf(radioButton.getHint().toString()));
                // Both buy-now requests need the same send type, one for pricing and one for the
                // final order.
                mNowSettlementReq.setSendType(Integer.valueOf(radioButton.getHint().toString()));
                buyNowSettlement();
            }
        });
        // Opens the address list in choose mode; startActivity returns no result, and this screen
        // changes its address only through onMessageEvent(ChooseReceiveAddress).
        addressCard.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("chooseMode", true);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Posts the order for the current mode, and on success jumpAction moves on to payment; if
        // mType is neither "car" nor "goods", the button does nothing.
        mSubmit.setOnClickListener(view -> {
            if ("car".equals(mType)) {
                // sendType stays null only when no delivery type was loaded, since initData sets
                // it as soon as the first button is created.
                if (mReq.getSendType() == null) {
                    Toast.makeText(this, "请选择配送方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Attaches the per-store remarks built by the latest goodsViewShow call.
                mReq.setRemarkList(remarkList);
                RetrofitManager.getInstance().toSubscribe(
                        RetrofitManager.createApi(CrmEbApi.class).orderSubmit(mReq)
                                .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(this::jumpAction, this)
                );
            } else if ("goods".equals(mType)) {
                if (mNowReq.getSendType() == null) {
                    Toast.makeText(this, "请选择配送方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A buy-now order with no remark typed is sent with an empty string instead of
                // null.
                if(mNowReq.getRemark() == null){
                    mNowReq.setRemark("");
                }
                RetrofitManager.getInstance().toSubscribe(
                        RetrofitManager.createApi(CrmEbApi.class).buyNow(mNowReq)
                                .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(this::jumpAction, this)
                );
            }

        });
        // Starts the load chain only after every listener and view reference above is in place,
        // because its callbacks use them.
        initData();

    }

    /**
     * Hands the new order's store code and payable amount to PayActivity inside a "bundle" extra
     * with jump_type 1; a null result opens nothing.
     */
    private void jumpAction(OrderSubmitRes res) {
        if (null != res) {
            Bundle bundle = new Bundle();
            bundle.putInt("jump_type", 1);
            bundle.putString("order_store_code", res.getOrderStoreCode());
            bundle.putString("real_amt", res.getRealAmt());
            startActivity(new Intent(this, PayActivity.class)
                    .putExtra("bundle", bundle));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Only buy-now needs the item details up front, since cart settlement sends just the send
        // type and address code. A missing order_count falls back to -1.
        if (!"car".equals(mType)) {
            mNowSettlementReq.setCount(orderBundle.getInt("order_count", -1));
            mNowSettlementReq.setItemCode(orderBundle.getString("item_code"));
            mNowSettlementReq.setSpecCode(orderBundle.getString("spec_code"));
        }

        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).getSendType(storeCode)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(list -> {
                    // A null or empty list adds no buttons, so no send type is set and
                    // refreshPrice never runs: the address and prices stay blank, and submitting
                    // shows the delivery-type toast.
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            RadioButton rb = new RadioButton(this);
                            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                                    RadioGroup.LayoutParams.WRAP_CONTENT,
                                    RadioGroup.LayoutParams.WRAP_CONTENT);
                            //设置属性
                            params.setMargins(0, 0, 0, 0);
                            rb.setPadding(0, 0, 0, 0);
                            // The send type code is stored as hint text so that both this loop and
                            // the group listener can read it back from the button.
                            rb.setHint(list.get(i).getSendType() + "");
                            rb.setText(list.get(i).getSendTypeName());
                            //添加
                            mRadioGroup.addView(rb);
                            // Only the first option is preselected; since the group listener
                            // ignores this check, pricing starts here by setting the send type
                            // directly and calling refreshPrice.
                            if (i == 0) {
                                rb.setChecked(true);
                                if ("car".equals(mType)) {
                                    mReq.setSendType(Integer.valueOf(rb.getHint().toString()));
                                } else {
                                    mNowReq.setSendType(Integer.valueOf(rb.getHint().toString()));
                                    mNowSettlementReq.setSendType(Integer.valueOf(rb.getHint().toString()));
                                }
                                refreshPrice();
                            }
                        }
                    }

                }, this)
        );


    }

    /**
     * False until refreshPrice first runs; it gates the RadioGroup listener.
     */
    private boolean inited = false;

    /**
     * Marks the screen ready, then loads the default address and runs the settlement for the
     * current mode with it.
     */
    private void refreshPrice() {
        inited = true;
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).defaultAddress()
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // With no default address nothing is priced, and the user has to pick one
                    // through the address card.
                    if (res != null) {
                        mOrderReceiver.setText(res.getReceiver());
                        mOrderMobile.setText(res.getMobile());
                        mOrderAddress.setText(res.getAddress());
                        if ("car".equals(mType)) {
                            mReq.setAddressCode(res.getAddrCode());
                            settlementPro(mReq.getAddressCode());
                        } else {
                            mNowReq.setAddressCode(res.getAddrCode());
                            mNowSettlementReq.setAddressCode(res.getAddrCode());
                            buyNowSettlement();
                        }
                    } else {
                        System.out.println("未添加地址");
                    }

                }, this));
    }

    /**
     * Prices the single purchase, then copies sendInfo and the server's selected count into
     * mNowReq, so the order submits what was priced.
     */
    private void buyNowSettlement() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).buyNowSettlement(mNowSettlementReq)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    if (res != null) {
                        mNowReq.setSendInfo(res.getSendInfo());
                        mNowReq.setCount(Integer.valueOf(res.getSelected()));
                        goodsViewShow(res);
                    }

                }, this)
        );
    }

    /**
     * Builds a fresh settlement request each time from the cart send type and the given address
     * code, and stores the returned sendInfo in mReq for submission.
     */
    private void settlementPro(String address) {
        SettlementReq req = new SettlementReq();
        req.setSendType(mReq.getSendType());
        req.setAddressCode(address);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).settlementPro(req)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    if (res != null) {
                        mReq.setSendInfo(res.getSendInfo());
                        goodsViewShow(res);
                    }
                }, this)
        );
    }

    /**
     * Rebuilds the whole order view from a settlement result: one inflated card per store with its
     * goods rows inside, plus the page totals.
     */
    private void goodsViewShow(SettlementRes res) {
        // Clearing first keeps repeated settlements, after a delivery or address change, from
        // stacking duplicate cards and remark entries; the new entries start without the remarks
        // typed earlier.
        mContent.removeAllViews();
        remarkList.clear();
        // One item is created per store and added to remarkList each call, after the entries
        // from the previous settlement are cleared.
        for (SettlementRes.CartItemEntityListBean cartItemEntityListBean : res.getCartItemEntityList()) {
            SubmitOrderReq.RemarkListBean item = new SubmitOrderReq.RemarkListBean();
            item.setStoreCode(cartItemEntityListBean.getStoreCode());
            View contentView = View.inflate(this, R.layout.item_content_order, null);
            ImageView mLogo = contentView.findViewById(R.id.iv_store_logo);
            TextView mStoreName = contentView.findViewById(R.id.tv_order_store);
            LinearLayout goodsContent = contentView.findViewById(R.id.ll_order_goods_add);
            TextView mStoreTotal = contentView.findViewById(R.id.tv_store_subtotal);
            TextView mGuarantee = contentView.findViewById(R.id.tv_guarantee);
            TextView mDbuildPrice = contentView.findViewById(R.id.ll_goods_distribution_mode);
            TextView mPfindPrice = contentView.findViewById(R.id.tv_packing_fee);
            TextView mYuan = contentView.findViewById(R.id.tv_order_yuan);
            TextView mPrice = contentView.findViewById(R.id.tv_order_decimal);
            EditText mRemark = contentView.findViewById(R.id.et_order_remark_content);
            Glide4Engine.loadCircleImage(this, cartItemEntityListBean.getStoreLogo(), mLogo);
            mGuarantee.setText(cartItemEntityListBean.getAssure());
            mDbuildPrice.setText(String.format(getString(R.string.actual_price), cartItemEntityListBean.getPredictSendAmt()));
            mPfindPrice.setText(String.format(getString(R.string.actual_price), cartItemEntityListBean.getPackCost()));
            mStoreName.setText(cartItemEntityListBean.getStoreName());
            mContent.addView(contentView);
            for (SettlementRes.CartItemEntityListBean.CartEntityInfoListBean cartEntityInfoListBean : cartItemEntityListBean.getCartEntityInfoList()) {
                // Each goods row overwrites these codes, so a store's remark entry and mNowReq end
                // up holding the codes of that store's last goods.
                item.setItemCode(cartEntityInfoListBean.getItemCode());
                item.setSpecCode(cartEntityInfoListBean.getSpecCode());
                mNowReq.setItemCode(cartEntityInfoListBean.getItemCode());
                mNowReq.setSpecCode(cartEntityInfoListBean.getSpecCode());
                View itemView = View.inflate(this, R.layout.item_order_cell, null);
                ImageView goodsLogo = itemView.findViewById(R.id.iv_order_goods_img);
                TextView goodsName = itemView.findViewById(R.id.tv_order_goods_name);
                TextView goodsYuan = itemView.findViewById(R.id.tv_goods_yuan);
                TextView goodsPrice = itemView.findViewById(R.id.tv_goods_price_decimal);
                TextView goodsDescription = itemView.findViewById(R.id.tv_goods_para);
                TextView goodsCount = itemView.findViewById(R.id.tv_goods_count);
                Glide4Engine.loadDefaultRectImage(this, cartEntityInfoListBean.getImgUrl(), goodsLogo);
                goodsName.setText(cartEntityInfoListBean.getItemName());
                goodsDescription.setText(String.format(getString(R.string.order_goods), cartEntityInfoListBean.getColor(), cartEntityInfoListBean.getSize()));
                goodsYuan.setText(cartEntityInfoListBean.getActualPrice());
                goodsCount.setText(cartEntityInfoListBean.getNum());

                goodsContent.addView(itemView);

            }
            mStoreTotal.setText(String.format(getString(R.string.total_goods), cartItemEntityListBean.getNumber()));
            mYuan.setText(cartItemEntityListBean.getSubtotal());
            // The page totals come from the whole result, so writing them inside the store loop
            // sets the same values on every pass.
            mTotal.setText(res.getTotal());
            mCount.setText(String.format(getString(R.string.total_goods), res.getSelected()));
            // Each listener captures its own store's item, so a store's remark goes to the
            // matching entry in remarkList; in buy-now mode every store writes to the single
            // remark in mNowReq. Empty text is not written back.
            mRemark.addTextChangedListener(new TextChangeListenerTool() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().length() > 0) {
                        if ("car".equals(mType)) {
                            item.setRemark(editable.toString());
                        } else if ("goods".equals(mType)) {
                            mNowReq.setRemark(editable.toString());
                        }
                    }
                }
            });
            // Added after its listener is attached, so later edits still reach this same object in
            // the list.
            remarkList.add(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent messageEvent) {
        // A posted payment success closes checkout, which removes this screen once payment has
        // gone through.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseReceiveAddress address) {
        // Ignores events without address data; otherwise it shows the chosen address and reprices
        // with it, using the current send type.
        if (address != null && address.getAddressData() != null) {
            AddressData data = address.getAddressData();
            mOrderReceiver.setText(data.getReceiver());
            mOrderMobile.setText(data.getMobile());
            mOrderAddress.setText(data.getAddress());
            if ("car".equals(mType)) {
                mReq.setAddressCode(data.getAddrCode());
                settlementPro(mReq.getAddressCode());
            } else {
                mNowReq.setAddressCode(data.getAddrCode());
                mNowSettlementReq.setAddressCode(data.getAddrCode());
                buyNowSettlement();
            }
        }
    }
}
