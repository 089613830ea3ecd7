/*
 * Robolectric tests of the home screen's explore filters. start seeds data, opens the home
 * activity, and keeps two bindings: the explore tab's and MainFragment's, which holds one bottom
 * sheet per filter. Each block opens a sheet from the explore tab, picks a value and applies it
 * with btnActive. shows then checks that the list narrows to one row with the expected name first,
 * and a reset brings back both rows. The last test recreates the activity first to check that a
 * filter still applies on the new instance.
 */
package com.app.home;

import android.content.Intent;

import com.app.home.databinding.FragmentExploreBinding;
import com.app.home.databinding.FragmentMainBinding;
import com.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * MainFragment's filter sheets, opened from the explore tab, each applied and reset.
 */
public class ExploreFiltersTest extends HomeTestBase {

    /**
     * This binding and the one below are set by start and replaced after a recreate. The sheets
     * live in MainFragment's layout, not in the explore tab's.
     */
    private FragmentExploreBinding explore;
    private FragmentMainBinding sheets;

    private void start() {
        seed();
        open();
        explore = explore();
        sheets = main().binding;
    }

    /**
     * shows waits for the list to hold exactly rows items and, when first is given, for that name
     * to be the first visible text; null skips the order check.
     */
    private void shows(int rows, String first) {
        waitUntil(() -> count(explore.recview) == rows);
        if (first != null) {
            waitUntil(() -> visibleTexts(explore.recview).indexOf(first) == 0);
        }
    }

    @Test
    public void countryNationalityAndReligionSheets() {
        start();
        click(explore.flCountry);
        // Before any search the country sheet lists four countries.
        waitUntil(() -> count(sheets.bottomCountry.recview) == 4);
        sheets.bottomCountry.edtSearch.setText("Egy");
        // later(600) lets 600 ms pass before the narrowed list is checked, and the typed text must
        // leave a single country.
        later(600);
        waitUntil(() -> count(sheets.bottomCountry.recview) == 1);
        click(row(sheets.bottomCountry.recview, "Egypt"));
        click(sheets.bottomCountry.btnActive);
        shows(1, "Omar Hassan");
        click(sheets.bottomCountry.btnReset);
        // Reset brings back both seeded profiles, with no order required.
        shows(2, null);

        click(explore.flNationality);
        waitUntil(() -> count(sheets.bottomNationality.recview) > 0);
        click(row(sheets.bottomNationality.recview, "Saudi"));
        click(sheets.bottomNationality.btnActive);
        shows(1, "Sara Ali");
        click(sheets.bottomNationality.btnReset);
        shows(2, null);

        click(explore.flReligion);
        waitUntil(() -> count(sheets.bottomreligion.recview) > 0);
        sheets.bottomreligion.edtSearch.setText("Chr");
        later(600);
        waitUntil(() -> count(sheets.bottomreligion.recview) == 1);
        // The only row left after the search is picked by position rather than by text.
        click(sheets.bottomreligion.recview.getChildAt(0));
        click(sheets.bottomreligion.btnActive);
        shows(1, "Omar Hassan");
        click(sheets.bottomreligion.btnReset);
        shows(2, null);
    }

    @Test
    public void genderAgeOfferTypeAndSortSheets() {
        start();
        click(explore.flGender);
        click(sheets.bottomGender.llFemale);
        click(sheets.bottomGender.btnActive);
        shows(1, "Sara Ali");
        click(sheets.bottomGender.btnReset);
        shows(2, null);

        click(explore.flAge);
        // The from-45 age choice leaves one profile.
        click(sheets.bottomAge.llFrom45);
        click(sheets.bottomAge.btnActive);
        shows(1, "Omar Hassan");
        click(sheets.bottomAge.btnReset);
        shows(2, null);

        click(explore.flOfferType);
        click(sheets.bottomOfferType.llCompany);
        click(sheets.bottomOfferType.btnActive);
        shows(1, "Omar Hassan");
        click(sheets.bottomOfferType.btnReset);
        shows(2, null);

        // Sort has no reset step. Oldest-first keeps both rows but changes which name comes first.
        click(explore.llSort);
        click(sheets.bottomSort.llOldest);
        click(sheets.bottomSort.btnActive);
        shows(2, "Sara Ali");
    }

    @Test
    public void aFilterStillWorksAfterTheScreenTurns() {
        seed();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        // The controller is kept so that this same activity can be recreated; the wait makes sure
        // MainFragment has bound its views first.
        activity = controller.get();
        waitUntil(() -> main() != null && main().binding != null);
        // After recreate the old bindings belong to the destroyed instance, so both are read again
        // from the new one.
        activity = controller.recreate().get();
        waitUntil(() -> main() != null && main().binding != null);
        explore = explore();
        sheets = main().binding;
        click(explore.flGender);
        click(sheets.bottomGender.llFemale);
        click(sheets.bottomGender.btnActive);
        shows(1, "Sara Ali");
    }
}
