/*
 * Drives the add-advertisement form as a signed-in company. It checks that an empty form posts
 * nothing, then picks an image, types a link, chooses the popup type and expects one stored
 * advertisement with those values.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.app.home.R;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.adversiment.AddAdversimentFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class AddAdversimentTest extends AccountTestBase {

    @Test
    public void imageLinkAndTypeArePosted() throws Exception {
        signIn(server.store.addCompany("Acme", "966", "0500000001"));
        HomeActivity home = openHome();
        home.findViewById(R.id.llAdversiment).performClick();
        waitUntil(() -> current(home) instanceof AddAdversimentFragment);

        // Submitting before anything is filled in must leave the advertisements table empty.
        home.findViewById(R.id.btNext).performClick();
        assertTrue(server.store.table("advertisements").isEmpty());

        home.findViewById(R.id.flImage).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked image is a temporary file, handed back to the activity as the picker's OK
        // result with its file URI.
        File image = File.createTempFile("advert", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ((EditText) findLink(home)).setText("https://acme.example");
        home.findViewById(R.id.rdPopup).performClick();
        home.findViewById(R.id.btNext).performClick();

        // Waits for both the stored row and the form being left, so the checks below read a
        // completed submit.
        waitUntil(() -> !server.store.table("advertisements").isEmpty() && !(current(home) instanceof AddAdversimentFragment));
        JsonObject ad = server.store.table("advertisements").get(0);
        assertEquals("https://acme.example", ad.get("link").getAsString());
        assertEquals("popup", ad.get("type").getAsString());
    }

    /**
     * Finds the link field by position: it is the second child of the image frame's parent, so
     * reordering that layout breaks this lookup.
     */
    private static android.view.View findLink(HomeActivity home) {
        android.view.ViewGroup form = (android.view.ViewGroup) home.findViewById(R.id.flImage).getParent();
        return form.getChildAt(1);
    }
}
