/*
 * Describes one notification: title, body and type text, a sender and receiver given both as ids
 * and as user objects, a creation time and an operation id. It has getters only, so its values
 * come from whatever fills its fields.
 */
package com.app.models;

import java.io.Serializable;

public class NotificationModel implements Serializable {
    private int id;
    /**
     * Read state is an int rather than a boolean, so callers compare it to a number instead of
     * testing it directly.
     */
    private int is_read;
    private String title;
    private String body;
    private String type;
    private int from_user_id;
    private UserModel.User from_user;
    private int to_user_id;
    private String created_at;
    private UserModel.User to_user;
    private int operation_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public UserModel.User getFrom_user() {
        return from_user;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public UserModel.User getTo_user() {
        return to_user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getOperation_id() {
        return operation_id;
    }
}
