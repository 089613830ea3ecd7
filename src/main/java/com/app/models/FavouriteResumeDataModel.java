/*
 * Page of favourite entries; each one wraps a ResumeModel, so readers go through getResume_id() to
 * reach the resume.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of FavouriteResumeModel entries.
 */
public class FavouriteResumeDataModel extends PageStatusResponse implements Serializable {
    private List<FavouriteResumeModel> data;

    public List<FavouriteResumeModel> getData() {
        return data;
    }
}
