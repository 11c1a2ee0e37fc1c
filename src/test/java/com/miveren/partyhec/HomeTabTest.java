/*
 * Drives the home tab inside HECMainActivity under Robolectric. Each test starts the activity,
 * looks up the fragment and its web view, and checks one behaviour: the tokened page URL, the
 * login bar against account events and resume, the QR dialog, error pages and their reload on a
 * tab switch, refresh events, pushed links, and login results. Login state comes from the shared
 * account, which tests log into before or after start. Account and refresh events are posted
 * straight to EventBus. loginResult is also used by the management tab's tests.
 */
package com.miveren.partyhec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.miveren.partyhec.activity.HECLoginActivity;
import com.miveren.partyhec.activity.HECMainActivity;
import com.miveren.partyhec.fragment.HECMainFragmentV2;
import com.miveren.qixin.module.eventbus.AccountEventBus;
import com.miveren.qixin.module.eventbus.RefreshPBMainEventBus;
import com.miveren.qixin.ui.activity.BrowserActivity;
import com.miveren.qixin.ui.widget.PopUpDialogQRCode;
import com.miveren.qixin.utils.global.GlobalConfig;
import com.miveren.rfutils.utils.CacheUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home tab (HECMainFragmentV2), as HECMainActivity shows it at start. */
public class HomeTabTest extends HECTestBase {

    /**
     * The page the home web view loads. With a logged-in account a token query is appended;
     * otherwise the URL is used bare.
     */
    static final String MAIN_PAGE = "https://appdj.power-corp.example:10443/partybuild/index.html";

    private HECMainFragmentV2 home;
    private WebView webView;

    /**
     * Sets home and webView, so tests that read those fields must call this rather than startMain
     * alone. It returns only once the web view has a URL.
     */
    private HECMainActivity start() {
        HECMainActivity activity = startMain();
        home = fragment(activity, HECMainFragmentV2.class);
        webView = home.getView().findViewById(R.id.petrol_webview);
        await(() -> webView.getUrl() != null);
        return activity;
    }

    @Test
    public void pageLoadsMainPageWithToken() {
        account().login("zhangsan", "secret");
        start();
        // Logging in before start makes the first load carry the token. The expected URL is built
        // from the same account, so it follows whatever token login produced.
        assertEquals(MAIN_PAGE + "?token=" + account().getToken(), webView.getUrl());
    }

    @Test
    public void loginBarFollowsAccountAndOpensLogin() {
        HECMainActivity activity = start();
        View loginBar = home.getView().findViewById(R.id.petrol_first_login_layout);
        assertEquals(View.VISIBLE, loginBar.getVisibility());
        loginBar.performClick();
        // The click starts the login through the activity, so the shadow records it as the next
        // started activity.
        assertEquals(HECLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        account().login("zhangsan", "secret");
        EventBus.getDefault().post(new AccountEventBus(1));
        // An account event with code 1 leaves the bar visible even while logged in; only code 0
        // hides it.
        assertEquals(View.VISIBLE, loginBar.getVisibility());
        EventBus.getDefault().post(new AccountEventBus(0));
        assertEquals(View.GONE, loginBar.getVisibility());

        // Forcing the bar visible and then pausing and resuming checks that resume re-reads the
        // login state and hides it. The second forced show checks that an account event does the
        // same.
        loginBar.setVisibility(View.VISIBLE);
        main.pause().resume();
        assertEquals(View.GONE, loginBar.getVisibility());
        loginBar.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new AccountEventBus(0));
        assertEquals(View.GONE, loginBar.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrButtonShowsCodeOfRecommendUrlWithLogo() throws Exception {
        HECMainActivity activity = start();
        home.getView().findViewById(R.id.petrol_first_qrcode_layout).performClick();
        PopUpDialogQRCode dialog = (PopUpDialogQRCode) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // find returns the last ImageView in the dialog's tree, depth first, and that view is
        // expected to hold the code bitmap.
        Bitmap code = ((BitmapDrawable) find(dialog.getWindow().getDecorView(), ImageView.class).getDrawable()).getBitmap();
        int width = code.getWidth();
        int height = code.getHeight();
        // RGBLuminanceSource takes packed ARGB ints row by row, so the pixels are copied with a
        // stride equal to the width.
        int[] pixels = new int[width * height];
        code.getPixels(pixels, 0, width, 0, 0, width, height);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
        assertEquals(activity.getString(R.string.recommendstring_url), text);
        // The centre pixel must be exactly this colour, which a plain two-tone code would not have
        // there. The code still has to decode above despite what is drawn over its middle.
        assertEquals(0xFFC62828, code.getPixel(width / 2, height / 2));
    }

    @Test
    public void failedLoadShowsLocalPageThatTabSwitchReloads() {
        HECMainActivity activity = start();
        // The test calls the client's callback directly, as the web view would on a failed load.
        // The error code picks the local page, so a timeout and a host lookup failure give
        // different URLs, and the later error replaces the earlier page.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timeout", MAIN_PAGE);
        assertEquals(GlobalConfig.LOCAL_TIMEOUT_ERROR_PAGE_URL, webView.getUrl());
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host", MAIN_PAGE);
        assertEquals(GlobalConfig.LOCAL_ERROR_PAGE_URL, webView.getUrl());

        account().login("zhangsan", "secret");
        // Leaving and returning to the home tab makes it reload the main page while it is on a
        // local error page. Because the account is now logged in, the reloaded URL carries the
        // token. The reload finishes off the main thread, hence the await.
        switchTabs(activity);
        await(() -> webView.getUrl().startsWith(MAIN_PAGE));
        assertEquals(MAIN_PAGE + "?token=" + account().getToken(), webView.getUrl());
        // The cache is cleared before that reload, but without disk files.
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertFalse(shadowOf(webView).didClearCacheIncludeDiskFiles());
    }

    @Test
    public void tabSwitchLeavesNormalPageAlone() {
        HECMainActivity activity = start();
        switchTabs(activity);
        // On a normal page the switch neither clears the cache nor changes the URL. The URL still
        // has no token because no one logged in.
        assertFalse(shadowOf(webView).wasClearCacheCalled());
        assertEquals(MAIN_PAGE, webView.getUrl());
    }

    @Test
    public void tabSwitchBeforePageLoadsLeavesPageToCome() {
        // A TestScheduler that is never advanced holds any work scheduled on the IO scheduler, so
        // the page URL is never set. The switch must then not load a page by itself. Resetting in
        // finally keeps the handler from leaking into later tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        try {
            HECMainActivity activity = startMain();
            switchTabs(activity);
            // The web view is looked up through the activity because start, which sets webView, is
            // not used here.
            assertNull(((WebView) activity.findViewById(R.id.petrol_webview)).getUrl());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * Each click is followed by idling the main looper, so the transactions and posted work it
     * triggers run before the next step.
     */
    private static void switchTabs(HECMainActivity activity) {
        activity.findViewById(R.id.hec_main_tab_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.hec_main_tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshEventReloadsOnlyWhileStarted() {
        start();
        EventBus.getDefault().post(new RefreshPBMainEventBus());
        // A posted refresh reloads once while the activity is started. After pause and stop, a
        // second event adds no reload.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        main.pause().stop();
        EventBus.getDefault().post(new RefreshPBMainEventBus());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void pushWaitsForLoginThenOpensInBrowser() {
        HECMainActivity activity = start();
        putPush("{\"url_open\":\"https://push.example/news\",\"name\":\"通知\",\"supportAutorotate\":\"1\"}");
        // Calls the fragment's onResume directly to rerun its pushed-link check without cycling
        // the activity. While logged out it opens nothing and leaves the stored push in place.
        home.onResume();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(CacheUtils.getInstance().getString("pushData") != null);

        account().login("zhangsan", "secret");
        home.onResume();
        // Once logged in, the stored JSON becomes a BrowserActivity intent. url_open goes to path,
        // name to subappTitle, and supportAutorotate is copied as is; the stored push is then
        // removed.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://push.example/news", browser.getStringExtra("path"));
        assertEquals("通知", browser.getStringExtra("subappTitle"));
        assertEquals("1", browser.getStringExtra("supportAutorotate"));
        assertNull(CacheUtils.getInstance().getString("pushData"));

        // Text that is not JSON starts nothing, but it is still removed, so a bad push is not
        // retried on every resume.
        putPush("not json");
        home.onResume();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(CacheUtils.getInstance().getString("pushData"));
    }

    @Test
    public void loginResultWithParamsOpensBrowser() {
        HECMainActivity activity = start();
        Intent browser = loginResult(activity, "{\"url_open\":\"https://sub.example/app\",\"name\":\"子应用\"}");
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://sub.example/app", browser.getStringExtra("path"));
        assertEquals("子应用", browser.getStringExtra("subappTitle"));
        // With no supportAutorotate in the params, the extra defaults to the string "0".
        assertEquals("0", browser.getStringExtra("supportAutorotate"));
    }

    /**
     * Agrees to the privacy agreement, which opens the login for request 1002, and returns that
     * login's result with params; gives back what the app started then.
     */
    static Intent loginResult(HECMainActivity activity, String params) {
        agreePrivacy();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, login.requestCode);
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent().putExtra("params", params));
        return shadowOf(activity).getNextStartedActivity();
    }
}
