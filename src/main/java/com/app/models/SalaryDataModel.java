/*
 * Adds the salary list to StatusResponse; with no setter, data stays null unless deserialization
 * fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the SalaryModel list.
 */
public class SalaryDataModel extends StatusResponse implements Serializable {
    private List<SalaryModel> data;

    public List<SalaryModel> getData() {
        return data;
    }
}
