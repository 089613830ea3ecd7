/*
 * Carries a company profile: Arabic and English names, account and commercial numbers, contact and
 * address text, a bio and coordinates. Coordinates are kept as strings, so callers must parse them
 * before any numeric use. No equals is defined, so two instances compare by identity.
 */
package com.app.models;

import java.io.Serializable;

public class CompanyModel implements Serializable {
    private int id;
    private String company_name_ar;
    private String company_name_en;
    private String account_name;
    private String commercial_number;
    private String whats_number;
    private String address;
    private String bio;
    private String latitude;
    private String longitude;
    /**
     * main_company_name and main_address are separate copies with their own setters, and nothing
     * here keeps them in step with the name and address fields.
     */
    private String main_company_name;
    private String main_address;


    public int getId() {
        return id;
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

    public String getWhats_number() {
        return whats_number;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the raw string, so a caller must handle a null or non-numeric value before
     * converting it with Double.parseDouble.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBio() {
        return bio;
    }

    public String getMain_company_name() {
        return main_company_name;
    }

    public void setMain_company_name(String main_company_name) {
        this.main_company_name = main_company_name;
    }

    public void setCompany_name_en(String company_name_en) {
        this.company_name_en = company_name_en;
    }

    public void setCompany_name_ar(String company_name_ar) {
        this.company_name_ar = company_name_ar;
    }

    public String getMain_address() {
        return main_address;
    }

    public void setMain_address(String main_address) {
        this.main_address = main_address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
