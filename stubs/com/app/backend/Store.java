// Stands in for the backend's database: every table in memory as JSON rows, lookups loaded from lookups.json.
package com.app.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class Store {
    static final Gson GSON = new Gson();
    /** Lookup tables shipped in lookups.json, then the tables the app fills. */
    static final String[] LOOKUPS = {"categories", "jobs", "countries", "nationalities", "religions", "cities", "areas",
            "career_levels", "salaries", "currencies", "experiences", "education_levels", "marital_statuses", "plans", "faqs", "places"};

    final String base;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    /** login (phone without leading 0, or e-mail) -> the last code sent to it. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    JsonObject settings;

    Store(String base) {
        this.base = base;
        try {
            File file = new File("stubs/com/app/backend/lookups.json");
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            JsonObject data = GSON.fromJson(text, JsonObject.class);
            for (String name : LOOKUPS) for (JsonElement e : data.getAsJsonArray(name)) insert(name, e.getAsJsonObject());
            settings = data.getAsJsonObject("settings");
            // The store's listing of this app names the version that was uploaded: the manifest's.
            String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), StandardCharsets.UTF_8);
            JsonObject app = new JsonObject();
            app.addProperty("package", manifest.replaceAll("(?s).*\\spackage=\"([^\"]+)\".*", "$1"));
            app.addProperty("version", manifest.replaceAll("(?s).*android:versionName=\"([^\"]+)\".*", "$1"));
            insert("apps", app);
        } catch (IOException e) {
            throw new RuntimeException("lookups.json or the manifest not found (run from the project dir)", e);
        }
    }

    // ---- tables ----

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row; gives it the next id unless it has one. */
    public synchronized JsonObject insert(String name, JsonObject row) {
        int id = row.has("id") ? row.get("id").getAsInt() : seq.getOrDefault(name, 0) + 1;
        seq.put(name, Math.max(id, seq.getOrDefault(name, 0)));
        row.addProperty("id", id);
        if (!row.has("created_at")) row.addProperty("created_at", now());
        table(name).add(row);
        return row;
    }

    public synchronized JsonObject get(String name, int id) {
        for (JsonObject o : table(name)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    public synchronized boolean remove(String name, int id) {
        return table(name).removeIf(o -> o.get("id").getAsInt() == id);
    }

    public synchronized List<JsonObject> where(String name, String field, int value) {
        return table(name).stream().filter(o -> num(o, field) == value).collect(Collectors.toList());
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (Exception ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    synchronized String saveUpload(String fileName, byte[] bytes) {
        String name = (uploads.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, bytes);
        return base + "uploads/" + name;
    }

    synchronized String newCode(String login) {
        String code = String.format(Locale.ENGLISH, "%04d", random.nextInt(10000));
        codes.put(login, code);
        return code;
    }

    synchronized JsonObject userByToken(String token) {
        for (JsonObject u : table("users")) if (token != null && token.equals(str(u, "token"))) return u;
        return null;
    }

    /** Phone codes compare by digits alone: "+966", "00966" and "966" are one code. */
    static String digits(String code) {
        return code == null ? "" : code.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    synchronized JsonObject userByLogin(String login, String countryCode) {
        for (JsonObject u : table("users")) {
            if (login.equalsIgnoreCase(str(u, "email"))) return u;
            if (login.replaceFirst("^0", "").equals(str(u, "phone")) && digits(countryCode).equals(digits(str(u, "phone_code")))) return u;
        }
        return null;
    }

    /** A notification for the owner of what was acted on (never for oneself). */
    synchronized void notify(int toUser, int fromUser, String type, int operationId, String title, String body) {
        if (toUser == 0 || toUser == fromUser) return;
        JsonObject n = new JsonObject();
        n.addProperty("to_user_id", toUser);
        n.addProperty("from_user_id", fromUser);
        n.addProperty("type", type);
        n.addProperty("operation_id", operationId);
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("is_read", 0);
        insert("notifications", n);
    }

    // ---- chat ----

    static boolean member(JsonObject room, int userId) {
        return num(room, "from_user_id") == userId || num(room, "to_user_id") == userId;
    }

    /** The room of the two users about the resume (any of theirs when resumeId < 0), made when missing. */
    public synchronized JsonObject room(int me, int other, int resumeId) {
        for (JsonObject x : table("chat_rooms")) {
            boolean pair = member(x, me) && member(x, other) && me != other;
            if (pair && (resumeId < 0 || num(x, "resume_id") == resumeId)) return x;
        }
        JsonObject x = new JsonObject();
        x.addProperty("from_user_id", me);
        x.addProperty("to_user_id", other);
        x.addProperty("resume_id", Math.max(resumeId, 0));
        return insert("chat_rooms", x);
    }

    /** A message in the room from the sender to the other member, with its notification. */
    public synchronized JsonObject addMessage(int roomId, int senderId, String type, String text, String file) {
        JsonObject room = get("chat_rooms", roomId);
        int to = num(room, "from_user_id") == senderId ? num(room, "to_user_id") : num(room, "from_user_id");
        JsonObject m = new JsonObject();
        m.addProperty("chat_room_id", roomId);
        m.addProperty("sender_id", senderId);
        m.addProperty("receiver_id", to);
        m.addProperty("type", type);
        m.addProperty("message", text);
        m.addProperty("file", file);
        m.addProperty("is_read", 0);
        m.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        m.addProperty("time", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date()));
        insert("messages", m);
        notify(to, senderId, "message", roomId, "New message", str(get("users", senderId), "name") + ": " + (text != null ? text : type));
        return m;
    }

    /** A text message between two users, in their room (made when missing). */
    public synchronized JsonObject addMessage(int fromUser, int toUser, String text) {
        return addMessage(num(room(fromUser, toUser, -1), "id"), fromUser, "text", text, null);
    }

    // ---- payments ----

    /** Creates an unpaid payment of type "plan" (target = user plan id), "resume" (resume id) or "release" (user id). */
    synchronized JsonObject newPayment(int userId, String type, int target, String amount) {
        for (JsonObject p : table("payments")) {
            if (num(p, "user_id") == userId && type.equals(str(p, "type")) && num(p, "target_id") == target && num(p, "is_paid") == 0) return p;
        }
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("type", type);
        p.addProperty("target_id", target);
        p.addProperty("amount", amount);
        p.addProperty("is_paid", 0);
        insert("payments", p);
        p.addProperty("url", base + "pay/" + num(p, "id"));
        p.addProperty("success_url", base + "pay/" + num(p, "id") + "/success");
        p.addProperty("cancel_url", base + "pay/" + num(p, "id") + "/cancel");
        return p;
    }

    /** The billing service's confirmation; only a test calls this. Applies what was paid for. */
    public synchronized void markPaid(int paymentId) {
        JsonObject p = get("payments", paymentId);
        if (p == null || num(p, "is_paid") == 1) return;
        p.addProperty("is_paid", 1);
        p.addProperty("status", "paid");
        int target = num(p, "target_id");
        switch (str(p, "type")) {
            case "resume": {
                JsonObject r = get("resumes", target);
                if (r != null) r.addProperty("is_paid", 1);
                break;
            }
            case "release": {
                JsonObject u = get("users", target);
                if (u != null) u.addProperty("releasePayment", 1);
                break;
            }
            default: {
                JsonObject up = get("user_plans", target);
                if (up != null) activatePlan(up);
            }
        }
    }

    synchronized void activatePlan(JsonObject up) {
        JsonObject plan = get("plans", num(up, "plan_id"));
        int days = Integer.parseInt(str(plan, "days"));
        up.addProperty("is_active", 1);
        up.addProperty("end_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + days * 86400000L)));
        up.addProperty("publish_left", Integer.parseInt(str(plan, "publish_month")));
        get("users", num(up, "user_id")).addProperty("plan_id", num(up, "id"));
    }

    // ---- seeding for tests ----

    /** A signed-up user (type "individual" or "company") with a token; phone or email may be null. */
    public synchronized JsonObject addUser(String type, String name, String phoneCode, String phone, String email) {
        JsonObject u = new JsonObject();
        u.addProperty("type", type);
        u.addProperty("name", name);
        u.addProperty("phone_code", phoneCode == null ? null : "+" + digits(phoneCode));
        u.addProperty("phone", phone == null ? null : phone.replaceFirst("^0", ""));
        u.addProperty("email", email);
        u.addProperty("token", UUID.randomUUID().toString());
        u.addProperty("is_approval", true);
        u.addProperty("hide_email", 0);
        u.addProperty("hide_phone", 0);
        u.addProperty("releasePayment", 0);
        return insert("users", u);
    }

    /** A company account; the company names and the rest can be set with set(). */
    public synchronized JsonObject addCompany(String name, String phoneCode, String phone) {
        JsonObject u = addUser("company", name, phoneCode, phone, null);
        u.addProperty("company_name_en", name);
        u.addProperty("company_name_ar", name);
        return u;
    }

    public synchronized String tokenOf(int userId) {
        return str(get("users", userId), "token");
    }

    /**
     * A published (paid) resume of the user. extraJson holds any resume fields as the API takes them,
     * e.g. {"gender":"male","birthday":"1990-01-01","nationality_id":2,"country_id":1,"religion_id":1,"category_ids":[1],"job_ids":[2]}.
     */
    public synchronized JsonObject addResume(int userId, String name, String extraJson) {
        JsonObject r = new JsonObject();
        r.addProperty("user_id", userId);
        r.addProperty("name", name);
        r.addProperty("is_paid", 1);
        r.add("category_ids", new JsonArray());
        r.add("job_ids", new JsonArray());
        JsonObject owner = get("users", userId);
        if ("company".equals(str(owner, "type"))) r.addProperty("company_id", userId);
        if (extraJson != null) GSON.fromJson(extraJson, JsonObject.class).entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        return insert("resumes", r);
    }

    public synchronized JsonObject addCategory(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("image", base + "static/category_" + name.replaceAll("\\W", "") + ".png");
        return insert("categories", o);
    }

    /** An advertisement (shown to everyone); image may be null for a generated one. */
    public synchronized JsonObject addAdvertisement(int userId, String link, String type, String image) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("link", link);
        o.addProperty("type", type);
        o.addProperty("image", image != null ? image : base + "static/ad" + (table("advertisements").size() + 1) + ".png");
        return insert("advertisements", o);
    }

    /** A comment (parentId 0) or reply on a resume, with its notification, as the endpoint makes it. */
    public synchronized JsonObject addComment(int userId, int resumeId, String text, int parentId) {
        JsonObject c = new JsonObject();
        c.addProperty("user_id", userId);
        c.addProperty("resume_id", resumeId);
        c.addProperty("comment", text);
        c.addProperty("parent_id", parentId);
        insert("comments", c);
        JsonObject resume = get("resumes", resumeId);
        String from = str(get("users", userId), "name");
        if (parentId == 0) {
            notify(num(resume, "user_id"), userId, "comment", resumeId, "New comment", from + " commented on your resume");
        } else {
            notify(num(get("comments", parentId), "user_id"), userId, "reply", resumeId, "New reply", from + " replied to your comment");
        }
        return c;
    }

    /** Toggles the user's like of a resume; true when it is liked afterwards. */
    public synchronized boolean toggleLike(int userId, int resumeId) {
        for (JsonObject l : where("likes", "resume_id", resumeId)) {
            if (num(l, "user_id") == userId) {
                remove("likes", num(l, "id"));
                return false;
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("user_id", userId);
        l.addProperty("resume_id", resumeId);
        insert("likes", l);
        notify(num(get("resumes", resumeId), "user_id"), userId, "like_resume", resumeId, "New like", str(get("users", userId), "name") + " liked your resume");
        return true;
    }

    /** Sets one field of a row (e.g. set("users", id, "is_approval", false)). */
    public synchronized void set(String table, int id, String field, Object value) {
        get(table, id).add(field, GSON.toJsonTree(value));
    }

    /** The last code sent to a login (phone without leading 0, or e-mail). */
    public synchronized String codeOf(String login) {
        return codes.get(login);
    }

    /** The newest payment, or null. */
    public synchronized JsonObject lastPayment() {
        List<JsonObject> p = table("payments");
        return p.isEmpty() ? null : p.get(p.size() - 1);
    }
}
