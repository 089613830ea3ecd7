/*
 * Robolectric tests of the splash screen's version check. Each test sets the version that the
 * store listing reports, either in the shared server's store or through a local HTTP server, then
 * builds SplashActivity and waits for the outcome. A higher listed version must show an alert
 * titled with notify_update. A lower one must start the auth screen with no dialog. A listing that
 * stalls must not stop the splash from being built.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.app.share.Tags;
import com.app.ui.splash.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class UpdateTest extends AppTestBase {

    @Test
    public void newerVersionOnTheStoreListingShowsTheForceUpdateDialog() {
        // The version is written before the activity is built, so the splash reads 2.0 on its
        // first and only check.
        server.store.set("apps", 1, "version", "2.0");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The check answers asynchronously, so the dialog is polled for rather than read straight
        // after setup.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(com.app.sharedresource.R.string.notify_update), shadowOf(dialog).getTitle());
    }

    @Test
    public void anOlderVersionOnTheStoreListingGoesOnIntoTheApp() {
        server.store.set("apps", 1, "version", "0.9");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it for the class-name check.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(splash).getNextStartedActivity().getComponent().getClassName().endsWith("AuthActivity"));
    }

    @Test
    public void theSplashIsShownWhileTheStoreListingIsSlow() throws Exception {
        // A store listing that answers only once the splash is on screen.
        CountDownLatch shown = new CountDownLatch(1);
        // Port 0 lets the system choose a free port; the store URL below reads the chosen port
        // back from the server address.
        HttpServer store = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store.createContext("/", exchange -> {
            try {
                // The handler blocks until countDown runs after setup. If building the splash
                // waited on this response, setup would never return and the test would hang.
                shown.await();
            } catch (InterruptedException e) {
                // When interrupted, the exchange is left without a response.
                return;
            }
            byte[] page = "<div>Current Version</div><span>2.0</span>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        store.start();
        try {
            Tags.store_url = "http://127.0.0.1:" + store.getAddress().getPort() + "/";
            // setup() has to return while the request is still held, and that is what this test
            // proves.
            Robolectric.buildActivity(SplashActivity.class).setup();
            shown.countDown();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            // A stop delay of 0 frees the port at once, including when the wait above fails.
            store.stop(0);
        }
    }
}
