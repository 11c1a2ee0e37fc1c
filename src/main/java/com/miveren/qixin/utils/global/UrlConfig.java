/*
 * Resolves server base addresses for the running build from AppConfig's app selector
 * (APP_EVIROMENT), environment selector (EVIROMENT) and document-preview selector, choosing among
 * the per-module string constants declared here. getRestfulUrl and getRestfulHttpRoot are the
 * central lookups. They give the HTTPS and HTTP root for each app and environment pair, and every
 * non-empty root ends with a slash, so callers append a path directly, as the upload and download
 * helpers do. Tomcat, attachment and FAQ addresses have their own selectors and fallbacks, and
 * some of these return null or an empty string. Several fields call getRestfulUrl during class
 * initialisation, so they keep the AppConfig state seen when UrlConfig is first loaded.
 */
package com.miveren.qixin.utils.global;

import com.miveren.qixin.service.manager.RuixinInstance;
import com.miveren.qixin.utils.util.CommonUtils;
import com.miveren.rfutils.utils.EmptyUtils;

/**
 * 定义请求服务器的所有Url
 */
@SuppressWarnings("all")
public class UrlConfig {


    public static final String USER_HINT = "http://e.energy-corp.example:66/others/client/hint.txt";


    /**
     * 内部配置信息
     */
    public static final String INNER_URL = "http://10.6.9.176/sdk/sydj/v_2_2_0/config.json";


    // 第三方移动管理平台接口相关
    public static final String MANAGEPLATFORM_USERPAPERLIST = "Questionnaire/api/questionnaire/questionnaireApi/list";

    //log_dev端口
    public static final int DEV_TOMCAT_PORT = 2051;
    /**
     * The plain and _S pairs feed getTomcatUrl and getTomcatUrl_S, which join host and port with a
     * colon. SIT uses the DEV pair, while STAGE and UAT share the TEST pair. For example, PROD
     * over SSL becomes PROD_TOMCAT_HOST_S + ":2000".
     */
    public static final int DEV_TOMCAT_PORT_S = 2003;
    //host_dev端口
    public static final String DEV_TOMCAT_HOST = "http://portal.appst.energy-corp.example";
    public static final String DEV_TOMCAT_HOST_S = "https://portal.appst.energy-corp.example";
    //log_test端口
    public static final int TEST_TOMCAT_PORT = 2051;
    public static final int TEST_TOMCAT_PORT_S = 2003;
    //host_test端口
    public static final String TEST_TOMCAT_HOST = "http://portal.appst.energy-corp.example";
    public static final String TEST_TOMCAT_HOST_S = "https://portal.appst.energy-corp.example";
    //log_prod端口
    public static final int PROD_TOMCAT_PORT = 2048;
    public static final int PROD_TOMCAT_PORT_S = 2000;
    //host_prod端口
    public static final String PROD_TOMCAT_HOST = "http://portal.app.energy-corp.example";
    public static final String PROD_TOMCAT_HOST_S = "https://portal.app.energy-corp.example";
    //log_prod_trial端口
    public static final int PROD_TRIAL_TOMCAT_PORT = 2002;
    public static final int PROD_TRIAL_TOMCAT_PORT_S = 2002;
    //host_prod_trial端口
    public static final String PROD_TRIAL_TOMCAT_HOST = "http://portal.app.energy-corp.example";
    public static final String PROD_TRIAL_TOMCAT_HOST_S = "https://portal.app.energy-corp.example";




    /**
     * Used by getAttachmentUrl when the preview selector is DOCPREVIEW_RONGYUN. PB_TEST is the
     * fallback for any environment that method does not list, and PB_TRANING serves TRIAL.
     */
    public static final String PB_TEST_ATTACHMENT_HOST = "https://training.mp.energy-corp.example:20001/core";
    public static final String PB_TRANING_ATTACHMENT_HOST = "https://training.mp.energy-corp.example:20001/core";
    public static final String PB_PROD_ATTACHMENT_HOST = "https://mp.energy-corp.example/core";
    //党建大厅附件访问地址
    public static final String PB_ATTA_PROD_HOST = "http://portal.appst.energy-corp.example:2053/Default.aspx?";
    public static final String PB_ATTA_TEST_HOST = "http://portal.appst.energy-corp.example:2002/Default.aspx?";

    /**
     * Used by getAttachmentUrl when the preview selector is DOCPREVIEW_RUIXIN. The JXCC host is
     * chosen only for APP_PARTYPRIVATE in PROD, and it is the only one here with a trailing slash.
     */
    public static final String RX_DEV_ATTACHMENT_HOST = "https://dev.im.energy-corp.example/core/onlineview";
    public static final String RX_TEST_ATTACHMENT_HOST = "https://dev.im.energy-corp.example/core/onlineview";
    public static final String RX_TRANING_ATTACHMENT_HOST = "https://dev.im.energy-corp.example/core/onlineview";
    public static final String RX_PROD_ATTACHMENT_HOST = "https://app.energy-corp.example/core/onlineview";
    public static final String RX_PROD_JXCC_ATTACHMENT_HOST = "https://mapp.dj.mining-corp.example/core/onlineview/";


    public static final String PB_DEV_ATTACHMENT_HOST = "https://training.mp.energy-corp.example:20001/core";
    /**
     * These three are computed once during class initialisation, not on each use, so later changes
     * to AppConfig's selectors do not reach them. Calling getRestfulUrl here works although the
     * roots are declared further down: static final Strings initialised by literals are
     * compile-time constants and are set before static initialisers run. If the root for the
     * load-time pair is empty, the value is just "core/".
     */
    public static final String PBC_PROD_ATTACHMENT_HOST = getRestfulUrl() + "core/";
    public static final String PBP_PROD_ATTACHMENT_HOST = getRestfulUrl() + "core/";
    public static final String CP_PROD_ATTACHMENT_HOST = getRestfulUrl() + "core/";


    /**
     * 功能ip配置信息
     */

    /**
     * 测试http根址
     */
    static final String DEV_RESTFUL_HTTP = "http://app.energy-corp.example:8080/";
    /**
     * The default roots, used by the outer default branch of both root lookups, which covers any
     * app value not matched by a module case. STAGE maps to this DEV pair.
     */
    static final String DEV_RESTFUL_HTTPS = "https://app.energy-corp.example:8443/";
    /**
     * UAT http根址
     */
    static final String UAT_RESTFUL_HTTP = "http://dev.im.energy-corp.example:8080/";
    static final String UAT_RESTFUL_HTTPS = "https://dev.im.energy-corp.example:8443/";
    /**
     * SIT http根址
     */
    static final String SIT_RESTFUL_HTTP = "http://dev.im.energy-corp.example/";
    static final String SIT_RESTFUL_HTTPS = "https://dev.im.energy-corp.example/";
    /**
     * 生产http根址
     */
    static final String PROD_RESTFUL_HTTP = "http://app.energy-corp.example/";
    static final String PROD_RESTFUL_HTTPS = "https://app.energy-corp.example/";
    /**
     * 生产体验环境的http根址
     */
    static final String PROD_TRY_RESTFUL_HTTP = "https://training.mp.energy-corp.example:20001/";
    static final String PROD_TRY_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20001/";
    //party模块
    /**
     *PB 地址配置信息
     */

    /**
     * 测试http根址
     */
    static final String PB_DEV_RESTFUL_HTTP = "https://dev.mp.energy-corp.example:8443/";
    /**
     * The PB roots. STAGE maps to PB_DEV, and PB is the only module with STAGE_UAT and STAGE_PROD
     * entries. Both PB_DEV constants hold https addresses, so the "HTTP" lookup can still return
     * https for this pair.
     */
    static final String PB_DEV_RESTFUL_HTTPS = "https://dev.mp.energy-corp.example:8443/";
    /**
     * UAT http根址
     */
    static final String PB_UAT_RESTFUL_HTTP = "http://dev.mp.energy-corp.example:2002/";
    static final String PB_UAT_RESTFUL_HTTPS = "https://dev.mp.energy-corp.example:2003/";
    /**
     * SIT http根址
     */
    static final String PB_SIT_RESTFUL_HTTP = "http://dev.mp.energy-corp.example:88/";
    static final String PB_SIT_RESTFUL_HTTPS = "https://dev.mp.energy-corp.example/";
    /**
     * PB 体验环境http根址
     */
    static final String PB_STAGE_UAT_RESTFUL_HTTP = "http://training.mp.energy-corp.example:20194/";
    static final String PB_STAGE_UAT_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20195/";


    /**
     * PB 预发布http根址
     */
    static final String PB_STAGE_PROD_RESTFUL_HTTP = "http://training.mp.energy-corp.example:20192/";
    static final String PB_STAGE_PROD_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20193/";

    /**
     * 生产http根址
     */
    static final String PB_PROD_RESTFUL_HTTP = "http://mp.energy-corp.example:80/";
    static final String PB_PROD_RESTFUL_HTTPS = "https://mp.energy-corp.example/";

    /**
     * 生产体验环境的http根址
     */
    static final String PB_PROD_TRY_RESTFUL_HTTP = "http://training.mp.energy-corp.example:20002/";
    static final String PB_PROD_TRY_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20001/";






    //pbc模块-----------------------------------------------------------------
    /**
     * 测试http根址
     */
    static final String PBC_DEV_RESTFUL_HTTP = "http://dev.mp.energy-corp.example:2053/";
    /**
     * The PBC roots have no trial entry, so TRIAL resolves to an empty string in both lookups.
     */
    static final String PBC_DEV_RESTFUL_HTTPS = "http://dev.mp.energy-corp.example:2053/";
    /**
     * UAT http根址
     */
    static final String PBC_UAT_RESTFUL_HTTP = "http://dev.mp.energy-corp.example:2006/";
    static final String PBC_UAT_RESTFUL_HTTPS = "https://dev.mp.energy-corp.example:2005/";
    /**
     * SIT http根址
     */
    static final String PBC_SIT_RESTFUL_HTTP = "http://dev.mp.energy-corp.example:2004/";
    static final String PBC_SIT_RESTFUL_HTTPS = "https://dev.mp.energy-corp.example:2001/";
    /**
     * 生产http根址
     */
    static final String PBC_PROD_RESTFUL_HTTP = "http://app.party-cloud.example:8080/";
    static final String PBC_PROD_RESTFUL_HTTPS = "https://app.party-cloud.example:8443/";

    //pbp模块-----------------------------------------------------------------

    /**
     * 测试http根址
     */
    static final String PBP_SIT_RESTFUL_HTTP = "http://203.0.113.83:8998/";
    /**
     * The PBP roots cover only SIT, UAT and PROD, and SIT and UAT hold identical values. STAGE and
     * TRIAL resolve to an empty string.
     */
    static final String PBP_SIT_RESTFUL_HTTPS = "https://203.0.113.83:8543/";
    /**
     * UAT http根址
     */
    static final String PBP_UAT_RESTFUL_HTTP = "http://203.0.113.83:8998/";
    static final String PBP_UAT_RESTFUL_HTTPS = "https://203.0.113.83:8543/";

    /**
     * 生产http根址
     */
    static final String PBP_PROD_RESTFUL_HTTP = "http://mapp.dj.mining-corp.example:8888/";
    static final String PBP_PROD_RESTFUL_HTTPS = "https://mapp.dj.mining-corp.example:8345/";


    //cp模块-----------------------------------------------------------------
    /**
     * 生产http根址
     */
    static final String CP_PROD_RESTFUL_HTTP = "http://app.party.postal-corp.example/";
    /**
     * The CP roots: STAGE resolves to an empty string, and TRIAL uses the TRY pair below.
     */
    static final String CP_PROD_RESTFUL_HTTPS = "https://app.party.postal-corp.example/";

    /**
     * 生产试用http根址
     */
    static final String CP_PROD_TRY_RESTFUL_HTTP =
            "http://applea.party.postal-corp.example/";
    static final String CP_PROD_TRY_RESTFUL_HTTPS =
            "https://applea.party.postal-corp.example/";

    /**
     * SIT http根址
     */
    static final String CP_SIT_RESTFUL_HTTP = "http://training.mp.energy-corp.example:20198/";
    static final String CP_SIT_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20199/";

    /**
     * UAT http根址
     */
    static final String CP_UAT_RESTFUL_HTTP = "http://training.mp.energy-corp.example:20198/";
    static final String CP_UAT_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20199/";



    //HEC模块-----------------------------------------------------------------
    /**
     * 生产http根址
     */
    static final String HEC_PROD_RESTFUL_HTTP = "http://appdj.power-corp.example:10080/";
    /**
     * HEC distinguishes only PROD and TRIAL; every other environment falls back to the PROD pair.
     */
    static final String HEC_PROD_RESTFUL_HTTPS = "https://appdj.power-corp.example:10443/";

    /**
     * 试用
     */
    static final String HEC_TRY_RESTFUL_HTTP = "http://applea.power-corp.example:10080/";
    static final String HEC_TRY_RESTFUL_HTTPS = "https://applea.power-corp.example:10443/";

    /**
     * hr模块
     */
    // 测试
    static final String HR_DEV_RESTFUL_HTTP = "http://app.energy-corp.example:8080/";
    /**
     * The HR roots follow the same five-environment pattern as the default roots.
     */
    static final String HR_DEV_RESTFUL_HTTPS = "https://app.energy-corp.example:8443/";
    //sit
    static final String HR_SIT_RESTFUL_HTTP = "http://dev.im.energy-corp.example/";
    static final String HR_SIT_RESTFUL_HTTPS = "https://dev.im.energy-corp.example/";
    //uat
    static final String HR_UAT_RESTFUL_HTTP = "http://dev.im.energy-corp.example:8080/";
    static final String HR_UAT_RESTFUL_HTTPS = "https://dev.im.energy-corp.example:8443/";
    //生产
    static final String HR_PROD_RESTFUL_HTTP = "http://app.energy-corp.example/";
    static final String HR_PROD_RESTFUL_HTTPS = "https://app.energy-corp.example/";
    //生产试用
    static final String HR_PROD_TRY_RESTFUL_HTTP = "https://training.mp.energy-corp.example:20001/";
    static final String HR_PROD_TRY_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20001/";

    //OA模块
    //测试
    static final String CNPC_OA_DEV_RESTFUL_HTTP = "http://app.energy-corp.example:8080/";
    static final String CNPC_OA_DEV_RESTFUL_HTTPS = "https://app.energy-corp.example:8443/";
    //uat
    static final String CNPC_OA_UAT_RESTFUL_HTTP = "https://training.mp.energy-corp.example:20087/";
    static final String CNPC_OA_UAT_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20087/";
    //sit
    static final String CNPC_OA_SIT_RESTFUL_HTTP = "https://portal.app.energy-corp.example:2051/";
    static final String CNPC_OA_SIT_RESTFUL_HTTPS = "https://portal.app.energy-corp.example:2051/";
    //生产
    static final String CNPC_OA_PROD_RESTFUL_HTTP = "http://app.energy-corp.example/";
    static final String CNPC_OA_PROD_RESTFUL_HTTPS = "https://app.energy-corp.example/";
    //生产试用
    static final String CNPC_OA_PROD_TRY_RESTFUL_HTTP = "https://training.mp.energy-corp.example:20085/";
    static final String CNPC_OA_PROD_TRY_RESTFUL_HTTPS = "https://training.mp.energy-corp.example:20085/";

    //集团论坛地址
    public static final String BBS_PATH = "biz/rxbbs/backend/webservice/index.php?";

    public static final String HISTORY_ADDRESS_PREFIX = "http://e.energy-corp.example:66/release_notes/a/v_";
    public static final String HISTORY_ADDRESS_SUFFIX = "/release-history.html";

    public static final String HISTORY_ADDRESS_PB_PREFIX_PROD = "http://m.pbapp.energy-corp.example/release_notes/a/v_";
    public static final String HISTORY_ADDRESS_PB_PREFIX_DEV = "http://m.pbapp.energy-corp.example/release_notes/a/v_";

    /**
     * Fixed at class initialisation like the attachment hosts. The root already ends with a slash,
     * so the joined prefix contains a double slash after the host part.
     */
    public static final String HISTORY_ADDRESS_PC_PREFIX_PROD = UrlConfig.getRestfulUrl() + "/release-notes/a/v_";

    /**
     * These QA fields are public and non-final, and getQAAddress reads them on every call, so
     * reassigning one changes later FAQ addresses.
     */
    public static String QA_ADDRESS_PREFIX = "http://portal.app.energy-corp.example:2050/QA";
    public static String QA_ADDRESS_SUFFIX = "/cjwt.html";

    public static String QA_ADDRESS_PB_PREFIX = "http://e.energy-corp.example:66/";
    public static String QA_ADDRESS_PB_SUFFIX_PROD = "sydj/FAQ/";
    public static String QA_ADDRESS_PB_SUFFIX_DEV = "internal_test/PARTY/FAQ/";

    public static String QA_ADDRESS_PBC_PREFIX = "http://e.energy-corp.example:66/";
    public static String QA_ADDRESS_PBC_SUFFIX_PROD = "rzdj/FAQ/";

    public static String QA_ADDRESS_PBP_PREFIX = "http://app.party-cloud.example:8080/";
    public static String QA_ADDRESS_PBP_SUFFIX_PROD = "rzdj/FAQ/";

    public static String QA_ADDRESS_HR_PREFIX = "http://app.party-cloud.example:8080/";
    public static String QA_ADDRESS_HR_SUFFIX_PROD = "rzdj/FAQ/";

    public static String QA_ADDRESS_CNPC_OA_PREFIX = "http://e.energy-corp.example/oss/ZHBGFAQ/";
    public static String QA_ADDRESS_CNPC_OA_SUFFIX_PROD = "cjwt.html";

    public static final String PROXY_PATH = "/MiddleWhatService/EdgeProxy";


    // APP_EVIROMENT: 105 PB, 106 PBC, 107 PBP, 108 CP, 109 HR, 110 OA, 119 HEC；EVIROMENT 1 为生产
    public static String getRestfulUrl() {

        // Two-level dispatch: the app selector picks a module, then the environment picks that
        // module's HTTPS root. Each module's own default returns its production root, so an
        // unknown EVIROMENT still yields an address. Some named environments return an empty
        // string instead, and a caller that appends a path then gets a relative path.
        switch (AppConfig.APP_EVIROMENT) {
            case AppConfig.APP_PARTYBUILD:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return PB_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return PB_DEV_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_TRIAL:
                        return PB_PROD_TRY_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_SIT:
                        return PB_SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return PB_UAT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE_UAT:
                        return PB_STAGE_UAT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE_PROD:
                        return PB_STAGE_PROD_RESTFUL_HTTPS;//预发布
                    default:
                        return PB_PROD_RESTFUL_HTTPS;
                }
            case AppConfig.APP_PARTYCLOUD:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return  PBC_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return PBC_DEV_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_TRIAL:
                        // An empty root here makes getFileUploadServer return the bare
                        // "core/rxfilex/upload".
                        return "";
                    case AppConfig.EVIROMENT_SIT:
                        return PBC_SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return PBC_UAT_RESTFUL_HTTPS;
                    default:
                        return PBC_PROD_RESTFUL_HTTPS;
                }
            case AppConfig.APP_PARTYPRIVATE:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return PBP_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return "";
                    case AppConfig.EVIROMENT_TRIAL:
                        return "";
                    case AppConfig.EVIROMENT_SIT:
                        return PBP_SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return PBP_UAT_RESTFUL_HTTPS;
                    default:
                        return PBP_PROD_RESTFUL_HTTPS;
                }
            case AppConfig.APP_CHINAPOST:

                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return CP_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return "";
                    case AppConfig.EVIROMENT_TRIAL:
                        return CP_PROD_TRY_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_SIT:
                        return CP_SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return CP_UAT_RESTFUL_HTTPS;
                    default:
                        return CP_PROD_RESTFUL_HTTPS;
                }

            // HEC has no STAGE, SIT or UAT cases, so these reach the default and return the
            // production root.
            case AppConfig.APP_HEC:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return HEC_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_TRIAL:
                        return HEC_TRY_RESTFUL_HTTPS;
                    default:
                        return HEC_PROD_RESTFUL_HTTPS;
                }

            case AppConfig.APP_HR:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return HR_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return HR_DEV_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_TRIAL:
                        return HR_PROD_TRY_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_SIT:
                        return HR_SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return HR_UAT_RESTFUL_HTTPS;
                    default:
                        return HR_PROD_RESTFUL_HTTPS;
                }
            case AppConfig.APP_CNPC_OA:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return CNPC_OA_PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return CNPC_OA_DEV_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_TRIAL:
                        return CNPC_OA_PROD_TRY_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_SIT:
                        return CNPC_OA_SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return CNPC_OA_UAT_RESTFUL_HTTPS;
                    default:
                        return CNPC_OA_PROD_RESTFUL_HTTPS;
                }

            // Reached for any app value not matched above. It uses the default roots with the same
            // environment mapping as the modules.
            default:
                switch (AppConfig.EVIROMENT) {

                    case AppConfig.EVIROMENT_PROD:
                        return PROD_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_STAGE:
                        return DEV_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_TRIAL:
                        return PROD_TRY_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_SIT:
                        return SIT_RESTFUL_HTTPS;
                    case AppConfig.EVIROMENT_UAT:
                        return UAT_RESTFUL_HTTPS;
                    default:
                        return PROD_RESTFUL_HTTPS;

                }
        }
    }

    public static String getRestfulHttpRoot() {
        // Mirrors getRestfulUrl case for case but returns the HTTP-named constants. Some of these
        // hold https addresses (PB_DEV, PROD_TRY, HR_PROD_TRY and several OA entries), so the
        // scheme comes from the constant, not from this method. Empty strings appear for the same
        // app and environment pairs.
        switch (AppConfig.APP_EVIROMENT) {
            case AppConfig.APP_PARTYBUILD:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return PB_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return PB_DEV_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_TRIAL:
                        return PB_PROD_TRY_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_SIT:
                        return PB_SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return PB_UAT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE_UAT:
                        return PB_STAGE_UAT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE_PROD:
                        return PB_STAGE_PROD_RESTFUL_HTTP;
                    default:
                        return PB_PROD_RESTFUL_HTTP;
                }
            case AppConfig.APP_PARTYCLOUD:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return PBC_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return PBC_DEV_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_TRIAL:
                        return "";
                    case AppConfig.EVIROMENT_SIT:
                        return PBC_SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return PBC_UAT_RESTFUL_HTTP;
                    default:
                        return PBC_PROD_RESTFUL_HTTP;
                }
            case AppConfig.APP_PARTYPRIVATE:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return PBP_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return "";
                    case AppConfig.EVIROMENT_TRIAL:
                        return "";
                    case AppConfig.EVIROMENT_SIT:
                        return PBP_SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return PBP_UAT_RESTFUL_HTTP;
                    default:
                        return PBP_PROD_RESTFUL_HTTP;
                }
            case AppConfig.APP_CHINAPOST:

                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return CP_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return "";
                    case AppConfig.EVIROMENT_TRIAL:
                        return CP_PROD_TRY_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_SIT:
                        return CP_SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return CP_UAT_RESTFUL_HTTP;
                    default:
                        return CP_PROD_RESTFUL_HTTP;
                }

            case AppConfig.APP_HEC:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return HEC_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_TRIAL:
                        return HEC_TRY_RESTFUL_HTTP;
                    default:
                        return HEC_PROD_RESTFUL_HTTP;
                }
            case AppConfig.APP_HR:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return HR_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return HR_DEV_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_TRIAL:
                        return HR_PROD_TRY_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_SIT:
                        return HR_SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return HR_UAT_RESTFUL_HTTP;
                    default:
                        return HR_PROD_RESTFUL_HTTP;
                }

            case AppConfig.APP_CNPC_OA:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return CNPC_OA_PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return CNPC_OA_DEV_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_TRIAL:
                        return CNPC_OA_PROD_TRY_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_SIT:
                        return CNPC_OA_SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return CNPC_OA_UAT_RESTFUL_HTTP;
                    default:
                        return CNPC_OA_PROD_RESTFUL_HTTP;
                }

            default:
                switch (AppConfig.EVIROMENT) {
                    case AppConfig.EVIROMENT_PROD:
                        return PROD_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_STAGE:
                        return DEV_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_TRIAL:
                        return PROD_TRY_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_SIT:
                        return SIT_RESTFUL_HTTP;
                    case AppConfig.EVIROMENT_UAT:
                        return UAT_RESTFUL_HTTP;
                    default:
                        return PROD_RESTFUL_HTTP;
                }

        }
    }

    // 按当前环境返回服务名
    public static String getServiceName() {
        // Depends only on EVIROMENT. TRIAL and PROD share "im", SIT and UAT share "dev", and any
        // other value, including STAGE_UAT and STAGE_PROD, returns null.
        switch (AppConfig.EVIROMENT) {
            case AppConfig.EVIROMENT_TRIAL:
                return "im";
            case AppConfig.EVIROMENT_SIT:
            case AppConfig.EVIROMENT_UAT:
                return "dev";
            case AppConfig.EVIROMENT_STAGE:
                return "test";
            case AppConfig.EVIROMENT_PROD:
                return "im";
            default:
                return null;
        }
    }

    /**
     * Delegates on isSsl to the two private builders, which share the environment mapping but read
     * the plain or _S constants. Either may return null.
     */
    public static String getTomcatUrl(boolean isSsl) {
        String url = null;
        if (isSsl) {
            url = getTomcatUrl_S();
        } else {
            url = getTomcatUrl();
        }
        return url;
    }

    private static String getTomcatUrl() {
        String url = null;
        // The switch leaves url null for any environment not listed, including STAGE_UAT and
        // STAGE_PROD, so callers can receive null.
        switch (AppConfig.EVIROMENT) {
            case AppConfig.EVIROMENT_SIT:
                url = DEV_TOMCAT_HOST + ":" + DEV_TOMCAT_PORT;
                break;
            case AppConfig.EVIROMENT_STAGE:
            case AppConfig.EVIROMENT_UAT:
                url = TEST_TOMCAT_HOST + ":" + TEST_TOMCAT_PORT;
                break;
            case AppConfig.EVIROMENT_TRIAL:
                url = PROD_TRIAL_TOMCAT_HOST + ":" + PROD_TRIAL_TOMCAT_PORT;
                break;
            case AppConfig.EVIROMENT_PROD:
                url = PROD_TOMCAT_HOST + ":" + PROD_TOMCAT_PORT;
                break;
            default:
                break;
        }
        return url;
    }

    private static String getTomcatUrl_S() {
        String url = null;
        switch (AppConfig.EVIROMENT) {
            case AppConfig.EVIROMENT_SIT:
                url = DEV_TOMCAT_HOST_S + ":" + DEV_TOMCAT_PORT_S;
                break;
            case AppConfig.EVIROMENT_STAGE:
            case AppConfig.EVIROMENT_UAT:
                url = TEST_TOMCAT_HOST_S + ":" + TEST_TOMCAT_PORT_S;
                break;
            case AppConfig.EVIROMENT_TRIAL:
                url = PROD_TRIAL_TOMCAT_HOST_S + ":" + PROD_TRIAL_TOMCAT_PORT_S;
                break;
            case AppConfig.EVIROMENT_PROD:
                url = PROD_TOMCAT_HOST_S + ":" + PROD_TOMCAT_PORT_S;
                break;
            default:
                break;
        }
        return url;
    }

    // DOCPREVIEW_EVIROMENT: 100 PB, 101 RX
    public static String getAttachmentUrl() {
        String url = null;
        // Only the two named preview selectors are handled; any other value skips both branches
        // and returns null. Within each branch every environment gets a non-null constant, though
        // the three derived PROD hosts may hold only "core/".
        if (AppConfig.DOCPREVIEW_EVIROMENT == AppConfig.DOCPREVIEW_RONGYUN) {
            switch (AppConfig.EVIROMENT) {
                case AppConfig.EVIROMENT_STAGE:
                case AppConfig.EVIROMENT_SIT:
                    url = PB_DEV_ATTACHMENT_HOST;
                    break;
                case AppConfig.EVIROMENT_TRIAL:
                    url = PB_TRANING_ATTACHMENT_HOST;
                    break;
                case AppConfig.EVIROMENT_PROD:
                    // In PROD the host depends on the app. PBC, PBP and CP use the hosts derived
                    // from getRestfulUrl at class load, and every other app uses the fixed PB
                    // production host.
                    if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
                        url = PBC_PROD_ATTACHMENT_HOST;
                    } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
                        url = PBP_PROD_ATTACHMENT_HOST;
                    } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
                        url = CP_PROD_ATTACHMENT_HOST;
                    } else {
                        url = PB_PROD_ATTACHMENT_HOST;
                    }
                    break;
                default:
                    url = PB_TEST_ATTACHMENT_HOST;
                    break;
            }
        } else if (AppConfig.DOCPREVIEW_EVIROMENT == AppConfig.DOCPREVIEW_RUIXIN) {
            switch (AppConfig.EVIROMENT) {
                case AppConfig.EVIROMENT_STAGE:
                case AppConfig.EVIROMENT_SIT:
                    url = RX_TEST_ATTACHMENT_HOST;
                    break;
                case AppConfig.EVIROMENT_TRIAL:
                    url = RX_TRANING_ATTACHMENT_HOST;
                    break;
                case AppConfig.EVIROMENT_PROD:
                    if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
                        url = RX_PROD_JXCC_ATTACHMENT_HOST;
                    } else {
                        url = RX_PROD_ATTACHMENT_HOST;
                    }
                    break;
                default:
                    url = RX_DEV_ATTACHMENT_HOST;
                    break;
            }
        }
        return url;
    }

    /**
     * 获取webview中FAQ的URl
     */
    public static String getQAAddress() {

        // The value read from the server-side custom config under "FAQ_URL" (empty if absent)
        // survives only in one case: APP_EVIROMENT_PARTY is true, PB_FAQ_URL is empty, and the app
        // is none of PB, PBC, PBP or CP. Every other path overwrites it.
        String mAddress = RuixinInstance.getInstance().getCustomConfigManager().optString("FAQ_URL", "");
        // For party builds, a non-empty server value under PB_FAQ_URL takes precedence over the
        // local defaults.
        if (AppConfig.APP_EVIROMENT_PARTY) {
            String pbAddress = RuixinInstance.getInstance().getCustomConfigManager().optString("PB_FAQ_URL", "");
            if (EmptyUtils.isNotEmpty(pbAddress)) {
                mAddress = pbAddress;
            } else {
                //如果server没有配置PB_FAQ_URL则使用本地默认地址
                if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
                    // PB alone has separate production and non-production FAQ paths. Every other
                    // app uses its production suffix in all environments.
                    mAddress = AppConfig.EVIROMENT == AppConfig.EVIROMENT_PROD ? QA_ADDRESS_PB_PREFIX + QA_ADDRESS_PB_SUFFIX_PROD : QA_ADDRESS_PB_PREFIX + QA_ADDRESS_PB_SUFFIX_DEV;
                } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
                    mAddress = QA_ADDRESS_PBC_PREFIX + QA_ADDRESS_PBC_SUFFIX_PROD;
                } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
                    mAddress = QA_ADDRESS_PBP_PREFIX + QA_ADDRESS_PBP_SUFFIX_PROD;
                } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
                    // CP has no QA constants of its own and shares the PBP prefix and suffix.
                    mAddress = QA_ADDRESS_PBP_PREFIX + QA_ADDRESS_PBP_SUFFIX_PROD;
                }
            }
        } else {
            if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
                mAddress = QA_ADDRESS_HR_PREFIX + QA_ADDRESS_HR_SUFFIX_PROD;
            } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
                mAddress = QA_ADDRESS_CNPC_OA_PREFIX + QA_ADDRESS_CNPC_OA_SUFFIX_PROD;
            } else {
                // When CommonUtils.isZh() is false, "/en" is inserted between prefix and suffix,
                // giving QA_ADDRESS_PREFIX + "/en/cjwt.html".
                if (CommonUtils.isZh()) {
                    mAddress = QA_ADDRESS_PREFIX + QA_ADDRESS_SUFFIX;
                } else {
                    mAddress = QA_ADDRESS_PREFIX + "/en" + QA_ADDRESS_SUFFIX;
                }
            }
        }
        // Appends the current time in milliseconds as a query string, so every call returns a
        // distinct URL.
        return mAddress + "?" + System.currentTimeMillis();
    }

    /**
     * 文件上传地址
     */
    public static String getFileUploadServer() {

        // The root already ends with a slash, so the path is appended without one. The root is
        // resolved on every call, so it follows the current AppConfig state.
        return getRestfulUrl() + "core/rxfilex/upload";
    }

    /**
     * 文件下载地址
     */
    public static String getFileDownloadServer() {

        // Built the same way as the upload address: the current root plus the download path, which
        // becomes a relative path when the root is empty.
        return getRestfulUrl() + "core/rxfilex/download";
    }

}
