/*
 * Carries a WeChat payment result from WXPayEntryActivity to EventBus subscribers, with accessors
 * generated by Lombok @Data.
 */
package com.misara.qqpigs.wxapi;

import java.io.Serializable;

import lombok.Data;

/**
 * 微信支付结果消息
 */
@Data
public class WechatPayMessage implements Serializable {

    private String prepayId;

    private String returnKey;

    private String extData;

    private int errCode;

    private String errStr;

    private String transaction;

    private String openId;

}
