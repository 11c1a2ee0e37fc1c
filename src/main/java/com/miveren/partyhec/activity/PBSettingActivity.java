/*
 * A settings screen whose only content is a logout button built in code. A tap clears the stored
 * account, posts an AccountEventBus of type 0 so that listeners see the change, and closes the
 * screen.
 */
package com.miveren.partyhec.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.miveren.partyhec.R;
import com.miveren.qixin.module.eventbus.AccountEventBus;
import com.miveren.qixin.service.manager.RuixinInstance;

import org.greenrobot.eventbus.EventBus;

public class PBSettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button logoutButton = new Button(this);
        logoutButton.setText(R.string.logout);
        logoutButton.setOnClickListener(v -> {
            RuixinInstance.getInstance().getRuixinAccount().logout();
            EventBus.getDefault().post(new AccountEventBus(0));
            finish();
        });
        setContentView(logoutButton);
    }
}
