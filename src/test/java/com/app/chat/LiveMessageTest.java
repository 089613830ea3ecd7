/*
 * Pushes messages into home's message LiveData by hand and checks where they appear: in the room
 * list, in the open room, and not in a room with a different sender.
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.models.Message;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * A new message that reaches home's message feed (GeneralViewModel); nothing in the app feeds it yet (a push service would).
 */
public class LiveMessageTest extends ChatTestBase {

    /**
     * Converts the JSON that say returns into a Message with Gson and sets it as the LiveData
     * value, on the test's thread.
     */
    private void arrives(JsonObject message) {
        activity.generalViewModel.getMessageMutableLiveData().setValue(new Gson().fromJson(message, Message.class));
    }

    @Test
    public void theOpenRoomAndTheRoomListTakeANewMessage() throws Exception {
        twoUsers();
        say(saraId, "First");
        signIn(acme);
        open();
        RecyclerView list = rooms();
        waitUntil(() -> find(list, "First") != null);
        arrives(say(saraId, "Second"));
        waitUntil(() -> find(list, "Second") != null);

        openRoom("Sara");
        arrives(say(saraId, "Third"));
        // The open room now holds First, Second and Third, with the newest at index 0.
        waitUntil(() -> shown().size() == 3);
        assertEquals("Third", shown().get(0).getMessage());
        assertTrue(visibleTexts(messages().recview).contains("Third"));
    }

    @Test
    public void aMessageOfTheRoomLeftStaysOutOfTheRoomOpenedNext() throws Exception {
        twoUsers();
        say(saraId, "From Sara");
        server.store.addMessage(omar.get("id").getAsInt(), acmeId, "From Omar");
        signIn(acme);
        open();
        openRoom("Sara");
        activity.onBackPressed();
        waitUntil(() -> main() != null);
        openRoom("Omar");
        arrives(say(saraId, "Again from Sara"));
        // Sara's message arrives while Omar's room is open; after later(100) the room must still
        // hold only Omar's single message.
        later(100);
        assertEquals(1, shown().size());
    }
}
