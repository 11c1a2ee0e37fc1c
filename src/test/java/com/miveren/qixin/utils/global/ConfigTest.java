/*
 * Checks the static getters of UrlConfig, ARouterConfig and AppConfig by setting AppConfig's
 * public static fields for app and environment, then comparing each result. The expected value is
 * often a constant looked up by reflection, from a name built out of a prefix and a part. The
 * table helpers walk ENVIRONMENTS in a fixed order, so each expected list must line up with it
 * index by index. The FAQ address also reads a JSON custom config from the app's preferences,
 * which the test rewrites between calls.
 */
package com.miveren.qixin.utils.global;

import static com.miveren.qixin.utils.global.ARouterConfig.*;
import static com.miveren.qixin.utils.global.UrlConfig.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.miveren.partyhec.HECTestBase;
import com.miveren.qixin.service.manager.CustomConfigManager;
import com.miveren.qixin.utils.constant.SharedPConstants;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** UrlConfig, ARouterConfig and AppConfig for each build and environment. */
public class ConfigTest extends HECTestBase {

    /** Environments in the order of the expected values below: listed ones, then an unlisted one. */
    private static final int[] ENVIRONMENTS = {1, 2, 3, 4, 6, 7, 8, 5};

    @After
    public void restore() {
        AppConfig.DOCPREVIEW_EVIROMENT = 0;
        Locale.setDefault(Locale.US);
    }

    /**
     * The getters read these fields when called, so each change applies to the very next call.
     */
    private static void use(int app, int environment) {
        AppConfig.APP_EVIROMENT = app;
        AppConfig.EVIROMENT = environment;
    }

    private static String field(Class<?> type, String name) throws ReflectiveOperationException {
        // get(null) reads a static field; the cast fails if the field does not hold a String.
        return (String) type.getDeclaredField(name).get(null);
    }

    /** Names the expected root of each environment: prefix + name + "_RESTFUL_HTTPS" (or _HTTP); "-" is empty. */
    private static void roots(int app, String prefix, String names) throws ReflectiveOperationException {
        // names must hold one word for each of the eight environments, or the indexing below
        // throws.
        String[] name = names.split(" ");
        for (int i = 0; i < ENVIRONMENTS.length; i++) {
            use(app, ENVIRONMENTS[i]);
            boolean empty = name[i].equals("-");
            // The message, such as 105/3, names the failing pair. For app 105 at environment 3 the
            // expected HTTPS root is PB_PROD_TRY_RESTFUL_HTTPS, and a "-" entry expects an empty
            // string.
            assertEquals(app + "/" + ENVIRONMENTS[i], empty ? "" : field(UrlConfig.class, prefix + name[i] + "_RESTFUL_HTTPS"), getRestfulUrl());
            assertEquals(app + "/" + ENVIRONMENTS[i], empty ? "" : field(UrlConfig.class, prefix + name[i] + "_RESTFUL_HTTP"), getRestfulHttpRoot());
        }
    }

    @Test
    public void restfulRootsFollowAppAndEnvironment() throws ReflectiveOperationException {
        // Environment 5, the last in ENVIRONMENTS, is the unlisted case, and every app listed here
        // expects its PROD roots for it.
        roots(105, "PB_", "PROD DEV PROD_TRY SIT UAT STAGE_UAT STAGE_PROD PROD");
        roots(106, "PBC_", "PROD DEV - SIT UAT PROD PROD PROD");
        roots(107, "PBP_", "PROD - - SIT UAT PROD PROD PROD");
        roots(108, "CP_", "PROD - PROD_TRY SIT UAT PROD PROD PROD");
        roots(109, "HR_", "PROD DEV PROD_TRY SIT UAT PROD PROD PROD");
        roots(110, "CNPC_OA_", "PROD DEV PROD_TRY SIT UAT PROD PROD PROD");
        roots(119, "HEC_", "PROD PROD TRY PROD PROD PROD PROD PROD");
        // An empty prefix makes app 101 compare against the unprefixed constants, such as
        // PROD_RESTFUL_HTTPS.
        roots(101, "", "PROD DEV PROD_TRY SIT UAT PROD PROD PROD");

        use(119, 1);
        assertEquals("https://appdj.power-corp.example:10443/core/rxfilex/upload", getFileUploadServer());
        use(106, 1);
        assertTrue(getFileUploadServer().startsWith("https://"));
        // For app 106 at environment 3 the download server is a relative path with no host.
        use(106, 3);
        assertEquals("core/rxfilex/download", getFileDownloadServer());
    }

    @Test
    public void serviceNameAndTomcatUrlFollowEnvironment() {
        // The app is not set here; environments 7, 8 and the unlisted 5 expect null for all three
        // getters, while 6 shares the values of 4.
        String[] names = {"im", "test", "im", "dev", "dev", null, null, null};
        String[] http = {"http://portal.app.energy-corp.example:2048", "http://portal.appst.energy-corp.example:2051",
                "http://portal.app.energy-corp.example:2002", "http://portal.appst.energy-corp.example:2051",
                "http://portal.appst.energy-corp.example:2051", null, null, null};
        String[] https = {"https://portal.app.energy-corp.example:2000", "https://portal.appst.energy-corp.example:2003",
                "https://portal.app.energy-corp.example:2002", "https://portal.appst.energy-corp.example:2003",
                "https://portal.appst.energy-corp.example:2003", null, null, null};
        for (int i = 0; i < ENVIRONMENTS.length; i++) {
            AppConfig.EVIROMENT = ENVIRONMENTS[i];
            assertEquals(names[i], getServiceName());
            assertEquals(http[i], getTomcatUrl(false));
            assertEquals(https[i], getTomcatUrl(true));
        }
    }

    private static void attachments(String... expected) {
        for (int i = 0; i < ENVIRONMENTS.length; i++) {
            // The app stays at 119 for the whole table; only the environment changes.
            use(119, ENVIRONMENTS[i]);
            assertEquals(expected[i], getAttachmentUrl());
        }
    }

    @Test
    public void attachmentUrlFollowsDocPreview() {
        // With the preview field at its starting value, the attachment URL is null.
        assertNull(getAttachmentUrl());
        AppConfig.DOCPREVIEW_EVIROMENT = AppConfig.DOCPREVIEW_RONGYUN;
        // In this mode environments 6, 7, 8 and 5 all map to the PB test host, and 2 and 4 both
        // map to the dev host.
        attachments(PB_PROD_ATTACHMENT_HOST, PB_DEV_ATTACHMENT_HOST, PB_TRANING_ATTACHMENT_HOST,
                PB_DEV_ATTACHMENT_HOST, PB_TEST_ATTACHMENT_HOST, PB_TEST_ATTACHMENT_HOST, PB_TEST_ATTACHMENT_HOST,
                PB_TEST_ATTACHMENT_HOST);
        // Other apps at environment 1 each get their own production host in this mode.
        use(106, 1);
        assertEquals(PBC_PROD_ATTACHMENT_HOST, getAttachmentUrl());
        use(107, 1);
        assertEquals(PBP_PROD_ATTACHMENT_HOST, getAttachmentUrl());
        use(108, 1);
        assertEquals(CP_PROD_ATTACHMENT_HOST, getAttachmentUrl());

        AppConfig.DOCPREVIEW_EVIROMENT = AppConfig.DOCPREVIEW_RUIXIN;
        // The second mode maps differently: 2 and 4 go to the test host, and 6, 7, 8 and 5 go to
        // the dev host.
        attachments(RX_PROD_ATTACHMENT_HOST, RX_TEST_ATTACHMENT_HOST,
                RX_TRANING_ATTACHMENT_HOST, RX_TEST_ATTACHMENT_HOST, RX_DEV_ATTACHMENT_HOST, RX_DEV_ATTACHMENT_HOST,
                RX_DEV_ATTACHMENT_HOST, RX_DEV_ATTACHMENT_HOST);
        // App 107 at environment 1 has its own production host in this mode, apart from the
        // general one.
        use(107, 1);
        assertEquals(RX_PROD_JXCC_ATTACHMENT_HOST, getAttachmentUrl());
    }

    private static void customConfig(String json) {
        // The config is stored as a JSON string, so rewriting it between asserts changes what the
        // next getQAAddress call sees.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPConstants.SP_QIXIN_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(CustomConfigManager.KEY_CUSTOM_CONFIG, json).commit();
    }

    /** The FAQ address without its "?time" ending, which it must have. */
    private static String qa() {
        // The regex requires digits after the last ?, and a failing assert shows the address. For
        // an address ending in ?42 the part before the ? is returned; an address that is only ?42
        // gives an empty string.
        String address = getQAAddress();
        assertTrue(address, address.matches(".*\\?\\d+"));
        return address.substring(0, address.lastIndexOf('?'));
    }

    @Test
    public void qaAddressFollowsCustomConfigAndBuild() {
        customConfig("{\"PB_FAQ_URL\":\"https://faq.example/pb\",\"FAQ_URL\":\"https://faq.example/all\"}");
        use(105, 1);
        // With PB_FAQ_URL present, app 105 uses it rather than FAQ_URL.
        assertEquals("https://faq.example/pb", qa());

        customConfig("{\"FAQ_URL\":\"https://faq.example/all\"}");
        // Without PB_FAQ_URL, app 105 falls back to a built-in address for each environment, and
        // 106, 107 and 108 have their own. Of these apps, only 119 takes FAQ_URL.
        assertEquals("http://e.energy-corp.example:66/sydj/FAQ/", qa());
        use(105, 2);
        assertEquals("http://e.energy-corp.example:66/internal_test/PARTY/FAQ/", qa());
        use(106, 1);
        assertEquals("http://e.energy-corp.example:66/rzdj/FAQ/", qa());
        use(107, 1);
        assertEquals("http://app.party-cloud.example:8080/rzdj/FAQ/", qa());
        use(108, 1);
        assertEquals("http://app.party-cloud.example:8080/rzdj/FAQ/", qa());
        use(119, 1);
        assertEquals("https://faq.example/all", qa());
        customConfig("{}");
        // With an empty config, app 119 has no address, so only the ? ending remains.
        assertEquals("", qa());

        // With the party flag cleared, app 109 gets a built-in address even though PB_FAQ_URL is
        // set again, and 110 and 101 have their own.
        AppConfig.APP_EVIROMENT_PARTY = false;
        customConfig("{\"PB_FAQ_URL\":\"https://faq.example/pb\",\"FAQ_URL\":\"https://faq.example/all\"}");
        use(109, 1);
        assertEquals("http://app.party-cloud.example:8080/rzdj/FAQ/", qa());
        use(110, 1);
        assertEquals("http://e.energy-corp.example/oss/ZHBGFAQ/cjwt.html", qa());
        use(101, 1);
        assertEquals("http://portal.app.energy-corp.example:2050/QA/en/cjwt.html", qa());
        // For app 101 the default locale chooses between the English page and the other one;
        // restore puts US back afterwards.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("http://portal.app.energy-corp.example:2050/QA/cjwt.html", qa());
    }

    /**
     * These arrays run parallel to the getter arrays built in routes, index by index.
     */
    private static final String[] PAGES = {"LOGIN", "MAIN", "CHAT_LIST", "USERINFO", "NON_FREIND_USERINFO", "SETTING"};
    private static final String[] REGISTER = {"REGISTER", "REGISTER_INPUTPWD", "REGISTER_TYPE_CHOOSE", "REGISTER_LOGIN"};

    /** Each page's route is group + page + "_ACTIVITY_ROUTER"; register routes are RX's or empty. */
    private static void routes(int app, String group, String browserGroup, boolean emptyRegister)
            throws ReflectiveOperationException {
        AppConfig.APP_EVIROMENT = app;
        String[] pages = {getLoginActivityRouter(), getMainActivityRouter(), getChatListActivityRouter(),
                getUserInfoActivityRouter(), getNonFreindUserInfoActivityRouter(), getSettingActivityRouter()};
        String[] register = {getRegisterActivityRouter(), getRegisterInputpwdActivityRouter(),
                getRegisterTypeChooseActivityRouter(), getRegisterLoginActivityRouter()};
        for (int i = 0; i < pages.length; i++) {
            // For app 105, for example, the login route must equal PB_LOGIN_ACTIVITY_ROUTER.
            assertEquals(field(ARouterConfig.class, group + PAGES[i] + "_ACTIVITY_ROUTER"), pages[i]);
        }
        for (int i = 0; i < register.length; i++) {
            // Apps with registration use the RX register constants; the others expect empty
            // strings.
            assertEquals(emptyRegister ? "" : field(ARouterConfig.class, "RX_" + REGISTER[i] + "_ACTIVITY_ROUTER"), register[i]);
        }
        // The browser group may differ from the page group: for 105 the browser route is
        // QX_BROWSER_ACTIVITY_ROUTER.
        assertEquals(field(ARouterConfig.class, browserGroup + "BROWSER_ACTIVITY_ROUTER"), getBrowserActivityRouter());
    }

    @Test
    public void routesFollowApp() throws ReflectiveOperationException {
        routes(105, "PB_", "QX_", true);
        routes(106, "PC_", "PC_", true);
        routes(107, "PP_", "PP_", true);
        routes(108, "CP_", "CP_", true);
        routes(109, "HR_", "QX_", false);
        routes(110, "CNPC_OA_", "QX_", false);
        routes(119, "HEC_", "QX_", false);
        // App value 0, outside the listed ones, falls back to the RX page routes.
        routes(0, "RX_", "QX_", false);
    }

    @Test
    public void debugModeAndClientType() {
        // debugMode is false at the starting environment and true both for stage prod and for 0.
        assertFalse(AppConfig.debugMode());
        AppConfig.EVIROMENT = AppConfig.EVIROMENT_STAGE_PROD;
        assertTrue(AppConfig.debugMode());
        AppConfig.EVIROMENT = 0;
        assertTrue(AppConfig.debugMode());
        // clientType follows APP_EVIROMENT_PARTY: partybuild while it is set, ruixin once it is
        // cleared.
        assertEquals("partybuild", AppConfig.clientType());
        AppConfig.APP_EVIROMENT_PARTY = false;
        assertEquals("ruixin", AppConfig.clientType());
    }
}
