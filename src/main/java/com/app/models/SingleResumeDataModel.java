/*
 * Adds one ResumeModel, read through getData, to the shared status code and message.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one ResumeModel.
 */
public class SingleResumeDataModel extends StatusResponse implements Serializable {
    private ResumeModel data;

    public ResumeModel getData() {
        return data;
    }
}
