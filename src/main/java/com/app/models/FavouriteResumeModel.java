package com.app.models;

import java.io.Serializable;

/**
 * A liked resume; resume_id holds the resume object itself.
 */
public class FavouriteResumeModel implements Serializable {
    private int id;
    private ResumeModel resume_id;

    public ResumeModel getResume_id() {
        return resume_id;
    }

    /**
     * Replaces the nested resume by reference without copying it.
     */
    public void setResume_id(ResumeModel resume_id) {
        this.resume_id = resume_id;
    }
}
