/*
 * Base for fragments that show a page in an AgentWeb view. Subclasses name the container and the
 * page, then call initWebview to build the view with JavaScript, DOM storage and a cache mode
 * chosen from two flags, usually loading urlWithToken. The web view's resume, pause and destroy
 * follow the fragment's own.
 */
package com.miveren.qixin.ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.miveren.qixin.service.manager.RuixinMenuManager;
import com.miveren.qixin.utils.util.CommonUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose page is shown in an AgentWeb view made inside the view of getWebViewId(). The
 * fragment is registered on EventBus from its view's creation until it is destroyed.
 */
public abstract class BaseAgentWebFragment extends Fragment {

    protected AgentWeb mAgentWeb;
    protected RelativeLayout webViewRelativeLayout;
    protected CompositeDisposable disposableList = new CompositeDisposable();
    protected RuixinMenuManager menuManager;
    // 无网络时使用缓存
    protected boolean noNetworkCache;
    // 每次都刷新，不使用缓存
    private boolean refreshAndNoCache;

    protected abstract String getPBMainPageURL();

    protected abstract int getWebViewId();

    /**
     * This takes effect only in a later initWebview call, because the cache mode is read there
     * when the settings are made.
     */
    protected void setRefreshAndNoCacheFlag(boolean refreshAndNoCache) {
        this.refreshAndNoCache = refreshAndNoCache;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webViewRelativeLayout = view.findViewById(getWebViewId());
        menuManager = new RuixinMenuManager(getActivity());
        // greenrobot EventBus throws on register when the class has no @Subscribe method, so each
        // subclass needs at least one.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns the subclass's page, with the account's token appended when someone is logged in.
     */
    protected String urlWithToken() {
        return CommonUtils.getUrlWithToken(getPBMainPageURL(), true);
    }

    protected void initWebview(RelativeLayout parent, String url) {
        mAgentWeb = AgentWeb.with(parent);
        WebSettings settings = mAgentWeb.getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(cacheMode(refreshAndNoCache, noNetworkCache));
        mAgentWeb.getUrlLoader().loadUrl(url);
    }

    /**
     * LOAD_NO_CACHE when every load must refresh, LOAD_CACHE_ELSE_NETWORK when the cache may serve
     * the page, LOAD_DEFAULT otherwise.
     */
    static int cacheMode(boolean refreshAndNoCache, boolean noNetworkCache) {
        // refreshAndNoCache wins over noNetworkCache. cacheMode(true, true) gives LOAD_NO_CACHE,
        // cacheMode(false, true) gives LOAD_CACHE_ELSE_NETWORK, and cacheMode(false, false) gives
        // LOAD_DEFAULT.
        if (refreshAndNoCache) {
            return WebSettings.LOAD_NO_CACHE;
        }
        return noNetworkCache ? WebSettings.LOAD_CACHE_ELSE_NETWORK : WebSettings.LOAD_DEFAULT;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initWebview may not have run yet, so mAgentWeb can still be null here and in onPause and
        // onDestroy.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        disposableList.dispose();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
