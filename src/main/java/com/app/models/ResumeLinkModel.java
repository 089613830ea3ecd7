/*
 * Six independent link strings, each read-only and possibly null or empty; the class checks no
 * format, so callers must test a link before opening it.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Online presence links of a resume.
 */
public class ResumeLinkModel implements Serializable {
    private String facebook;
    private String linkedin;
    private String twitter;
    private String instagram;
    private String youtube;
    private String website;

    public String getFacebook() {
        return facebook;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getWebsite() {
        return website;
    }
}
