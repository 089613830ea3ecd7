/*
 * Drives the newer home feed through its data bindings, end to end. Each test seeds data, signs in
 * a user where needed and opens the activity. It then clicks rows or buttons and waits, either on
 * list counts or on the server store's likes table. feed() is the shared entry point: it returns
 * the binding only once the feed has loaded.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.home.databinding.FragmentExploreBinding;
import com.app.home.databinding.FragmentNewHomeBinding;
import com.app.home.databinding.FragmentSearchBinding;
import com.app.home.databinding.ResumeRowBinding;
import com.app.ui.home.fragments.companies.CompaniesFragment;
import com.app.ui.home.fragments.cv_details.CvDetailsFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;
import com.app.ui.home.fragments.search.SearchFragment;

import org.junit.Test;

public class HomeFeedTest extends HomeTestBase {

    /**
     * Waits for exactly two resumes plus non-empty category and sub-category lists, so each test
     * starts from the seeded, fully loaded feed rather than an empty adapter.
     */
    private FragmentNewHomeBinding feed() {
        FragmentNewHomeBinding feed = binding(page(NewHomeFragment.class));
        waitUntil(() -> count(feed.recview) == 2 && count(feed.recviewCategory) > 0 && count(feed.recviewSubCategory) > 0);
        return feed;
    }

    @Test
    public void categoryAndJobChipsFilterTheResumes() throws Exception {
        seed();
        signIn(sara);
        open();
        FragmentNewHomeBinding feed = feed();
        // Choosing the Medicine category narrows the two seeded resumes to one; the bare row
        // lookup on the next line checks that it is Omar Hassan.
        click(row(feed.recviewCategory, "Medicine"));
        waitUntil(() -> count(feed.recview) == 1);
        row(feed.recview, "Omar Hassan");
        // Picking a category also changes the job chips to two entries, so this wait must pass
        // before a chip can be clicked.
        waitUntil(() -> count(feed.recviewSubCategory) == 2);
        click(row(feed.recviewSubCategory, "Pharmacist"));
        // Filters combine: Medicine plus Pharmacist matches no seeded resume, so the list drops to
        // zero.
        waitUntil(() -> count(feed.recview) == 0);
    }

    @Test
    public void likeAndOpenAResume() throws Exception {
        seed();
        signIn(omar);
        open();
        FragmentNewHomeBinding feed = feed();
        // The row binding is kept so its model can be read after the click, without looking the
        // row up again.
        ResumeRowBinding sarasRow = androidx.databinding.DataBindingUtil.getBinding(row(feed.recview, "Sara Ali"));
        click(sarasRow.imFav);
        // Waits for the server to store the like before checking that the row's model shows
        // favorite as 1.
        waitUntil(() -> server.store.table("likes").size() == 1);
        assertEquals(1, sarasRow.getModel().getFavorite());
        // Tapping the row itself, not the heart, opens the resume details.
        click(row(feed.recview, "Sara Ali"));
        assertTrue(current() instanceof CvDetailsFragment);
    }

    @Test
    public void resumesLikedOnTheSearchScreenShowLikedInTheFeedAgain() throws Exception {
        seed();
        signIn(omar);
        open();
        click(feed().consSearch);
        waitUntil(() -> current() instanceof SearchFragment);
        FragmentSearchBinding search = binding(current());
        waitUntil(() -> count(search.recview) == 2);
        String[] names = {"Sara Ali", "Omar Hassan"};
        for (String name : names) {
            // The like count is read before each click, so each wait expects exactly one more like
            // for that resume.
            int likes = server.store.table("likes").size();
            click(((ResumeRowBinding) androidx.databinding.DataBindingUtil.getBinding(row(search.recview, name))).imFav);
            waitUntil(() -> server.store.table("likes").size() == likes + 1);
        }
        // Going back rebuilds the feed, and feed() waits for it to reload before the liked state
        // is read.
        click(search.toolBar.llBack);
        FragmentNewHomeBinding feed = feed();
        for (String name : names) {
            assertEquals(name, 1, ((ResumeRowBinding) androidx.databinding.DataBindingUtil.getBinding(row(feed.recview, name))).getModel().getFavorite());
        }
    }

    @Test
    public void aGuestWhoLikesIsSentToSignIn() {
        seed();
        open();
        FragmentNewHomeBinding feed = feed();
        ResumeRowBinding row = androidx.databinding.DataBindingUtil.getBinding(row(feed.recview, "Sara Ali"));
        click(row.imFav);
        // No one is signed in, so liking finishes the activity instead of storing a like.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewAllOpensCompaniesAndExplore() {
        seed();
        open();
        FragmentNewHomeBinding feed = feed();
        // The explore page is loaded first so that the pager has content when it switches to item
        // 1.
        FragmentExploreBinding explore = binding(page(ExploreFragment.class));
        waitUntil(() -> count(explore.recview) > 0);
        click(feed.tvMostLikeViewAll);
        assertEquals(1, main().binding.pager.getCurrentItem());
        // Returns to the home tab so that the feed's tvViewAll can be clicked.
        tab(com.app.sharedresource.R.string.home);
        click(feed.tvViewAll);
        assertTrue(current() instanceof CompaniesFragment);
    }
}
