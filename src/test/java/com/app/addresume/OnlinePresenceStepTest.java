/*
 * Checks that a LinkedIn link typed on the online-presence step of a newly created resume is saved
 * in the backend's resume_links table.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OnlinePresenceStepTest extends WizardTestBase {

    @Test
    public void theTypedLinksOfANewResumeAreSent() {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        // createResume leaves the wizard on step 3, so these three taps bring it to step 6, the
        // online-presence page.
        next();
        next();
        next();
        assertEquals(6, step());
        field(page(6), com.app.sharedresource.R.string.add_resume_linkedin).setText("https://linkedin.example/sara");
        next();
        waitUntil(() -> step() == 7);
        assertEquals("https://linkedin.example/sara", rows("resume_links").get(0).get("linkedin").getAsString());
    }
}
