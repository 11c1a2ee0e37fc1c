package com.miveren.qixin.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.miveren.qixin.ui.activity.BrowserActivity;

public class BrowserActivityIntentUtils {

    /**
     * Opens the browser screen with the bundle's path, subappTitle and supportAutorotate.
     */
    public static void intent(Activity activity, Bundle bundle) {
        activity.startActivity(new Intent(activity, BrowserActivity.class).putExtras(bundle));
    }
}
