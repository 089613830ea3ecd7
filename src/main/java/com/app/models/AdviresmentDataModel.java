/*
 * Page of advertisements; data has no setter, and further pages come from the inherited
 * next_page_url.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of AdviresmentModel entries.
 */
public class AdviresmentDataModel extends PageStatusResponse implements Serializable {
    private List<AdviresmentModel> data;

    public List<AdviresmentModel> getData() {
        return data;
    }
}
