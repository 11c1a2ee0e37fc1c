package com.miveren.rfutils.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's key-value cache, kept in its own SharedPreferences file. The push receiver leaves
 * its payload here under "pushData".
 */
public class CacheUtils {

    public static final String SP_NAME = "rf_cache";

    private static CacheUtils instance;

    private final SharedPreferences preferences;

    private CacheUtils(Context context) {
        preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new CacheUtils(context.getApplicationContext());
    }

    public static CacheUtils getInstance() {
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
