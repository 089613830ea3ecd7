/*
 * Checks a chat room opened from the company side: the toolbar shows the other user, the header
 * shows the resume, messages run newest first, a scroll to the top loads older pages, and tapping
 * the header opens the resume details.
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.robolectric.annotation.Config;

public class RoomTest extends ChatTestBase {

    private String text(int position) {
        return shown().get(position).getMessage();
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void headerAndMessagesNewestFirstWithOlderPages() throws Exception {
        twoUsers();
        for (int i = 1; i <= 12; i++) {
            // Even numbers come from Acme and odd ones from Sara; the blank lines make each row
            // tall, so twelve rows overflow the small screen set by the qualifiers.
            say(i % 2 == 0 ? acmeId : saraId, "Message " + i + "\n\n\n");
        }
        signIn(acme);
        open();
        openRoom("Sara");
        assertTrue(visibleTexts(messages().toolBar).contains("Sara"));
        assertTrue(visibleTexts(messages().flOpenCv).contains("Sara Ali"));
        RecyclerView list = messages().recview;
        assertTrue(text(0).startsWith("Message 12"));

        // Scrolling far upward pulls in the older page until all 12 are loaded; the oldest ends at
        // index 11.
        list.scrollBy(0, -20000);
        waitUntil(() -> count(list) == 12);
        assertTrue(text(11).startsWith("Message 1\n"));
        assertTrue(text(10).startsWith("Message 2\n"));

        click(messages().flOpenCv);
        assertEquals("CvDetailsFragment", current().getClass().getSimpleName());
    }
}
