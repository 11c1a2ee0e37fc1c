package com.miveren.qixin.utils.util;

import android.net.Uri;

import com.miveren.qixin.service.manager.RuixinAccount;
import com.miveren.qixin.service.manager.RuixinInstance;
import com.miveren.qixin.utils.global.AppConfig;

import java.util.Locale;

public class CommonUtils {

    /**
     * Appends the logged-in account's token as the "token" parameter when withToken is set. The
     * url comes back as it is when no account is logged in, or when AppConfig.URLWithoutToken.
     */
    public static String getUrlWithToken(String url, boolean withToken) {
        RuixinAccount account = RuixinInstance.getInstance().getRuixinAccount();
        if (!withToken || AppConfig.URLWithoutToken || !account.isLogined()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "token=" + Uri.encode(account.getToken());
    }

    /**
     * Whether the device language is Chinese.
     */
    public static boolean isZh() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}
