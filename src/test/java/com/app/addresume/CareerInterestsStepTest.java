/*
 * Tests the career-interests step, step 2 of the add-resume wizard, where the resume is first
 * created on the server. Choices are made by list position and stored as ids one higher. For
 * example, level row 1 gives career_level_id 2, salary index 2 gives salary_id 3, and currency
 * index 0 gives currency_id 1.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.models.SingleResumeDataModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CareerInterestsStepTest extends WizardTestBase {

    @Test
    public void careerInterestsCreateTheResumeOnceEvenWhenSentTwice() {
        // With signIn(true) the step moves straight on; the payment test below uses signIn(false)
        // instead.
        signIn(true);
        open(null);
        fillGeneralInfo("Sara Ali");
        next();
        assertEquals(2, step());
        View root = page(2);
        RecyclerView levels = root.findViewById(R.id.recview);
        waitUntil(() -> levels.getChildCount() > 1);
        click(levels.getChildAt(1));
        pick(root.findViewById(R.id.salary), 2);
        pick(root.findViewById(R.id.currency), 0);
        next();
        waitUntil(() -> step() == 3);

        // The toolbar goes back to step 2; sending the step again must update the resume rather
        // than create one, leaving a single row.
        click(host().toolBar);
        assertEquals(2, step());
        next();
        waitUntil(() -> step() == 3);
        assertEquals(1, rows("resumes").size());
        JsonObject resume = rows("resumes").get(0);
        assertEquals(2, resume.get("career_level_id").getAsInt());
        assertEquals(3, resume.get("salary_id").getAsInt());
        assertEquals(1, resume.get("currency_id").getAsInt());
    }

    @Test
    public void anUnpaidResumeOpensThePaymentScreenAndGoesOnWhenPaid() {
        signIn(false);
        open(null);
        fillGeneralInfo("Sara Ali");
        next();
        next();
        Intent[] payment = new Intent[1];
        // The payment screen is started asynchronously, so the wait peeks, without consuming the
        // intent, until a started-for-result intent appears.
        waitUntil(() -> (payment[0] = shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity).peekNextStartedActivityForResult().intent) != null);
        assertTrue(payment[0].getComponent().getClassName().endsWith("PaymentActivity"));
        assertEquals(2, step());

        // RESULT_OK from payment moves the wizard on to step 3.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitUntil(() -> step() == 3);
    }

    @Test
    public void aSalaryChosenWhileEditingStaysWhenTheScreenTurns() throws Exception {
        signIn(true);
        open(null);
        fillGeneralInfo("Sara Ali");
        next();
        pick(page(2).findViewById(R.id.salary), 2);
        next();
        waitUntil(() -> step() == 3);
        int id = rows("resumes").get(0).get("id").getAsInt();
        // Fetches the created resume from the test server and opens the wizard on it in edit mode.
        String json = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/jobs/latest-resumes/" + id).build()).execute().body().string();
        open(new Gson().fromJson(json, SingleResumeDataModel.class).getData());
        pick(page(2).findViewById(R.id.salary), 0);
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Salary index 0 maps to id 1, and recreate must keep that choice in the view model.
        assertEquals("1", activity.addViewModel.salary.get());
    }
}
