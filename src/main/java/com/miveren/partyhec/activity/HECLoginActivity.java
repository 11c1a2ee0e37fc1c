/*
 * Lets a user sign in with an account and a password. The button checks both fields, signs in
 * through the shared account manager, announces the change on EventBus and closes with RESULT_OK
 * so that the screen that started it can react.
 */
package com.miveren.partyhec.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.miveren.partyhec.R;
import com.miveren.qixin.module.eventbus.AccountEventBus;
import com.miveren.qixin.module.eventbus.RefreshPBMainEventBus;
import com.miveren.qixin.service.manager.RuixinInstance;

import org.greenrobot.eventbus.EventBus;

public class HECLoginActivity extends Activity {

    private EditText accountEdit;
    private EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hec_login);
        accountEdit = findViewById(R.id.login_account);
        passwordEdit = findViewById(R.id.login_password);
        findViewById(R.id.login_button).setOnClickListener(v -> login());
    }

    private void login() {
        String account = accountEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        // The account is trimmed but the password is not. An account of only spaces shows the
        // login_empty toast and keeps the screen open, while a password of only spaces passes this
        // check.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        RuixinInstance.getInstance().getRuixinAccount().login(account, password);
        EventBus.getDefault().post(new AccountEventBus(0));
        EventBus.getDefault().post(new RefreshPBMainEventBus());
        setResult(RESULT_OK);
        finish();
    }
}
