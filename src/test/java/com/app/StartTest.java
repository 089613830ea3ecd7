package com.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.app.ui.auth.AuthActivity;
import com.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: the host's part, as Android would do it. SplashActivity is launched, the main looper runs until it
 * starts the next screen, that screen is launched, and its visible texts are printed and a PNG of it saved
 * (target/start.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void startShowsSignInWithCountryCodesFromTheBackend() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array, so the lambda can keep the intent it found. Captured locals must be
        // effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one has to
        // be stored in the same step.
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> started = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(started, next[0]).setup().get();
        assertTrue(screen instanceof AuthActivity);
        AutoCompleteTextView codes = screen.findViewById(com.app.auth.R.id.spinner);
        // The country codes arrive from the server after setup. Texts read before the adapter has
        // rows would not include them.
        waitUntil(() -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);

        View root = screen.getWindow().getDecorView();
        List<String> texts = visibleTexts(root);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n" + String.join("\n", texts));
        // The decor view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
