/*
 * Maps the current app environment to ARouter path strings for login, main, chat list, user info,
 * settings, registration and browser screens. Each getter reads AppConfig.APP_EVIROMENT at call
 * time and compares it against seven environment codes in a fixed order. It returns the matching
 * environment's constant, and any other code, including an unset 0, falls through to the ruixin
 * route. Because the value is read on every call, routes change as soon as APP_EVIROMENT is
 * assigned, and calls made before that get the ruixin routes. Nothing here checks that a path is
 * registered with the router.
 */
package com.miveren.qixin.utils.global;

/**
 * ARouter 路由配置，根据环境变量提供对应的路由地址
 */
public class ARouterConfig {

    //智邦融合版模块
    public static final String PB_BROWSER_ACTIVITY_ROUTER = "/pb/BrowserActivity";
    /**
     * Party-build routes sit under the /pb group; ARouter takes the first path segment as the
     * group, so every entry in a block shares one group.
     */
    public static final String PB_CHAT_LIST_ACTIVITY_ROUTER = "/pb/PBChatListActivity";
    public static final String PB_LOGIN_ACTIVITY_ROUTER = "/pb/PBLoginActivity";
    public static final String PB_MAIN_ACTIVITY_ROUTER = "/pb/PBMainActivity";
    public static final String PB_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/pb/PBNonFreindUserInfoActivity";
    public static final String PB_SETTING_ACTIVITY_ROUTER = "/pb/PBSettingActivity";
    public static final String PB_USERINFO_ACTIVITY_ROUTER = "/pb/PBUserInfoActivity";

    //智邦公有云模块
    public static final String PC_BROWSER_ACTIVITY_ROUTER = "/pc/BrowserActivity";
    public static final String PC_CHAT_LIST_ACTIVITY_ROUTER = "/pc/PCChatListActivity";
    public static final String PC_LOGIN_ACTIVITY_ROUTER = "/pc/PCLoginActivity";
    public static final String PC_MAIN_ACTIVITY_ROUTER = "/pc/PCMainActivity";
    public static final String PC_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/pc/PCNonFreindUserInfoActivity";
    public static final String PC_SETTING_ACTIVITY_ROUTER = "/pc/PCSettingActivity";
    public static final String PC_USERINFO_ACTIVITY_ROUTER = "/pc/PCUserInfoActivity";

    //智邦私有云模块
    public static final String PP_BROWSER_ACTIVITY_ROUTER = "/pp/BrowserActivity";
    /**
     * Private-cloud paths are in the /pp group but reuse PC-prefixed activity names after it; only
     * the full string has to match the target's registered path.
     */
    public static final String PP_CHAT_LIST_ACTIVITY_ROUTER = "/pp/PCChatListActivity";
    public static final String PP_LOGIN_ACTIVITY_ROUTER = "/pp/PCLoginActivity";
    public static final String PP_MAIN_ACTIVITY_ROUTER = "/pp/PCMainActivity";
    public static final String PP_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/pp/PCNonFreindUserInfoActivity";
    public static final String PP_SETTING_ACTIVITY_ROUTER = "/pp/PPSettingActivity";
    public static final String PP_USERINFO_ACTIVITY_ROUTER = "/pp/PCUserInfoActivity";

    //chinapost模块
    public static final String CP_BROWSER_ACTIVITY_ROUTER = "/cp/BrowserActivity";
    public static final String CP_CHAT_LIST_ACTIVITY_ROUTER = "/cp/PCChatListActivity";
    public static final String CP_LOGIN_ACTIVITY_ROUTER = "/cp/PCLoginActivity";
    public static final String CP_MAIN_ACTIVITY_ROUTER = "/cp/PCMainActivity";
    public static final String CP_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/cp/PCNonFreindUserInfoActivity";
    public static final String CP_SETTING_ACTIVITY_ROUTER = "/cp/PPSettingActivity";
    public static final String CP_USERINFO_ACTIVITY_ROUTER = "/cp/PCUserInfoActivity";

    //HR模块
    public static final String HR_BROWSER_ACTIVITY_ROUTER = "/hr/BrowserActivity";
    /**
     * For HR the chat-list and main routes are the same string, so both getters lead to one
     * screen.
     */
    public static final String HR_CHAT_LIST_ACTIVITY_ROUTER = "/hr/HRMainActivity";
    public static final String HR_LOGIN_ACTIVITY_ROUTER = "/hr/HRLoginActivity";
    public static final String HR_MAIN_ACTIVITY_ROUTER = "/hr/HRMainActivity";
    public static final String HR_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/hr/HRNonFreindUserInfoActivity";
    public static final String HR_SETTING_ACTIVITY_ROUTER = "/hr/HRSettingActivity";
    public static final String HR_USERINFO_ACTIVITY_ROUTER = "/hr/HRUserInfoActivity";

    //CNPC OA模块
    public static final String CNPC_OA_BROWSER_ACTIVITY_ROUTER = "/cnpcoa/BrowserActivity";
    /**
     * The CNPC OA chat list and main likewise share one path, and its activity names reuse the HR
     * naming under the /cnpcoa group.
     */
    public static final String CNPC_OA_CHAT_LIST_ACTIVITY_ROUTER = "/cnpcoa/HRMainActivity";
    public static final String CNPC_OA_LOGIN_ACTIVITY_ROUTER = "/cnpcoa/HRLoginActivity";
    public static final String CNPC_OA_MAIN_ACTIVITY_ROUTER = "/cnpcoa/HRMainActivity";
    public static final String CNPC_OA_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/cnpcoa/HRNonFreindUserInfoActivity";
    public static final String CNPC_OA_SETTING_ACTIVITY_ROUTER = "/cnpcoa/HRSettingActivity";
    public static final String CNPC_OA_USERINFO_ACTIVITY_ROUTER = "/cnpcoa/HRUserInfoActivity";

    //HEC模块
    public static final String HEC_BROWSER_ACTIVITY_ROUTER = "/hec/BrowserActivity";
    /**
     * HEC paths reuse the PB activity names under the /hec group.
     */
    public static final String HEC_CHAT_LIST_ACTIVITY_ROUTER = "/hec/PBChatListActivity";
    public static final String HEC_LOGIN_ACTIVITY_ROUTER = "/hec/PBLoginActivity";
    public static final String HEC_MAIN_ACTIVITY_ROUTER = "/hec/PBMainActivity";
    public static final String HEC_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/hec/PBNonFreindUserInfoActivity";
    public static final String HEC_SETTING_ACTIVITY_ROUTER = "/hec/PBSettingActivity";
    public static final String HEC_USERINFO_ACTIVITY_ROUTER = "/hec/PBUserInfoActivity";

    //core模块
    //浏览器
    public static final String QX_BROWSER_ACTIVITY_ROUTER = "/core/common/browser";

    //瑞信模块
    //浏览器
    public static final String RX_BROWSER_ACTIVITY_ROUTER = "/ruixin/common/browser";
    //登录
    public static final String RX_LOGIN_ACTIVITY_ROUTER = "/ruixin/login/login";
    //注册
    public static final String RX_REGISTER_ACTIVITY_ROUTER = "/ruixin/login/register";
    //输入密码
    public static final String RX_REGISTER_INPUTPWD_ACTIVITY_ROUTER = "/ruixin/login/register_renew_pwd";
    //gzw注册
    public static final String RX_REGISTER_LOGIN_ACTIVITY_ROUTER = "/ruixin/login/gzw_register";
    //忘记密码
    public static final String RX_REGISTER_TYPE_CHOOSE_ACTIVITY_ROUTER = "/ruixin/login/forget_pwd_with_type";
    //聊天列表
    public static final String RX_CHAT_LIST_ACTIVITY_ROUTER = "/ruixin/common/main";
    //主页
    public static final String RX_MAIN_ACTIVITY_ROUTER = "/ruixin/common/main";
    //设置
    public static final String RX_SETTING_ACTIVITY_ROUTER = "/ruixin/common/setting";
    //用户信息
    public static final String RX_USERINFO_ACTIVITY_ROUTER = "/ruixin/contact/user_detail";
    //非好友的信息
    public static final String RX_NON_FREIND_USERINFO_ACTIVITY_ROUTER = "/ruixin/contact/no_authority_user_detail";


    /**
     * Returns the login route for the current environment. For example, APP_EVIROMENT = 108
     * (APP_CHINAPOST) fails the first three tests and matches the fourth, giving
     * "/cp/PCLoginActivity". APP_EVIROMENT = 101 (APP_RUIXIN) matches none of the seven and
     * returns "/ruixin/login/login".
     */
    public static String getLoginActivityRouter() {
        // The compared codes are all distinct, so branch order does not change the result. A new
        // environment needs its own branch here and in every other getter, or it receives the
        // ruixin route.
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return PB_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return HR_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return CNPC_OA_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return HEC_LOGIN_ACTIVITY_ROUTER;
        }
        // Fallback for codes 101-104 and any value not listed above.
        return RX_LOGIN_ACTIVITY_ROUTER;
    }

    /**
     * Main screen route. With APP_EVIROMENT = 109 this returns "/hr/HRMainActivity", the same
     * string the chat-list getter gives for HR.
     */
    public static String getMainActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return PB_MAIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_MAIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_MAIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_MAIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return HR_MAIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return CNPC_OA_MAIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return HEC_MAIN_ACTIVITY_ROUTER;
        }
        return RX_MAIN_ACTIVITY_ROUTER;
    }

    /**
     * Chat list route. For HR, CNPC OA and the fallback, the result equals getMainActivityRouter's
     * result; for example, 0 gives "/ruixin/common/main" from both.
     */
    public static String getChatListActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return PB_CHAT_LIST_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_CHAT_LIST_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_CHAT_LIST_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_CHAT_LIST_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return HR_CHAT_LIST_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return CNPC_OA_CHAT_LIST_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return HEC_CHAT_LIST_ACTIVITY_ROUTER;
        }
        return RX_CHAT_LIST_ACTIVITY_ROUTER;
    }

    /**
     * User detail route, chosen by the same seven-way test; the fallback is the ruixin contact
     * user_detail path.
     */
    public static String getUserInfoActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return PB_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return HR_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return CNPC_OA_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return HEC_USERINFO_ACTIVITY_ROUTER;
        }
        return RX_USERINFO_ACTIVITY_ROUTER;
    }

    /**
     * Route to the profile of a user who is not a friend. PB, PC, PP, CP, HR, CNPC OA and HEC each
     * have their own constant, and every other value gets the ruixin no_authority_user_detail
     * path.
     */
    public static String getNonFreindUserInfoActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return PB_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return HR_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return CNPC_OA_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return HEC_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
        }
        return RX_NON_FREIND_USERINFO_ACTIVITY_ROUTER;
    }

    /**
     * Settings route. CP and PP both end in a PPSettingActivity name but sit under different
     * groups, /cp and /pp, so they are different paths.
     */
    public static String getSettingActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return PB_SETTING_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_SETTING_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_SETTING_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_SETTING_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return HR_SETTING_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return CNPC_OA_SETTING_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return HEC_SETTING_ACTIVITY_ROUTER;
        }
        return RX_SETTING_ACTIVITY_ROUTER;
    }

    /**
     * Password-entry step of registration. The four environments 105-108 get an empty string
     * instead of a path, while HR, CNPC OA, HEC and every other value share the single ruixin
     * route. A caller that navigates with the result has to test for the empty string first.
     */
    public static String getRegisterInputpwdActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            // From this branch down, every branch and the fallback return the same constant, so
            // only codes 105-108 change the result.
            return RX_REGISTER_INPUTPWD_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return RX_REGISTER_INPUTPWD_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return RX_REGISTER_INPUTPWD_ACTIVITY_ROUTER;
        }
        return RX_REGISTER_INPUTPWD_ACTIVITY_ROUTER;
    }

    /**
     * Registration entry route with the same split: an empty string for 105-108 and the ruixin
     * register path for all other values.
     */
    public static String getRegisterActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return RX_REGISTER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return RX_REGISTER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return RX_REGISTER_ACTIVITY_ROUTER;
        }
        return RX_REGISTER_ACTIVITY_ROUTER;
    }

    /**
     * Forgot-password type selection route; it is empty for 105-108 and otherwise the ruixin
     * forget_pwd_with_type path.
     */
    public static String getRegisterTypeChooseActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return RX_REGISTER_TYPE_CHOOSE_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return RX_REGISTER_TYPE_CHOOSE_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return RX_REGISTER_TYPE_CHOOSE_ACTIVITY_ROUTER;
        }
        return RX_REGISTER_TYPE_CHOOSE_ACTIVITY_ROUTER;
    }

    /**
     * GZW registration route, empty for 105-108 and the ruixin gzw_register path otherwise. For
     * example, APP_EVIROMENT = 107 matches the third branch and returns an empty string, while 110
     * returns "/ruixin/login/gzw_register".
     */
    public static String getRegisterLoginActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return "";
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return RX_REGISTER_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return RX_REGISTER_LOGIN_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return RX_REGISTER_LOGIN_ACTIVITY_ROUTER;
        }
        return RX_REGISTER_LOGIN_ACTIVITY_ROUTER;
    }

    /**
     * Browser route. Only PC, PP and CP return their own group's BrowserActivity; PARTYBUILD, HR,
     * CNPC OA, HEC and the fallback all return "/core/common/browser".
     */
    public static String getBrowserActivityRouter() {
        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
            // PARTYBUILD maps to the shared core browser path rather than a /pb path.
            return QX_BROWSER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYCLOUD) {
            return PC_BROWSER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYPRIVATE) {
            return PP_BROWSER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CHINAPOST) {
            return CP_BROWSER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HR) {
            return QX_BROWSER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_CNPC_OA) {
            return QX_BROWSER_ACTIVITY_ROUTER;
        } else if (AppConfig.APP_EVIROMENT == AppConfig.APP_HEC) {
            return QX_BROWSER_ACTIVITY_ROUTER;
        }
        return QX_BROWSER_ACTIVITY_ROUTER;
    }
}
