/*
 * Adds the marital status list to StatusResponse; data has no setter and stays null unless
 * deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the MaritalStatusModel list.
 */
public class MaritalStatusDataModel extends StatusResponse implements Serializable {
    private List<MaritalStatusModel> data;

    public List<MaritalStatusModel> getData() {
        return data;
    }
}
