/*
 * Robolectric tests that drive the HEC screens through their real views. They cover logging in
 * from the home tab, logging out from settings, resolving each router path to its activity, and
 * opening the browser screen. The test subscribes itself to EventBus only around the logout click
 * to collect account event types. startMain, fragment, find and account are inherited from
 * HECTestBase.
 */
package com.miveren.partyhec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miveren.partyhec.activity.HECChatListActivity;
import com.miveren.partyhec.activity.HECLoginActivity;
import com.miveren.partyhec.activity.HECMainActivity;
import com.miveren.partyhec.activity.HECNonFreindUserInfoActivity;
import com.miveren.partyhec.activity.HECUserInfoActivity;
import com.miveren.partyhec.activity.PBSettingActivity;
import com.miveren.partyhec.fragment.HECMainFragmentV2;
import com.miveren.qixin.module.eventbus.AccountEventBus;
import com.miveren.qixin.ui.activity.BrowserActivity;
import com.miveren.qixin.utils.BrowserActivityIntentUtils;
import com.miveren.qixin.utils.global.ARouterConfig;
import com.miveren.qixin.utils.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Login, logout, the HEC route table and the browser screen. */
public class AccountRoutesTest extends HECTestBase {

    private static final String PAGE = "https://appdj.power-corp.example:10443/page.html";

    /**
     * Filled by onAccountEvent while the test is registered. JUnit makes a new test object for
     * each method, so each test starts with an empty list.
     */
    private final List<Integer> accountEvents = new ArrayList<>();

    @Subscribe
    public void onAccountEvent(AccountEventBus event) {
        accountEvents.add(event.getEventType());
    }

    @Test
    public void loginFromHomeTabKeepsTokenAndHidesLoginBar() {
        HECMainActivity main = startMain();
        HECMainFragmentV2 home = fragment(main, HECMainFragmentV2.class);
        WebView homePage = home.getView().findViewById(R.id.petrol_webview);
        View loginBar = home.getView().findViewById(R.id.petrol_first_login_layout);
        // The login bar starts the login screen through the activity. The started intent is taken
        // from the shadow and built into a real activity.
        loginBar.performClick();
        HECLoginActivity login = Robolectric.buildActivity(HECLoginActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        ((EditText) login.findViewById(R.id.login_account)).setText("zhangsan");
        // First click, with only the account filled in. The empty check must show the login_empty
        // toast, store no token and leave the screen open.
        login.findViewById(R.id.login_button).performClick();
        assertEquals(login.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(account().isLogined());
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_button).performClick();
        // Second click, with both fields filled in. The token must be stored under the "token" key
        // of qixin_preferences and appended after a ? because it is the first query parameter.
        assertTrue(account().isLogined());
        String token = account().getToken();
        assertEquals(token, RuntimeEnvironment.getApplication()
                .getSharedPreferences("qixin_preferences", Context.MODE_PRIVATE).getString("token", null));
        assertEquals(PAGE + "?token=" + token, CommonUtils.getUrlWithToken(PAGE, true));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        // After the login finishes, the home fragment is expected to hide its login bar and reload
        // its page exactly once.
        assertEquals(View.GONE, loginBar.getVisibility());
        assertEquals(1, shadowOf(homePage).getReloadInvocations());
    }

    @Test
    public void logoutClearsAccount() {
        // The account logs in before the test registers, so only the logout's event is collected.
        account().login("zhangsan", "secret");
        EventBus.getDefault().register(this);
        PBSettingActivity setting = Robolectric.buildActivity(PBSettingActivity.class).setup().get();
        ((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0).performClick();
        EventBus.getDefault().unregister(this);
        assertFalse(account().isLogined());
        assertEquals(PAGE, CommonUtils.getUrlWithToken(PAGE, true));
        // Expects exactly one event, of type 0. The url before this line must come back without a
        // token once the account is gone.
        assertEquals(List.of(0), accountEvents);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void everyHecRouteOpensItsScreen() {
        HECMainActivity main = startMain();
        String[] paths = {ARouterConfig.getLoginActivityRouter(), ARouterConfig.getMainActivityRouter(),
                ARouterConfig.getChatListActivityRouter(), ARouterConfig.getUserInfoActivityRouter(),
                ARouterConfig.getNonFreindUserInfoActivityRouter(), ARouterConfig.getSettingActivityRouter()};
        Class<?>[] screens = {HECLoginActivity.class, HECMainActivity.class, HECChatListActivity.class,
                HECUserInfoActivity.class, HECNonFreindUserInfoActivity.class, PBSettingActivity.class};
        // paths and screens are parallel arrays. The path is the assertion message, so a failing
        // route names itself.
        for (int i = 0; i < paths.length; i++) {
            ARouter.getInstance().build(paths[i]).navigation(main);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(paths[i], screens[i].getName(), intent.getComponent().getClassName());
        }
        // titles line up with screens from index 2 onward, the three screens that only show their
        // manifest title.
        int[] titles = {R.string.chat_list, R.string.user_info, R.string.non_freind_user_info};
        for (int i = 0; i < titles.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i + 2].asSubclass(Activity.class)).setup().get();
            assertEquals(main.getString(titles[i]), screen.getTitle().toString());
        }
    }

    @Test
    public void browserShowsPathUnderTitleAndRotatesOnlyForOne() {
        HECMainActivity main = startMain();
        // Runs once with "1", expecting the sensor-driven orientation, and once with "0",
        // expecting portrait.
        for (String autorotate : new String[]{"1", "0"}) {
            Bundle bundle = new Bundle();
            bundle.putString("path", PAGE);
            bundle.putString("subappTitle", "党建");
            bundle.putString("supportAutorotate", autorotate);
            BrowserActivityIntentUtils.intent(main, bundle);
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals("党建", browser.getTitle().toString());
            // The web view is found in the decor view, and its last loaded url must be the path
            // extra unchanged.
            assertEquals(PAGE, shadowOf(find(browser.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
            assertEquals(autorotate.equals("1") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, browser.getRequestedOrientation());
        }
    }
}
