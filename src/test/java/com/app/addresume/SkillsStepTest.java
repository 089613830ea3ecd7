/*
 * Tests the skills step, step 4 of the add-resume wizard, where skills are added, edited and
 * deleted through a dialog and saved to the resume_skills table. On this step btNext opens the add
 * dialog instead of moving on, and btnActive in the dialog submits it.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SkillsStepTest extends WizardTestBase {

    @Test
    public void aSkillIsAddedWithItsRatingsThenEdited() {
        signIn(true);
        open(null);
        // createResume builds the resume first, so one next lands on step 4.
        createResume("Sara Ali");
        next();
        assertEquals(4, step());
        View root = page(4);
        RecyclerView list = root.findViewById(R.id.recview);
        click(root.findViewById(R.id.btNext));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        field(dialog, com.app.sharedresource.R.string.add_resume_title).setText("AutoCAD");
        pick(dialog.findViewById(R.id.experience), 1);
        ((RatingBar) dialog.findViewById(R.id.ratingProficiency)).setRating(4);
        ((RatingBar) dialog.findViewById(R.id.ratingInterest)).setRating(5);
        click(dialog.findViewById(R.id.btnActive));
        waitUntil(() -> count(list) == 1);
        assertEquals("AutoCAD", rows("resume_skills").get(0).get("title").getAsString());
        // The proficiency rating of 4 is stored as 4.0.
        assertEquals(4.0, rows("resume_skills").get(0).get("proficiency").getAsDouble(), 0);

        waitUntil(() -> list.getChildCount() == 1);
        // The row's edit icon opens the skill dialog again for that skill.
        click(list.getChildAt(0).findViewById(R.id.imEdit));
        View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        field(edit, com.app.sharedresource.R.string.add_resume_title).setText("Revit");
        click(edit.findViewById(R.id.btnActive));
        waitUntil(() -> "Revit".equals(rows("resume_skills").get(0).get("title").getAsString()));
        // Draining the main looper lets the list refresh after the edit land before counting; an
        // edit must leave one row on screen and one in the table.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(list));
        assertEquals(1, rows("resume_skills").size());
    }

    @Test
    public void turningTheScreenAfterASkillIsAddedAndDeletedKeepsTheStep() {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        next();
        View root = page(4);
        RecyclerView list = root.findViewById(R.id.recview);
        click(root.findViewById(R.id.btNext));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        field(dialog, com.app.sharedresource.R.string.add_resume_title).setText("AutoCAD");
        pick(dialog.findViewById(R.id.experience), 1);
        click(dialog.findViewById(R.id.btnActive));
        waitUntil(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.imDelete));
        waitUntil(() -> count(list) == 0);

        // Recreating the activity after the delete must keep step 4 and an empty skills list.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, step());
        assertEquals(0, count(page(4).findViewById(R.id.recview)));
    }
}
