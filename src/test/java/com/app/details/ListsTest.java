/*
 * Covers the search, companies and notifications lists of the home activity. Each test seeds the
 * store, opens one destination and waits for paged results before following a row to its details.
 * Paging is driven by scrolling to row 9, after which the next page is expected.
 */
package com.app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.FragmentCompaniesBinding;
import com.app.home.databinding.FragmentNotificationsBinding;
import com.app.home.databinding.FragmentSearchBinding;

import org.junit.Test;

import java.time.Duration;

/**
 * Search, companies with company details, and notifications.
 */
public class ListsTest extends DetailsTestBase {

    @Test
    public void searchFollowsTheNameAndPages() {
        seed(false);
        // Eleven nurses plus Omar Khan add twelve resumes to what seed(false) stores, and the test
        // expects 13 rows once both pages have loaded.
        for (int i = 1; i <= 11; i++) {
            server.store.addResume(num(owner, "id"), "Nurse " + i, null);
        }
        server.store.addResume(num(owner, "id"), "Omar Khan", null);
        start();
        activity.search();
        waitUntil(() -> destination() == R.id.fragmentSearch);
        FragmentSearchBinding b = DataBindingUtil.getBinding(current().getView());
        waitUntil(() -> b.recview.getAdapter().getItemCount() >= 10);
        // Reaching row 9 of the first page of at least 10 rows brings in the second page.
        b.recview.scrollToPosition(9);
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 13);

        b.edtSearch.setText("Omar");
        // The main looper is moved 600 ms ahead so the typed query is sent before the single
        // result is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 1 && texts().contains("Omar Khan"));
        b.recview.getChildAt(0).performClick();
        waitUntil(() -> destination() == R.id.fragmentCvDetails && texts().contains("Omar Khan"));
    }

    @Test
    public void companiesSearchAndOpenDetails() {
        seed(true);
        for (int i = 0; i < 10; i++) {
            // Ten Blue Clinic companies with distinct numbers, plus the seeded Acme, fill more
            // than the first page.
            server.store.addCompany("Blue Clinic " + i, "966", "50000010" + i);
        }
        server.store.addResume(num(company, "id"), "Company nurse", null);
        start();
        activity.showCompanies();
        waitUntil(() -> destination() == R.id.fragmentCompanyies);
        FragmentCompaniesBinding b = DataBindingUtil.getBinding(current().getView());
        waitUntil(() -> b.recview.getAdapter().getItemCount() >= 10);
        b.recview.scrollToPosition(9);
        // The second page itself, not its loading row, before the search starts.
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 11 && b.recview.getAdapter().getItemViewType(10) == 1);

        b.edtSearch.setText("Acme");
        // Only Acme matches the search, and opening it shows the company's resume.
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 1 && !texts().contains("Blue Clinic"));
        b.recview.getChildAt(0).performClick();
        waitUntil(() -> destination() == R.id.fragmentCompanyDetails && texts().contains("Company nurse"));
        assertTrue(texts().contains("Acme"));
    }

    @Test
    public void loadedCompaniesStayWhenTheNextPageCannotBeHad() {
        seed(true);
        for (int i = 0; i < 30; i++) {
            // Thirty companies make sure a further page remains when the server is stopped.
            server.store.addCompany("Blue Clinic " + i, "966", "5000001" + (10 + i));
        }
        start();
        activity.showCompanies();
        waitUntil(() -> destination() == R.id.fragmentCompanyies);
        FragmentCompaniesBinding b = DataBindingUtil.getBinding(current().getView());
        RecyclerView.Adapter<?> grid = b.recview.getAdapter();
        // The row count is taken only once the last row is a company row (type 1) rather than a
        // loading row.
        waitUntil(() -> grid.getItemCount() >= 10 && grid.getItemViewType(grid.getItemCount() - 1) == 1);
        int shown = grid.getItemCount();
        server.stop();
        b.recview.scrollToPosition(shown - 1);
        waitUntil(() -> texts().contains(activity.getString(com.app.sharedresource.R.string.faild_to_connect_to)));
        // With the server stopped, scrolling to the end shows faild_to_connect_to, and the rows
        // already loaded stay, so the count is unchanged.
        assertEquals(shown, grid.getItemCount());
    }

    @Test
    public void notificationsPageAndOpenTheirResume() {
        seed(true);
        for (int i = 0; i < 3; i++) {
            server.store.addAdvertisement(num(company, "id"), "https://example.com/ad" + i, "image", null);
        }
        for (int i = 0; i < 11; i++) {
            server.store.addComment(num(company, "id"), num(resume, "id"), "Nice resume " + i, 0);
        }
        // Eleven comments and one like make twelve notifications, more than one page, while the
        // three advertisements fill the pager.
        server.store.toggleLike(num(company, "id"), num(resume, "id"));
        start();
        activity.findViewById(R.id.imNoti).performClick();
        waitUntil(() -> destination() == R.id.fragmentnotiication && texts().contains("Acme liked your resume"));
        FragmentNotificationsBinding b = DataBindingUtil.getBinding(current().getView());
        b.recview.scrollToPosition(9);
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 12 && b.pager.getAdapter().getItemCount() == 3);
        waitUntil(() -> ((RecyclerView) b.pager.getChildAt(0)).getChildAt(0) != null);
        ((RecyclerView) b.pager.getChildAt(0)).getChildAt(0).performClick();
        // The first pager slide opens the last advertisement added, ad2, with its URL as the
        // intent data.
        assertEquals("https://example.com/ad2", shadowOf(activity).getNextStartedActivity().getData().toString());

        b.recview.scrollToPosition(0);
        waitUntil(() -> b.recview.getChildAt(0) != null);
        // The top notification opens the resume it refers to.
        b.recview.getChildAt(0).performClick();
        waitUntil(() -> destination() == R.id.fragmentCvDetails && texts().contains("Registered nurse"));
    }
}
