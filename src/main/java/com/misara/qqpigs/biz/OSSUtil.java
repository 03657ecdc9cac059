/*
 * Builds HMAC-SHA256 signed headers for a POST request. cephHeader takes the current time in
 * milliseconds, passes it with the URL path and the caller's nonce to sign, and also sends it as
 * the Timestamp header so the receiver can rebuild the same string. sign builds that string with
 * stringToSing, computes the MAC with secretAccessKey as the key, hex-encodes the digest and adds
 * the prefix from buildAuthorization.
 */
package com.misara.qqpigs.biz;

import com.misara.qqpigs.enums.SignatureAlgorithm;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OSSUtil {
    private static final String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private static final String secretAccessKey = "YOUR_SECRET_ACCESS_KEY";

    static String sign(String signPath, String reqDate, String nonce) throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
        Mac sha256_HMAC = Mac.getInstance(SignatureAlgorithm.HMACSHA256.name());
        SecretKeySpec secret_key = new SecretKeySpec(secretAccessKey.getBytes(StandardCharsets.UTF_8), SignatureAlgorithm.HMACSHA256.name());
        sha256_HMAC.init(secret_key);
        String stringToSign = stringToSing(signPath, reqDate, nonce);
        System.out.println("stringToSign>>>>>>>>>>>>"+stringToSign);
        return buildAuthorization(byteArrayToHexString(sha256_HMAC.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * Masks each byte with 0xFF so negative bytes become 0..255, then left-pads single digits:
     * 0x0A gives "a", stored as "0a". A 32-byte HMAC therefore yields 64 characters, and a null
     * array yields an empty string.
     */
    private static String byteArrayToHexString(byte[] b) {
        StringBuilder hs = new StringBuilder();
        String stmp;
        for (int n = 0; b != null && n < b.length; n++) {
            stmp = Integer.toHexString(b[n] & 0xFF);
            if (stmp.length() == 1) hs.append('0');
            hs.append(stmp);
        }
        return hs.toString().toLowerCase();
    }

    private static String stringToSing(String signPath, String reqDate, String nonce) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // TreeMap orders keys by natural string order, so the pairs always come out as
        // accessKeyId, nonce, signatureMethod, whatever the insertion order.
        SortedMap<String, String> sortedMap = new TreeMap<>();
        sortedMap.put("accessKeyId", accessKeyId);
        sortedMap.put("signatureMethod", SignatureAlgorithm.HMACSHA256.name());
        sortedMap.put("nonce", nonce);
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
            stringBuilder.append('&');
            stringBuilder.append(entry.getKey()).append('=');
            // URLEncoder form-encodes, and the replaces turn that into percent-encoding: a nonce
            // "a b*~" becomes "a+b*%7E" and then "a%20b%2A~".
            stringBuilder.append(
                    URLEncoder.encode(entry.getValue(), "utf-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
            );
        }
        // The parts are joined by "\n" in a fixed order, and substring(1) drops the '&' added
        // before the first pair.
        return "POST" + "\n"
                + "application/json" + "\n"
                + reqDate + "\n"
                + signPath + "\n"
                + stringBuilder.substring(1);
    }

    static String buildAuthorization(String hexString) {
        return "Basic " + hexString;
    }

    public static Map<String, String> cephHeader(String url, String nonce)
            throws InvalidKeyException, NoSuchAlgorithmException, UnsupportedEncodingException {
        Map<String, String> header = new HashMap<>(3);
        String timeStamp = System.currentTimeMillis() + "";
        header.put("AuthorizationJivi", OSSUtil.sign(url, timeStamp, nonce));
        header.put("Accept","application/json");
        header.put("Timestamp", timeStamp);
        return header;
    }
}
