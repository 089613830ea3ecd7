/*
 * Describes one city or area entry with its parent country id, city id and a type string, and
 * compares entries by id and title only.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class CityAreaModel implements Serializable {
    private int id;
    private String title;
    private int country_id;
    private String type;
    private int city_id;
    private String main_title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCountry_id() {
        return country_id;
    }

    public String getType() {
        return type;
    }

    public int getCity_id() {
        return city_id;
    }

    /**
     * Equality ignores country_id, city_id, type and main_title, so two entries with the same id
     * and title but different parents count as one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityAreaModel that = (CityAreaModel) o;
        return id == that.id &&
                Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    public String getMain_title() {
        return main_title;
    }

    public void setMain_title(String main_title) {
        this.main_title = main_title;
    }

    /**
     * hashCode depends on title, so retitling an instance already stored in a HashSet or as a map
     * key leaves it in the wrong bucket.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
