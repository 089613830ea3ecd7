package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.ui.fragments.ExperienceFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExperienceStepTest extends WizardTestBase {

    @Test
    public void anActivityIsAddedWithItsImageThenDeleted() throws Exception {
        signIn(true);
        open(null);
        createResume("Sara Ali");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ExperienceFragment experience = (ExperienceFragment) fragment(ExperienceFragment.class);
        View root = page(3);
        RecyclerView list = root.findViewById(R.id.recview);
        root.findViewById(R.id.btNext).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.btnActive).performClick();
        assertNotNull(field(dialog, com.app.sharedresource.R.string.add_resume_title).getError());

        field(dialog, com.app.sharedresource.R.string.add_resume_title).setText("Site supervisor");
        pick(dialog.findViewById(R.id.job), 0);
        dialog.findViewById(R.id.flFromDate).performClick();
        experience.onDateSet(null, 2015, 0, 1);
        dialog.findViewById(R.id.flToDate).performClick();
        experience.onDateSet(null, 2018, 5, 30);
        dialog.findViewById(R.id.imEdit).performClick();
        root.findViewById(R.id.flGallery).performClick();
        answerPicker(image());
        dialog.findViewById(R.id.btnActive).performClick();
        waitUntil(() -> count(list) == 1);
        assertEquals("Site supervisor", rows("resume_activities").get(0).get("title").getAsString());
        assertEquals("2018-06-30", rows("resume_activities").get(0).get("to_date").getAsString());
        assertTrue(rows("resume_activities").get(0).has("image"));

        waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.imDelete).performClick();
        waitUntil(() -> count(list) == 0);
        assertTrue(rows("resume_activities").isEmpty());
    }
}
