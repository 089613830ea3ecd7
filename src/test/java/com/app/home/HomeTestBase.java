package com.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppTestBase;
import com.app.home.databinding.FragmentExploreBinding;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.google.gson.JsonObject;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Home (on a tall screen, so that the lists show all their rows) with a few resumes, companies and categories in the backend stand-in.
 */
@Config(qualifiers = "w400dp-h6000dp")
public abstract class HomeTestBase extends AppTestBase {
    protected HomeActivity activity;
    protected JsonObject sara, omar, acme;


    /** Resumes: Sara (engineer, Saudi, female, 1995), Omar (nurse, Egyptian, male, 1970) of a company. */
    protected void seed() {
        // Omar signs in as a user, but the resume named Omar Hassan belongs to the company Acme.
        // So Omar can like Sara's resume, and Sara sees Omar Hassan under another owner.
        sara = server.store.addUser("individual", "Sara", "966", "500000001", null);
        omar = server.store.addUser("individual", "Omar", "966", "500000002", null);
        acme = server.store.addCompany("Acme", "966", "500000003");
        server.store.addResume(sara.get("id").getAsInt(), "Sara Ali", "{\"gender\":\"female\",\"birthday\":\"1995-01-01\",\"nationality_id\":1,\"country_id\":1,\"religion_id\":1,\"category_ids\":[1],\"job_ids\":[2]}");
        server.store.addResume(acme.get("id").getAsInt(), "Omar Hassan", "{\"gender\":\"male\",\"birthday\":\"1970-01-01\",\"nationality_id\":2,\"country_id\":2,\"religion_id\":2,\"category_ids\":[2],\"job_ids\":[3]}");
    }


    protected HomeActivity open(Intent intent) {
        activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Only waits for some destination; open() without an intent also waits for the main page's
        // binding.
        waitUntil(() -> current() != null);
        return activity;
    }

    protected HomeActivity open() {
        open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // main() is null until MainFragment is the shown destination and its binding is set.
        waitUntil(() -> main() != null && main().binding != null);
        return activity;
    }

    /** The destination shown by home's navigation host. */
    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainermainView);
        // The navigation host makes its current destination the primary navigation fragment, so
        // this is the page on top.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected MainFragment main() {
        Fragment f = current();
        // Null while another destination is shown, so callers can wait on main() != null.
        return f instanceof MainFragment ? (MainFragment) f : null;
    }

    /** The pager's page of that type (home, explore, chat, account). */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : main().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        // A page the pager has not attached yet fails here rather than returning null.
        throw new AssertionError(type.getSimpleName());
    }

    protected <B extends androidx.databinding.ViewDataBinding> B binding(Fragment fragment) {
        // Null when the view was not inflated through data binding.
        return androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
    }

    /** Switches to the explore tab and waits for its two resumes. */
    protected FragmentExploreBinding explore() {
        tab(com.app.sharedresource.R.string.explore);
        FragmentExploreBinding explore = binding(page(ExploreFragment.class));
        waitUntil(() -> count(explore.recview) == 2 && count(explore.recviewCategory) > 0);
        return explore;
    }

    /** Taps the bottom navigation tab with that title. */
    protected void tab(int title) {
        // The tab item that holds the title takes the tap, not the title's text view.
        click((View) find(main().binding.ahBottomNav, activity.getString(title)).getParent());
    }

    protected static void click(View view) {
        view.performClick();
        // Runs the main-thread work the tap queued, so its effects show before the next step; work
        // posted with a delay needs later().
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed main-thread work (postDelayed) run too. */
    protected static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The first view under root (the root included) showing that text. */
    protected static View find(View root, String text) {
        // contentEquals compares the shown CharSequence, spans and all, by its characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The row of the list showing that text, laid out so that it can be tapped. */
    protected static View row(RecyclerView list, String text) {
        // Advances the clock 20 ms so the list lays out its children. Only laid-out children are
        // searched, so rows off screen are not found; this is why the base screen is tall.
        later(20);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (find(child, text) != null) {
                return child;
            }
        }
        // Lists what is shown, to tell a missing row from a list that has not loaded.
        throw new AssertionError("no row " + text + " in " + visibleTexts(list));
    }

    /** The number of rows of a list. */
    protected static int count(RecyclerView list) {
        // Counts the adapter's items, not the laid-out rows. A list with no adapter yet counts as
        // 0, so waits can begin before the adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
