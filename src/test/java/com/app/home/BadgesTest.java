package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.home.databinding.ActivityHomeBinding;
import com.google.gson.JsonObject;

import org.junit.Test;

public class BadgesTest extends HomeTestBase {

    /**
     * Inserts a bare unread row (is_read 0) addressed to that user without going through any
     * endpoint; the unread-notifications endpoint counts exactly such rows.
     */
    private void unread(String table, String field, int userId) {
        JsonObject row = new JsonObject();
        row.addProperty(field, userId);
        row.addProperty("is_read", 0);
        server.store.insert(table, row);
    }

    @Test
    public void unreadCountsShowOnOpenAndOnReturn() throws Exception {
        seed();
        signIn(sara);
        int id = sara.get("id").getAsInt();
        unread("notifications", "to_user_id", id);
        unread("notifications", "to_user_id", id);
        unread("messages", "receiver_id", id);
        open();
        waitUntil(() -> main().binding.tvNotificationCount.getVisibility() == View.VISIBLE);
        assertEquals("2", main().binding.tvNotificationCount.getText().toString());
        assertTrue(visibleTexts(main().binding.ahBottomNav).contains("1"));
        // A second unread message; it shows once onResume below makes home ask for the counts
        // again.
        unread("messages", "receiver_id", id);
        main().onResume();
        waitUntil(() -> visibleTexts(main().binding.ahBottomNav).contains("2"));
    }

    @Test
    public void theCurrentAdvertisementPopsUpAndCloses() throws Exception {
        seed();
        server.store.addAdvertisement(acme.get("id").getAsInt(), "https://acme.example", "popup", null);
        signIn(sara);
        open();
        // The popup lives in the activity's own layout, so its binding is taken from the
        // coordinator view rather than from a fragment.
        ActivityHomeBinding home = androidx.databinding.DataBindingUtil.getBinding(activity.findViewById(R.id.coordinator));
        waitUntil(() -> home.expandLayout.isExpanded());
        assertEquals("https://acme.example", home.getModel().getLink());
        click(home.imClose);
        assertFalse(home.expandLayout.isExpanded());
    }
}
