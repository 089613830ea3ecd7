// Stands in for the backend's api/auth endpoints: one-time codes, login, register, profile, logout, account removal.
package com.app.backend;

import com.google.gson.JsonObject;

import java.util.UUID;

import static com.app.backend.Store.num;
import static com.app.backend.Store.str;

class AuthApi extends Api {
    static final String[] PROFILE = {"name", "birthday", "type", "gender", "longitude", "latitude", "address", "bio",
            "company_name_ar", "company_name_en", "account_name", "commercial_number"};

    AuthApi(BackendServer s) {
        super(s);
        s.on("POST", "api/auth/send-code", this::sendCode);
        s.on("POST", "api/auth/confirm-code", this::confirm);
        s.on("POST", "api/auth/login", this::login);
        s.on("POST", "api/auth/register", this::register);
        s.on("GET", "api/auth/profile", r -> ok(userView(user(r), user(r))));
        s.on("POST", "api/auth/update/profile", this::update);
        s.on("POST", "api/auth/firebase/update", r -> {
            JsonObject u = user(r);
            copy(r, u, "phone_token", "software_types");
            return done("token saved");
        });
        s.on("POST", "api/auth/logout", r -> {
            JsonObject u = user(r);
            u.addProperty("token", UUID.randomUUID().toString());
            u.remove("phone_token");
            return done("logged out");
        });
        s.on("DELETE", "api/auth/delete/profile", r -> {
            int id = num(user(r), "id");
            db.remove("users", id);
            db.table("resumes").removeIf(x -> num(x, "user_id") == id);
            db.table("likes").removeIf(x -> num(x, "user_id") == id);
            db.table("comments").removeIf(x -> num(x, "user_id") == id);
            return done("account deleted");
        });
    }

    /** The key codes are kept under: the e-mail, or the phone without its leading 0. */
    static String loginKey(String login) {
        return login == null ? "" : login.contains("@") ? login.trim().toLowerCase() : login.trim().replaceFirst("^0", "");
    }

    private Object sendCode(BackendServer.Req r) {
        if (!r.has("login")) return fail(422, "The login field is required.");
        JsonObject data = new JsonObject();
        data.addProperty("code", db.newCode(loginKey(r.p("login"))));
        data.addProperty("login", r.p("login"));
        return ok(data);
    }

    private boolean codeOk(BackendServer.Req r) {
        String sent = db.codes.get(loginKey(r.p("login")));
        return sent != null && sent.equals(r.p("code"));
    }

    private Object confirm(BackendServer.Req r) {
        return codeOk(r) ? done("code confirmed") : fail(422, "The code is not correct.");
    }

    /** Wrong code: 422; right code but no such user: body code 401 (the app then registers). */
    private Object login(BackendServer.Req r) {
        if (!codeOk(r)) return fail(422, "The code is not correct.");
        JsonObject u = db.userByLogin(loginKey(r.p("login")), r.p("country_code"));
        if (u == null) return fail(401, "No account for this login, please register.");
        db.codes.remove(loginKey(r.p("login")));
        return ok(userView(u, u));
    }

    private Object register(BackendServer.Req r) {
        String phone = r.p("phone"), email = r.p("email");
        // A company registers without a person's name: its English company name stands in.
        String name = r.has("name") ? r.p("name") : r.p("company_name_en");
        if (name == null || name.isEmpty()) return fail(422, "The name field is required.");
        if ((phone == null || phone.isEmpty()) && (email == null || email.isEmpty())) return fail(422, "A phone or an e-mail is required.");
        if (db.userByLogin(loginKey(phone != null ? phone : email), r.p("phone_code")) != null) return fail(422, "This login is already registered.");
        String type = r.has("type") ? r.p("type") : "individual";
        JsonObject u = db.addUser(type, name, r.p("phone_code"), phone, email);
        copy(r, u, PROFILE);
        String logo = r.uploads("logo").isEmpty() ? r.p("image_url") : r.uploads("logo").get(0);
        u.addProperty("logo", logo);
        return ok(userView(u, u));
    }

    private Object update(BackendServer.Req r) {
        JsonObject u = user(r);
        copy(r, u, PROFILE);
        if (r.has("hide_phone")) u.addProperty("hide_phone", r.i("hide_phone"));
        if (r.has("hide_email")) u.addProperty("hide_email", r.i("hide_email"));
        if (!r.uploads("logo").isEmpty()) u.addProperty("logo", r.uploads("logo").get(0));
        return ok(userView(u, u));
    }
}
