/*
 * Read-only settings with no setters or defaults; any of the six strings may be null, so screens
 * that open a social link or show a legal text need a null check first.
 */
package com.app.models;

import java.io.Serializable;

/**
 * App settings: social links and the legal/about texts.
 */
public class SettingModel implements Serializable {
    private String facebook;
    private String instagram;
    private String twitter;
    private String privacy;
    private String terms_condition;
    private String about_us;

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getTerms_condition() {
        return terms_condition;
    }

    public String getAbout_us() {
        return about_us;
    }
}
