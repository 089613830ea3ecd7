/*
 * Mutable bean that carries the sign-up and profile form from screen to screen: every field is a
 * String with a matching getter and setter, and nothing is validated, defaulted or derived. Fields
 * for people and for companies sit side by side, so one instance can hold either kind of account
 * while the unused fields stay null. Being Serializable with only String fields, it can be written
 * out and restored as a whole.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Client-side registration / profile form data passed between the sign-up screens.
 */
public class RegisterDataModel implements Serializable {
    /**
     * login and phone_code are separate strings that this class never joins, so a reader that
     * needs both must combine them itself.
     */
    private String login;
    private String phone_code;
    private String name;
    /**
     * type and usertype are distinct fields with no link between them, so setting one leaves the
     * other untouched.
     */
    private String type;
    private String usertype;
    private String gender;
    private String birthday;
    /**
     * image and imageurl are kept apart, so storing one does not clear the other, and readers must
     * choose which one to use.
     */
    private String image;
    private String imageurl;
    private String address;
    /**
     * Coordinates are strings, not doubles, so any numeric use needs parsing and a guard against
     * null or unparsable text.
     */
    private String latitude;
    private String longitude;
    private String bio;
    /**
     * The two company names are held independently with separate setters, so one may be null while
     * the other is set.
     */
    private String company_name_ar;
    private String company_name_en;
    private String account_name;
    private String commercial_number;

    public String getLogin() {
        return login;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUsertype() {
        return usertype;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getImage() {
        return image;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBio() {
        return bio;
    }

    public String getCompany_name_ar() {
        return company_name_ar;
    }

    public String getCompany_name_en() {
        return company_name_en;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getCommercial_number() {
        return commercial_number;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCompany_name_ar(String company_name_ar) {
        this.company_name_ar = company_name_ar;
    }

    public void setCompany_name_en(String company_name_en) {
        this.company_name_en = company_name_en;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setCommercial_number(String commercial_number) {
        this.commercial_number = commercial_number;
    }
}
