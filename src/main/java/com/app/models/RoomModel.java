/*
 * Describes one chat room about a resume, with its two users, creation time, read flag and last
 * message. Every field has a setter, so a room can be built or updated locally, and with no equals
 * defined it compares by identity.
 */
package com.app.models;

import java.io.Serializable;

public class RoomModel implements Serializable {
    private int id;
    private UserModel.User from_user;
    private UserModel.User to_user;
    private int resume_id;
    private ResumeModel resume;
    private String created_at;
    /**
     * Read state is a boolean here, unlike the int is_read in NotificationModel.
     */
    private boolean is_read;
    private Message last_message;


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

    public boolean isIs_read() {
        return is_read;
    }

    public Message getLast_message() {
        return last_message;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setTo_user(UserModel.User to_user) {
        this.to_user = to_user;
    }

    /**
     * Sets the nested resume only, so resume_id must be set separately through setResume_id to
     * match it.
     */
    public void setResume(ResumeModel resume) {
        this.resume = resume;
    }

    public void setLast_message(Message last_message) {
        this.last_message = last_message;
    }

    public void setFrom_user(UserModel.User from_user) {
        this.from_user = from_user;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }
}
