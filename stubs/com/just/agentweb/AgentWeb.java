package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the AgentWeb library, which no registry here serves: a WebView made inside a
 * parent view, with only the members that the app calls.
 */
public class AgentWeb {

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /**
     * Makes a WebView that fills parent and keeps the pages it opens inside it.
     */
    public static AgentWeb with(ViewGroup parent) {
        WebView webView = new WebView(parent.getContext());
        webView.setWebViewClient(new WebViewClient());
        parent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return new AgentWeb(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public class WebLifeCycle {

        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public class UrlLoader {

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }
}
