package com.miveren.qixin.service.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.miveren.qixin.utils.constant.SharedPConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's custom config as the app keeps it on the device: one JSON object in the
 * qixin_preferences file.
 */
public class CustomConfigManager {

    public static final String KEY_CUSTOM_CONFIG = "custom_config";

    private final SharedPreferences preferences;

    CustomConfigManager(Context context) {
        preferences = context.getSharedPreferences(SharedPConstants.SP_QIXIN_PREFERENCES, Context.MODE_PRIVATE);
    }

    public String optString(String key, String fallback) {
        try {
            return new JSONObject(preferences.getString(KEY_CUSTOM_CONFIG, "{}")).optString(key, fallback);
        } catch (JSONException e) {
            return fallback;
        }
    }
}
