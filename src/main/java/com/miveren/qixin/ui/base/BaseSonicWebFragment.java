package com.miveren.qixin.ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miveren.qixin.service.manager.RuixinMenuManager;
import com.miveren.qixin.utils.global.GlobalConfig;
import com.miveren.rfutils.utils.LogUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A fragment whose page is shown in the web view that the subclass puts in webView. A failed load
 * shows the local error page, or the local timeout page when the load timed out.
 */
public abstract class BaseSonicWebFragment extends Fragment {

    protected WebView webView;
    protected CompositeDisposable disposableList = new CompositeDisposable();
    protected RuixinMenuManager menuManager;
    // 无网络时使用缓存
    protected boolean noNetworkCache;

    /**
     * Mode 0 is Sonic's default mode, which opens no Sonic session; the page loads straight in
     * the web view.
     */
    protected void initSonic(int mode) {
    }

    protected void initWebview(View webViewLayout) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(BaseAgentWebFragment.cacheMode(false, noNetworkCache));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                view.loadUrl(errorCode == ERROR_TIMEOUT
                        ? GlobalConfig.LOCAL_TIMEOUT_ERROR_PAGE_URL : GlobalConfig.LOCAL_ERROR_PAGE_URL);
            }
        });
        disposableList.add(
                Single.fromCallable(this::urlWithToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(webView::loadUrl, LogUtils::e));
    }

    /**
     * The page to load, with the account's token; called off the main thread.
     */
    public abstract String urlWithToken();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuManager = new RuixinMenuManager(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        disposableList.dispose();
        webView.destroy();
        super.onDestroy();
    }
}
