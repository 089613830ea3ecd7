/*
 * Companies are UserModel.User objects; the page adds no fields of its own and exposes data
 * read-only.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of UserModel.User entries.
 */
public class CompanyDataModel extends PageStatusResponse implements Serializable {
    private List<UserModel.User> data;

    public List<UserModel.User> getData() {
        return data;
    }
}
