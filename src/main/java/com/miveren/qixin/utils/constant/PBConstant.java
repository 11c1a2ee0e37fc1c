/*
 * Each address is UrlConfig.getRestfulUrl() followed by a fixed relative path with no slash added
 * between them, so the root must end in a slash.
 */
package com.miveren.qixin.utils.constant;

import android.content.Context;

import com.miveren.qixin.utils.global.UrlConfig;

/**
 * Pages of the party-building web app under the current server root.
 */
public class PBConstant {

    public static final String PB_MAIN_PAGE_PATH = "partybuild/index.html";
    public static final String PB_AGREEMENT_DIALOG_PATH = "partybuild/agreement.html";

    public static String getPBMainPageUrl(Context context) {
        return UrlConfig.getRestfulUrl() + PB_MAIN_PAGE_PATH;
    }

    public static String getPBAgreementDialogUrl(Context context) {
        return UrlConfig.getRestfulUrl() + PB_AGREEMENT_DIALOG_PATH;
    }
}
