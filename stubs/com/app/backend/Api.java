// Stands in for the backend's shared API layer: JSON envelope, paging, token check and the shapes of users and resumes.
package com.app.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.app.backend.Store.num;
import static com.app.backend.Store.str;

abstract class Api {
    final BackendServer server;
    final Store db;

    Api(BackendServer server) {
        this.server = server;
        this.db = server.store;
    }

    // ---- envelope ----

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "success");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
        return o;
    }

    /** A refusal the app shows: HTTP 200 with the code and message in the body. */
    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** A plain StatusResponse that reports success. */
    static JsonObject done(String message) {
        return fail(200, message);
    }

    /** A list, paged when pagination=on (limit_per_page, page), with next_page_url null on the last page. */
    JsonObject page(BackendServer.Req r, List<JsonObject> rows, Function<JsonObject, JsonElement> view) {
        int limit = r.i("limit_per_page") > 0 ? r.i("limit_per_page") : 10;
        int page = Math.max(1, r.i("page"));
        boolean paged = "on".equals(r.p("pagination"));
        int from = paged ? Math.min(rows.size(), (page - 1) * limit) : 0;
        int to = paged ? Math.min(rows.size(), from + limit) : rows.size();
        JsonArray data = new JsonArray();
        for (JsonObject row : rows.subList(from, to)) data.add(view.apply(row));
        JsonObject o = ok(data);
        o.addProperty("next_page_url", paged && to < rows.size() ? db.base + r.path + "?page=" + (page + 1) : null);
        return o;
    }

    // ---- who is asking ----

    /** The user of the Bearer token; 401 when the token is missing or unknown. */
    JsonObject user(BackendServer.Req r) {
        JsonObject u = db.userByToken(r.token());
        if (u == null) throw BackendServer.Reply.status(401, "Unauthenticated.");
        return u;
    }

    /** The user when a token came, null for a guest; an unknown token is still 401. */
    JsonObject guest(BackendServer.Req r) {
        return r.token() == null || r.token().isEmpty() || r.token().equals("null") ? null : user(r);
    }

    // ---- shapes ----

    JsonObject plan(int id) {
        return db.get("plans", id);
    }

    /** UserModel.User; token only for oneself, hidden phone/e-mail left out for others. */
    JsonObject userView(JsonObject u, JsonObject viewer) {
        if (u == null) return null;
        boolean self = viewer != null && num(viewer, "id") == num(u, "id");
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "type", "phone_code", "phone", "email", "logo", "name", "gender", "birthday", "whats_number"}) {
            o.add(f, u.has(f) ? u.get(f) : JsonNull.INSTANCE);
        }
        o.addProperty("hide_email", num(u, "hide_email") == 1);
        o.addProperty("hide_phone", num(u, "hide_phone") == 1);
        o.addProperty("is_approval", !u.has("is_approval") || u.get("is_approval").getAsBoolean());
        if (!self && num(u, "hide_phone") == 1) o.add("phone", JsonNull.INSTANCE);
        if (!self && num(u, "hide_email") == 1) o.add("email", JsonNull.INSTANCE);
        if (self) {
            o.addProperty("token", str(u, "token"));
            o.addProperty("firebaseToken", str(u, "phone_token"));
        }
        if ("company".equals(str(u, "type"))) {
            JsonObject c = new JsonObject();
            c.addProperty("id", num(u, "id"));
            for (String f : new String[]{"company_name_ar", "company_name_en", "account_name", "commercial_number", "whats_number", "address", "bio", "latitude", "longitude"}) {
                c.add(f, u.has(f) ? u.get(f) : JsonNull.INSTANCE);
            }
            o.add("company", c);
        }
        JsonObject up = db.get("user_plans", num(u, "plan_id"));
        if (up != null) o.add("userPlan", userPlanView(up));
        return o;
    }

    /** UserModel.UserPlan: plan_id holds the whole plan. */
    JsonObject userPlanView(JsonObject up) {
        JsonObject p = plan(num(up, "plan_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(up, "id"));
        o.add("plan_id", p);
        for (String f : new String[]{"publish_first", "publish_month", "cost_addition", "advertisement", "popup"}) o.addProperty(f, num(p, f));
        o.addProperty("is_free", num(p, "is_free"));
        o.addProperty("end_date", str(up, "end_date"));
        return o;
    }

    static int age(String birthday) {
        try {
            Calendar c = Calendar.getInstance();
            int years = c.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
            String md = String.format("%02d-%02d", c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            return md.compareTo(birthday.substring(5, 10)) < 0 ? years - 1 : years;
        } catch (Exception e) {
            return 0;
        }
    }

    static List<Integer> ints(JsonObject o, String field) {
        JsonArray a = o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
        List<Integer> out = new java.util.ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    JsonObject lookup(String table, JsonObject row, String field) {
        return db.get(table, num(row, field));
    }

    int likes(JsonObject resume) {
        return db.where("likes", "resume_id", num(resume, "id")).size();
    }

    /** ResumeModel with its parts, as the viewer sees it (favorite = viewer liked it). */
    JsonObject resumeView(JsonObject r, JsonObject viewer) {
        JsonObject o = r.deepCopy();
        int id = num(r, "id");
        JsonObject owner = db.get("users", num(r, "user_id"));
        o.remove("category_ids");
        o.remove("job_ids");
        o.add("user", userView(owner, viewer));
        o.addProperty("offer_type", str(owner, "type"));
        o.add("company", num(r, "company_id") == 0 ? JsonNull.INSTANCE : userView(db.get("users", num(r, "company_id")), viewer));
        JsonArray cats = new JsonArray(), jobs = new JsonArray();
        StringBuilder catNames = new StringBuilder(), jobNames = new StringBuilder();
        for (int c : ints(r, "category_ids")) {
            JsonObject cat = db.get("categories", c);
            if (cat == null) continue;
            JsonObject rc = new JsonObject();
            rc.addProperty("category_id", c);
            rc.addProperty("category_name", str(cat, "name"));
            rc.add("category", cat);
            cats.add(rc);
            catNames.append(catNames.length() > 0 ? ", " : "").append(str(cat, "name"));
            if (!o.has("category")) o.add("category", cat);
        }
        for (int j : ints(r, "job_ids")) {
            JsonObject job = db.get("jobs", j);
            if (job == null) continue;
            JsonObject rj = new JsonObject();
            rj.addProperty("job_id", j);
            rj.addProperty("job_name", str(job, "name"));
            rj.add("job", job);
            jobs.add(rj);
            jobNames.append(jobNames.length() > 0 ? ", " : "").append(str(job, "name"));
            if (!o.has("job")) o.add("job", job);
        }
        o.add("resume_categories", cats);
        o.add("resume_jobs", jobs);
        o.addProperty("resume_categories_names", catNames.toString());
        o.addProperty("resume_jobs_names", jobNames.toString());
        o.addProperty("nationality", str(lookup("nationalities", r, "nationality_id"), "name"));
        o.addProperty("country", str(lookup("countries", r, "country_id"), "name"));
        o.add("city", lookup("cities", r, "city_id"));
        o.add("area", lookup("cities", r, "area_id"));
        o.add("career_level", lookup("career_levels", r, "career_level_id"));
        o.add("marital_status", lookup("marital_statuses", r, "marital_status_id"));
        o.add("salary", lookup("salaries", r, "salary_id"));
        o.add("currency", lookup("currencies", r, "currency_id"));
        o.add("experience", lookup("experiences", r, "experience_id"));
        o.add("education_level", lookup("education_levels", r, "education_level_id"));
        o.add("religion", lookup("religions", r, "religion_id"));
        o.add("resume_files", list(db.where("resume_files", "resume_id", id), "kind", "sample"));
        o.add("resume_attachments", list(db.where("resume_files", "resume_id", id), "kind", "attachment"));
        o.add("resume_activities", Store.GSON.toJsonTree(db.where("resume_activities", "resume_id", id)));
        o.add("resume_educations", Store.GSON.toJsonTree(db.where("resume_educations", "resume_id", id)));
        JsonArray skills = new JsonArray();
        for (JsonObject s : db.where("resume_skills", "resume_id", id)) {
            JsonObject so = s.deepCopy();
            so.add("experience", lookup("experiences", s, "experience_id"));
            skills.add(so);
        }
        o.add("resume_skills", skills);
        List<JsonObject> links = db.where("resume_links", "resume_id", id);
        o.add("resume_link", links.isEmpty() ? JsonNull.INSTANCE : links.get(0));
        o.addProperty("years", String.valueOf(age(str(r, "birthday"))));
        o.addProperty("likes_count", String.valueOf(likes(r)));
        boolean liked = viewer != null && db.where("likes", "resume_id", id).stream().anyMatch(l -> num(l, "user_id") == num(viewer, "id"));
        o.addProperty("favorite", liked ? 1 : 0);
        o.addProperty("is_paid", num(r, "is_paid"));
        o.addProperty("payment_link", num(r, "is_paid") == 1 ? "#" : db.base + "api/payment-resumes/" + id);
        o.addProperty("is_show_letter", num(owner, "show_letter"));
        return o;
    }

    static JsonArray list(List<JsonObject> rows, String field, String value) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) if (value.equals(str(row, field))) a.add(row);
        return a;
    }

    static <T> List<T> sorted(List<T> rows, java.util.Comparator<T> order) {
        return rows.stream().sorted(order).collect(Collectors.toList());
    }

    static java.util.Comparator<JsonObject> newestFirst() {
        return (a, b) -> num(b, "id") - num(a, "id");
    }

    /** Copies the given request fields into a row (only those that were sent); ids are kept as numbers. */
    static void copy(BackendServer.Req r, JsonObject row, String... fields) {
        for (String f : fields) {
            if (r.p(f) == null) continue;
            if (f.endsWith("_id") && r.p(f).trim().matches("\\d+")) row.addProperty(f, r.i(f));
            else if (!f.endsWith("_id") || !r.p(f).trim().isEmpty()) row.addProperty(f, r.p(f));
        }
    }
}
