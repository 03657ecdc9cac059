// Stand-in for the app's backend (stubs/server): small helpers shared by the areas (failures,
// paging, distances, times, money).
package com.misara.qqpigs.backend;

import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.PageRes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Helpers {

    private Helpers() {
    }

    /** A failed call: the envelope gets this code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(ConstantManager.REQUEST_FAIL, message);
    }

    static Fail notFound(String what) {
        return new Fail(ConstantManager.NOT_FOUND, what + "不存在");
    }

    static <T> T found(T value, String what) {
        if (value == null) throw notFound(what);
        return value;
    }

    static String need(String value, String message) {
        if (value == null || value.trim().isEmpty()) throw fail(message);
        return value.trim();
    }

    static int pageNum(Integer n) {
        return n == null || n < 1 ? 1 : n;
    }

    static int pageSize(Integer n) {
        return n == null || n < 1 ? 20 : n;
    }

    /** Fills a page of the app's PageRes (or a subclass of it) from the whole list. */
    static <T, P extends PageRes<T>> P page(P into, List<T> all, Integer pageNum, Integer pageSize) {
        int size = pageSize(pageSize);
        int from = Math.min(all.size(), (pageNum(pageNum) - 1) * size);
        into.setData(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        into.setTotal(all.size());
        return into;
    }

    static <T> PageRes<T> page(List<T> all, Integer pageNum, Integer pageSize) {
        return page(new PageRes<>(), all, pageNum, pageSize);
    }

    // ---- distances: great-circle (haversine) from the request's coordinates ----

    /** Whether the request carries a position; 0,0 and null mean it has none. */
    static boolean located(Double lat, Double lng) {
        return lat != null && lng != null && !(lat == 0 && lng == 0);
    }

    /** Distance in km, or -1 when the request has no position. */
    static double km(Double lat, Double lng, double toLat, double toLng) {
        if (!located(lat, lng)) return -1;
        double r = 6371.0088;
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(toLat);
        double dp = p2 - p1, dl = Math.toRadians(toLng - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** "1.2" (km), or "" without a position. */
    static String kmText(double km) {
        return km < 0 ? "" : BigDecimal.valueOf(km).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** "850m" or "1.2km", or "" without a position. */
    static String distanceText(double km) {
        if (km < 0) return "";
        return km < 1 ? Math.round(km * 1000) + "m" : kmText(km) + "km";
    }

    /** Delivery minutes: the store's preparation time plus riding at 15 km/h. */
    static int minutes(int prep, double km) {
        return prep + (km < 0 ? 0 : (int) Math.ceil(km * 4));
    }

    // ---- signatures ----

    /** This server's signing key, new on every start. */
    static final String KEY = java.util.UUID.randomUUID().toString().replace("-", "");

    static String hmac(String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- time and money ----

    static String time(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String text, String message) {
        try {
            BigDecimal v = new BigDecimal(need(text, message));
            if (v.signum() < 0) throw fail(message);
            return v.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw fail(message);
        }
    }

    static boolean contains(String text, String keyWord) {
        return keyWord == null || keyWord.trim().isEmpty()
                || (text != null && text.toLowerCase().contains(keyWord.trim().toLowerCase()));
    }
}
