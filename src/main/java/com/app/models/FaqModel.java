/*
 * Question and answer are read-only, while expanded can be toggled; a new item starts with
 * expanded false because the boolean defaults to that, and id has no getter.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Question and answer; expanded is client-side.
 */
public class FaqModel implements Serializable {
    private int id;
    private String question;
    private String answer;
    private boolean expanded;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
