/*
 * Holds the addresses of the error pages bundled in the app's assets, which BaseSonicWebFragment
 * loads when a page fails.
 */
package com.miveren.qixin.utils.global;

public class GlobalConfig {

    // 本地错误页面
    public static final String LOCAL_ERROR_PAGE_URL = "file:///android_asset/error.html";
    // 本地超时页面
    public static final String LOCAL_TIMEOUT_ERROR_PAGE_URL = "file:///android_asset/timeout.html";
}
