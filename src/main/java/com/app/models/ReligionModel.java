/*
 * Holds one religion option: an id, a name, a separate main_name and a selection flag. It has no
 * custom equals, so instances compare by identity.
 */
package com.app.models;

import java.io.Serializable;

public class ReligionModel implements Serializable {
    private int id;
    private String name;
    private boolean isselected;
    private String main_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    /**
     * Only this flag and the two names can be changed after construction, because id has no
     * setter.
     */
    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public String getMain_name() {
        return main_name;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
