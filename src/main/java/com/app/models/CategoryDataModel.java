/*
 * Category page; data is read-only here, and the next page comes from the inherited next_page_url.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of CategoryModel entries.
 */
public class CategoryDataModel extends PageStatusResponse implements Serializable {
    private List<CategoryModel> data;

    public List<CategoryModel> getData() {
        return data;
    }
}
