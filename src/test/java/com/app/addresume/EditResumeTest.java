/*
 * Creates a resume through the wizard, fetches it back from the test server as the app would, and
 * reopens the wizard to edit it. The saved name, city, contact switches and dial code must be
 * shown, and saving the edit must update the one existing row.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import com.app.models.CityAreaModel;
import com.app.models.ResumeModel;
import com.app.models.SingleResumeDataModel;
import com.google.gson.Gson;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class EditResumeTest extends WizardTestBase {

    @Test
    public void editingShowsTheResumeAsSavedAndSavesIntoTheSameOne() throws Exception {
        signIn(true);
        // Null opens the wizard for a new resume.
        open(null);
        fillGeneralInfo("Old Name");
        AutoCompleteTextView chosen = page(1).findViewById(R.id.city);
        // Typing "Jed" filters the city suggestions, and the first one, Jeddah, is picked.
        chosen.setText("Jed");
        waitUntil(() -> "Jeddah".equals(((CityAreaModel) chosen.getAdapter().getItem(0)).getTitle()));
        pick(chosen, 0);
        // Turning the email switch on while phone stays off produces the mixed flags checked at
        // the end.
        click(page(1).findViewById(R.id.swEmail));
        saveAndExit();
        waitUntil(() -> activity.isFinishing());
        int id = rows("resumes").get(0).get("id").getAsInt();
        // Fetches the saved resume over HTTP and parses it with the app's own model, so edit mode
        // gets the same object a list would pass in.
        String json = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/jobs/latest-resumes/" + id).build()).execute().body().string();
        ResumeModel resume = new Gson().fromJson(json, SingleResumeDataModel.class).getData();

        open(resume);
        waitUntil(() -> activity.addViewModel.getSubCategoriesLiveData().getValue() != null);
        assertEquals("Old Name", text(field(page(1), com.app.sharedresource.R.string.add_resume_name)));
        AutoCompleteTextView city = page(1).findViewById(R.id.city);
        // City and dial code fill in asynchronously, so the test waits for text before comparing.
        waitUntil(() -> city.length() > 0);
        assertEquals("Jeddah", text(city));
        assertFalse(((CompoundButton) page(1).findViewById(R.id.swPhone)).isChecked());
        assertTrue(((CompoundButton) page(1).findViewById(R.id.swEmail)).isChecked());
        AutoCompleteTextView code = page(1).findViewById(R.id.spinner);
        waitUntil(() -> code.length() > 0);
        // Trimmed, because the dial code field may carry padding around "+966".
        assertEquals("+966", text(code).trim());
        field(page(1), com.app.sharedresource.R.string.add_resume_name).setText("New Name");
        saveAndExit();
        waitUntil(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Still one row: editing updated the resume instead of inserting a new one.
        assertEquals(1, rows("resumes").size());
        assertEquals("New Name", rows("resumes").get(0).get("name").getAsString());
        // Jeddah is stored as area 2.
        assertEquals(2, rows("resumes").get(0).get("area_id").getAsInt());
        // The switches mean "show", so the stored hide flags are the inverse: phone off gives
        // hide_phone 1, email on gives hide_email 0.
        assertEquals(1, rows("users").get(0).get("hide_phone").getAsInt());
        assertEquals(0, rows("users").get(0).get("hide_email").getAsInt());
    }
}
