package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;

public class GeneralInfoStepTest extends WizardTestBase {

    @Test
    public void anEmptyNameStopsTheStepAndSaveAndExitCreatesTheResume() {
        signIn(true);
        open(null);
        fillGeneralInfo("");
        next();
        assertEquals(1, step());
        assertNotNull(field(page(1), com.app.sharedresource.R.string.add_resume_name).getError());

        field(page(1), com.app.sharedresource.R.string.add_resume_name).setText("Sara Ali");
        saveAndExit();
        waitUntil(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, rows("resumes").size());
        assertEquals("Sara Ali", rows("resumes").get(0).get("name").getAsString());
        assertEquals("male", rows("resumes").get(0).get("gender").getAsString());
    }
}
