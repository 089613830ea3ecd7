/*
 * Links a resume to one category, carrying the category id and name directly as well as the full
 * CategoryModel; nothing here keeps them consistent.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeCategory implements Serializable {


    private int category_id;
    private String category_name;
    private CategoryModel category;


    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public CategoryModel getCategory() {
        return category;
    }

}
