/*
 * Adds the city area list to StatusResponse; without a setter, data stays null unless
 * deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the CityAreaModel list.
 */
public class CityAreaDataModel extends StatusResponse implements Serializable {
    private List<CityAreaModel> data;

    public List<CityAreaModel> getData() {
        return data;
    }
}
