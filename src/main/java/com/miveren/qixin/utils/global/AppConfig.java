/*
 * Process-wide configuration held in public static fields. Final constants give the numeric codes
 * for app variants, document preview modes and server environments, while the mutable fields hold
 * the values actually chosen. Fields without an initializer start at Java defaults (0, false,
 * null) until other code assigns them. Readers such as ARouterConfig's getters therefore see 0 and
 * take their fallback branch if they run before assignment. The two methods derive their values
 * from these fields on each call rather than caching them.
 */
package com.miveren.qixin.utils.global;

public class AppConfig {
    public static final int APP_RUIXIN = 101; //瑞信
    public static final int APP_YOUXIN = 102; //优信
    public static final int APP_GUANDAOGONGSI = 103; //管道公司
    public static final int APP_GZW = 104; //GZW
    public static final int APP_PARTYBUILD = 105; //智邦融合版（智邦云）
    public static final int APP_PARTYCLOUD = 106; //智邦公有云
    public static final int APP_PARTYPRIVATE = 107; //智邦私有云
    public static final int APP_CHINAPOST = 108;//chinapost
    public static final int APP_HR = 109;//HR
    public static final int APP_CNPC_OA = 110;
    public static final int APP_HEC = 119;//HEC
    /**
     * Expected to hold one of the APP_* codes above, and ARouterConfig branches on it. Its default
     * of 0 matches none of those codes.
     */
    public static int APP_EVIROMENT;//当前app环境，101:瑞信，105:智邦融合版, 108: chinapost

    //是否为智邦云， false:瑞信, true:智邦云
    public static boolean APP_EVIROMENT_PARTY;

    //是否客制化，
    public static boolean APP_EVIROMENT_CUSTOMIZATION_PARTY = false;

    //是否使用https
    public static boolean APP_EVIROMENT_HTTPS;

    //是否为中石油
    public static boolean APP_EVIROMENT_IGNORE_PETROCHINA_PARTY = false;

    /**
     * Integer flag rather than boolean: 0 selects the ruixin form and 1 the simplified one, per
     * its comment. No other values are given a meaning here.
     */
    public static int APP_EVIROMENT_IS_SIMPLIFY = 0; // 0为瑞信 1为简化版

    public static final boolean URLWithoutToken = false;// 带加密Token
    public static final boolean SUBAPP_USE_OLD_PROTOCOL = false; // 是否使用旧版---ap网关协议
    public static boolean HAS_VOIP_BUTTON;

    //服务商公司--host
    public static String PROVIDER_HOST = "";

    public static String PROVIDER_SERVICE_HOST = "";

    //微信
    public static String WEIXIN_APP_ID = "";
    public static String WEIXIN_APP_SECRET = "";
    //新浪
    public static String SINA_APP_ID = "";
    public static String SINA_APP_SECRET = "";

    public static String QQ_APP_ID = "";
    public static String QQ_APP_SECRET = "";


    //标题
    public static String DEFAULT_ORGALIAS;
    //选中时的tab样式
    public static String DEFAULT_SELECTEDICONURL;
    //未选中时的tab样式
    public static String DEFAULT_UNSELECTEDICONURL;

    public static String rx_device;

    //默认子应用类型
    public static int DEFAULT_SUBAPP_TYPE = 0;

    //子应用类型
    public static int DEFAULT_FRAME_TYPE = 0;

    public static int SUBAPP_EVIROMENT;

    //子应用是否使用公司协议
    public static boolean SUBAPP_USE_COMPANY_PROTOCOL;

    public static String ENVIRONMENT_NAME;

    public static long JS_SDK_VERSION = 1L;

    //数据库名称
    public static String DB_NAME = "core";

    public static String BUILD_TYPE;

    public static boolean VOIP_SWITCH;

    public static boolean IDENTIFICATION;

    // 融云文档预览(100)或瑞信文档预览(101)
    public static final int DOCPREVIEW_RONGYUN = 100;
    public static final int DOCPREVIEW_RUIXIN = 101;
    /**
     * Meant to hold DOCPREVIEW_RONGYUN or DOCPREVIEW_RUIXIN; it starts at 0, which is neither.
     */
    public static int DOCPREVIEW_EVIROMENT;

    public static boolean UPLOADCRASHREPORT_ONTEST = false;

    public static boolean GUIDEPAGE;

    /**
     * 是否显示更新引导页 默认不显示
     * true：显示指引页
     */
    public static boolean GUIDEPAGE_UPDATE;

    /**
     * 引导页是否总是展示，默认不展示
     * true：总是展示引导页
     */
    public static boolean GUIDEPAGE_ALLWAYS = false;

    public static boolean GUIDEPAGE_ALLWAYS_ROOT = false;

    public static final int EVIROMENT_PROD = 1;
    public static final int EVIROMENT_STAGE = 2;
    public static final int EVIROMENT_TRIAL = 3;
    public static final int EVIROMENT_SIT = 4;

    public static final int EVIROMENT_UAT = 6;
    public static final int EVIROMENT_STAGE_UAT = 7;
    public static final int EVIROMENT_STAGE_PROD = 8;
    public static String FLAVOR;
    /**
     * Holds one of the EVIROMENT_* codes and is the only input to debugMode().
     */
    public static int EVIROMENT;
    public static boolean DEBUG = false;

    //是否使用企业信息介绍页面
    public static boolean COMPANY_BRIEF_PAGE = false;

    //是否多终端
    public static boolean MULTI_TERMINAL = false;

    public static boolean LOG_SAVE = false;

    public static boolean STETHO = false;


    /**
     * True for every environment except EVIROMENT_PROD (1), so stage-prod (8) and an unassigned 0
     * both count as debug. It does not read the DEBUG field.
     */
    public static boolean debugMode() {
        return EVIROMENT != EVIROMENT_PROD;
    }

    public static boolean APPSTORE_SSO = false;

    /**
     * Picks the client type string from APP_EVIROMENT_PARTY alone, not from APP_EVIROMENT, so
     * assigning a party code to APP_EVIROMENT does not change this result by itself. The default,
     * false, yields "ruixin".
     */
    public static String clientType() {
        return APP_EVIROMENT_PARTY ? "partybuild" : "ruixin";
    }


}
