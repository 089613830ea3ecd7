/*
 * Adds the currency list to StatusResponse; without a setter, data stays null unless
 * deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the CurrencyModel list.
 */
public class CurrencyDataModel extends StatusResponse implements Serializable {
    private List<CurrencyModel> data;

    public List<CurrencyModel> getData() {
        return data;
    }
}
