/*
 * Activity that the WeChat SDK opens to deliver a payment result. Like the auth entry, it passes
 * its intent to App.wxApi, which calls onResp. A pay response is copied field by field into a
 * WechatPayMessage and posted on the default EventBus for the screen that started the payment. The
 * activity finishes whatever the response type.
 */
package com.misara.qqpigs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.misara.qqpigs.App;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调入口
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // App.wxApi must be set up before WeChat launches this activity.
        App.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses produce a message; any other type just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The type check above is what makes this cast valid.
            PayResp response = (PayResp) resp;
            WechatPayMessage message = new WechatPayMessage();
            message.setPrepayId(response.prepayId);
            message.setReturnKey(response.returnKey);
            message.setExtData(response.extData);
            message.setErrCode(response.errCode);
            message.setErrStr(response.errStr);
            message.setTransaction(response.transaction);
            message.setOpenId(response.openId);
            EventBus.getDefault().post(message);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
