package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.home.databinding.FragmentCategoriesBinding;
import com.app.home.databinding.FragmentExploreBinding;
import com.app.home.databinding.FragmentNewHomeBinding;
import com.app.ui.home.fragments.categories.CategoriesFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import org.junit.Test;

public class CategoriesTest extends HomeTestBase {

    /** Opens the categories screen from the home feed and taps that category. */
    private FragmentCategoriesBinding chooseCategory(String name) {
        tab(com.app.sharedresource.R.string.home);
        FragmentNewHomeBinding feed = binding(page(NewHomeFragment.class));
        click(feed.tvViewAllCategory);
        waitUntil(() -> current() instanceof CategoriesFragment);
        FragmentCategoriesBinding categories = binding(current());
        // The home tab's own job load shares this screen's job list, so it ends before a category is tapped.
        waitUntil(() -> count(categories.recview) == 4 && !Boolean.TRUE.equals(activity.generalViewModel.getLoadingJobs().getValue()));
        click(row(categories.recview, name));
        waitUntil(() -> count(categories.recviewSubCategory) == 2);
        return categories;
    }

    /** Waits for explore, shown again, to list that many resumes. */
    private FragmentExploreBinding exploreShows(int resumes) {
        waitUntil(() -> main() != null && main().binding.pager.getCurrentItem() == 1);
        FragmentExploreBinding explore = binding(page(ExploreFragment.class));
        waitUntil(() -> count(explore.recview) == resumes);
        assertEquals(1, main().binding.ahBottomNav.getCurrentItem());
        return explore;
    }

    @Test
    public void aCategoryAndJobChosenThereFilterExplore() {
        seed();
        // A pharmacist in Medicine beside Omar, the nurse: only the job tells them apart.
        server.store.addResume(sara.get("id").getAsInt(), "Lina Saleh", "{\"category_ids\":[2],\"job_ids\":[4]}");
        open();
        click(row(chooseCategory("Medicine").recviewSubCategory, "Nurse"));
        FragmentExploreBinding explore = exploreShows(1);
        row(explore.recview, "Omar Hassan");
        waitUntil(() -> count(explore.recviewSubCategory) == 2);
        assertTrue(row(explore.recviewSubCategory, "Nurse").isSelected());
    }

    @Test
    public void theCategoryExploreShowsStaysChosenAndMarked() {
        seed();
        open();
        click(row(explore().recviewCategory, "Medicine"));
        FragmentCategoriesBinding categories = chooseCategory("Medicine");
        click(row(categories.recview, "Medicine"));
        FragmentExploreBinding explore = exploreShows(1);
        row(explore.recview, "Omar Hassan");
        assertTrue(row(explore.recviewCategory, "Medicine").isSelected());
    }
}
