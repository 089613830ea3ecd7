package com.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;


import com.app.AppTestBase;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;


import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The account tab's tests: a user signed in as the app stores one, home launched on it (a tall
 * screen, so that lists show all their rows).
 */
@Config(qualifiers = "h1600dp")
public abstract class AccountTestBase extends AppTestBase {



    /**
     * flLogout exists only once the account views are in the hierarchy. Tests look up their ids
     * right after this returns.
     */
    protected HomeActivity openHome() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(com.app.home.R.id.flLogout) != null);
        return activity;
    }

    /** The destination shown by home's navigation host. */
    protected static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.app.home.R.id.fragmentContainermainView);
        // The primary navigation fragment is the destination on screen. It can be null before the
        // host has navigated.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets delayed main-thread work (postDelayed) run too. */
    protected static boolean later() {
        // Moves the looper clock 200 ms so posted work with delays up to that length runs. It
        // always returns true, so it can lead an && inside a waitUntil condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return true;
    }
}
