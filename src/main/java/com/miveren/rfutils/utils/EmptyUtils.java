package com.miveren.rfutils.utils;

public class EmptyUtils {

    /**
     * False for null and for an empty string, true for anything else.
     */
    public static boolean isNotEmpty(Object obj) {
        return obj != null && !(obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
    }
}
