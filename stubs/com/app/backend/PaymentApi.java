// Stands in for the billing service and the backend's payment endpoints: plans, resume and release payments, and the payment page (always unpaid until a test calls Store.markPaid).
package com.app.backend;

import com.google.gson.JsonObject;

import static com.app.backend.Store.num;
import static com.app.backend.Store.str;

class PaymentApi extends Api {
    PaymentApi(BackendServer s) {
        super(s);
        s.on("POST", "api/jobs/user-plans", r -> {
            JsonObject me = user(r);
            JsonObject plan = db.get("plans", r.i("plan_id"));
            if (plan == null) return fail(404, "Plan not found.");
            JsonObject up = new JsonObject();
            up.addProperty("user_id", num(me, "id"));
            up.addProperty("plan_id", num(plan, "id"));
            db.insert("user_plans", up);
            if (num(plan, "is_free") == 1) db.activatePlan(up);
            return ok(userPlanView(up));
        });
        s.on("GET", "api/payment-user-plans/{id}", r -> {
            JsonObject me = user(r);
            JsonObject up = db.get("user_plans", r.var("id"));
            if (up == null || num(up, "user_id") != num(me, "id")) return fail(404, "Subscription not found.");
            if (num(up, "is_active") == 1) return fail(422, "This subscription is already paid.");
            return ok(view(db.newPayment(num(me, "id"), "plan", num(up, "id"), str(db.get("plans", num(up, "plan_id")), "price"))));
        });
        s.on("GET", "api/app-payment-release/{id}", r -> {
            JsonObject me = user(r);
            if (r.var("id") != num(me, "id")) return fail(403, "You can pay only your own release.");
            if (num(me, "releasePayment") == 1) return fail(422, "The release is already paid.");
            return ok(view(db.newPayment(num(me, "id"), "release", num(me, "id"), str(db.settings, "release_price"))));
        });
        s.on("GET", "api/payment-resumes/{id}", r -> {
            JsonObject me = user(r);
            JsonObject resume = db.get("resumes", r.var("id"));
            if (resume == null || num(resume, "user_id") != num(me, "id")) return fail(404, "Resume not found.");
            if (num(resume, "is_paid") == 1) return fail(422, "This resume is already paid.");
            return ok(view(db.newPayment(num(me, "id"), "resume", num(resume, "id"), str(db.settings, "resume_price"))));
        });
        s.on("GET", "pay/{id}", r -> {
            JsonObject p = db.get("payments", r.var("id"));
            if (p == null) return BackendServer.Reply.status(404, "no such payment");
            if (num(p, "is_paid") == 1) return BackendServer.Reply.redirect(str(p, "success_url"));
            return BackendServer.Reply.html("<html><body><h1>Payment " + num(p, "id") + "</h1><p>Amount: " + str(p, "amount")
                    + " SAR</p><p id=\"status\">UNPAID</p><a href=\"" + str(p, "cancel_url") + "\">Cancel</a></body></html>");
        });
        s.on("GET", "pay/{id}/success", r -> {
            JsonObject p = db.get("payments", r.var("id"));
            if (p == null || num(p, "is_paid") == 0) return BackendServer.Reply.redirect(db.base + "pay/" + r.var("id"));
            return BackendServer.Reply.html("<html><body><h1>Payment " + num(p, "id") + "</h1><p id=\"status\">PAID</p></body></html>");
        });
        s.on("GET", "pay/{id}/cancel", r -> BackendServer.Reply.html("<html><body><p id=\"status\">CANCELLED</p></body></html>"));
    }

    /** PaymentModel: url is the page to show; the page goes to success_url only once the payment is paid. */
    static JsonObject view(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "type", "amount", "url", "success_url", "cancel_url", "is_paid"}) o.add(f, p.get(f));
        o.addProperty("status", num(p, "is_paid") == 1 ? "paid" : "unpaid");
        return o;
    }
}
