/*
 * Exercises the explore tab's resume list: name search, paging on scroll, category and job chips,
 * the like button and opening a resume's details. Each test seeds Sara's and Omar's resumes first,
 * so the unfiltered list holds two.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.home.databinding.FragmentExploreBinding;
import com.app.home.databinding.ResumeRowBinding;
import com.app.ui.home.fragments.cv_details.CvDetailsFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class ExploreTest extends HomeTestBase {

    @Test
    public void theSearchFieldRestartsTheListByName() {
        seed();
        open();
        FragmentExploreBinding explore = explore();
        explore.edtSearch.setText("Sara");
        waitUntil(() -> count(explore.recview) == 1);
        row(explore.recview, "Sara Ali");
        explore.edtSearch.setText("");
        waitUntil(() -> count(explore.recview) == 2);
    }

    /**
     * A 700dp-high screen overrides the base class's tall one, so the list no longer shows every
     * row and scrolling can reach its end.
     */
    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void resumesPageInAsTheListScrolls() {
        seed();
        for (int i = 1; i <= 12; i++) {
            server.store.addResume(sara.get("id").getAsInt(), "Resume " + i, null);
        }
        open();
        tab(com.app.sharedresource.R.string.explore);
        FragmentExploreBinding explore = binding(page(ExploreFragment.class));
        waitUntil(() -> count(explore.recview) == 10);
        explore.nestedScrollView.scrollTo(0, 100000);
        // 14 is the 2 seeded resumes plus the 12 added; the first load shows 10, and scrolling to
        // the bottom brings the remaining 4.
        waitUntil(() -> count(explore.recview) == 14);
    }

    @Test
    public void chipsFilterAndRowsLikeAndOpen() throws Exception {
        seed();
        signIn(omar);
        open();
        FragmentExploreBinding explore = explore();
        click(row(explore.recviewCategory, "Engineering"));
        waitUntil(() -> count(explore.recview) == 1);
        waitUntil(() -> count(explore.recviewSubCategory) == 2);
        click(row(explore.recviewSubCategory, "Civil Engineer"));
        waitUntil(() -> count(explore.recview) == 0);
        // Tapping the selected job chip again clears that filter, so Sara's resume comes back.
        click(row(explore.recviewSubCategory, "Civil Engineer"));
        waitUntil(() -> count(explore.recview) == 1);
        ResumeRowBinding sarasRow = androidx.databinding.DataBindingUtil.getBinding(row(explore.recview, "Sara Ali"));
        click(sarasRow.imFav);
        waitUntil(() -> server.store.table("likes").size() == 1);
        // The row's own model shows the new count, so the like updates the shown resume in place.
        assertEquals("1", sarasRow.getModel().getLikes_count());
        click(row(explore.recview, "Sara Ali"));
        assertTrue(current() instanceof CvDetailsFragment);
    }
}
