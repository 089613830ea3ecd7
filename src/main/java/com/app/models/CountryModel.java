/*
 * Country entry with setters only for id, name and the selection flag, so a country built locally
 * from id and name still compares equal to a fetched one carrying the same pair.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

/**
 * Country or nationality entry with its flag icon and phone code.
 */
public class CountryModel implements Serializable {
    private int id;
    private String name;
    private String icon;
    private String phone_code;
    /**
     * Read as a raw int; an instance built locally through the setters keeps 0 here.
     */
    private int is_area;
    private boolean isselected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public int getIs_area() {
        return is_area;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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
        CountryModel that = (CountryModel) o;
        // icon, phone_code, is_area and isselected are ignored, so two entries that differ only in
        // flag or dial code are equal and hash alike.
        return id == that.id &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
