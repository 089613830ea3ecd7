package com.app.details;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.app.home.databinding.CommentRowBinding;
import com.app.home.databinding.FragmentCvDetailsBinding;
import com.app.home.databinding.ReplyRowBinding;
import com.google.gson.JsonObject;

import org.junit.Test;

public class TmpDebugTest extends DetailsTestBase {
    @Test
    public void debug() {
        seed(false);
        JsonObject c1 = server.store.addComment(num(owner, "id"), num(resume, "id"), "First", 0);
        server.store.addComment(num(owner, "id"), num(resume, "id"), "Reply one", num(c1, "id"));
        JsonObject c2 = server.store.addComment(num(owner, "id"), num(resume, "id"), "Second", 0);
        server.store.addComment(num(owner, "id"), num(resume, "id"), "Reply two", num(c2, "id"));
        start();
        activity.showCvDetails(num(resume, "id"));
        waitUntil(() -> texts().contains("Second"));
        FragmentCvDetailsBinding b = DataBindingUtil.getBinding(current().getView());
        waitUntil(() -> b.recComments.getChildCount() == 2);
        row(b, 0).tvShowMore.performClick();
        waitUntil(() -> texts().contains("Reply two"));
        send(b, "New one");
        waitUntil(() -> b.recComments.getChildCount() == 3);
        row(b, 2).tvShowMore.performClick();
        waitUntil(() -> texts().contains("Reply one"));
        send(b, "Newer one");
        waitUntil(() -> b.recComments.getChildCount() == 4);
        CommentRowBinding second = row(b, 2);
        ReplyRowBinding reply = DataBindingUtil.getBinding(second.recviewReplay.getChildAt(0));
        System.out.println("DBG row2 reply=" + texts());
        reply.tvReply.performClick();
        send(b, "Answer to reply two");
        waitUntil(() -> server.store.table("comments").size() == 7);
        assertEquals(num(c2, "id"), num(server.store.table("comments").get(6), "parent_id"));
    }

    private void send(FragmentCvDetailsBinding b, String text) {
        b.edtComment.setText(text);
        b.flAddComment.performClick();
    }

    private CommentRowBinding row(FragmentCvDetailsBinding b, int i) {
        return DataBindingUtil.getBinding(b.recComments.getChildAt(i));
    }
}
