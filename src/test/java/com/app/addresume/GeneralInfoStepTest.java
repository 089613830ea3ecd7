/*
 * Tests the general-info step, step 1 of the add-resume wizard: name validation, save-and-exit,
 * the profile photo and the attachment list. The attachment list keeps an add tile at position 0,
 * so its child count is always the number of picked images plus one.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class GeneralInfoStepTest extends WizardTestBase {

    @Test
    public void anEmptyNameStopsTheStepAndSaveAndExitCreatesTheResume() {
        signIn(true);
        open(null);
        // An empty name must keep the wizard on step 1 and set an error on the name field.
        fillGeneralInfo("");
        next();
        assertEquals(1, step());
        assertNotNull(field(page(1), com.app.sharedresource.R.string.add_resume_name).getError());

        field(page(1), com.app.sharedresource.R.string.add_resume_name).setText("Sara Ali");
        // Save and exit creates the resume from step 1 alone and finishes with RESULT_OK; the
        // stored gender is male.
        saveAndExit();
        waitUntil(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, rows("resumes").size());
        assertEquals("Sara Ali", rows("resumes").get(0).get("name").getAsString());
        assertEquals("male", rows("resumes").get(0).get("gender").getAsString());
    }

    @Test
    public void aPickedPhotoShowsBeforeSaving() throws Exception {
        signIn(true);
        open(null);
        // Granted before the picker opens, so the gallery opens without a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(page(1).findViewById(R.id.flImage));
        click(page(1).findViewById(R.id.flGallery));
        answerPicker(image());
        ImageView photo = page(1).findViewById(R.id.imUser);
        // The drawable becomes a bitmap once the picked image has loaded.
        waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
    }

    /** The general-info step's attachment list, after two images were picked one by one through its add tile. */
    private RecyclerView attachTwoImages() throws Exception {
        signIn(true);
        open(null);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView list = page(1).findViewById(R.id.recviewAttatchment);
        for (int i = 0; i < 2; i++) {
            // Child 0 is the add tile; each pick adds one attachment after it.
            click(list.getChildAt(0));
            answerPicker(image());
        }
        return list;
    }

    @Test
    public void pickedAttachmentsShowBesideTheAddTile() throws Exception {
        RecyclerView list = attachTwoImages();
        waitUntil(() -> list.getChildCount() == 3);
    }

    @Test
    public void threeAttachmentsPickedAtOnceAreRefusedBesideTwo() throws Exception {
        RecyclerView list = attachTwoImages();
        click(list.getChildAt(0));
        // Three images in one pick, on top of the two already attached.
        ClipData picks = ClipData.newRawUri("", image());
        picks.addItem(new ClipData.Item(image()));
        picks.addItem(new ClipData.Item(image()));
        Intent data = new Intent();
        data.setClipData(picks);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        // Still three children, so the batch is refused as a whole rather than partly added.
        assertEquals(3, count(list));
    }
}
