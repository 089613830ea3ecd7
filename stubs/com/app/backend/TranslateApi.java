// Stands in for the Google translation service (Tags.transaltion_url): each text comes back marked with the target language.
package com.app.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

class TranslateApi extends Api {
    TranslateApi(BackendServer s) {
        super(s);
        s.on("GET", "language/translate/v2", r -> {
            List<String> texts = r.params.getOrDefault("q", Collections.emptyList());
            JsonArray translations = new JsonArray();
            for (String text : texts) {
                JsonObject t = new JsonObject();
                // Unlike Google's service, nothing is translated: the text gets a "[target] "
                // prefix, replacing any earlier one.
                t.addProperty("translatedText", "[" + r.p("target") + "] " + text.replaceFirst("^\\[[a-z-]+] ", ""));
                translations.add(t);
            }
            JsonObject data = new JsonObject(), o = new JsonObject();
            data.add("translations", translations);
            o.add("data", data);
            return o;
        });
    }
}
