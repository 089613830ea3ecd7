/*
 * Adds the career level list to StatusResponse; with no setter, data stays null unless
 * deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the CareerLevelModel list.
 */
public class CareerLevelDataModel extends StatusResponse implements Serializable {
    private List<CareerLevelModel> data;

    public List<CareerLevelModel> getData() {
        return data;
    }
}
