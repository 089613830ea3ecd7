/*
 * Salary option with read-only id and title; equals is not overridden, so instances compare by
 * identity.
 */
package com.app.models;

import java.io.Serializable;

public class SalaryModel implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
