/*
 * Adds one skill entry to StatusResponse; data stays null until deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one ResumeSkillModel.
 */
public class ResumeSkillDataModel extends StatusResponse implements Serializable {
    private ResumeSkillModel data;

    public ResumeSkillModel getData() {
        return data;
    }
}
