/*
 * Drives AddResumeActivity under Robolectric the way a user would, against the in-test backend
 * store. signIn adds a user row to the store and saves a matching UserModel in Preferences. open
 * then builds the activity and waits for its lookup lists. The remaining helpers read the
 * `activity` field that open sets, so open must run before any of them. Steps are numbered from 1
 * and map to fragment classes through STEPS, and fields are found by their hint text rather than
 * by id. Every tap helper idles the main looper so that posted work finishes before the test reads
 * state.
 */
package com.app.addresume;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.app.AppTestBase;
import com.app.addresume.databinding.ActivityAddResumeBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.addresume.ui.fragments.ExperienceFragment;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.addresume.ui.fragments.OnlinePresenceFragment;
import com.app.addresume.ui.fragments.SkillsFragment;
import com.app.addresume.ui.fragments.WorkSamplesFragment;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Preferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Opens the resume wizard for a signed-in user and drives its steps the way a user does.
 */
public abstract class WizardTestBase extends AppTestBase {
    /**
     * Backend row of the signed-in user, set by signIn; its id and token are copied into the
     * UserModel kept in Preferences.
     */
    protected JsonObject user;
    protected ActivityController<AddResumeActivity> controller;
    protected AddResumeActivity activity;


    /** Signs in an approved individual user; with a plan the new resume needs no payment. */
    protected void signIn(boolean withPlan) {
        // Adds the user with name, phone code, phone and e-mail; the returned row carries the
        // generated id and token.
        user = server.store.addUser("individual", "Sara", "966", "500000001", "sara@mail.example");
        if (withPlan) {
            JsonObject plan = new JsonObject();
            plan.addProperty("plan_id", 1);
            plan.addProperty("user_id", user.get("id").getAsInt());
            plan.addProperty("publish_left", 5);
            // Inserts a user_plans row with five publishes left and writes that row's id into the
            // user's plan_id column.
            server.store.set("users", user.get("id").getAsInt(), "plan_id", server.store.insert("user_plans", plan).get("id").getAsInt());
        }
        // The login response is built by hand and parsed by Gson, so the app's stored user has the
        // same id and token as the backend row.
        String json = "{\"code\":200,\"data\":{\"id\":" + user.get("id") + ",\"type\":\"individual\",\"name\":\"Sara\",\"token\":\""
                + user.get("token").getAsString() + "\",\"is_approval\":true}}";
        Preferences.getInstance().create_update_userdata(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, UserModel.class));
    }

    /** Opens the wizard (resume null: add) and waits for the lookups. */
    protected AddResumeActivity open(ResumeModel resume) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddResumeActivity.class);
        if (resume != null) {
            intent.putExtra("data", resume);
        }
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragments have views.
        controller = Robolectric.buildActivity(AddResumeActivity.class, intent).setup();
        activity = controller.get();
        // Waits for all four lookup lists in the view model, so the dropdowns on the first steps
        // have entries to pick.
        waitUntil(() -> activity.addViewModel.getCategoryList().getValue() != null && activity.addViewModel.getCountryList().getValue() != null
                && activity.addViewModel.getExperienceList().getValue() != null && activity.addViewModel.getCareerJobList().getValue() != null);
        return activity;
    }

    protected int step() {
        // The view model's next value holds the wizard's current step, counted from 1.
        return activity.addViewModel.getNext().getValue();
    }

    /**
     * STEPS[n - 1] is the fragment of step n; for example, page(6) finds OnlinePresenceFragment.
     */
    private static final Class<?>[] STEPS = {GeneraInfoFragment.class, CareerInterestInfoFragment.class, ExperienceFragment.class,
            SkillsFragment.class, EducationsFragment.class, OnlinePresenceFragment.class, WorkSamplesFragment.class};

    protected View page(int step) {
        return fragment(STEPS[step - 1]).getView();
    }

    protected ActivityAddResumeBinding host() {
        // Recovers the host layout's data binding from its coordinator root view.
        return DataBindingUtil.getBinding(activity.findViewById(R.id.coordinator));
    }

    protected Fragment fragment(Class<?> type) {
        // Returns the first fragment of the given type among the activity's fragments, or fails
        // with the type's simple name.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Taps the view and lets the screen update. */
    protected static void click(View view) {
        view.performClick();
        // Idling runs every task the click posted to the main looper, so observers and fragment
        // changes finish before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected void next() {
        // Taps the wizard's next button.
        host().btNext.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected void saveAndExit() {
        // Taps the wizard's save button.
        host().flSave.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The edit field whose hint is the given string. */
    protected static EditText field(View root, int hint) {
        EditText found = find(root, hint);
        if (found == null) {
            throw new AssertionError("no field " + root.getResources().getString(hint));
        }
        return found;
    }

    private static EditText find(View view, int hint) {
        // Matches on hint text; an unhinted field is compared as "", so it never matches a real
        // hint and never throws.
        if (view instanceof EditText && view.getResources().getString(hint).contentEquals(((EditText) view).getHint() == null ? "" : ((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            // The search goes depth first in child order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = find(((ViewGroup) view).getChildAt(i), hint);
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Picks the dropdown entry at index, as a tap on it does. */
    protected static void pick(AutoCompleteTextView view, int index) {
        AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
        // Calls the listener directly with a null parent and view, passing the index as both
        // position and id.
        listener.onItemClick(null, null, index, index);
    }

    protected static void waitForAdapter(AutoCompleteTextView view) {
        waitUntil(() -> view.getAdapter() != null && view.getAdapter().getCount() > 0);
    }

    /** Fills every required field of the general-info step. */
    protected void fillGeneralInfo(String name) {
        View root = page(1);
        field(root, com.app.sharedresource.R.string.add_resume_name).setText(name);
        field(root, com.app.sharedresource.R.string.add_resume_bio).setText("Site engineer");
        field(root, com.app.sharedresource.R.string.email).setText("sara@mail.example");
        ((GeneraInfoFragment) fragment(GeneraInfoFragment.class)).onDateSet(null, 1990, 0, 15);
        // Each of these dropdowns waits for its adapter and takes its first entry.
        for (int id : new int[]{R.id.genderDrop, R.id.nationality, R.id.religion, R.id.maritualStatus, R.id.experience, R.id.country}) {
            AutoCompleteTextView view = root.findViewById(id);
            waitForAdapter(view);
            pick(view, 0);
        }
        // The city dropdown is handled after the loop, once the country has been picked, and waits
        // for its own adapter.
        AutoCompleteTextView city = root.findViewById(R.id.city);
        waitForAdapter(city);
        pick(city, 0);
        AutoCompleteTextView code = root.findViewById(R.id.spinner);
        waitForAdapter(code);
        pick(code, 0);
        field(root, com.app.sharedresource.R.string.phone_number).setText("500000001");
        AutoCompleteTextView category = root.findViewById(R.id.mainCategory);
        waitForAdapter(category);
        pick(category, 0);
        AutoCompleteTextView job = root.findViewById(R.id.job);
        // For the job field, the wait is on the view model's job list rather than on the
        // dropdown's adapter.
        waitUntil(() -> activity.addViewModel.getJobList().getValue() != null && !activity.addViewModel.getJobList().getValue().isEmpty());
        pick(job, 0);
    }

    /** Fills general info and goes through career interests, which creates the resume. */
    protected void createResume(String name) {
        // The two taps pass general info and career interests, and the wait is for the step value
        // itself rather than assuming the taps moved it at once.
        fillGeneralInfo(name);
        next();
        next();
        waitUntil(() -> step() == 3);
    }

    protected List<JsonObject> rows(String table) {
        // All rows of the named table in the backend store.
        return server.store.table(table);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A small image file as a picker would return it. */
    protected static Uri image() throws IOException {
        // The file holds only the first four bytes of a PNG signature, not a whole image.
        File file = File.createTempFile("sample", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return Uri.fromFile(file);
    }

    /** Answers the picker the screen started last. */
    protected void answerPicker(Uri uri) {
        Intent data = new Intent();
        data.setData(uri);
        // Delivers RESULT_OK with the uri to the last activity started for a result, as if the
        // picker had returned it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
