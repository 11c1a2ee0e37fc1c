/*
 * Thin wrappers over Log.e. The Throwable form logs the full stack trace under the rfutils tag,
 * and the other logs a message under the caller's tag.
 */
package com.miveren.rfutils.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "rfutils";

    public static void e(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
