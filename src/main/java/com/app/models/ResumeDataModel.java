package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of resumes; can also be built locally around a list.
 */
public class ResumeDataModel extends PageStatusResponse implements Serializable {
    /**
     * Null until a parsed response fills it or setData wraps a local list.
     */
    private List<ResumeModel> data;

    public List<ResumeModel> getData() {
        return data;
    }

    public void setData(List<ResumeModel> data) {
        this.data = data;
    }
}
