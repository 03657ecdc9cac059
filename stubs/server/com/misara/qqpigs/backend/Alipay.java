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

    /**
     * Signs the auth info the app built (the same text with sign_type and sign appended) and
     * remembers it under the auth code Alipay will hand out for it: the text's own target_id.
     */
    static String sign(State st, String content) {
        // This stub signs with HMAC-SHA256 under this server's key, unlike Alipay, where auth info
        // is signed with RSA2 or RSA under the merchant's private key.
        String signed = content + "&sign_type=HMAC-SHA256&sign=" + Helpers.hmac(content);
        st.aliAuth.put(param(signed, "target_id"), signed);
        return signed;
    }

    /**
     * The Alipay user (uid) an auth code stands for; only codes for auth info this server signed
     * count, once. Alipay grants as the account signed in on the device, which the SDK stand-in
     * does not name, so the user is told by the requesting app's ids.
     */
    static String userOf(State st, String authCode) {
        String signed = st.aliAuth.remove(authCode);
        if (signed == null) throw Helpers.fail("支付宝授权码无效");
        return param(signed, "app_id") + ":" + param(signed, "pid");
    }

    /** The value of a key in a "key=value&key=value" text, or null. */
    private static String param(String text, String key) {
        for (String pair : text.split("&"))
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        return null;
    }

    /** The order string the app hands to the Alipay SDK for a trade. */
    static String order(String outTradeNo, String amount, String subject) {
        Map<String, String> p = new LinkedHashMap<>();
        // This stub uses a fixed app_id, whereas a real order string carries the merchant app's
        // own id and is signed with RSA2 or RSA.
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
