/*
 * Covers logging out, guest logout and account deletion. Success is checked on three sides: the
 * stored user in Preferences cleared, the server row or token changed, and AuthActivity started
 * next.
 */
package com.app.account;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.app.home.R;
import com.app.share.Preferences;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SignOutTest extends AccountTestBase {

    @Test
    public void logoutEndsTheSessionAndOpensSignIn() throws Exception {
        JsonObject user = server.store.addUser("individual", "Sara", "966", "0500000002", "sara@example.com");
        // The token is read before logout so the comparison below can show that the server session
        // changed.
        String token = server.store.tokenOf(user.get("id").getAsInt());
        signIn(user);
        HomeActivity home = openHome();
        home.findViewById(R.id.flLogout).performClick();
        // Logout clears the stored user asynchronously, so the test waits for null before checking
        // the server.
        waitUntil(() -> Preferences.getInstance().getUserData(RuntimeEnvironment.getApplication()) == null);
        assertNotEquals(token, server.store.tokenOf(user.get("id").getAsInt()));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("AuthActivity"));
    }

    @Test
    public void guestLogoutClosesHome() {
        // No one is signed in, so logout just finishes home.
        HomeActivity home = openHome();
        home.findViewById(R.id.flLogout).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void deleteAccountAsksFirstThenDeletes() throws Exception {
        JsonObject user = server.store.addUser("individual", "Sara", "966", "0500000002", "sara@example.com");
        signIn(user);
        HomeActivity home = openHome();
        home.findViewById(R.id.llDelete).performClick();
        // Delete first asks in a dialog; "not now" closes it and leaves the user row in place.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvNotNow).performClick();
        assertTrue(!dialog.isShowing() && server.store.get("users", user.get("id").getAsInt()) != null);

        home.findViewById(R.id.llDelete).performClick();
        // Confirming deletes the server row, clears the stored user and opens sign-in.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        waitUntil(() -> Preferences.getInstance().getUserData(RuntimeEnvironment.getApplication()) == null);
        assertNull(server.store.get("users", user.get("id").getAsInt()));
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("AuthActivity"));
    }
}
