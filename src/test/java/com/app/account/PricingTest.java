/*
 * Opens AuthActivity on its pricing page and checks the two plans shown by the test server. The
 * free plan subscribes at once; the paid plan goes through PaymentActivity and shows its price
 * after an OK result. Plan rows are found by position, first free then paid.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.auth.R;
import com.app.models.PaymentModel;
import com.app.ui.auth.AuthActivity;
import com.app.ui.auth.fragments.PackageFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PricingTest extends AccountTestBase {

    /**
     * The "price" extra makes AuthActivity start on the package page, and the method waits until
     * that fragment is the nav host's primary destination.
     */
    private AuthActivity openPricing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("type", "price");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        waitUntil(() -> page(activity) instanceof PackageFragment);
        return activity;
    }

    /**
     * Does the same lookup as the base class's current, but against AuthActivity's own nav host
     * container.
     */
    private static Fragment page(AuthActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Waits until both plan rows are laid out, so getChildAt(0) and getChildAt(1) are non-null.
     */
    private static RecyclerView plans(AuthActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recView);
        waitUntil(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void listsPlansAndAFreePlanSubscribesAtOnce() throws Exception {
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        signIn(me);
        AuthActivity activity = openPricing();
        RecyclerView list = plans(activity);
        assertTrue(visibleTexts(list.getChildAt(1)).contains("Gold"));
        assertTrue(visibleTexts(activity.findViewById(R.id.coordinator)).contains("Choose a plan"));

        // Choosing the free plan needs no payment: the heading goes away, the price shows "0" and
        // one user_plans row exists.
        list.getChildAt(0).findViewById(R.id.btNext).performClick();
        waitUntil(() -> !visibleTexts(activity.findViewById(R.id.coordinator)).contains("Choose a plan"));
        assertEquals("0", ((TextView) activity.findViewById(R.id.textViewPrice)).getText().toString());
        assertEquals(1, server.store.table("user_plans").size());

        // Skip closes the pricing screen.
        activity.findViewById(R.id.tvSkip).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPaidPlanOpensItsPaymentAndReloadsWhenPaid() throws Exception {
        signIn(server.store.addCompany("Acme", "966", "0500000001"));
        AuthActivity activity = openPricing();
        // The second row is the paid plan, and choosing it starts PaymentActivity for the store's
        // newest payment.
        plans(activity).getChildAt(1).findViewById(R.id.btNext).performClick();
        Intent[] payment = new Intent[1];
        waitUntil(() -> (payment[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertTrue(payment[0].getComponent().getClassName().endsWith("PaymentActivity"));
        JsonObject paid = server.store.lastPayment();
        assertEquals(paid.get("url").getAsString(), ((PaymentModel) payment[0].getSerializableExtra("data")).getUrl());

        // The store marks the payment paid before the OK result arrives, so the reload shows the
        // plan as subscribed with price "300".
        server.store.markPaid(paid.get("id").getAsInt());
        shadowOf(activity).receiveResult(payment[0], Activity.RESULT_OK, new Intent());
        waitUntil(() -> !visibleTexts(activity.findViewById(R.id.coordinator)).contains("Choose a plan"));
        assertEquals("300", ((TextView) activity.findViewById(R.id.textViewPrice)).getText().toString());
    }
}
