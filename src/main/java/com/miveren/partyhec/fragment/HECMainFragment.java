/*
 * Hosts the main web page in an AgentWeb-based fragment with a visible title bar. On view creation
 * it turns off the refresh and no-cache flag and sets the title. On first install it shows a
 * privacy dialog; accepting stores the consent flags and, if no account is logged in, starts the
 * login activity with request code 1002. Each resume replays any cached push payload, and while no
 * web view exists it builds the tokened URL on a worker thread and then creates the web view on
 * the main thread. A refresh event loads a freshly tokened URL into the existing web view.
 */
package com.miveren.partyhec.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.miveren.partyhec.R;
import com.miveren.partyhec.activity.HECLoginActivity;
import com.miveren.qixin.module.eventbus.RefreshPBMainEventBus;
import com.miveren.qixin.module.interactive.bean.RuixinInteractiveBean;
import com.miveren.qixin.module.interactive.utils.RXInteractiveConvert;
import com.miveren.qixin.service.manager.RuixinInstance;
import com.miveren.qixin.service.manager.RuixinThreadPool;
import com.miveren.qixin.ui.base.BaseAgentWebFragment;
import com.miveren.qixin.utils.BrowserActivityIntentUtils;
import com.miveren.qixin.utils.constant.PBConstant;
import com.miveren.qixin.utils.constant.SharedPConstants;
import com.miveren.rfutils.utils.CacheUtils;
import com.miveren.rfutils.utils.EmptyUtils;
import com.miveren.rfutils.utils.LogUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HECMainFragment extends BaseAgentWebFragment {

    public static final String TAG = "HECMainFragment";


    private RelativeLayout titleBar;
    private TextView petrolFirstGroupName;
    private AgentWeb agentWeb;

    private boolean isRefreshHomePage = false;
    private SharedPreferences preferences;

    private PrivacyProtocolFragment privacyProtocolFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pan mode shifts the window above the soft keyboard instead of resizing the layout that
        // holds the web view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return inflater.inflate(R.layout.pb_fragment_petrol_first, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super.onViewCreated runs, so the flag is already in place during the base
        // class's view setup.
        setRefreshAndNoCacheFlag(false);
        initView(view);
        initPrivacyProtocol();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the "pushData" cache entry and, if it is non-empty, parses it as JSON, converts it to
     * an interactive bean and hands it to menuManager when one exists; parse or conversion
     * failures are only logged.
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
            // Removed whether or not handling succeeded, so a malformed payload is tried once
            // rather than on every resume.
            CacheUtils.getInstance().remove("pushData");
        }
    }

    /**
     * Only request code 1002 with a "params" extra is handled, and resultCode is not checked. For
     * example, params {"url_open":"u","name":"N"} opens the browser with path "u", subappTitle "N"
     * and supportAutorotate "0". Invalid JSON is printed and nothing opens.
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
                // The has() check makes an absent key default to "0"; optString alone would give
                // an empty string.
                String supportAutorotate = jsonObject.has("supportAutorotate") ? jsonObject.optString("supportAutorotate") : "0";
                myBundle.putString("supportAutorotate", supportAutorotate);
                BrowserActivityIntentUtils.intent(getActivity(), myBundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initView(View view) {
        titleBar = view.findViewById(R.id.poetrol_title_bar);
        petrolFirstGroupName = view.findViewById(R.id.petrol_first_group_name);
        titleBar.setVisibility(View.VISIBLE);
        // Inherited flag, cleared here for this page.
        noNetworkCache = false;
        petrolFirstGroupName.setText(getString(R.string.guanli));
    }

    @Override
    public void onResume() {
        handlePush();
        // mAgentWeb stays null until a subscription succeeds, so a failed URL build, which is
        // swallowed, is retried on the next resume.
        if (mAgentWeb == null) {
            disposableList.add(
                    Single.fromCallable(this::urlWithToken)
                            .subscribeOn(Schedulers.from(RuixinThreadPool.getPool()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(url -> {
                                initWebview(webViewRelativeLayout, url);
                                // The callback runs after super.onResume has already returned, so
                                // the new web view's lifecycle is resumed by hand.
                                mAgentWeb.getWebLifeCycle().onResume();
                            }, throwable -> {
                            }));
        }
        super.onResume();
    }


    @Override
    protected String getPBMainPageURL() {
        return PBConstant.getPBMainPageUrl(getContext());
    }

    @Override
    protected int getWebViewId() {
        return R.id.petrol_main_webview_layout;
    }

    /**
     * Does nothing before the web view exists; afterwards the tokened URL is rebuilt on the IO
     * scheduler and loaded on the main thread, and errors are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainPage(RefreshPBMainEventBus event) {
        if (mAgentWeb != null) {
            disposableList.add(
                    Single.fromCallable(this::urlWithToken)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(url -> {
                                mAgentWeb.getUrlLoader().loadUrl(url);
                                isRefreshHomePage = true;
                            }, throwable -> {
                            })
            );
        }
    }

    private void initPrivacyProtocol() {
        preferences = getActivity().getSharedPreferences(SharedPConstants.SP_GLOBAL_SETTINGS, Activity.MODE_PRIVATE);
        // Defaults to true, so a fresh install with no stored value shows the dialog.
        if (preferences.getBoolean(SharedPConstants.SP_IS_FIRST_INSTALL, true)) {
            String pbAgreementDialogUrl = PBConstant.getPBAgreementDialogUrl(getActivity());
            LogUtils.e(TAG, "agreementUrl" + pbAgreementDialogUrl);
            privacyProtocolFragment = PrivacyProtocolFragment.newInstance(pbAgreementDialogUrl);
            privacyProtocolFragment.setOnDialogListener(() -> {
                // Both flags are committed synchronously before the login screen opens, so the
                // dialog is skipped on later creations.
                preferences.edit().putBoolean(SharedPConstants.SP_IS_AGREE_PRIVACY_PROTOCOL, true).commit();
                preferences.edit().putBoolean(SharedPConstants.SP_IS_FIRST_INSTALL, false).commit();
                if (!RuixinInstance.getInstance().getRuixinAccount().isLogined()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), HECLoginActivity.class);
                    // Uses the same request code 1002 that onActivityResult checks for.
                    getActivity().startActivityForResult(intent, 1002);
                }
            });
            privacyProtocolFragment.show(getChildFragmentManager(), "PrivacyProtocolFragment");
        }
    }

    private View.OnClickListener mOnClickListener = (View v) -> {
        switch (v.getId()) {
        }
    };
}
