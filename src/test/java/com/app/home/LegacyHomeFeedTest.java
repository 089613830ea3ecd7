package com.app.home;

import static org.junit.Assert.assertNotNull;

import com.app.home.databinding.FragmentHomeBinding;
import com.app.ui.home.fragments.main.fragments.HomeFragment;

import org.junit.Test;

/**
 * HomeFragment, the earlier feed that no page shows any more, still runs: companies, categories
 * and latest resumes in one list.
 */
public class LegacyHomeFeedTest extends HomeTestBase {

    @Test
    public void theEarlierFeedShowsItsSections() throws Exception {
        seed();
        signIn(sara);
        open();
        HomeFragment fragment = HomeFragment.newInstance(main());
        // No page shows this fragment, so it is added straight to the content view. commitNow is
        // needed so its view exists before binding() reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentHomeBinding feed = binding(fragment);
        waitUntil(() -> count(feed.recview) == 5);
        assertNotNull(row(feed.recview, "Acme"));
        assertNotNull(row(feed.recview, "Sara Ali"));
    }
}
