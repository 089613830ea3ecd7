/*
 * Holds one selectable career-level option: an id, a display title, a separate main_title string
 * and a selection flag. Equality uses only id and title, so the flag can change freely.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class CareerLevelModel implements Serializable {

    private int id;
    private String title;
    private boolean isSelected;
    private String main_title;


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Two instances are equal when id and title match, and isSelected and main_title are ignored.
     * For example, a selected copy and an unselected copy of id 3 titled "Senior" compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CareerLevelModel that = (CareerLevelModel) o;
        return id == that.id &&
                Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getMain_title() {
        return main_title;
    }

    public void setMain_title(String main_title) {
        this.main_title = main_title;
    }

    /**
     * Changing title changes hashCode, so an instance must not be retitled while it is in a
     * hash-based set or is a map key.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
