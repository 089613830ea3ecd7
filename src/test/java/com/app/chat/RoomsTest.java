/*
 * Checks the company's room list: Sara's room plus rooms from eleven other users are paged in, the
 * rows show names and last messages, and tapping Sara's row opens a MessageFragment for that room.
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.home.fragments.message.MessageFragment;

import org.junit.Test;

public class RoomsTest extends ChatTestBase {

    @Test
    public void roomsArePagedAndATapOpensTheRoom() throws Exception {
        twoUsers();
        say(saraId, "Hello from Sara");
        for (int i = 1; i <= 11; i++) {
            int other = server.store.addUser("individual", "User " + i, "966", "51000000" + i, null).get("id").getAsInt();
            // Each of the eleven extra users gets a message with Acme, adding one more row to
            // Acme's list.
            server.store.addMessage(other, acmeId, "Hi " + i);
        }
        signIn(acme);
        open();
        RecyclerView list = rooms();
        // Waits for twelve adapter items, with item 11, the last one, of view type 1.
        waitUntil(() -> count(list) == 12 && list.getAdapter().getItemViewType(11) == 1);
        assertTrue(visibleTexts(list).containsAll(java.util.Arrays.asList("Sara", "Hello from Sara", "User 1", "Hi 1")));

        MessageFragment room = openRoom("Sara");
        assertEquals(roomId, ((com.app.models.RoomModel) room.getArguments().getSerializable("room")).getId());
    }
}
