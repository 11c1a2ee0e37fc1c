package com.miveren.partyhec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.partyhec.activity.HECMainActivity;
import com.miveren.qixin.service.manager.RuixinAccount;
import com.miveren.qixin.service.manager.RuixinInstance;
import com.miveren.rfutils.utils.CacheUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app's launcher as the app does, waits for the work it hands to other threads, and
 * destroys what it started so that no fragment stays on EventBus into the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HECTestBase {

    private final List<ActivityController<HECMainActivity>> started = new ArrayList<>();
    protected ActivityController<HECMainActivity> main;

    protected HECMainActivity startMain() {
        main = Robolectric.buildActivity(HECMainActivity.class).setup();
        started.add(main);
        return main.get();
    }

    @After
    public void destroyStarted() {
        for (ActivityController<HECMainActivity> controller : started) {
            controller.destroy();
        }
    }

    protected static RuixinAccount account() {
        return RuixinInstance.getInstance().getRuixinAccount();
    }

    protected static void putPush(String pushData) {
        RuntimeEnvironment.getApplication().getSharedPreferences(CacheUtils.SP_NAME, Context.MODE_PRIVATE)
                .edit().putString("pushData", pushData).commit();
    }

    /** Taps the agree button of the privacy agreement that the management tab shows. */
    protected static void agreePrivacy() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, giving background threads up to five seconds. */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    protected static <T extends Fragment> T fragment(HECMainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The last view of the type under root, depth first. */
    protected static <T extends View> T find(View root, Class<T> type) {
        T found = type.isInstance(root) ? type.cast(root) : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T child = find(((ViewGroup) root).getChildAt(i), type);
                found = child != null ? child : found;
            }
        }
        return found;
    }
}
