/*
 * Adds one education entry to StatusResponse; data stays null until deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one ResumeEducationModel.
 */
public class ResumeEducationDataModel extends StatusResponse implements Serializable {
    private ResumeEducationModel data;

    public ResumeEducationModel getData() {
        return data;
    }
}
