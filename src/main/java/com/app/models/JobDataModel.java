/*
 * Page of job titles; data is read-only, and further pages follow the inherited next_page_url.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of JobModel entries.
 */
public class JobDataModel extends PageStatusResponse implements Serializable {
    private List<JobModel> data;

    public List<JobModel> getData() {
        return data;
    }
}
