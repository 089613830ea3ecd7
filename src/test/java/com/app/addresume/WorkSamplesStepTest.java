package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class WorkSamplesStepTest extends WizardTestBase {

    @Test
    public void aPickedSampleIsUploadedAndTheWizardReturnsOk() throws Exception {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        // Four nexts from step 3 reach step 7.
        for (int i = 3; i < 7; i++) {
            next();
        }
        waitUntil(() -> step() == 7);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View root = page(7);
        RecyclerView grid = root.findViewById(R.id.recview);
        // The grid starts with only the add tile.
        waitUntil(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0));
        click(root.findViewById(R.id.flGallery));
        answerPicker(image());
        // Two items: the add tile plus the picked sample.
        waitUntil(() -> count(grid) == 2);
        // Next on the last step finishes the wizard with RESULT_OK.
        next();
        waitUntil(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, rows("resume_files").size());
        assertEquals("sample", rows("resume_files").get(0).get("kind").getAsString());
    }
}
