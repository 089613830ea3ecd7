/*
 * Both tests build a HomeFragment from the main activity and attach it straight to
 * android.R.id.content. Each then waits until its single list holds five rows. The second test
 * first likes a resume in the newer feed and waits for the server to store it, so the earlier feed
 * loads with a like on record.
 */
package com.app.home;

import static org.junit.Assert.assertNotNull;

import com.app.home.databinding.FragmentHomeBinding;
import com.app.home.databinding.FragmentNewHomeBinding;
import com.app.home.databinding.ResumeRowBinding;
import com.app.ui.home.fragments.main.fragments.HomeFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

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
        // commitNow attaches the fragment at once, so its binding can be read on the very next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentHomeBinding feed = binding(fragment);
        // The five rows mix sections, so the list holds both the company Acme and the resume of
        // Sara Ali.
        waitUntil(() -> count(feed.recview) == 5);
        assertNotNull(row(feed.recview, "Acme"));
        assertNotNull(row(feed.recview, "Sara Ali"));
    }

    @Test
    public void theEarlierFeedOpensAfterAResumeWasLiked() throws Exception {
        seed();
        signIn(omar);
        open();
        FragmentNewHomeBinding feed = binding(page(NewHomeFragment.class));
        waitUntil(() -> count(feed.recview) == 2);
        click(((ResumeRowBinding) androidx.databinding.DataBindingUtil.getBinding(row(feed.recview, "Sara Ali"))).imFav);
        // The like must be stored before the fragment is attached, so that its load includes it.
        waitUntil(() -> server.store.table("likes").size() == 1);
        HomeFragment fragment = HomeFragment.newInstance(main());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentHomeBinding home = binding(fragment);
        // The like leaves the row count at the same five as in the test without a like.
        waitUntil(() -> count(home.recview) == 5);
    }
}
