/*
 * Page of countries; data is read-only here, and further pages follow the inherited next_page_url.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of CountryModel entries.
 */
public class CountryDataModel extends PageStatusResponse implements Serializable {
    private List<CountryModel> data;

    public List<CountryModel> getData() {
        return data;
    }
}
