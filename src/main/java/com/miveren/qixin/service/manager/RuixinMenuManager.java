/*
 * Turns an interactive bean into the browser screen's extras: url becomes path, name becomes
 * subappTitle, and the rotation flag is passed on unchanged. The activity given at construction
 * starts the screen.
 */
package com.miveren.qixin.service.manager;

import android.app.Activity;
import android.os.Bundle;

import com.miveren.qixin.module.interactive.bean.RuixinInteractiveBean;
import com.miveren.qixin.utils.BrowserActivityIntentUtils;

/**
 * Opens the page that an interactive bean names in the browser screen.
 */
public class RuixinMenuManager {

    private final Activity activity;

    public RuixinMenuManager(Activity activity) {
        this.activity = activity;
    }

    public void execute(RuixinInteractiveBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("path", bean.getUrl());
        bundle.putString("subappTitle", bean.getName());
        bundle.putString("supportAutorotate", bean.getSupportAutorotate());
        BrowserActivityIntentUtils.intent(activity, bundle);
    }
}
