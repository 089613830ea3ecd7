/*
 * Robolectric tests of the resume wizard's work-samples step. pickASample signs in, creates a
 * resume, moves to step 7, grants image access and adds one gallery image, after which the grid
 * holds two cells. The tests then finish the wizard, directly or after recreating the activity.
 * They check for a RESULT_OK result and exactly one stored resume_files row of kind sample.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class WorkSamplesStepTest extends WizardTestBase {

    /** Creates a resume, goes on to the last step and picks one image from the gallery. */
    private void pickASample() throws Exception {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        // Runs four times (i = 3..6), one next() per pass; the wait below confirms the wizard
        // ended on step 7.
        for (int i = 3; i < 7; i++) {
            next();
        }
        waitUntil(() -> step() == 7);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View root = page(7);
        RecyclerView grid = root.findViewById(R.id.recview);
        // Before a pick the grid has a single cell, and clicking it brings up the gallery choice.
        // After a pick the grid counts two.
        waitUntil(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0));
        click(root.findViewById(R.id.flGallery));
        answerPicker(image());
        waitUntil(() -> count(grid) == 2);
    }

    @Test
    public void aPickedSampleIsUploadedAndTheWizardReturnsOk() throws Exception {
        pickASample();
        next();
        waitUntil(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, rows("resume_files").size());
        assertEquals("sample", rows("resume_files").get(0).get("kind").getAsString());
    }

    @Test
    public void aPickedSampleStaysWhenTheScreenTurns() throws Exception {
        pickASample();
        // recreate() returns a new activity instance, so the field is replaced before any view is
        // read from it.
        activity = controller.recreate().get();
        // Running the queued main-thread work lets the restored step bind its grid before the
        // count is taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count(page(7).findViewById(R.id.recview)));
        next();
        waitUntil(() -> activity.isFinishing());
        assertEquals(1, rows("resume_files").size());
    }
}
