// Stands in for the backend's chat endpoints: rooms, messages with files, unread counts.
package com.app.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static com.app.backend.Store.num;
import static com.app.backend.Store.str;

class ChatApi extends Api {
    ChatApi(BackendServer s) {
        super(s);
        s.on("GET", "api/jobs/chat-rooms", r -> {
            JsonObject me = user(r);
            List<JsonObject> rooms = db.table("chat_rooms").stream().filter(x -> member(x, me))
                    .sorted((a, b) -> lastId(b) - lastId(a)).collect(Collectors.toList());
            return page(r, rooms, x -> roomView(x, me));
        });
        s.on("GET", "api/jobs/chat-rooms/{id}", r -> {
            JsonObject me = user(r);
            JsonObject room = db.get("chat_rooms", r.var("id"));
            if (room == null || !member(room, me)) return fail(404, "Chat room not found.");
            List<JsonObject> messages = sorted(db.where("messages", "chat_room_id", num(room, "id")), newestFirst());
            for (JsonObject m : messages) if (num(m, "receiver_id") == num(me, "id")) m.addProperty("is_read", 1);
            JsonObject out = page(r, messages, m -> m);
            JsonObject data = roomView(room, me);
            data.remove("last_message");
            data.add("messages", out.get("data"));
            out.add("data", data);
            return out;
        });
        s.on("POST", "api/jobs/chat-rooms", r -> {
            JsonObject me = user(r);
            JsonObject other = db.get("users", r.i("resume_user_id"));
            if (other == null || num(other, "id") == num(me, "id")) return fail(422, "Choose another user to chat with.");
            return ok(roomView(db.room(num(me, "id"), num(other, "id"), r.i("resume_id")), me));
        });
        s.on("POST", "api/jobs/messages", r -> {
            JsonObject me = user(r);
            List<String> file = r.uploads("file");
            JsonObject room = db.get("chat_rooms", r.i("chat_room_id"));
            if (room == null || !member(room, me)) return fail(404, "Chat room not found.");
            JsonObject m = db.addMessage(num(room, "id"), num(me, "id"), r.p("type"), r.p("message"), file.isEmpty() ? null : file.get(0));
            return ok(m);
        });
        s.on("GET", "api/jobs/un-read-messages", r -> {
            JsonObject me = user(r);
            JsonObject c = new JsonObject();
            c.addProperty("count", db.where("messages", "receiver_id", num(me, "id")).stream().filter(m -> num(m, "is_read") == 0).count());
            return ok(c);
        });
    }

    static boolean member(JsonObject room, JsonObject u) {
        return Store.member(room, num(u, "id"));
    }

    private int lastId(JsonObject room) {
        return db.where("messages", "chat_room_id", num(room, "id")).stream().mapToInt(m -> num(m, "id")).max().orElse(0) * 1000 + num(room, "id");
    }

    /** RoomModel as the viewer sees it. */
    JsonObject roomView(JsonObject room, JsonObject me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(room, "id"));
        // to_user is the other member, as the app reads it (header, receiver_id).
        boolean mine = num(room, "from_user_id") == num(me, "id");
        o.add("from_user", userView(db.get("users", num(room, mine ? "from_user_id" : "to_user_id")), me));
        o.add("to_user", userView(db.get("users", num(room, mine ? "to_user_id" : "from_user_id")), me));
        o.addProperty("resume_id", num(room, "resume_id"));
        JsonObject resume = db.get("resumes", num(room, "resume_id"));
        if (resume != null) o.add("resume", resumeView(resume, me));
        o.addProperty("created_at", str(room, "created_at"));
        List<JsonObject> messages = sorted(db.where("messages", "chat_room_id", num(room, "id")), newestFirst());
        if (!messages.isEmpty()) o.add("last_message", messages.get(0));
        return o;
    }
}
