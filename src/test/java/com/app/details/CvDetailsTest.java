/*
 * Drives the resume-details screen of HomeActivity against the backend store. Each test seeds two
 * users and a resume and starts the activity. open() then shows the resume by id and waits until
 * its bio and first comment page have loaded. Taps are checked through started intents, navigation
 * destinations and the store's tables: calling, printing, liking and chatting in one test, and
 * adding, replying to, deleting and translating comments in the others.
 */
package com.app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.home.R;
import com.app.home.databinding.CommentRowBinding;
import com.app.home.databinding.FragmentCvDetailsBinding;
import com.app.home.databinding.ReplyRowBinding;
import com.app.ui.home.fragments.cv_details.CvDetailsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Resume details opened from a resume row: fields, actions, comments and translation.
 */
public class CvDetailsTest extends DetailsTestBase {

    /**
     * Waits for the bio from seed ("Registered nurse") as the sign that the resume has loaded.
     */
    private FragmentCvDetailsBinding open() {
        activity.showCvDetails(num(resume, "id"));
        waitUntil(() -> texts().contains("Registered nurse"));
        FragmentCvDetailsBinding b = DataBindingUtil.getBinding(current().getView());
        // The comments' first page replaces the list when it arrives, so it comes before anything is written.
        waitUntil(() -> b.loadComments.getVisibility() == View.GONE);
        return b;
    }

    /**
     * Binding of the comment row at that child index, with the top row at 0.
     */
    private CommentRowBinding row(FragmentCvDetailsBinding b, int i) {
        return DataBindingUtil.getBinding(b.recComments.getChildAt(i));
    }

    @Test
    public void showsTheResumeAndRunsItsActions() {
        // The company is signed in and looks at the owner's resume.
        seed(false);
        JsonObject skill = new JsonObject();
        skill.addProperty("resume_id", num(resume, "id"));
        skill.addProperty("title", "Patient care");
        server.store.insert("resume_skills", skill);
        // Points the release letter at a file served from the test server's static path.
        server.store.set("resumes", num(resume, "id"), "release_letter", server.url() + "static/letter.png");
        start();
        FragmentCvDetailsBinding b = open();
        assertTrue(texts().contains("Sara Ali") && texts().contains("Patient care") && texts().contains("+966500000001"));

        b.cardCall.performClick();
        Intent[] dial = new Intent[1];
        // The array lets the lambda keep the intent it polled, since getNextStartedActivity
        // removes it from the queue.
        waitUntil(() -> (dial[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("tel:+966500000001", dial[0].getData().toString());

        b.imPrint.performClick();
        Intent[] print = new Intent[1];
        waitUntil(() -> (print[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertTrue(print[0].getData().toString().endsWith("print/" + num(resume, "id")));

        b.imFav.performClick();
        // The favourite tap is saved as one row in the likes table.
        waitUntil(() -> server.store.table("likes").size() == 1);

        b.btnShowInFo.performClick();
        waitUntil(() -> destination() == R.id.fragmentMedia);
        // Back from the media screen, the details fragment gets a new view, so the test waits for
        // a fresh binding with its model before tapping chat.
        activity.onBackPressed();
        waitUntil(() -> current() instanceof CvDetailsFragment && current().getView() != null);
        FragmentCvDetailsBinding back = DataBindingUtil.getBinding(current().getView());
        waitUntil(() -> back.getModel() != null);
        back.cardChat.performClick();
        waitUntil(() -> destination() == R.id.fragmentMessages);
        // Opening the chat creates exactly one room in the store.
        assertEquals(1, server.store.table("chat_rooms").size());
    }

    @Test
    public void commentsAreAddedRepliedToAndDeleted() {
        seed(false);
        // Seeds a top-level comment (parent 0) and a reply under it; only the top-level one
        // becomes a row, as the wait for one child shows.
        JsonObject first = server.store.addComment(num(owner, "id"), num(resume, "id"), "Thanks for looking", 0);
        server.store.addComment(num(owner, "id"), num(resume, "id"), "Call me any day", num(first, "id"));
        start();
        FragmentCvDetailsBinding b = open();
        waitUntil(() -> b.recComments.getChildCount() == 1);

        b.flAddComment.performClick();
        b.edtComment.setText("Great profile");
        b.flAddComment.performClick();
        waitUntil(() -> b.recComments.getChildCount() == 2);
        // Two seeded comments plus the new one make three stored rows.
        assertEquals(3, server.store.table("comments").size());

        // The new comment is the top row, so row 1 is the seeded comment; show more brings up its
        // reply.
        row(b, 1).tvShowMore.performClick();
        waitUntil(() -> texts().contains("Call me any day"));
        row(b, 1).tvReply.performClick();
        write(b, "Tomorrow then");
        // The fourth stored comment, "Tomorrow then", has the seeded top-level comment as its
        // parent.
        assertEquals(num(first, "id"), num(server.store.table("comments").get(3), "parent_id"));

        // Row 0 is "Great profile"; deleting it takes the table from four rows back to three.
        row(b, 0).tvDelete.performClick();
        waitUntil(() -> !texts().contains("Great profile"));
        assertEquals(3, server.store.table("comments").size());
    }

    /**
     * Types the text, sends it and waits until it appears on screen.
     */
    private void write(FragmentCvDetailsBinding b, String text) {
        b.edtComment.setText(text);
        b.flAddComment.performClick();
        waitUntil(() -> texts().contains(text));
    }

    @Test
    public void aReplyToAReplyGoesUnderItsOwnComment() {
        seed(false);
        start();
        FragmentCvDetailsBinding b = open();
        write(b, "Comment A");
        // With only one comment written, row 0 is "Comment A".
        row(b, 0).tvReply.performClick();
        write(b, "Reply to A");
        write(b, "Comment B");
        // The newest comment comes first, so row 0 is now "Comment B".
        row(b, 0).tvReply.performClick();
        write(b, "Reply to B");
        // Taps reply on the first reply under Comment B, "Reply to B".
        DataBindingUtil.<ReplyRowBinding>getBinding(row(b, 0).recviewReplay.getChildAt(0)).tvReply.performClick();
        write(b, "Reply to the reply");
        // Stored order is A, reply to A, B, reply to B, reply to the reply; item 4's parent is
        // item 2 (Comment B), so a reply to a reply is attached to the top-level comment.
        assertEquals(num(server.store.table("comments").get(2), "id"), num(server.store.table("comments").get(4), "parent_id"));
    }

    @Test
    public void translatesFieldsAndComments() {
        seed(false);
        server.store.addComment(num(owner, "id"), num(resume, "id"), "Thanks for looking", 0);
        start();
        FragmentCvDetailsBinding b = open();
        waitUntil(() -> texts().contains("Thanks for looking"));

        // Choosing the second language makes the store return texts prefixed "[ar] ", and both the
        // resume fields and the comments must show that prefix.
        b.languageSpinner.setSelection(1);
        waitUntil(() -> texts().contains("[ar] Registered nurse") && texts().contains("[ar] Thanks for looking"));
    }
}
