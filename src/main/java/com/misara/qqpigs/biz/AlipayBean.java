/*
 * Data holder for a payment response: a nested response record plus its sign and sign_type
 * strings, with Lombok @Data generating getters, setters, equals, hashCode and toString.
 */
package com.misara.qqpigs.biz;

import java.io.Serializable;

import lombok.Data;

@Data
public class AlipayBean implements Serializable {

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    private String sign;
    private String sign_type;

    @Data
    public static class AlipayTradeAppPayResponseBean {

        private String code;
        private String msg;
        private String app_id;
        private String auth_app_id;
        private String charset;
        private String timestamp;
        /**
         * Amounts, ids and the timestamp all stay raw strings; nothing here parses or checks them.
         */
        private String out_trade_no;
        private String total_amount;
        private String trade_no;
        private String seller_id;
    }
}
