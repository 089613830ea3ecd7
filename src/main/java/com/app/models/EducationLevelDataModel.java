/*
 * Adds the education level list to StatusResponse; data has no setter, so only deserialization
 * fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the EducationLevelModel list.
 */
public class EducationLevelDataModel extends StatusResponse implements Serializable {
    private List<EducationLevelModel> data;

    public List<EducationLevelModel> getData() {
        return data;
    }
}
