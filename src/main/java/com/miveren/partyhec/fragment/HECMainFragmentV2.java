/*
 * Shows the main page in a Sonic-backed web fragment, with a login bar and a QR-code share button
 * on its title bar. View creation wires the views, then Sonic, then the web view, all before the
 * base class's own setup, and urlWithToken supplies the main page URL. The fragment listens to
 * EventBus only between onStart and onStop. Account events and each resume show or hide the login
 * bar from the current login state. A cached push payload is replayed only while logged in.
 * Becoming visible again reloads a freshly tokened URL, but only when the current page is one of
 * the local error pages.
 */
package com.miveren.partyhec.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.miveren.partyhec.R;
import com.miveren.partyhec.activity.HECLoginActivity;
import com.miveren.qixin.module.eventbus.AccountEventBus;
import com.miveren.qixin.module.eventbus.RefreshPBMainEventBus;
import com.miveren.qixin.module.interactive.bean.RuixinInteractiveBean;
import com.miveren.qixin.module.interactive.utils.RXInteractiveConvert;
import com.miveren.qixin.service.manager.RuixinInstance;
import com.miveren.qixin.ui.base.BaseSonicWebFragment;
import com.miveren.qixin.ui.widget.PopUpDialogQRCode;
import com.miveren.qixin.utils.BrowserActivityIntentUtils;
import com.miveren.qixin.utils.constant.PBConstant;
import com.miveren.qixin.utils.global.AppConfig;
import com.miveren.qixin.utils.global.GlobalConfig;
import com.miveren.qixin.utils.util.CommonUtils;
import com.miveren.rfutils.utils.CacheUtils;
import com.miveren.rfutils.utils.EmptyUtils;
import com.miveren.rfutils.utils.LogUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面fragment
 * Sonic-backed main page with a login bar and a QR-code share button.
 */
public class HECMainFragmentV2 extends BaseSonicWebFragment {

    public static final String TAG = "HECMainFragmentV2";

    private RelativeLayout titleBar;
    private RelativeLayout loginRelativeLayout = null;
    private RelativeLayout recommendQrCodeRelativeLayout = null;

    /**
     * Set to true after a refresh event reloads the page.
     */
    private boolean isRefreshHomePage = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return inflater.inflate(R.layout.pb_fragment_petrol_first, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The container is looked up here and passed to initWebview. initView runs first, so
        // webView and the click listeners are set before Sonic and the web view are configured.
        View webViewRelativeLayout = view.findViewById(R.id.petrol_main_webview_layout);
        initView(view);
        // 初始化Sonic配置
        initSonic(0);
        // 初始化WEBview配置项
        initWebview(webViewRelativeLayout);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String urlWithToken() {
        return CommonUtils.getUrlWithToken(PBConstant.getPBMainPageUrl(getContext()), true);
    }

    /**
     * Parses the cached "pushData" entry as JSON and hands the converted bean to menuManager when
     * one exists. The entry is removed even when parsing fails, so a bad payload is tried only
     * once.
     */
    private void handlePush() {
        String pushData = CacheUtils.getInstance().getString("pushData");
        if (EmptyUtils.isNotEmpty(pushData)) {
            try {
                JSONObject obj = new JSONObject(pushData);
                RuixinInteractiveBean bean = RXInteractiveConvert.parseJsonObjecToBean(obj);
                if (menuManager != null) {
                    menuManager.execute(bean);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
            CacheUtils.getInstance().remove("pushData");
        }
    }

    /**
     * Handles only request code 1002 with a "params" extra, whatever the resultCode. It opens the
     * browser with url_open as path and name as title, and supportAutorotate defaults to "0" when
     * the key is absent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002
                && data != null && data.hasExtra("params")) {
            String params = data.getStringExtra("params");
            try {
                JSONObject jsonObject = new JSONObject(params);
                Bundle myBundle = new Bundle();
                myBundle.putString("path", jsonObject.optString("url_open"));
                myBundle.putString("subappTitle", jsonObject.optString("name"));
                String supportAutorotate = jsonObject.has("supportAutorotate") ? jsonObject.optString("supportAutorotate") : "0";
                myBundle.putString("supportAutorotate", supportAutorotate);
                BrowserActivityIntentUtils.intent(getActivity(), myBundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * webView is an inherited field. Both clickable layouts share one listener, which tells them
     * apart by view id.
     */
    private void initView(View view) {
        webView = view.findViewById(R.id.petrol_webview);
        titleBar = view.findViewById(R.id.poetrol_title_bar);
        recommendQrCodeRelativeLayout = view.findViewById(R.id.petrol_first_qrcode_layout);
        loginRelativeLayout = view.findViewById(R.id.petrol_first_login_layout);
        titleBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        recommendQrCodeRelativeLayout.setOnClickListener(mOnClickListener);
        loginRelativeLayout.setOnClickListener(mOnClickListener);
        noNetworkCache = false;
    }

    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. This registration lasts only until onStop, so events posted while stopped are not
        // delivered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        // The push payload is handled only when logged in. While logged out it stays cached until
        // a resume after login.
        if (RuixinInstance.getInstance().getRuixinAccount().isLogined()) {
            loginRelativeLayout.setVisibility(View.GONE);
            handlePush();
        } else {
            // Outside the APP_PARTYBUILD environment the bar's visibility is left unchanged when
            // logged out.
            if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD) {
                loginRelativeLayout.setVisibility(View.VISIBLE);
            }
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment, not on lifecycle changes;
     * only the shown case acts.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reloadWebView();
        }
    }

    /**
     * Pages other than the two local error pages are left alone. For an error page,
     * WebView.clearCache(false) drops only the in-memory cache. The tokened URL is then built on
     * the IO scheduler and loaded on the main thread, and failures are ignored.
     */
    private void reloadWebView() {
        if (webView != null) {
            String currentUrl = webView.getUrl();
            if (currentUrl != null && (currentUrl.startsWith(GlobalConfig.LOCAL_ERROR_PAGE_URL)
                    || currentUrl.startsWith(GlobalConfig.LOCAL_TIMEOUT_ERROR_PAGE_URL))) {
                webView.clearCache(false);
                disposableList.add(
                        Single.fromCallable(this::urlWithToken)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(url -> {
                                    webView.loadUrl(url);
                                }, throwable -> {
                                })
                );

            }
        }
    }

    /**
     * Only event type 0 is handled. It applies the same login-bar rule as onResume, and other
     * types and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEventBus event) {
        if (event != null) {
            switch (event.getEventType()) {
                case 0:
                    if (RuixinInstance.getInstance().getRuixinAccount().isLogined()) {
                        loginRelativeLayout.setVisibility(View.GONE);
                    } else {
                        if (AppConfig.APP_EVIROMENT == AppConfig.APP_PARTYBUILD)
                            loginRelativeLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reloads whatever URL is currently loaded, without rebuilding the tokened URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainPage(RefreshPBMainEventBus event) {
        if (webView != null) {
            webView.reload();
            isRefreshHomePage = true;
        }
    }

    /**
     * The login tap starts the login activity without a request code, so onActivityResult's 1002
     * branch does not apply to it. The QR tap shows a dialog built from the recommendstring_url
     * string and the launcher icon bitmap.
     */
    private View.OnClickListener mOnClickListener = (View v) -> {
        switch (v.getId()) {
            case R.id.petrol_first_login_layout:
                Intent intent = new Intent();
                intent.setClass(getActivity(), HECLoginActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.petrol_first_qrcode_layout:
                new PopUpDialogQRCode(getActivity(), getString(R.string.recommendstring_url),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .show();
                break;
            default:
                break;
        }
    };
}
