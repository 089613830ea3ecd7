/*
 * Covers the release payment and the unpaid-resume payment. Both start PaymentActivity with a
 * PaymentModel whose url matches the store's last payment. The payment screen finishes with
 * RESULT_OK only after the store marks that payment paid. The WebView's client callbacks are
 * invoked by hand, with load giving the URL the page redirects to.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.models.PaymentModel;
import com.app.payment.ui.PaymentActivity;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Each test creates its own user, so the tests do not depend on one another.
 */
public class PaymentTest extends AccountTestBase {

    /** Where the payment page ends up, as a browser following its redirects would. */
    private static String load(String url) throws Exception {
        // HttpURLConnection follows redirects by default, and getURL after the request reports the
        // final address, which is what a browser would show finishing.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.getResponseCode();
        return c.getURL().toString();
    }

    /**
     * Signs in an individual, taps pay release and returns the intent home tried to start. The
     * intent is recorded, not launched.
     */
    private Intent payRelease() throws Exception {
        signIn(server.store.addUser("individual", "Sara", "966", "0500000002", "sara@example.com"));
        HomeActivity home = openHome();
        home.findViewById(R.id.llPayRealse).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void releasePaymentOpensThePaymentScreen() throws Exception {
        Intent intent = payRelease();
        assertTrue(intent.getComponent().getClassName().endsWith("PaymentActivity"));
        assertEquals("release", intent.getStringExtra("type"));
        // The url inside the serialized data extra must be the one the store created for this
        // payment.
        assertEquals(server.store.lastPayment().get("url").getAsString(), ((PaymentModel) intent.getSerializableExtra("data")).getUrl());
    }

    @Test
    public void paymentScreenReturnsOkOnlyOncePaid() throws Exception {
        Intent intent = payRelease();
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        PaymentActivity screen = controller.get();
        WebView web = screen.findViewById(com.app.payment.R.id.webView);
        String page = ((PaymentModel) intent.getSerializableExtra("data")).getUrl();
        // On setup the screen loads the payment page from the intent's data.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Unpaid: the page finishing keeps the screen open and hides the progress bar.
        client.onPageFinished(web, load(page));
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.findViewById(com.app.payment.R.id.progBar).getVisibility());
        // Reaching the success URL alone does not finish the screen, because the store has not yet
        // marked the payment paid.
        String success = server.store.lastPayment().get("success_url").getAsString();
        client.onPageStarted(web, success, null);
        client.onPageFinished(web, load(success));
        assertFalse(screen.isFinishing());

        // Once the store marks the payment paid, the next page finish closes the screen with
        // RESULT_OK.
        server.store.markPaid(server.store.lastPayment().get("id").getAsInt());
        client.onPageFinished(web, load(page));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void unpaidResumePaymentLinkOpensThePaymentAndReloadsWhenPaid() throws Exception {
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        int resume = server.store.addResume(me.get("id").getAsInt(), "Ali", null).get("id").getAsInt();
        // The resume is stored with is_paid 0 so it is listed under payable resumes.
        server.store.set("resumes", resume, "is_paid", 0);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llPayResumes).performClick();
        waitUntil(() -> current(home) instanceof MyResumesFragment);
        // The outer list holds one page per group, and each page holds its own inner list of
        // resume rows.
        RecyclerView page = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> page.getChildCount() == 1);
        RecyclerView rows = page.getChildAt(0).findViewById(R.id.recview);
        waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.tvPaid).performClick();
        Intent[] next = new Intent[1];
        // later idles the looper 200 ms and returns true, so delayed posts run before each check
        // for a started activity.
        waitUntil(() -> later() && (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertTrue(next[0].getComponent().getClassName().endsWith("PaymentActivity"));

        server.store.markPaid(server.store.lastPayment().get("id").getAsInt());
        // Marks the payment paid, then delivers OK. The list reload then finds no unpaid resumes
        // and shows the no-data view.
        shadowOf(home).receiveResult(next[0], Activity.RESULT_OK, new Intent());
        waitUntil(() -> current(home).getView().findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
    }
}
