/*
 * Thin wrappers that create a new Gson on each call to convert between JSON strings and objects.
 */
package org.evvilor.common.util;

import com.google.gson.Gson;

public class GsonTool {

    public static <T> T jsonToBean(String jsonStr, Class<T> clazz) {
        T t = null;
        Gson gson = new Gson();
        try {
            // Malformed JSON is logged and null is returned.
            t = gson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static String toJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

}
