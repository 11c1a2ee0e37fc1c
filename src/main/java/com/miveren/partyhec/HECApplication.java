package com.miveren.partyhec;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miveren.qixin.service.manager.RuixinInstance;
import com.miveren.qixin.utils.global.AppConfig;
import com.miveren.rfutils.utils.CacheUtils;

public class HECApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The environment is set before UrlConfig is first touched: some of its fields are fixed
        // when the class loads.
        AppConfig.APP_EVIROMENT = AppConfig.APP_HEC;
        AppConfig.EVIROMENT = AppConfig.EVIROMENT_PROD;
        AppConfig.APP_EVIROMENT_PARTY = true;
        RuixinInstance.getInstance().init(this);
        CacheUtils.init(this);
        ARouter.init(this);
    }
}
