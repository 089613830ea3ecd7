/*
 * Adds the PackgeModel list to StatusResponse; data stays null unless deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the PackgeModel list.
 */
public class PackgeDataModel extends StatusResponse implements Serializable {
    private List<PackgeModel> data;

    public List<PackgeModel> getData() {
        return data;
    }
}
