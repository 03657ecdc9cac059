/*
 * Wraps the map returned by an Alipay payment call as two fields; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package org.evvilor.pay.alipay;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Result of an Alipay payment: resultCode "9000" is paid, "6001" cancelled by the user;
 * resultInfo is the JSON the payment answers with.
 */
@Data
public class AlipayRes implements Serializable {
    private String resultCode;
    private String resultInfo;

    public AlipayRes(Map<String, String> result) {
        // A missing key leaves its field null.
        resultCode = result.get("resultStatus");
        resultInfo = result.get("result");
    }
}
