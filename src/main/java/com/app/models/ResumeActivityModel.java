/*
 * Read-only work entry with no setters; dates and the job id are plain strings, so ordering or
 * range checks need parsing first.
 */
package com.app.models;

import java.io.Serializable;

/**
 * One work experience of a resume.
 */
public class ResumeActivityModel implements Serializable {
    private int id;
    private String title;
    /**
     * job_id is a String here, unlike the int id of the entry itself.
     */
    private String job_id;
    private String from_date;
    private String to_date;
    private String image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getJob_id() {
        return job_id;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public String getImage() {
        return image;
    }
}
