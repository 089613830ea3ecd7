package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.models.ResumeModel;
import com.app.models.SingleResumeDataModel;
import com.google.gson.Gson;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class EditResumeTest extends WizardTestBase {

    @Test
    public void editingShowsTheResumeAndSavesIntoTheSameOne() throws Exception {
        signIn(true);
        int id = server.store.addResume(user.get("id").getAsInt(), "Old Name", "{\"bio\":\"Engineer\",\"gender\":\"female\",\"birthday\":\"1990-01-15\","
                + "\"nationality_id\":1,\"country_id\":2,\"religion_id\":1,\"marital_status_id\":1,\"experience_id\":2,\"phone_code\":\"+966\","
                + "\"phone\":\"500000001\",\"category_ids\":[1],\"job_ids\":[1]}").get("id").getAsInt();
        String json = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/jobs/latest-resumes/" + id).build()).execute().body().string();
        ResumeModel resume = new Gson().fromJson(json, SingleResumeDataModel.class).getData();

        open(resume);
        waitUntil(() -> activity.addViewModel.getSubCategoriesLiveData().getValue() != null);
        assertEquals("Old Name", text(field(page(1), com.app.sharedresource.R.string.add_resume_name)));
        field(page(1), com.app.sharedresource.R.string.add_resume_name).setText("New Name");
        saveAndExit();
        waitUntil(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, rows("resumes").size());
        assertEquals("New Name", rows("resumes").get(0).get("name").getAsString());
    }
}
