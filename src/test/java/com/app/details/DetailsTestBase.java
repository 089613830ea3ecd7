package com.app.details;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.app.AppTestBase;
import com.app.home.R;
import com.app.models.UserModel;
import com.app.share.Preferences;
import com.app.ui.home.HomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Two users (a resume owner and a company that looks at resumes), a resume and a comment in the
 * backend stand-in, one of them signed in, and the home screen started.
 */
public abstract class DetailsTestBase extends AppTestBase {
    protected JsonObject owner, company, resume;
    protected HomeActivity activity;

    protected void seed() {
        owner = server.store.addUser("individual", "Sara Ali", "966", "500000001", "sara@example.com");
        company = server.store.addCompany("Acme", "966", "500000002");
        resume = server.store.addResume(num(owner, "id"), "Sara Ali",
                "{\"bio\":\"Registered nurse\",\"gender\":\"female\",\"phone_code\":\"+966\",\"phone\":\"500000001\",\"email\":\"sara@example.com\"}");
    }

    protected static int num(JsonObject o, String field) {
        return o.get(field).getAsInt();
    }

    protected void start(JsonObject user) {
        Preferences.getInstance().create_update_userdata(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{\"code\":200,\"data\":" + user + "}", UserModel.class));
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
