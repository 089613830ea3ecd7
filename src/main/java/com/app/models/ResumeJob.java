/*
 * Links a resume to one job, giving the job id and name alongside the full JobModel object.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeJob implements Serializable {
    private int job_id;
    private String job_name;
    private JobModel job;


    public int getJob_id() {
        return job_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public JobModel getJob() {
        return job;
    }

}
