package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.app.backend.BackendServer;
import com.app.models.UserModel;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh backend stand-in, with Tags pointed at it, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() {
        // A new server for every test, started before anything else here, and stopped again in
        // stopBackend.
        server = BackendServer.start();
        // All four base URLs point at the same server, so whichever one a request builds on, it
        // reaches this test's server. They are static, so they must be set before any activity is
        // built.
        Tags.base_url = server.url();
        Tags.transaltion_url = server.url();
        Tags.map_base_url = server.url();
        Tags.store_url = server.url();
        // Android creates the manifest's content providers at start; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Each test is a new app with its own directories, but FileProvider keeps the first one's roots in a static cache.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Makes a user on the backend stand-in and stores it as the signed-in user, as a login would; returns it.
     */
    protected UserModel signIn(String type, String name, String phone) {
        return signIn(server.store.addUser(type, name, "00966", phone, name.toLowerCase().replace(' ', '.') + "@example.com"));
    }

    /** Stores the backend's user (its profile, as the app reads it) as the signed-in user. */
    protected UserModel signIn(JsonObject user) {
        // The token comes from the server's store. A user object without "id" fails here with a
        // NullPointerException before any request is made.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/auth/profile")
                .header("Authorization", "Bearer " + server.store.tokenOf(user.get("id").getAsInt())).build()).execute()) {
            UserModel model = new Gson().fromJson(response.body().string(), UserModel.class);
            Preferences.getInstance().create_update_userdata(RuntimeEnvironment.getApplication(), model);
            return model;
        } catch (IOException e) {
            // Wrapped unchecked so callers need not declare IOException. The test fails at the
            // call.
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (network answers arrive on other threads), at most 20 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline runs on wall-clock time, because idleFor moves only the looper's clock.
        // Each round idles 20 ms and sleeps 20 ms, so it takes about 500 rounds before the error.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idles before the first check, so pending main-thread work runs at least once even
            // when the condition already holds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                // A real sleep gives network threads time to post their answers to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The texts of the visible TextViews (buttons and fields included) under the view, in order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Both INVISIBLE and GONE stop the walk, so a hidden parent hides all of its children's
        // texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank fields and buttons add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order: a parent's text comes before its children's texts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
