package com.app.details;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.app.AppTestBase;
import com.app.home.R;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

/**
 * Two users (a resume owner and a company that looks at resumes), a resume and a comment in the
 * backend stand-in, one of them signed in, and the home screen started.
 */
public abstract class DetailsTestBase extends AppTestBase {
    protected JsonObject owner, company, resume;
    protected HomeActivity activity;

    /** Seeds the two users and the resume; the company is signed in, or the owner when ownerSignsIn. */
    protected void seed(boolean ownerSignsIn) {
        if (ownerSignsIn) {
            owner = server.store.get("users", signIn("individual", "Sara Ali", "500000001").getData().getId());
            company = server.store.addCompany("Acme", "966", "500000002");
        } else {
            owner = server.store.addUser("individual", "Sara Ali", "966", "500000001", "sara@example.com");
            company = server.store.get("users", signIn("company", "Acme", "500000002").getData().getId());
            company.addProperty("company_name_en", "Acme");
        }
        resume = server.store.addResume(num(owner, "id"), "Sara Ali",
                "{\"bio\":\"Registered nurse\",\"gender\":\"female\",\"phone_code\":\"+966\",\"phone\":\"500000001\",\"email\":\"sara@example.com\"}");
    }

    protected static int num(JsonObject o, String field) {
        return o.get(field).getAsInt();
    }

    protected void start() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainermainView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected int destination() {
        return Navigation.findNavController(activity, R.id.fragmentContainermainView).getCurrentDestination().getId();
    }

    protected String texts() {
        View root = current().getView();
        return root == null ? "" : String.join("\n", visibleTexts(root));
    }
}
