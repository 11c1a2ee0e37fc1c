/*
 * Hosts two fragments in one container, the home page and the management page. It switches between
 * them by hiding one and showing the other, so each keeps its view and its web page.
 * currentFragment records which one is shown, the selected state of the tab views follows it, and
 * activity results are passed on to it.
 */
package com.miveren.partyhec.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.miveren.partyhec.R;
import com.miveren.partyhec.fragment.HECMainFragment;
import com.miveren.partyhec.fragment.HECMainFragmentV2;

/**
 * The launcher: the home tab and the management tab, both added at start and switched with
 * hide and show.
 */
public class HECMainActivity extends Activity {

    private final Fragment homeFragment = new HECMainFragmentV2();
    private final Fragment manageFragment = new HECMainFragment();
    private Fragment currentFragment = homeFragment;
    private View homeTab;
    private View manageTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hec_main);
        homeTab = findViewById(R.id.hec_main_tab_home);
        manageTab = findViewById(R.id.hec_main_tab_manage);
        homeTab.setOnClickListener(v -> showTab(homeFragment));
        manageTab.setOnClickListener(v -> showTab(manageFragment));
        homeTab.setSelected(true);
        // Both fragments are added in one transaction with the management one hidden, so a later
        // switch only needs hide and show and never an add.
        getFragmentManager().beginTransaction()
                .add(R.id.hec_main_container, homeFragment)
                .add(R.id.hec_main_container, manageFragment)
                .hide(manageFragment)
                .commit();
    }

    private void showTab(Fragment fragment) {
        // Tapping the tab that is already shown does nothing, so no empty transaction is committed
        // and the selection stays as it is.
        if (fragment != currentFragment) {
            getFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commit();
            currentFragment = fragment;
            homeTab.setSelected(fragment == homeFragment);
            manageTab.setSelected(fragment == manageFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragments start the login through this activity, so its result goes on to the
        // fragment that is shown.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }
}
