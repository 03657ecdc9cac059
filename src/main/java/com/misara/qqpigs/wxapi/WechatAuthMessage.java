/*
 * Carries a WeChat login authorization result from WXEntryActivity to EventBus subscribers. Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.misara.qqpigs.wxapi;

import java.io.Serializable;

import lombok.Data;

/**
 * 微信授权消息
 */
@Data
public class WechatAuthMessage implements Serializable {

    private String code;

    private String state;

    private boolean authResult;

    private String url;

    private String lang;

    private String country;

    private int errCode;

    private String errStr;

    private String transaction;

    private String openId;

}
