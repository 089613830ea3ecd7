/*
 * Holds the resume form as a plain mutable bean with no validation, defaults or derived state:
 * screens fill it through the setters and read it back through the getters. Each getter returns
 * the stored field unchanged, so unset strings and lists come back null and unset ints come back
 * 0. Because it is Serializable, the whole form can be written out and restored, but only if every
 * list stored in it is itself serializable.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Client-side data of the first two add-resume steps, sent as one multipart request.
 */
public class AddResumeModel implements Serializable {
    private String name;
    private String email;
    private String birthday;
    private String gender;
    private String bio;
    private String logo;
    private String phone;
    private String phone_code;
    /**
     * Each selection below is stored as its id in string form rather than as an option object, and
     * an unselected one stays null.
     */
    private String country_id;
    private String city_id;
    private String area_id;
    private String nationality_id;
    private String marital_status_id;
    private String religion_id;
    private String career_level_id;
    private String salary_id;
    private String currency_id;
    private String experience_id;
    /**
     * Multiple choices are lists of id strings; they stay null until a list is set, so readers
     * need a null check before iterating.
     */
    private List<String> category_id;
    private List<String> job_id;
    /**
     * Both are int, not boolean, and a freshly built model holds 0 in each until a setter runs.
     */
    private int hideEmail;
    private int hidePhone;
    /**
     * The elements are ResumeFileModel, which is Serializable, so the attachments survive
     * serialization of the whole model as long as the list class does too.
     */
    private List<ResumeFileModel> fileAttacthments;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getBio() {
        return bio;
    }

    public String getLogo() {
        return logo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getNationality_id() {
        return nationality_id;
    }

    public String getMarital_status_id() {
        return marital_status_id;
    }

    public String getReligion_id() {
        return religion_id;
    }

    public String getCareer_level_id() {
        return career_level_id;
    }

    public String getSalary_id() {
        return salary_id;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public String getExperience_id() {
        return experience_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing ids through the result
     * changes this model.
     */
    public List<String> getCategory_id() {
        return category_id;
    }

    public List<String> getJob_id() {
        return job_id;
    }

    public int getHideEmail() {
        return hideEmail;
    }

    public int getHidePhone() {
        return hidePhone;
    }

    /**
     * Returns the same reference held in the field, so edits to the returned list change the
     * attachments of this model.
     */
    public List<ResumeFileModel> getFileAttacthments() {
        return fileAttacthments;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }

    public void setMarital_status_id(String marital_status_id) {
        this.marital_status_id = marital_status_id;
    }

    public void setReligion_id(String religion_id) {
        this.religion_id = religion_id;
    }

    public void setCareer_level_id(String career_level_id) {
        this.career_level_id = career_level_id;
    }

    public void setSalary_id(String salary_id) {
        this.salary_id = salary_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public void setExperience_id(String experience_id) {
        this.experience_id = experience_id;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setCategory_id(List<String> category_id) {
        this.category_id = category_id;
    }

    public void setJob_id(List<String> job_id) {
        this.job_id = job_id;
    }

    public void setHideEmail(int hideEmail) {
        this.hideEmail = hideEmail;
    }

    public void setHidePhone(int hidePhone) {
        this.hidePhone = hidePhone;
    }

    public void setFileAttacthments(List<ResumeFileModel> fileAttacthments) {
        this.fileAttacthments = fileAttacthments;
    }
}
