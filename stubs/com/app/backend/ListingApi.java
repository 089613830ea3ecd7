// Stands in for the app store's listing page (store/apps/details?id=<package>): a plain page naming the version kept in the Store's "apps" table.
package com.app.backend;

import com.google.gson.JsonObject;

import static com.app.backend.Store.str;

class ListingApi extends Api {
    ListingApi(BackendServer s) {
        super(s);
        s.on("GET", "store/apps/details", r -> {
            for (JsonObject app : db.table("apps")) {
                if (str(app, "package").equals(r.p("id"))) {
                    return BackendServer.Reply.html("<html><body><h1>" + str(app, "package") + "</h1><div>Current Version</div><span>"
                            + str(app, "version") + "</span></body></html>");
                }
            }
            return BackendServer.Reply.status(404, "no such app");
        });
    }
}
