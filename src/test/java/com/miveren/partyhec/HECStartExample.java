/*
 * Launches the main activity, waits until the home tab's web view has a URL, then prints the text
 * of each shown TextView in the window's view tree and the web view's last loaded URL. It then
 * draws the decor view into a bitmap and writes it out as a PNG, so the console output and the
 * image describe the same screen.
 */
package com.miveren.partyhec;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.miveren.partyhec.activity.HECMainActivity;
import com.miveren.partyhec.fragment.HECMainFragmentV2;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric (the host's part only), prints what the screen shows and
 * writes a picture of it to target/hec-start.png. Run by name; not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HECStartExample extends HECTestBase {

    @Test
    public void start() throws IOException {
        HECMainActivity activity = startMain();
        WebView webView = fragment(activity, HECMainFragmentV2.class).getView().findViewById(R.id.petrol_webview);
        // Setup does not set the page URL at once, so await keeps idling the main looper until
        // getUrl is non-null, and fails if that never happens within its bound.
        await(() -> webView.getUrl() != null);
        View screen = activity.getWindow().getDecorView();
        print(screen);
        System.out.println("web view: " + shadowOf(webView).getLastLoadedUrl());
        // ARGB_8888 keeps full colour and alpha per pixel; PNG is lossless, so the quality
        // argument passed below has no effect on it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the JVM's working directory, and the target directory
        // must already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/hec-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/hec-start.png");
    }

    /**
     * Walks the tree depth first. A view that is not shown cuts off its whole subtree, since
     * isShown is also false for the children of a hidden view. TextView subclasses such as buttons
     * count too, but only when their text is non-empty.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
