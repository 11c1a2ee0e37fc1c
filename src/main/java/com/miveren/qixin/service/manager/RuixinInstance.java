package com.miveren.qixin.service.manager;

import android.content.Context;

/**
 * Holds the managers that the whole app shares. The application hands its context in init.
 */
public class RuixinInstance {

    private static final RuixinInstance instance = new RuixinInstance();

    private RuixinAccount ruixinAccount;
    private CustomConfigManager customConfigManager;

    public static RuixinInstance getInstance() {
        return instance;
    }

    public void init(Context context) {
        ruixinAccount = new RuixinAccount(context);
        customConfigManager = new CustomConfigManager(context);
    }

    public RuixinAccount getRuixinAccount() {
        return ruixinAccount;
    }

    public CustomConfigManager getCustomConfigManager() {
        return customConfigManager;
    }
}
