/*
 * Serializable holder for the signed WeChat pay parameters; Lombok @Data supplies the accessors
 * and value equality.
 */
package org.evvilor.pay.wechat;

import java.io.Serializable;

import lombok.Data;

/**
 * The WeChat pay parameters the server signs, read from its JSON; field names are the JSON keys.
 */
@Data
public class WechatReq implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
}
