/*
 * Adds, edits and deletes a work activity on the experience step. Dialogs are reached through
 * ShadowDialog, and the fragment's date callback is called directly instead of through a date
 * picker. Rows in resume_activities are checked after each change.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.ui.fragments.ExperienceFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Uses the wizard helpers: open, page, field, pick, answerPicker and rows.
 */
public class ExperienceStepTest extends WizardTestBase {

    @Test
    public void anActivityIsAddedWithItsImageEditedWithItsJobShownThenDeleted() throws Exception {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        // Granting image access first lets the gallery choice go straight to the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The fragment instance is needed to feed dates into its onDateSet callback.
        ExperienceFragment experience = (ExperienceFragment) fragment(ExperienceFragment.class);
        View root = page(3);
        RecyclerView list = root.findViewById(R.id.recview);
        click(root.findViewById(R.id.btNext));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Saving an empty dialog must set an error on the title field.
        click(dialog.findViewById(R.id.btnActive));
        assertNotNull(field(dialog, com.app.sharedresource.R.string.add_resume_title).getError());

        field(dialog, com.app.sharedresource.R.string.add_resume_title).setText("Site supervisor");
        pick(dialog.findViewById(R.id.job), 0);
        click(dialog.findViewById(R.id.flFromDate));
        // Months are zero-based in onDateSet: 0 is January here, and 5 later becomes June, stored
        // as 2018-06-30.
        experience.onDateSet(null, 2015, 0, 1);
        click(dialog.findViewById(R.id.flToDate));
        experience.onDateSet(null, 2018, 5, 30);
        click(dialog.findViewById(R.id.imEdit));
        click(root.findViewById(R.id.flGallery));
        answerPicker(image());
        click(dialog.findViewById(R.id.btnActive));
        // count reads the list's item count, and the layout may lag behind it, which is why the
        // child count is awaited separately before rows are clicked.
        waitUntil(() -> count(list) == 1);
        assertEquals("Site supervisor", rows("resume_activities").get(0).get("title").getAsString());
        assertEquals("2018-06-30", rows("resume_activities").get(0).get("to_date").getAsString());
        assertTrue(rows("resume_activities").get(0).has("image"));

        waitUntil(() -> list.getChildCount() == 1);
        // A second dialog is opened, "Nurse" is typed to filter the jobs down to one, and the
        // dialog is closed without saving.
        click(root.findViewById(R.id.btNext));
        AutoCompleteTextView job = ShadowDialog.getLatestDialog().findViewById(R.id.job);
        job.setText("Nurse");
        waitUntil(() -> job.getAdapter().getCount() == 1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llCloseMore));
        click(list.getChildAt(0).findViewById(R.id.imEdit));
        // Editing the saved row shows its stored job, not the text typed into the dialog that was
        // closed.
        assertEquals("Civil Engineer", text(ShadowDialog.getLatestDialog().findViewById(R.id.job)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llCloseMore));
        // Deleting the row empties both the list and the resume_activities table.
        click(list.getChildAt(0).findViewById(R.id.imDelete));
        waitUntil(() -> count(list) == 0);
        assertTrue(rows("resume_activities").isEmpty());
    }
}
