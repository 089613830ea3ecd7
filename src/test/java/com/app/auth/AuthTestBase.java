package com.app.auth;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.app.AppTestBase;
import com.app.models.UserModel;
import com.app.share.Preferences;
import com.app.ui.auth.AuthActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps of the sign-in screens shared by the auth tests: open AuthActivity, find views on the
 * current screen, send a code from the login screen, type the code.
 */
abstract class AuthTestBase extends AppTestBase {


    /**
     * The given type is passed as the "type" extra.
     */
    static AuthActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    static int dest(AuthActivity a) {
        // Id of the navigation destination now shown.
        return Navigation.findNavController(a, R.id.fragmentContainerView).getCurrentDestination().getId();
    }

    static void waitDest(AuthActivity a, int id) {
        // The destination id can change before the new fragment has a view, so both are waited
        // for.
        waitUntil(() -> dest(a) == id && screen(a) != null);
    }

    /** The root view of the screen now shown. */
    static View screen(AuthActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The nav host's primary navigation fragment is the current destination. Its view is null
        // until created.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /**
     * Unchecked cast: a wrong type fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T v(AuthActivity a, int id) {
        return (T) screen(a).findViewById(id);
    }

    /** On the login screen: types a phone (with its country code, e.g. "+966", taken with Done) or, with no code, an e-mail, and sends. */
    static void sendCode(AuthActivity a, String phoneCode, String login) {
        if (phoneCode != null) {
            AutoCompleteTextView codes = v(a, R.id.spinner);
            waitUntil(() -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
            codes.setText(phoneCode);
            // Done commits the typed code as the chosen one.
            codes.onEditorAction(EditorInfo.IME_ACTION_DONE);
            ((EditText) v(a, R.id.edtPhone)).setText(login);
        } else {
            TabLayout tabs = v(a, R.id.tabSigin);
            // Tab 1 holds the e-mail form.
            tabs.selectTab(tabs.getTabAt(1));
            ((EditText) v(a, R.id.edtEmail)).setText(login);
        }
        v(a, R.id.btnLogin).performClick();
        // Returns only once the verification screen is shown.
        waitDest(a, R.id.fragmentVerfication);
    }

    /** On the verification screen: types the code and confirms. */
    static void confirm(AuthActivity a, String code) {
        ((Pinview) v(a, R.id.pinview)).setValue(code);
        // No waiting here, so callers wait for whatever the confirmation leads to.
        v(a, R.id.btNext).performClick();
    }

    static Intent nextStarted() {
        // Read from the application, so activities started from any screen are seen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static UserModel stored() {
        return Preferences.getInstance().getUserData(RuntimeEnvironment.getApplication());
    }

    /** Adds a user to the backend and stores it in the app as signed in. */
    UserModel signedIn(String type, String name) {
        // A fixed phone with no e-mail.
        JsonObject row = server.store.addUser(type, name, "+966", "501112233", null);
        JsonObject data = new JsonObject();
        data.addProperty("id", row.get("id").getAsInt());
        data.addProperty("type", type);
        data.addProperty("name", name);
        data.addProperty("gender", "male");
        data.addProperty("birthday", "1990-01-01");
        // The same token the backend store holds for this user.
        data.addProperty("token", server.store.tokenOf(row.get("id").getAsInt()));
        JsonObject user = new JsonObject();
        // UserModel reads the user from "data", as in the wrapped JSON used for sign-in elsewhere.
        user.add("data", data);
        UserModel userModel = new Gson().fromJson(user, UserModel.class);
        Preferences.getInstance().create_update_userdata(RuntimeEnvironment.getApplication(), userModel);
        return userModel;
    }
}
