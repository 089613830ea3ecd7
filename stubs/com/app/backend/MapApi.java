// Stands in for the Google geocoding and place search services (Tags.map_base_url), answering from the places in lookups.json.
package com.app.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.app.backend.Store.str;

class MapApi extends Api {
    MapApi(BackendServer s) {
        super(s);
        s.on("GET", "geocode/json", r -> {
            String[] ll = String.valueOf(r.p("latlng")).split(",");
            JsonArray results = new JsonArray();
            try {
                double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
                JsonObject best = null;
                for (JsonObject p : db.table("places")) {
                    if (best == null || dist(p, lat, lng) < dist(best, lat, lng)) best = p;
                }
                // Reports the queried coordinates as the result's location instead of the nearest
                // place's own, unlike Google's reverse geocoding; a missing or unparsable latlng
                // gives ZERO_RESULTS here, where Google answers INVALID_REQUEST.
                if (best != null) results.add(place(best, lat, lng));
            } catch (RuntimeException ignored) {
            }
            return answer("results", results);
        });
        s.on("GET", "place/findplacefromtext/json", r -> {
            String q = String.valueOf(r.p("input")).toLowerCase();
            JsonArray candidates = new JsonArray();
            for (JsonObject p : db.table("places")) {
                if (!q.isEmpty() && (str(p, "name") + " " + str(p, "formatted_address")).toLowerCase().contains(q)) {
                    // Ignores the inputtype and fields parameters, which Google checks and uses to
                    // pick the returned fields.
                    candidates.add(place(p, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
                }
            }
            return answer("candidates", candidates);
        });
    }

    static double dist(JsonObject p, double lat, double lng) {
        return Math.hypot(p.get("lat").getAsDouble() - lat, p.get("lng").getAsDouble() - lng);
    }

    static JsonObject place(JsonObject p, double lat, double lng) {
        JsonObject location = new JsonObject(), geometry = new JsonObject(), o = new JsonObject();
        location.addProperty("lat", lat);
        location.addProperty("lng", lng);
        geometry.add("location", location);
        o.addProperty("name", str(p, "name"));
        o.addProperty("formatted_address", str(p, "formatted_address"));
        o.addProperty("place_id", "place-" + str(p, "id"));
        o.add("geometry", geometry);
        return o;
    }

    static JsonObject answer(String field, JsonArray list) {
        JsonObject o = new JsonObject();
        o.add(field, list);
        o.addProperty("status", list.size() == 0 ? "ZERO_RESULTS" : "OK");
        return o;
    }
}
