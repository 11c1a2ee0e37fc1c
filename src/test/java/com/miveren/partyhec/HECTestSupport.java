package com.miveren.partyhec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.miveren.partyhec.activity.HECMainActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Starts the app's launcher as the app does and waits for the work it hands to other threads.
 */
public class HECTestSupport {

    public static HECMainActivity startMain() {
        return Robolectric.buildActivity(HECMainActivity.class).setup().get();
    }

    /** Runs the main looper until done holds, giving background threads up to five seconds. */
    public static void await(BooleanSupplier done) {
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

    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The last web view inside the view of id in the fragment: the one the page loads in. */
    public static WebView webView(Fragment fragment, int id) {
        View view = fragment.getView().findViewById(id);
        if (view instanceof WebView) {
            return (WebView) view;
        }
        ViewGroup group = (ViewGroup) view;
        return (WebView) group.getChildAt(group.getChildCount() - 1);
    }
}
