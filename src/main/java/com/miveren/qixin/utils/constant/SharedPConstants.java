/*
 * String constants used as names for local preference storage: some are keys for single stored
 * values, and others, as their comments state, name whole preference files. Nothing here reads or
 * writes, so each value must stay unchanged once data has been saved under it, or the earlier
 * entries can no longer be found.
 */
package com.miveren.qixin.utils.constant;

/**
 * 本地Sp文件使用键值名称
 */

public class SharedPConstants {




    // 启动第一次安装界面
    public static final String SP_IS_FIRST_INSTALL = "is_first_install";
    // 是否同意隐私协议
    public static final String SP_IS_AGREE_PRIVACY_PROTOCOL = "is_agree_privacy_protocol";

    public static final String SP_DEVICE_ID = "device_id";

    /**
     * Step-count key in camelCase, while the realtime variant below is upper snake case, so the
     * two strings name distinct entries and must not be swapped.
     */
    public static final String SP_STEPSTARTCOUNT = "stepStartCount";

    /**
     * Kept apart from stepStartCount because keys match as exact strings, so each value addresses
     * its own stored entry.
     */
    public static final String SP_REALTIME_STEPSTARTCOUNT = "REALTIME_STARTED_STEPCOUNT";

    public static final String SP_CNPC = "cnpc";

    public static final String SP_JYZJL = "jyzjl";

    // 版本更新链接
    public static final String SP_VERSION_UPDATE_LINK = "version_link";

    // 版本更新MD5
    public static final String SP_VERSION_UPDATE_MD5 = "version_md5";

    // 版本大小
    public static final String SP_VERSION_UPDATE_SIZE = "version_size";

    // 全局设置SharedPreferences文件名
    public static final String SP_GLOBAL_SETTINGS = "global_settings";

    //审批是否正在下载
    public static final String SP_APPROVE_ISDOWNING = "rfapprove_isDowning";

    //是否正在下载
    public static final String SP_ISDOWNING = "isDowning";

    // 下载安装包
    public static final String SP_DOWNLOADAPK = "downloadApk";

    //版本更新描述
    public static final String SP_VERSION_UPDATE_DES = "version_des";

    //是否强制更新
    public static final String SP_VERSION_UPDATE_FORCE = "version_force";

    /**
     * Companion to the other version_* keys above; every version-update key shares the version_
     * prefix.
     */
    public static final String SP_VERSION_UPDATE_RELEASE = "version_release";

    // sip账号
    public static final String SP_SIPACCOUNT = "sipaccount";


    /**
     * These three values are upper case, and lookups must use exactly this casing because
     * preference keys match case-sensitively.
     */
    public static final String SP_RM_CONTACTMAP = "RMCONTACTMAP";
    public static final String SP_TODO = "TODO";
    public static final String SP_VOIP = "VOIP";

    // 邮箱
    public static final String SP_MAILSERVICE = "MAILSERVICE";

    // 论坛模块
    public static final String SP_BBSMainActivity = "BBSMainActivity";

    //轮询小红点的SP文件名
    public static final String POLL_UNREAD_SP_NAME = "poll_unread_sp";
    // 字体大小的SP文件名
    public static final String FONTS_SIZE_SP_NAME = "fontsSize";
    public static final String SP_QIXIN_PREFERENCES = "qixin_preferences";



    public static final String PUSH = "rong.push";

    public static final String PB_FOOT_PRINT = "pb_foot_print";

    public static final String PB_PRIVATE = "pb_private";

    public static final String PB_PRIVATE_SETTING_ADD_FRIEND = "pb_private_add_friend";

    public static final String PB_PRIVATE_SETTING_NOTIFICATION = "pb_private_notification";


    // 子应用未读数SP文件名前缀
    public static final String SUBAPP_UNREAD_PREFS_NAME = "subapplication_unread_prefs_";
}
