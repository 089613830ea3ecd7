// Stands in for the backend's account-side endpoints: notifications, advertisements, show-letter flag, contact form, visits.
package com.app.backend;

import com.google.gson.JsonObject;

import java.util.List;

import static com.app.backend.Store.num;

class AccountApi extends Api {
    AccountApi(BackendServer s) {
        super(s);
        s.on("GET", "api/jobs/notifications", r -> {
            JsonObject me = user(r);
            List<JsonObject> mine = sorted(db.where("notifications", "to_user_id", num(me, "id")), newestFirst());
            JsonObject out = page(r, mine, n -> {
                JsonObject o = n.deepCopy();
                o.add("from_user", userView(db.get("users", num(n, "from_user_id")), me));
                o.add("to_user", userView(me, me));
                return o;
            });
            for (JsonObject n : mine) n.addProperty("is_read", 1);
            return out;
        });
        s.on("GET", "api/jobs/un-read-notifications", r -> {
            JsonObject me = user(r);
            JsonObject c = new JsonObject();
            c.addProperty("count", db.where("notifications", "to_user_id", num(me, "id")).stream().filter(n -> num(n, "is_read") == 0).count());
            return ok(c);
        });
        s.on("GET", "api/jobs/all-advertisements", r -> {
            user(r);
            return page(r, sorted(db.table("advertisements"), newestFirst()), a -> a);
        });
        s.on("GET", "api/jobs/current-advertisements", r -> {
            guest(r);
            List<JsonObject> ads = sorted(db.table("advertisements"), newestFirst());
            return ok(ads.isEmpty() ? null : ads.get(0));
        });
        s.on("POST", "api/jobs/advertisements", r -> {
            JsonObject me = user(r);
            if (r.uploads("image").isEmpty()) return fail(422, "The image field is required.");
            db.addAdvertisement(num(me, "id"), r.p("link"), r.p("type"), r.uploads("image").get(0));
            return done("advertisement added");
        });
        s.on("GET", "api/jobs/show-letter", r -> {
            JsonObject me = user(r);
            JsonObject d = new JsonObject();
            d.addProperty("user_id", num(me, "id"));
            d.addProperty("is_show_letter", num(me, "show_letter"));
            return ok(d);
        });
        s.on("POST", "api/jobs/show-letter", r -> {
            user(r).addProperty("show_letter", 1);
            return done("saved");
        });
        s.on("POST", "api/jobs/contact-us", r -> {
            JsonObject m = new JsonObject();
            copy(r, m, "name", "email", "subject", "messages");
            db.insert("contact_messages", m);
            return done("Your message was sent.");
        });
        s.on("POST", "api/jobs/app-visit", r -> {
            JsonObject v = new JsonObject();
            copy(r, v, "type");
            db.insert("visits", v);
            return done("visit counted");
        });
    }
}
