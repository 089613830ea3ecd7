// Stands in for the backend's resume comments and replies endpoints.
package com.app.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.stream.Collectors;

import static com.app.backend.Store.num;

class CommentApi extends Api {
    CommentApi(BackendServer s) {
        super(s);
        s.on("GET", "api/jobs/resume-comments/{resume_id}", r -> {
            JsonObject me = guest(r);
            return page(r, sorted(db.where("comments", "resume_id", r.var("resume_id")).stream().filter(c -> num(c, "parent_id") == 0)
                    .collect(Collectors.toList()), newestFirst()), c -> view(c, me));
        });
        s.on("GET", "api/jobs/resume-replies/{comment_id}", r -> {
            JsonObject me = guest(r);
            return page(r, sorted(db.where("comments", "parent_id", r.var("comment_id")), Comparator.comparingInt(c -> num(c, "id"))), c -> view(c, me));
        });
        s.on("POST", "api/jobs/resume-comments", r -> {
            JsonObject me = user(r);
            if (!r.has("comment")) return fail(422, "The comment field is required.");
            if (db.get("resumes", r.i("resume_id")) == null) return fail(404, "Resume not found.");
            int parent = 0;
            if ("reply".equals(r.p("type")) || r.i("parent_id") > 0) {
                JsonObject p = db.get("comments", r.i("parent_id"));
                if (p == null) return fail(404, "Comment not found.");
                parent = num(p, "parent_id") != 0 ? num(p, "parent_id") : num(p, "id");
            }
            return ok(view(db.addComment(num(me, "id"), r.i("resume_id"), r.p("comment"), parent), me));
        });
        s.on("DELETE", "api/jobs/resume-comments/{id}", r -> {
            JsonObject me = user(r);
            JsonObject c = db.get("comments", r.var("id"));
            if (c == null) return fail(404, "Comment not found.");
            JsonObject resume = db.get("resumes", num(c, "resume_id"));
            if (num(c, "user_id") != num(me, "id") && num(resume, "user_id") != num(me, "id")) return fail(403, "This comment is not yours.");
            db.table("comments").removeIf(x -> num(x, "id") == num(c, "id") || num(x, "parent_id") == num(c, "id"));
            return done("comment deleted");
        });
    }

    /** CommentModel; replies come from resume-replies, so only their count is given. */
    JsonObject view(JsonObject c, JsonObject viewer) {
        JsonObject o = c.deepCopy();
        o.add("user", userView(db.get("users", num(c, "user_id")), viewer));
        o.addProperty("replies_count", db.where("comments", "parent_id", num(c, "id")).size());
        return o;
    }
}
