/*
 * Page of religions; data is read-only, and further pages follow the inherited next_page_url.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of ReligionModel entries.
 */
public class ReligionDataModel extends PageStatusResponse implements Serializable {
    private List<ReligionModel> data;

    public List<ReligionModel> getData() {
        return data;
    }
}
