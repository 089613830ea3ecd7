/*
 * Job title entry with a selection flag; equality and hashing use id and name only.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

/**
 * Job title within a category.
 */
public class JobModel implements Serializable {
    private int id;
    private String name;
    private boolean isselected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JobModel that = (JobModel) o;
        // Flipping isselected changes neither equals nor hashCode, so a selected job stays
        // findable in a hash set built before the flag changed.
        return id == that.id &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
