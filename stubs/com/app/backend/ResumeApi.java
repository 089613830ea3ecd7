// Stands in for the backend's resume endpoints: search and lists, the add/edit wizard parts, likes, actions, print, companies.
package com.app.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.app.backend.Store.num;
import static com.app.backend.Store.str;

class ResumeApi extends Api {
    static final String[] TEXT = {"name", "email", "birthday", "gender", "bio", "phone", "phone_code"};
    static final String[] IDS = {"marital_status_id", "nationality_id", "country_id", "city_id", "area_id", "career_level_id",
            "salary_id", "currency_id", "religion_id", "experience_id", "education_level_id"};

    ResumeApi(BackendServer s) {
        super(s);
        s.on("GET", "api/jobs/resumes", this::search);
        s.on("POST", "api/jobs/resumes", r -> save(r, null));
        s.on("POST", "api/jobs/resumes/{id}", r -> save(r, mine(r, r.var("id"))));
        s.on("DELETE", "api/jobs/resumes/{id}", r -> {
            JsonObject resume = mine(r, r.var("id"));
            db.remove("resumes", num(resume, "id"));
            for (String t : new String[]{"likes", "comments", "resume_files", "resume_skills", "resume_educations", "resume_activities", "resume_links"}) {
                db.table(t).removeIf(l -> num(l, "resume_id") == num(resume, "id"));
            }
            return done("resume deleted");
        });
        s.on("GET", "api/jobs/latest-resumes", r -> {
            JsonObject me = guest(r);
            return page(r, sorted(published(), newestFirst()), x -> resumeView(x, me));
        });
        s.on("GET", "api/jobs/latest-resumes/{id}", r -> {
            JsonObject resume = db.get("resumes", r.var("id"));
            return resume == null ? fail(404, "Resume not found.") : ok(resumeView(resume, guest(r)));
        });
        s.on("GET", "api/jobs/most-liked-resumes", r -> {
            JsonObject me = guest(r);
            return page(r, sorted(published(), mostLiked()), x -> resumeView(x, me));
        });
        s.on("GET", "api/jobs/my-resumes", r -> {
            JsonObject me = user(r);
            String paid = r.p("is_paid");
            return page(r, sorted(db.where("resumes", "user_id", num(me, "id")), newestFirst()).stream()
                    .filter(x -> paid == null || paid.equals("all") || (num(x, "is_paid") == 1) == paid.equals("paid"))
                    .collect(Collectors.toList()), x -> resumeView(x, me));
        });
        s.on("GET", "api/jobs/my-likes", r -> {
            JsonObject me = user(r);
            return page(r, sorted(db.where("likes", "user_id", num(me, "id")), newestFirst()), l -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(l, "id"));
                o.add("resume_id", resumeView(db.get("resumes", num(l, "resume_id")), me));
                return o;
            });
        });
        s.on("POST", "api/jobs/resume-likes", r -> {
            JsonObject me = user(r);
            if (db.get("resumes", r.i("resume_id")) == null) return fail(404, "Resume not found.");
            return done(db.toggleLike(num(me, "id"), r.i("resume_id")) ? "added to favourites" : "removed from favourites");
        });
        s.on("POST", "api/jobs/resume-actions", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("user_id", num(user(r), "id"));
            a.addProperty("resume_id", r.i("resume_id"));
            a.addProperty("type", r.p("type"));
            db.insert("resume_actions", a);
            return done("saved");
        });
        part(s, "resume-educations", "PUT", new String[]{"title", "location", "type", "year"});
        part(s, "resume-skills", "PUT", new String[]{"title", "experience_id", "proficiency", "interest"});
        part(s, "resume-activities", "POST", new String[]{"title", "job_id", "from_date", "to_date"});
        s.on("PUT", "api/jobs/resume-education-level/{id}", r -> setField(r, "education_level_id"));
        s.on("POST", "api/jobs/resume-links", r -> {
            JsonObject resume = mine(r, r.i("resume_id"));
            List<JsonObject> old = db.where("resume_links", "resume_id", num(resume, "id"));
            JsonObject link = old.isEmpty() ? db.insert("resume_links", new JsonObject()) : old.get(0);
            link.addProperty("resume_id", num(resume, "id"));
            for (String f : new String[]{"linkedin", "facebook", "twitter", "instagram", "youtube", "website"}) link.addProperty(f, r.p(f));
            return done("links saved");
        });
        s.on("POST", "api/jobs/resume-files", r -> {
            JsonObject resume = mine(r, r.i("resume_id"));
            addFiles(num(resume, "id"), r.uploads("file"), "sample");
            return done("files saved");
        });
        s.on("DELETE", "api/jobs/resume-files/{id}", r -> {
            JsonObject f = db.get("resume_files", r.var("id"));
            if (f == null) return fail(404, "File not found.");
            mine(r, num(f, "resume_id"));
            db.remove("resume_files", num(f, "id"));
            return done("file deleted");
        });
        s.on("GET", "api/jobs/resume-print/{id}", r -> db.get("resumes", r.var("id")) == null ? fail(404, "Resume not found.")
                : ok(db.base + "print/" + r.var("id")));
        s.on("GET", "print/{id}", r -> {
            if (db.get("resumes", r.var("id")) == null) return BackendServer.Reply.status(404, "Resume not found.");
            JsonObject v = resumeView(db.get("resumes", r.var("id")), null);
            StringBuilder html = new StringBuilder("<html><body><h1>" + str(v, "name") + "</h1>");
            for (String f : new String[]{"resume_jobs_names", "nationality", "country", "years", "bio"}) {
                if (str(v, f) != null) html.append("<p>").append(str(v, f)).append("</p>");
            }
            return BackendServer.Reply.html(html + "</body></html>");
        });
        s.on("GET", "api/jobs/companies", r -> {
            String q = r.p("title");
            return page(r, db.table("users").stream().filter(u -> "company".equals(str(u, "type")))
                    .filter(u -> q == null || q.isEmpty() || (str(u, "name") + " " + str(u, "company_name_en") + " " + str(u, "company_name_ar")).toLowerCase().contains(q.toLowerCase()))
                    .collect(Collectors.toList()), u -> userView(u, null));
        });
        s.on("GET", "api/jobs/companies/{id}", r -> {
            JsonObject u = db.get("users", r.var("id"));
            return u == null || !"company".equals(str(u, "type")) ? fail(404, "Company not found.") : ok(userView(u, null));
        });
    }

    /** The caller's own resume; 401 without a user, body code 404/403 otherwise. */
    JsonObject mine(BackendServer.Req r, int id) {
        JsonObject me = user(r);
        JsonObject resume = db.get("resumes", id);
        if (resume == null) throw BackendServer.Reply.refuse(404, "Resume not found.");
        if (num(resume, "user_id") != num(me, "id")) throw BackendServer.Reply.refuse(403, "This resume is not yours.");
        return resume;
    }

    List<JsonObject> published() {
        return new ArrayList<>(db.table("resumes"));
    }

    Comparator<JsonObject> mostLiked() {
        return Comparator.comparingInt((JsonObject x) -> -likes(x)).thenComparing(newestFirst());
    }

    private Object search(BackendServer.Req r) {
        JsonObject me = guest(r);
        List<Integer> cats = r.ids("category_id"), jobs = r.ids("job_id"), nats = r.ids("nationality_id"), rels = r.ids("religion_id");
        String name = r.p("name"), age = r.p("age_range");
        Predicate<JsonObject> keep = x -> (cats.isEmpty() || ints(x, "category_ids").stream().anyMatch(cats::contains))
                && (jobs.isEmpty() || ints(x, "job_ids").stream().anyMatch(jobs::contains))
                && (nats.isEmpty() || nats.contains(num(x, "nationality_id")))
                && (rels.isEmpty() || rels.contains(num(x, "religion_id")))
                && (!r.has("country_id") || r.i("country_id") == num(x, "country_id"))
                && (!r.has("company_id") || r.i("company_id") == num(x, "company_id"))
                && (!r.has("gender") || r.p("gender").equalsIgnoreCase(str(x, "gender")))
                && (!r.has("offer_type") || r.p("offer_type").equals(str(db.get("users", num(x, "user_id")), "type")))
                && (name == null || name.isEmpty() || text(x).contains(name.toLowerCase()))
                && (age == null || age.isEmpty() || inRange(age(str(x, "birthday")), age));
        Comparator<JsonObject> order = "oldest".equals(r.p("sort_by")) ? newestFirst().reversed()
                : "most_liked".equals(r.p("sort_by")) ? mostLiked() : newestFirst();
        return page(r, sorted(published().stream().filter(keep).collect(Collectors.toList()), order), x -> resumeView(x, me));
    }

    /** What a name search looks through: the name and the resume's category and job names. */
    private String text(JsonObject x) {
        StringBuilder b = new StringBuilder(String.valueOf(str(x, "name")));
        for (int c : ints(x, "category_ids")) b.append(' ').append(str(db.get("categories", c), "name"));
        for (int j : ints(x, "job_ids")) b.append(' ').append(str(db.get("jobs", j), "name"));
        return b.toString().toLowerCase();
    }

    /** age_range "19_25" or "45_plus". */
    static boolean inRange(int age, String range) {
        String[] p = range.split("_");
        return age >= Integer.parseInt(p[0]) && (p[1].equals("plus") || age <= Integer.parseInt(p[1]));
    }

    /** Create (existing == null) or update (POST with _method=put) from the wizard's first steps. */
    private Object save(BackendServer.Req r, JsonObject existing) {
        JsonObject me = user(r);
        JsonObject x = existing != null ? existing : new JsonObject();
        copy(r, x, TEXT);
        for (String f : IDS) if (r.has(f)) x.addProperty(f, r.i(f));
        for (String f : new String[]{"hide_email", "hide_phone"}) if (r.has(f)) me.addProperty(f, r.i(f));
        if (!r.ids("category_id").isEmpty() || existing == null) x.add("category_ids", Store.GSON.toJsonTree(r.ids("category_id")));
        if (!r.ids("job_id").isEmpty() || existing == null) x.add("job_ids", Store.GSON.toJsonTree(r.ids("job_id")));
        if (!r.uploads("image").isEmpty()) x.addProperty("image", r.uploads("image").get(0));
        if (existing == null) {
            x.addProperty("user_id", num(me, "id"));
            if ("company".equals(str(me, "type"))) x.addProperty("company_id", num(me, "id"));
            JsonObject up = db.get("user_plans", num(me, "plan_id"));
            boolean free = up != null && num(up, "publish_left") > 0;
            if (free) up.addProperty("publish_left", num(up, "publish_left") - 1);
            x.addProperty("is_paid", free ? 1 : 0);
            db.insert("resumes", x);
        }
        addFiles(num(x, "id"), r.uploads("attachments"), "attachment");
        return ok(resumeView(x, me));
    }

    private void addFiles(int resumeId, List<String> urls, String kind) {
        for (String url : urls) {
            JsonObject f = new JsonObject();
            f.addProperty("resume_id", resumeId);
            f.addProperty("file", url);
            f.addProperty("kind", kind);
            db.insert("resume_files", f);
        }
    }

    private Object setField(BackendServer.Req r, String field) {
        JsonObject resume = mine(r, r.var("id"));
        resume.addProperty(field, r.i(field));
        return done("saved");
    }

    /** POST api/jobs/<path> adds, PUT or POST(+_method) .../{id} (the given update method) updates, DELETE .../{id} removes a part of one's resume. */
    private void part(BackendServer s, String path, String update, String[] fields) {
        String table = path.replace('-', '_');
        BackendServer.Handler add = r -> {
            JsonObject row = r.vars.isEmpty() ? new JsonObject() : db.get(table, r.var("id"));
            if (row == null) return fail(404, "Not found.");
            JsonObject resume = mine(r, r.vars.isEmpty() ? r.i("resume_id") : num(row, "resume_id"));
            copy(r, row, fields);
            if (!r.uploads("image").isEmpty()) row.addProperty("image", r.uploads("image").get(0));
            if (r.vars.isEmpty()) {
                row.addProperty("resume_id", num(resume, "id"));
                db.insert(table, row);
            }
            if (row.has("experience_id")) row.add("experience", db.get("experiences", num(row, "experience_id")));
            if (row.has("job_id")) row.add("job", db.get("jobs", num(row, "job_id")));
            return ok(row);
        };
        s.on("POST", "api/jobs/" + path, add);
        s.on(update, "api/jobs/" + path + "/{id}", add);
        s.on("DELETE", "api/jobs/" + path + "/{id}", r -> {
            JsonObject row = db.get(table, r.var("id"));
            if (row == null) return fail(404, "Not found.");
            mine(r, num(row, "resume_id"));
            db.remove(table, num(row, "id"));
            return done("deleted");
        });
    }
}
