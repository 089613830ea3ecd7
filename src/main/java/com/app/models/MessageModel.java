/*
 * Describes one conversation tied to a resume, with sender and receiver users, a creation time and
 * its list of Message entries.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class MessageModel implements Serializable {
    private int id;
    private UserModel.User from_user;
    private UserModel.User to_user;
    private int resume_id;
    private ResumeModel resume;
    private String created_at;
    /**
     * getMessages returns this list itself, so any change a caller makes to it is seen by every
     * holder of this model.
     */
    private List<Message> messages;


    public int getId() {
        return id;
    }

    public UserModel.User getFrom_user() {
        return from_user;
    }

    public UserModel.User getTo_user() {
        return to_user;
    }

    public int getResume_id() {
        return resume_id;
    }

    public ResumeModel getResume() {
        return resume;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
