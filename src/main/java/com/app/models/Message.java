/*
 * Chat message as a mutable record: chat_room_id, sender_id, type, file, date and time are
 * read-only here, while id, message, max_duration, progress, loaded and mainmessage have setters,
 * so the client can patch a message locally.
 */
package com.app.models;

import java.io.Serializable;

/**
 * One chat message; progress and loaded are client-side playback state.
 */
public class Message implements Serializable {
    private int id;
    private int chat_room_id;
    private int sender_id;
    /**
     * type is a free string; the class does not restrict it to a fixed set of kinds.
     */
    private String type;
    private String message;
    private String file;
    private String date;
    private String time;
    /**
     * Held as a long while progress is an int, so any ratio of the two needs a cast and a guard
     * against a duration of 0.
     */
    private long max_duration;
    private int progress;
    private boolean loaded;
    private String mainmessage;

    public int getId() {
        return id;
    }

    public int getChat_room_id() {
        return chat_room_id;
    }

    public int getSender_id() {
        return sender_id;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getFile() {
        return file;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public long getMax_duration() {
        return max_duration;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getMainmessage() {
        return mainmessage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMax_duration(long max_duration) {
        this.max_duration = max_duration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setMainmessage(String mainmessage) {
        this.mainmessage = mainmessage;
    }
}
