package com.app.home;

import static org.junit.Assert.assertEquals;

import com.app.home.databinding.FragmentCategoriesBinding;
import com.app.home.databinding.FragmentExploreBinding;
import com.app.home.databinding.FragmentNewHomeBinding;
import com.app.ui.home.fragments.categories.CategoriesFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import org.junit.Test;

public class CategoriesTest extends HomeTestBase {

    @Test
    public void aCategoryChosenThereFiltersExplore() {
        seed();
        open();
        FragmentNewHomeBinding feed = binding(page(NewHomeFragment.class));
        click(feed.tvViewAllCategory);
        waitUntil(() -> current() instanceof CategoriesFragment);
        FragmentCategoriesBinding categories = binding(current());
        waitUntil(() -> count(categories.recview) == 4);
        click(row(categories.recview, "Medicine"));
        waitUntil(() -> count(categories.recviewSubCategory) == 2);
        click(row(categories.recviewSubCategory, "Nurse"));
        waitUntil(() -> main() != null && main().binding.pager.getCurrentItem() == 1);
        FragmentExploreBinding explore = binding(page(ExploreFragment.class));
        waitUntil(() -> count(explore.recview) == 1);
        row(explore.recview, "Omar Hassan");
        assertEquals(1, main().binding.ahBottomNav.getCurrentItem());
    }
}
