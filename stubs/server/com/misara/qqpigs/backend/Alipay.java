// Stand-in for the app's backend (stubs/server): the server's side of Alipay, signing the auth
// info and the order string with this server's key and reading the auth code back.
package com.misara.qqpigs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Alipay {

    private Alipay() {
    }

    /** Signs the auth info the app built: the same text with sign_type and sign appended. */
    static String sign(String content) {
        return content + "&sign_type=HMAC-SHA256&sign=" + Helpers.hmac(content);
    }

    /** The Alipay user an auth code stands for. TODO: match the Alipay stand-in's auth code. */
    static String userOf(String authCode) {
        return authCode;
    }

    /** The order string the app hands to the Alipay SDK for a trade. */
    static String order(String outTradeNo, String amount, String subject) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("app_id", "2021000000000000");
        p.put("biz_content", "{\"out_trade_no\":\"" + outTradeNo + "\",\"total_amount\":\"" + amount
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "HMAC-SHA256");
        p.put("timestamp", Helpers.time(System.currentTimeMillis()));
        p.put("version", "1.0");
        StringBuilder plain = new StringBuilder(), out = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (plain.length() > 0) { plain.append('&'); out.append('&'); }
            plain.append(e.getKey()).append('=').append(e.getValue());
            out.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return out + "&sign=" + Helpers.hmac(plain.toString());
    }
}
