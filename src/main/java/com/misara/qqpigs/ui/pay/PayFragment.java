/*
 * Lets the user pay for one order with WeChat or Alipay and routes the outcome to a result screen.
 * onCreate registers with EventBus and copies the order code, entry type, amount and list
 * positions from the arguments. The pay button sends an OrderActionPay with the chosen pay type. A
 * non-empty signature in the reply is unescaped and handed to the WeChat or Alipay SDK. The
 * wallet's answer comes back as an AlipayRes or WechatPayMessage event. Each handler turns it into
 * a bundle holding pay_result, the order code and positions, starts the next screen and finishes
 * the host activity.
 */
package com.misara.qqpigs.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.AlipayBean;
import com.misara.qqpigs.enums.WeChatCallback;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.car.SingObject;
import com.misara.qqpigs.ui.order.OrderActionPay;
import com.misara.qqpigs.wxapi.WechatPayMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.GsonTool;
import org.evvilor.pay.alipay.AlipayRes;
import org.evvilor.pay.alipay.Auth2;
import org.evvilor.pay.wechat.WechatReq;

public class PayFragment extends Fragment {

    private OrderActionPay mActionPay;
    private ImageView mAlipayStatus;
    private ImageView mWechatStatus;

    /**
     * 支付方式：1-微信2-支付宝
     */
    private int payType = 2;
    /**
     * Set only for INBOUND_ORDER entries; for any other entry type it stays 0.
     */
    private int orderListPosition;
    private int orderPagePosition;
    /**
     * PayActivity.INBOUND_ORDER or INBOUND_SETTLEMENT, as passed by the host; it decides whether
     * the list position is read and forwarded.
     */
    private int type;
    private String realAmt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than with the view lets results that arrive while the wallet app
        // is in front still reach this fragment. The registration ends with the matching
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        mActionPay = new OrderActionPay();
        if (getArguments() != null) {
            String orderStoreCode = getArguments().getString("order_store_code");
            type = getArguments().getInt(PayActivity.TYPE);
            realAmt = getArguments().getString("real_amt");
            if (type == PayActivity.INBOUND_ORDER)
                orderListPosition = getArguments().getInt("position");
            // Read for every entry type; the host puts page_position only for order entries, so
            // settlement entries get 0.
            orderPagePosition = getArguments().getInt("page_position");
            mActionPay.setOrderStoreCode(orderStoreCode);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar mToolbar = requireView().findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), mToolbar, R.string.order_conform_pay);
        TextView tvPayPrice = requireView().findViewById(R.id.tv_pay_price);
        TextView tvDiscount = requireView().findViewById(R.id.tv_discount);

        tvPayPrice.setText(realAmt);
        LinearLayout llAlipay = requireView().findViewById(R.id.ll_alipay);
        LinearLayout llWechat = requireView().findViewById(R.id.ll_wechat);
        mAlipayStatus = requireView().findViewById(R.id.iv_alipay_status);
        mWechatStatus = requireView().findViewById(R.id.iv_wechat_status);
        Button btnPay = requireView().findViewById(R.id.btn_pay);

        // The two rows act as a radio pair, swapping the check icons and payType. The default
        // payType of 2 means Alipay is used if neither row is tapped.
        llAlipay.setOnClickListener(v -> {
            mAlipayStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_right));
            mWechatStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_car_unselect));
            payType = 2;
        });
        llWechat.setOnClickListener(v -> {
            mAlipayStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_car_unselect));
            mWechatStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_right));
            payType = 1;
        });
        btnPay.setOnClickListener(v -> {
            // payType is copied at click time, so the last row tapped decides the wallet.
            mActionPay.setPayType(payType);
            RetrofitManager.getInstance()
                    .toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                    .payNow(mActionPay)
                                    .map(new BaseFunction<>())
                            , new ProgressSubscriber<>(res -> {
                                // A null or empty signature launches no wallet; a toast naming the
                                // selected wallet tells the user it could not be opened.
                                if (res.getSign() != null && res.getSign().length() > 0) {
                                    // The regex "\\\\" matches one backslash, so every backslash
                                    // is removed. For example, {\"appid\":\"x\"} becomes
                                    // {"appid":"x"}, which Gson can then parse.
                                    String sign = res.getSign().replaceAll("\\\\", "");
                                    if (payType == 1) {

                                        // For WeChat the signature is a JSON object whose fields
                                        // are copied one by one into PayReq. packageValue is a
                                        // fixed constant rather than a value from the server. The
                                        // outcome later reaches onWechatEvent.
                                        WechatReq wechatReq = new Gson().fromJson(sign, WechatReq.class);

                                        PayReq req = new PayReq();
                                        req.appId = wechatReq.getAppid();
                                        req.partnerId = wechatReq.getPartnerid();
                                        req.prepayId = wechatReq.getPrepayid();
                                        req.packageValue = "Sign=WXPay";
                                        req.nonceStr = wechatReq.getNoncestr();
                                        req.timeStamp = wechatReq.getTimestamp();
                                        req.sign = wechatReq.getSign();

                                        App.wxApi.sendReq(req);
                                    } else if (payType == 2) {
                                        // For Alipay only the body field of the parsed SingObject
                                        // is passed to Auth2.pay; the outcome later arrives as an
                                        // AlipayRes event.
                                        Auth2 pay2 = new Auth2();
                                        SingObject singObject = new Gson().fromJson(sign, SingObject.class);
                                        pay2.pay(getActivity(), singObject.getBody());
                                    }
                                } else {
                                    if (payType == 1) {
                                        Toast.makeText(getContext(), "签名为空不能唤醒微信去支付", Toast.LENGTH_SHORT).show();
                                    } else if (payType == 2) {
                                        Toast.makeText(getContext(), "签名为空不能唤醒支付宝去支付", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, getContext()));

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AlipayRes result) {
        if (result != null) {
            Bundle bundle = new Bundle();
            AlipayBean be = GsonTool.jsonToBean(result.getResultInfo(), AlipayBean.class);
            // Only code "9000" counts as success and stores out_trade_no from the parsed
            // resultInfo as order_code. Every other code gives pay_result false with no
            // order_code.
            if ("9000".equals(result.getResultCode())) {
                String orderCode = be.getAlipay_trade_app_pay_response().getOut_trade_no();
                bundle.putString("order_code", orderCode);
                bundle.putBoolean("pay_result", true);
            } else if ("6001".equals(result.getResultCode())) {
                bundle.putBoolean("pay_result", false);
            } else if ("6002".equals(result.getResultCode())) {
                bundle.putBoolean("pay_result", false);
            } else {
                bundle.putBoolean("pay_result", false);
            }

            System.out.println("【支付宝支付结果】返回信息：" + result.getResultInfo() + "\n支付结果码：" + result.getResultCode());

            new ResultFragment();
            // Forwards positions by the same rule as onCreate: position only for order entries,
            // while page_position and type are always sent.
            if (type == PayActivity.INBOUND_ORDER)
                bundle.putInt("position", orderListPosition);
            bundle.putInt("page_position", orderPagePosition);
            bundle.putInt("type", type);
            Intent intent = new Intent(getActivity(), ResultFragment.class);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing the host removes the pay screen, so going back does not return to an order
            // that was just paid.
            requireActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatEvent(WechatPayMessage message) {
        if (message != null) {
            Bundle bundle = new Bundle();
            // Success uses the prepay id as order_code, and fail or cancel set pay_result false.
            // Any other errCode leaves pay_result out of the bundle.
            if (message.getErrCode() == WeChatCallback.RESPONSE_SUCCESS.getCode()) {
                bundle.putString("order_code", message.getPrepayId());
                bundle.putBoolean("pay_result", true);
            } else if (message.getErrCode() == WeChatCallback.RESPONSE_FAIL.getCode()) {
                bundle.putBoolean("pay_result", false);
            } else if (message.getErrCode() == WeChatCallback.RESPONSE_CANCEL.getCode()) {
                bundle.putBoolean("pay_result", false);
            }

            System.out.println("【微信支付结果】返回信息：" + message + "\n支付结果码：" + message.getErrCode());

            new ResultFragment();
            if (type == PayActivity.INBOUND_ORDER)
                bundle.putInt("position", orderListPosition);
            bundle.putInt("page_position", orderPagePosition);
            bundle.putInt("type", type);
            Intent intent = new Intent(getActivity(), ResultFragment.class);
            intent.putExtras(bundle);
            startActivity(intent);
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
