/*
 * Walks the contact form through prefill, a social link, validation errors and two sends. The test
 * and the form share one activity-scoped view model, so the test can set fields and read errors
 * directly while clicks drive the fragment.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProviders;

import com.app.home.R;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.contactus.ContactUSFragment;
import com.app.viewmodels.viewmodel.ContactUsViewModel;

import org.junit.Test;

public class ContactUsTest extends AccountTestBase {

    @Test
    public void prefilledFormShowsErrorsThenSendsAndGoesBack() throws Exception {
        signIn(server.store.addUser("individual", "Sara", "966", "0500000002", "sara@example.com"));
        HomeActivity home = openHome();
        // Waits for the settings data before opening the form, so content that depends on it, such
        // as the social link checked below, is present.
        waitUntil(() -> home.generalViewModel.getSettingModelMutableLiveData().getValue() != null);
        home.findViewById(R.id.llContactUS).performClick();
        waitUntil(() -> current(home) instanceof ContactUSFragment);
        // Scoped to the activity, this is the same model the fragment binds, which is why the
        // signed-in user's name and email already appear in it.
        ContactUsViewModel form = ViewModelProviders.of(home).get(ContactUsViewModel.class);
        assertEquals("Sara", form.name.get());
        assertEquals("sara@example.com", form.email.get());

        home.findViewById(R.id.imFacebook).performClick();
        assertEquals("https://facebook.example/jobs", shadowOf(home).getNextStartedActivity().getDataString());

        // A malformed email and a missing subject must produce both errors and no stored message.
        form.email.set("sara@");
        form.message.set("Hello");
        home.findViewById(R.id.btNext).performClick();
        assertEquals("Invalid email", form.email_error.get());
        assertEquals("Field required", form.subject_error.get());
        assertTrue(server.store.table("contact_messages").isEmpty());

        form.email.set("sara@example.com");
        form.subject.set("Question");
        home.findViewById(R.id.btNext).performClick();
        // On a valid send the subject error is cleared before the form closes.
        assertNull(form.subject_error.get());
        waitUntil(() -> !(current(home) instanceof ContactUSFragment));
        assertEquals("Question", server.store.table("contact_messages").get(0).get("subject").getAsString());

        // Reopening the form and sending without edits works because the activity-scoped model
        // keeps the earlier values, which gives a second stored message.
        home.findViewById(R.id.llContactUS).performClick();
        waitUntil(() -> current(home) instanceof ContactUSFragment);
        home.findViewById(R.id.btNext).performClick();
        waitUntil(() -> !(current(home) instanceof ContactUSFragment));
        assertEquals(2, server.store.table("contact_messages").size());
        // Home's account tab is back after the second send.
        assertNotNull(home.findViewById(R.id.flLogout));
    }
}
