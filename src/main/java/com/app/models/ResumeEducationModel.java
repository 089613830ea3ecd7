package com.app.models;

import java.io.Serializable;

/**
 * One education entry of a resume; type is the kind of entry (university, school, ...).
 */
public class ResumeEducationModel implements Serializable {
    private int id;
    private String title;
    private String location;
    private String type;
    /**
     * The year is kept as a String. It is shown as received and never parsed into a number here.
     */
    private String year;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getType() {
        return type;
    }

    public String getYear() {
        return year;
    }
}
