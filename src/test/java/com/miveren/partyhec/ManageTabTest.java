/*
 * Checks the management tab inside HECMainActivity: the page its web view loads and the title
 * above it, the reload on a refresh event, and the privacy agreement dialog at first start with
 * the settings it writes. It also checks pushed links opened on resume and login results opened in
 * the browser. page() waits for the web view's first load before a test inspects it. The agreement
 * dialog is reached through Robolectric's record of the latest dialog.
 */
package com.miveren.partyhec;

import static com.miveren.partyhec.HomeTabTest.MAIN_PAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.miveren.partyhec.activity.HECLoginActivity;
import com.miveren.partyhec.activity.HECMainActivity;
import com.miveren.partyhec.fragment.HECMainFragment;
import com.miveren.qixin.module.eventbus.RefreshPBMainEventBus;
import com.miveren.qixin.ui.activity.BrowserActivity;
import com.miveren.rfutils.utils.CacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The management tab (HECMainFragment), as HECMainActivity makes it at start. */
public class ManageTabTest extends HECTestBase {

    private HECMainFragment manage;

    private HECMainActivity start() {
        HECMainActivity activity = startMain();
        // Unlike the home tab's start, this does not wait for a page; tests that need one go
        // through page().
        manage = fragment(activity, HECMainFragment.class);
        return activity;
    }

    /** The AgentWeb view, once it has loaded a page. */
    private WebView page() {
        // find runs again on each poll, so the wait holds even if the web view is attached to the
        // fragment's tree after start returns.
        await(() -> shadowOf(find(manage.getView(), WebView.class)).getLastLoadedUrl() != null);
        return find(manage.getView(), WebView.class);
    }

    private static SharedPreferences globalSettings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("global_settings", Context.MODE_PRIVATE);
    }

    @Test
    public void pageLoadsMainPageWithTokenUnderTitle() {
        account().login("zhangsan", "secret");
        start();
        WebView page = page();
        assertEquals(MAIN_PAGE + "?token=" + account().getToken(), shadowOf(page).getLastLoadedUrl());
        assertEquals("管理", ((TextView) manage.getView().findViewById(R.id.petrol_first_group_name)).getText().toString());
        // The default cache mode shows that this tab does not switch the web view to cache-only or
        // no-cache loading.
        assertEquals(WebSettings.LOAD_DEFAULT, page.getSettings().getCacheMode());
    }

    @Test
    public void refreshEventLoadsFreshlyTokenedPage() {
        start();
        WebView page = page();
        // Before login the page loads without a token. After login, a refresh event loads the URL
        // again with the token, and await covers the work done off the main thread.
        assertEquals(MAIN_PAGE, shadowOf(page).getLastLoadedUrl());
        account().login("zhangsan", "secret");
        EventBus.getDefault().post(new RefreshPBMainEventBus());
        await(() -> shadowOf(page).getLastLoadedUrl().contains("?token="));
        assertEquals(MAIN_PAGE + "?token=" + account().getToken(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void agreementOnFirstStartOpensLoginAndIsNotShownAgain() {
        HECMainActivity activity = start();
        // At first start the dialog holds a web view that loads the agreement page from the same
        // host as the main page.
        WebView agreement = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        assertEquals("https://appdj.power-corp.example:10443/partybuild/agreement.html", shadowOf(agreement).getLastLoadedUrl());
        agreePrivacy();
        // Agreeing stores both flags in global_settings. Because no one is logged in, it also
        // starts the login for request code 1002.
        assertTrue(globalSettings().getBoolean("is_agree_privacy_protocol", false));
        assertFalse(globalSettings().getBoolean("is_first_install", true));
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, login.requestCode);
        assertEquals(HECLoginActivity.class.getName(), login.intent.getComponent().getClassName());

        // A second activity shows no new dialog, because the stored flags already record the
        // agreement.
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void agreementWhileLoggedInOpensNoLogin() {
        account().login("zhangsan", "secret");
        HECMainActivity activity = start();
        agreePrivacy();
        assertFalse(globalSettings().getBoolean("is_first_install", true));
        // When already logged in, agreeing still clears the first-install flag, but nothing is
        // started for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void pushOpensInBrowserOnResume() {
        HECMainActivity activity = start();
        putPush("{\"url_open\":\"https://push.example/notice\",\"name\":\"公告\"}");
        // Here the activity's own pause and resume run the pushed-link check. Without
        // supportAutorotate the extra is "0", and broken JSON opens nothing but is still removed.
        main.pause().resume();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://push.example/notice", browser.getStringExtra("path"));
        assertEquals("0", browser.getStringExtra("supportAutorotate"));
        assertNull(CacheUtils.getInstance().getString("pushData"));

        putPush("{broken");
        main.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(CacheUtils.getInstance().getString("pushData"));
    }

    @Test
    public void loginResultWithParamsOpensBrowserWhenShown() {
        HECMainActivity activity = start();
        // Switches to the management tab and idles the looper before the login result arrives.
        activity.findViewById(R.id.hec_main_tab_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = HomeTabTest.loginResult(activity, "{\"url_open\":\"https://sub.example/vote\",\"name\":\"投票\",\"supportAutorotate\":\"1\"}");
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://sub.example/vote", browser.getStringExtra("path"));
        assertEquals("投票", browser.getStringExtra("subappTitle"));
        assertEquals("1", browser.getStringExtra("supportAutorotate"));
        // No further activity is started after the browser, so the result opens the browser only
        // once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
