package com.miveren.partyhec.activity;

import android.app.Activity;

/**
 * Opens with its title from the manifest; nothing else is asked of it yet.
 */
public class HECChatListActivity extends Activity {
}
