/*
 * Adds one work experience entry to StatusResponse; data stays null until deserialization fills
 * it.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one ResumeActivityModel.
 */
public class ResumeActivityDataModel extends StatusResponse implements Serializable {
    private ResumeActivityModel data;

    public ResumeActivityModel getData() {
        return data;
    }
}
