// Stand-in for the Alipay SDK's PayTask (payment through the Alipay app), which no registry here
// serves. It is no billing service: it answers "unpaid, the user cancelled" unless a test has
// set its next answer to paid.
package com.alipay.sdk.app;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {

    /**
     * Static, so every PayTask shares it. A flag set by a test whose payment never runs stays set
     * for the next payV2 anywhere.
     */
    private static final AtomicBoolean NEXT_PAID = new AtomicBoolean();

    public PayTask(Activity activity) {
    }

    /**
     * Test only: the next payV2 call, and only that one, answers paid.
     */
    public static void setNextAnswerPaid(boolean paid) {
        NEXT_PAID.set(paid);
    }

    /**
     * Answers resultStatus "6001" (the user cancelled) with an empty result, or, when a test has
     * set it, "9000" with the JSON result {"alipay_trade_app_pay_response":{"code":"10000",
     * "msg":"Success","out_trade_no":..,"total_amount":..}}, those two taken from the JSON of the
     * order's URL-encoded biz_content parameter.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        if (NEXT_PAID.getAndSet(false)) {
            answer.put("resultStatus", "9000");
            answer.put("result", paidResult(orderInfo));
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
        }
        return answer;
    }

    private static String paidResult(String orderInfo) {
        JsonObject response = new JsonObject();
        response.addProperty("code", "10000");
        response.addProperty("msg", "Success");
        JsonObject biz = bizContent(orderInfo);
        for (String key : new String[]{"out_trade_no", "total_amount"}) {
            JsonElement value = biz.get(key);
            if (value != null) {
                response.add(key, value);
            }
        }
        JsonObject result = new JsonObject();
        result.add("alipay_trade_app_pay_response", response);
        return result.toString();
    }

    /**
     * A missing or unparsable biz_content gives an empty object, so the paid result then lacks
     * out_trade_no and total_amount.
     */
    private static JsonObject bizContent(String orderInfo) {
        if (orderInfo != null) {
            for (String pair : orderInfo.split("&")) {
                if (pair.startsWith("biz_content=")) {
                    try {
                        String json = URLDecoder.decode(pair.substring("biz_content=".length()), "UTF-8");
                        return JsonParser.parseString(json).getAsJsonObject();
                    } catch (UnsupportedEncodingException | RuntimeException e) {
                        break;
                    }
                }
            }
        }
        return new JsonObject();
    }
}
