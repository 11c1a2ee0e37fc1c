/*
 * Records who is logged in as two entries in the qixin_preferences file. login stores the account
 * and the token that sign-in returns, logout removes both, and a present, non-empty token is what
 * counts as logged in.
 */
package com.miveren.qixin.service.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.miveren.qixin.service.api.SignInService;
import com.miveren.qixin.utils.constant.SharedPConstants;
import com.miveren.rfutils.utils.EmptyUtils;

/**
 * The logged-in account. Its name and token are kept in the qixin_preferences file.
 */
public class RuixinAccount {

    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    RuixinAccount(Context context) {
        preferences = context.getSharedPreferences(SharedPConstants.SP_QIXIN_PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isLogined() {
        return EmptyUtils.isNotEmpty(getToken());
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public void login(String account, String password) {
        String token = SignInService.signIn(account, password);
        // commit writes synchronously, so isLogined and getToken see the new token as soon as
        // login returns.
        preferences.edit().putString(KEY_ACCOUNT, account).putString(KEY_TOKEN, token).commit();
    }

    public void logout() {
        preferences.edit().remove(KEY_ACCOUNT).remove(KEY_TOKEN).commit();
    }
}
