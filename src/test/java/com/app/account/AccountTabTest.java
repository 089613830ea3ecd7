/*
 * Checks which account-tab entries home shows for a company, an individual and a guest, and what
 * the rate and add-resume entries start. Each test seeds the test server's store, signs in where
 * needed, opens home and then reads view visibility or the next started intent.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.home.R;
import com.app.share.Preferences;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs on the tall screen and home launcher that AccountTestBase provides.
 */
public class AccountTabTest extends AccountTestBase {

    @Test
    public void companySeesItsCardAndCompanyEntriesRefreshedFromProfile() throws Exception {
        JsonObject company = server.store.addCompany("Acme", "966", "0500000001");
        signIn(company);
        // The approval flag is changed in the server row only after sign-in, so the locally stored
        // user can match it only once home has fetched the profile again.
        server.store.set("users", company.get("id").getAsInt(), "is_approval", false);
        HomeActivity home = openHome();
        TextView title = home.findViewById(R.id.tvtitle);
        // Waits for two results of that refresh: the company name in the title, and the stored
        // user's approval flag turning false.
        waitUntil(() -> "Acme".equals(title.getText().toString())
                && !Preferences.getInstance().getUserData(RuntimeEnvironment.getApplication()).getData().isIs_approval());
        // Each of these five company-only entries must be visible; any one left hidden fails the
        // test.
        for (int id : new int[]{R.id.llPrice, R.id.llAdversiment, R.id.llMyResumes, R.id.llPayResumes, R.id.llDelete}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void individualSeesNoCompanyEntries() throws Exception {
        signIn(server.store.addUser("individual", "Sara", "966", "0500000002", "sara@example.com"));
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.llDelete).getVisibility());
        // The price entry is company-only, so it is gone for an individual.
        assertEquals(View.GONE, home.findViewById(R.id.llPrice).getVisibility());
        assertTrue(visibleTexts(home.findViewById(R.id.flLogout)).contains("Log out"));
    }

    @Test
    public void guestSeesCreateAccountAndNoUserEntries() {
        HomeActivity home = openHome();
        assertEquals(View.GONE, home.findViewById(R.id.llDelete).getVisibility());
        // isShown is false when the view or any ancestor is hidden, so this holds however the add
        // entry is hidden for a guest.
        assertFalse(home.findViewById(R.id.llAdd).isShown());
        assertTrue(visibleTexts(home.findViewById(R.id.flLogout)).contains("Create account"));
    }

    @Test
    public void rateOpensTheStorePage() {
        HomeActivity home = openHome();
        home.findViewById(R.id.llRate).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The rate entry opens the store page built from the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), intent.getDataString());
    }

    @Test
    public void addResumeWithoutResumesOpensTheWizard() throws Exception {
        signIn(server.store.addUser("individual", "Sara", "966", "0500000002", "sara@example.com"));
        HomeActivity home = openHome();
        // Waits for the resume list to load, so the click below sees an empty list and takes the
        // path that opens the wizard.
        waitUntil(() -> home.generalViewModel.getResumList().getValue() != null);
        home.findViewById(R.id.llAdd).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().endsWith("AddResumeActivity"));
    }
}
