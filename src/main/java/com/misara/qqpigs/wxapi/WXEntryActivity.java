/*
 * Activity that the WeChat SDK opens to deliver the result of a login authorization. It hands its
 * launch intent to the shared App.wxApi, which calls back onReq or onResp on this activity. onResp
 * copies an auth response into a WechatAuthMessage and posts it on the default EventBus, so the
 * screen that started the login gets the result. The activity then closes itself.
 */
package com.misara.qqpigs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.misara.qqpigs.App;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录授权回调入口
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // App.wxApi must already be set up when WeChat starts this activity, otherwise this call
        // fails.
        App.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                System.out.println("授权回调");
                // The cast is valid only because the type is COMMAND_SENDAUTH.
                SendAuth.Resp response = (SendAuth.Resp) resp;
                WechatAuthMessage message = new WechatAuthMessage();
                message.setCode(response.code);
                message.setState(response.state);
                message.setAuthResult(response.authResult);
                message.setUrl(response.url);
                message.setLang(response.lang);
                message.setCountry(response.country);
                message.setErrCode(response.errCode);
                message.setErrStr(response.errStr);
                message.setTransaction(response.transaction);
                message.setOpenId(response.openId);
                // Only subscribers registered on the default bus at this moment receive the
                // message.
                EventBus.getDefault().post(message);
                break;
            // Responses of type 31 are only printed to standard output.
            case 31:
                System.out.println(resp);
                break;
            default:
                break;
        }
        // The activity finishes after every response type, so it never stays on screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
