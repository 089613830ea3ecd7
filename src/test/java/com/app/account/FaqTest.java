/*
 * Opens the FAQ screen as a guest, waits for its three rows, and toggles the first answer open and
 * shut by clicking the row.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.faq.FaqFragment;

import org.junit.Test;

public class FaqTest extends AccountTestBase {

    @Test
    public void listsTheQuestionsAndTogglesAnAnswer() {
        HomeActivity home = openHome();
        home.findViewById(R.id.llFaq).performClick();
        waitUntil(() -> current(home) instanceof FaqFragment);
        RecyclerView list = current(home).getView().findViewById(R.id.recycler_view);
        // Three rows are expected, matching the questions the test server returns.
        waitUntil(() -> list.getChildCount() == 3);
        View row = list.getChildAt(0);
        TextView answer = row.findViewById(R.id.description);
        assertEquals(View.GONE, answer.getVisibility());
        row.performClick();
        // The row is looked up again on each check instead of reusing row, since a rebind after
        // the click may replace the child view.
        waitUntil(() -> list.getChildAt(0).findViewById(R.id.description).getVisibility() == View.VISIBLE);
        assertEquals("Open the add tab and fill in each step.",
                ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());
        // A second click on the same row must hide the answer again.
        list.getChildAt(0).performClick();
        waitUntil(() -> list.getChildAt(0).findViewById(R.id.description).getVisibility() == View.GONE);
    }
}
