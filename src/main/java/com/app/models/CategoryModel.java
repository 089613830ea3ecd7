/*
 * Category entry compared by id and name, so a copy built from a later response still matches the
 * one already held in a list or set.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

/**
 * Job category; isselected is a client-side flag kept out of equals.
 */
public class CategoryModel implements Serializable {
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
        CategoryModel that = (CategoryModel) o;
        // Both fields must match: id 3 named "Sales" equals another id 3 "Sales" but not id 3
        // "Retail", and a null name equals only a null name.
        return id == that.id &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
