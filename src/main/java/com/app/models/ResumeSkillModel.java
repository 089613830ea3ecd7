/*
 * Skill entry that holds both experience_id as a string and the ExperienceModel it refers to; the
 * two are filled separately, and nothing keeps them in agreement. proficiency and interest are
 * floats with no range enforced.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeSkillModel implements Serializable {
    private int id;
    private String title;
    private String experience_id;
    private ExperienceModel experience;
    private float proficiency;
    private float interest;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExperience_id() {
        return experience_id;
    }

    public ExperienceModel getExperience() {
        return experience;
    }

    public float getProficiency() {
        return proficiency;
    }

    public float getInterest() {
        return interest;
    }
}
