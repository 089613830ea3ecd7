/*
 * Adds the experience list to StatusResponse; with no setter, data stays null unless
 * deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response carrying the ExperienceModel list.
 */
public class ExperienceDataModel extends StatusResponse implements Serializable {
    private List<ExperienceModel> data;

    public List<ExperienceModel> getData() {
        return data;
    }
}
