package com.app.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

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
        seed();
        for (int i = 1; i <= 11; i++) {
            server.store.addResume(num(owner, "id"), "Nurse " + i, null);
        }
        server.store.addResume(num(owner, "id"), "Omar Khan", null);
        start(company);
        activity.search();
        waitUntil(() -> destination() == R.id.fragmentSearch && texts().contains("Nurse"));
        FragmentSearchBinding b = DataBindingUtil.getBinding(current().getView());
        b.recview.scrollToPosition(9);
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 13);

        b.edtSearch.setText("Omar");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 1 && texts().contains("Omar Khan"));
        b.recview.getChildAt(0).performClick();
        waitUntil(() -> destination() == R.id.fragmentCvDetails && texts().contains("Omar Khan"));
    }

    @Test
    public void companiesSearchAndOpenDetails() {
        seed();
        server.store.addCompany("Blue Clinic", "966", "500000003");
        server.store.addResume(num(company, "id"), "Company nurse", null);
        start(owner);
        activity.showCompanies();
        waitUntil(() -> destination() == R.id.fragmentCompanyies && texts().contains("Blue Clinic") && texts().contains("Acme"));
        FragmentCompaniesBinding b = DataBindingUtil.getBinding(current().getView());

        b.edtSearch.setText("Acme");
        waitUntil(() -> b.recview.getAdapter().getItemCount() == 1 && !texts().contains("Blue Clinic"));
        b.recview.getChildAt(0).performClick();
        waitUntil(() -> destination() == R.id.fragmentCompanyDetails && texts().contains("Company nurse"));
        assertTrue(texts().contains("Acme"));
    }

    @Test
    public void notificationsOpenTheirResumeAndShowAds() {
        seed();
        server.store.addAdvertisement(num(company, "id"), "https://example.com/ad", "image", null);
        server.store.addComment(num(company, "id"), num(resume, "id"), "Nice resume", 0);
        server.store.toggleLike(num(company, "id"), num(resume, "id"));
        start(owner);
        activity.findViewById(R.id.imNoti).performClick();
        waitUntil(() -> destination() == R.id.fragmentnotiication && texts().contains("Acme liked your resume"));
        FragmentNotificationsBinding b = DataBindingUtil.getBinding(current().getView());
        waitUntil(() -> b.pager.getAdapter().getItemCount() == 1);
        assertFalse(b.flAd.getVisibility() != android.view.View.VISIBLE);

        b.recview.getChildAt(0).performClick();
        waitUntil(() -> destination() == R.id.fragmentCvDetails && texts().contains("Registered nurse"));
    }
}
