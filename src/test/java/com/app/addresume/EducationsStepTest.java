/*
 * Moves a new resume to the education step, picks a level, and adds a university degree through
 * its dialog. The degree is stored as soon as the dialog saves; the level is stored only when the
 * wizard moves on.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EducationsStepTest extends WizardTestBase {

    @Test
    public void theLevelAndAUniversityDegreeAreSaved() {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        // After the resume is created, two next steps bring the wizard to step 5, education.
        next();
        next();
        assertEquals(5, step());
        View root = page(5);
        RecyclerView levels = root.findViewById(R.id.recviewLevel);
        waitUntil(() -> levels.getChildCount() > 2);
        // Picks the third level, index 2, which the end of the test expects to be stored as level
        // id 3.
        click(levels.getChildAt(2));
        click(root.findViewById(R.id.btUniversity));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        field(dialog, com.app.sharedresource.R.string.add_resume_degree).setText("BSc Civil Engineering");
        field(dialog, com.app.sharedresource.R.string.add_resume_location).setText("Riyadh");
        field(dialog, com.app.sharedresource.R.string.add_resume_year).setText("2012");
        // Saving the dialog stores the degree at once, typed as university_degree.
        click(dialog.findViewById(R.id.btnActive));
        RecyclerView degrees = root.findViewById(R.id.recview);
        waitUntil(() -> count(degrees) == 1);
        assertEquals("university_degree", rows("resume_educations").get(0).get("type").getAsString());

        // The level is stored only when the step is left, so its id is checked after step 6 is
        // reached.
        next();
        waitUntil(() -> step() == 6);
        assertEquals(3, rows("resumes").get(0).get("education_level_id").getAsInt());
    }
}
