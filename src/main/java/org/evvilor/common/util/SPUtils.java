/*
 * Wraps a named SharedPreferences file of the application context with string and float access and
 * fixed defaults. Every getInstance call makes a new wrapper, but Android caches the preferences
 * object per name, so wrappers with the same name share data. Utils.getApp must return the
 * application before first use.
 */
package org.evvilor.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences of the App's context, one file per name. Writes are applied asynchronously;
 * reads see them at once.
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";

    private final SharedPreferences sp;

    private SPUtils(String name) {
        // Private mode keeps the file readable by this app only.
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * An empty name falls back to the default file, so a blank UID shares it.
     */
    public static SPUtils getInstance(String name) {
        return new SPUtils(name == null || name.trim().isEmpty() ? DEFAULT_NAME : name);
    }

    /**
     * A null value removes the key, so getString gives "" afterwards.
     */
    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Stored as a float, the only decimal type SharedPreferences has, so getFloat reads it back.
     */
    public void put(String key, double value) {
        // Float keeps about seven significant digits, e.g. 1234.56789 reads back as about
        // 1234.5679.
        sp.edit().putFloat(key, (float) value).apply();
    }

    /**
     * Returns "" when the key is unset.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * Returns -1 when the key is unset.
     */
    public float getFloat(String key) {
        // A stored -1 cannot be told apart from an unset key.
        return sp.getFloat(key, -1f);
    }

    public void clear() {
        // Clears only this named file; other names keep their data.
        sp.edit().clear().apply();
    }
}
