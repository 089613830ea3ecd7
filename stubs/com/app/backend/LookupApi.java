// Stands in for the backend's lookup endpoints (categories, jobs, countries, ... pricing plans, faqs, settings) over lookups.json.
package com.app.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static com.app.backend.Store.num;
import static com.app.backend.Store.str;

class LookupApi extends Api {
    LookupApi(BackendServer s) {
        super(s);
        list(s, "categories", "categories", "name");
        list(s, "countries", "countries", "name");
        list(s, "religions", "religions", "name");
        list(s, "currency", "currencies", null);
        list(s, "career-level", "career_levels", null);
        list(s, "salary", "salaries", null);
        list(s, "experience", "experiences", null);
        list(s, "education-level", "education_levels", null);
        list(s, "marital-status", "marital_statuses", null);
        s.on("GET", "api/jobs/jobs", r -> {
            List<Integer> cats = r.ids("category_id");
            return page(r, search(r, "jobs", "name").stream().filter(j -> cats.isEmpty() || cats.contains(num(j, "category_id")))
                    .collect(Collectors.toList()), j -> j);
        });
        s.on("GET", "api/jobs/nationalities", r -> page(r, search(r, "nationalities", "name").stream()
                .filter(n -> !"phone_code".equals(r.p("type")) || str(n, "phone_code") != null).collect(Collectors.toList()), n -> n));
        s.on("GET", "api/jobs/cities", r -> ok(db.where("cities", "country_id", r.i("country_id"))));
        s.on("GET", "api/jobs/areas", r -> ok(db.where("areas", "city_id", r.i("city_id"))));
        s.on("GET", "api/jobs/pricing-plans", r -> {
            user(r);
            return ok(db.table("plans"));
        });
        s.on("GET", "api/jobs/faqs", r -> ok(db.table("faqs")));
        s.on("GET", "api/jobs/settings", r -> ok(db.settings));
    }

    /** GET api/jobs/<path>: the table, searched by ?title= (and ?name=) on the given field, paged on request. */
    private void list(BackendServer s, String path, String table, String field) {
        s.on("GET", "api/jobs/" + path, r -> page(r, search(r, table, field), x -> x));
    }

    private List<JsonObject> search(BackendServer.Req r, String table, String field) {
        String q = r.has("title") ? r.p("title") : r.p("name");
        return db.table(table).stream().filter(x -> field == null || q == null || q.isEmpty()
                || String.valueOf(str(x, field)).toLowerCase().contains(q.toLowerCase())).collect(Collectors.toList());
    }
}
