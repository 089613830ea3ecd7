/*
 * Holds one marital-status option as an id, a title and a separate main_title, with a setter for
 * each title and no custom equality.
 */
package com.app.models;

import java.io.Serializable;

public class MaritalStatusModel implements Serializable {

    private int id;
    private String title;
    private String main_title;


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMain_title() {
        return main_title;
    }

    public void setMain_title(String main_title) {
        this.main_title = main_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
