/*
 * Finds an enum constant by an integer code read reflectively from each constant through a
 * no-argument method, getCode by default. Constants are tried in declaration order and the first
 * match is returned; no match, or any reflection or parsing failure, gives null.
 */
package org.evvilor.common.util;

import java.lang.reflect.Method;
import java.util.Objects;

public class EnumsUtils {

    /**
     * 枚举类默认code名称获取实例
     *
     * @param clazz
     * @param code
     * @param <T>
     * @return
     */
    public static <T extends Enum<T>> T getByIntegerTypeCode(Class<T> clazz, Integer code) {
        return getByIntegerTypeCode(clazz, "getCode", code);
    }

    /**
     * 枚举类获取实例
     *
     * @param clazz
     * @param methodName
     * @param code
     * @param <T>
     * @return
     */
    public static <T extends Enum<T>> T getByIntegerTypeCode(Class<T> clazz, String methodName, Integer code) {
        T result = null;
        try {
            T[] enumObjs = clazz.getEnumConstants();
            Method method = clazz.getDeclaredMethod(methodName);
            Objects.requireNonNull(enumObjs);
            for (T enumObj : enumObjs) {
                // 枚举中的对象被调用的该方法返回值
                Object methodVal = method.invoke(enumObj);
                // The value's toString is parsed, so a code method returning 7 or "7" both match
                // code 7; a null code never matches.
                if (Integer.valueOf(Objects.requireNonNull(methodVal).toString()).equals(code)) {
                    return enumObj;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
