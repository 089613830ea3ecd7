/*
 * Carries one resume with its owner and company users, personal details, location, career, salary,
 * education and religion data, and its files, activities, educations, skills, categories and jobs.
 * Most lookups appear twice, as an id field and as a nested model, such as city_id and city, and
 * nothing in the class keeps each pair consistent. Several text fields also have a main_ twin with
 * its own setter. Equality and hashing rest on id alone, so any other field may change without
 * affecting set membership, but id may not.
 */
package com.app.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResumeModel implements Serializable {
    private int id;
    private int user_id;
    private int company_id;
    private int nationality_id;
    private String nationality;
    /**
     * One category and one job are held here. Lists of categories and jobs are held separately in
     * resume_categories and resume_jobs, with their names as single strings in
     * resume_categories_names and resume_jobs_names.
     */
    private CategoryModel category;
    private JobModel job;
    private String offer_type;
    private int steps;
    private String name;
    private String image;
    private String bio;
    private String birthday;
    private String gender;
    private String phone_code;
    private String phone;
    /**
     * favorite is an int flag, not a boolean, and it is one of the few fields with a setter, so a
     * caller can update it locally without changing equality.
     */
    private int favorite;
    private String email;
    private int country_id;
    private String country;
    private int city_id;
    /**
     * city and area share the CityAreaModel type, while city_id and area_id are stored separately
     * and are not derived from them.
     */
    private CityAreaModel city;
    private int area_id;
    private CityAreaModel area;
    private int career_level_id;
    private CareerLevelModel career_level;
    private int marital_status_id;
    private MaritalStatusModel marital_status;
    private int salary_id;
    private String preferred_workplace;
    private SalaryModel salary;
    private int currency_id;
    private CurrencyModel currency;
    private int experience_id;
    private ExperienceModel experience;
    private int education_level_id;
    private EducationLevelModel education_level;
    private List<ResumeFileModel> resume_files;
    private List<ResumeActivityModel> resume_activities;
    private List<ResumeEducationModel> resume_educations;
    private List<ResumeSkillModel> resume_skills;
    private ResumeLinkModel resume_link;
    private String payment_link;
    private String years;
    private int religion_id;
    private ReligionModel religion;
    private UserModel.User user;
    private UserModel.User company;
    /**
     * Starts at 0 when constructed, and no setter exists here to change it.
     */
    private int is_show_letter = 0;
    private String release_letter;
    /**
     * is_paid is an int, like favorite and is_show_letter, so callers test it against numbers.
     */
    private int is_paid;
    /**
     * likes_count is a String, so a caller that changes the count through setLikes_count must
     * parse it, adjust it and format it back.
     */
    private String likes_count;
    private String main_country;
    private List<ResumeFileModel> resume_attachments;
    private String resume_categories_names;
    private String resume_jobs_names;
    /**
     * Each main_ field (main_name, main_gender, main_nationality, main_country, main_bio and the
     * two main_resume_*_names) has a plain counterpart with its own setter. Setting one never
     * touches the other, so code that rewrites one value must decide separately what to do with
     * its twin.
     */
    private String main_name;
    private String main_gender;
    private String main_nationality;
    /**
     * Declared as ArrayList rather than List, so getResume_categories and getResume_jobs expose
     * the concrete type.
     */
    private ArrayList<ResumeCategory> resume_categories;
    private ArrayList<ResumeJob> resume_jobs;
    private String main_resume_categories_names;
    private String main_resume_jobs_names;
    private String main_bio;

    public int getId() {
        return id;
    }

    /**
     * This changes the hash code, so reassigning id on an instance held in a HashSet or used as a
     * map key makes it unreachable there. Also, every instance with id 0 equals every other one
     * with id 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public UserModel.User getCompany() {
        return company;
    }

    public int getNationality_id() {
        return nationality_id;
    }

    public String getNationality() {
        return nationality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategoryModel getCategory() {
        return category;
    }

    public JobModel getJob() {
        return job;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public int getSteps() {
        return steps;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getBio() {
        return bio;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getCountry_id() {
        return country_id;
    }

    public String getCountry() {
        return country;
    }

    public int getCity_id() {
        return city_id;
    }

    public CityAreaModel getCity() {
        return city;
    }

    public int getArea_id() {
        return area_id;
    }

    public CityAreaModel getArea() {
        return area;
    }

    public int getCareer_level_id() {
        return career_level_id;
    }

    public CareerLevelModel getCareer_level() {
        return career_level;
    }

    public int getMarital_status_id() {
        return marital_status_id;
    }

    public MaritalStatusModel getMarital_status() {
        return marital_status;
    }

    public int getSalary_id() {
        return salary_id;
    }

    public SalaryModel getSalary() {
        return salary;
    }

    public int getCurrency_id() {
        return currency_id;
    }

    public CurrencyModel getCurrency() {
        return currency;
    }

    public int getExperience_id() {
        return experience_id;
    }

    public ExperienceModel getExperience() {
        return experience;
    }

    public int getEducation_level_id() {
        return education_level_id;
    }

    public EducationLevelModel getEducation_level() {
        return education_level;
    }

    public List<ResumeFileModel> getResume_files() {
        return resume_files;
    }

    public List<ResumeActivityModel> getResume_activities() {
        return resume_activities;
    }

    public List<ResumeEducationModel> getResume_educations() {
        return resume_educations;
    }

    public List<ResumeSkillModel> getResume_skills() {
        return resume_skills;
    }

    public ResumeLinkModel getResume_link() {
        return resume_link;
    }

    public String getYears() {
        return years;
    }

    public UserModel.User getUser() {
        return user;
    }

    public String getPreferred_workplace() {
        return preferred_workplace;
    }

    public int getReligion_id() {
        return religion_id;
    }

    public ReligionModel getReligion() {
        return religion;
    }


    public String getPayment_link() {
        return payment_link;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * Does not affect equals or hashCode, so a resume can be flagged while it is stored in a hash
     * set.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    /**
     * Compares only id and requires the exact same class. Two instances with id 42 but different
     * names, favorite or likes_count are equal, while a subclass instance never equals a
     * ResumeModel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResumeModel that = (ResumeModel) o;
        return id == that.id;
    }

    /**
     * Built from id only, matching equals, so objects equal by id always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int getIs_show_letter() {
        return is_show_letter;
    }

    public String getRelease_letter() {
        return release_letter;
    }

    public int getIs_paid() {
        return is_paid;
    }

    public String getLikes_count() {
        return likes_count;
    }



    public String getResume_categories_names() {
        return resume_categories_names;
    }

    public ArrayList<ResumeCategory> getResume_categories() {
        return resume_categories;
    }

    public String getResume_jobs_names() {
        return resume_jobs_names;
    }

    public ArrayList<ResumeJob> getResume_jobs() {
        return resume_jobs;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    /**
     * resume_attachments uses the same ResumeFileModel type as resume_files but is a separate
     * list.
     */
    public List<ResumeFileModel> getResume_attachments() {
        return resume_attachments;
    }

    public String getMain_resume_categories_names() {
        return main_resume_categories_names;
    }

    public void setMain_resume_categories_names(String main_resume_categories_names) {
        this.main_resume_categories_names = main_resume_categories_names;
    }

    public String getMain_resume_jobs_names() {
        return main_resume_jobs_names;
    }

    public void setMain_resume_jobs_names(String main_resume_jobs_names) {
        this.main_resume_jobs_names = main_resume_jobs_names;
    }

    public String getMain_name() {
        return main_name;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public String getMain_gender() {
        return main_gender;
    }

    public void setMain_gender(String main_gender) {
        this.main_gender = main_gender;
    }

    public String getMain_nationality() {
        return main_nationality;
    }

    public void setMain_nationality(String main_nationality) {
        this.main_nationality = main_nationality;
    }

    public String getMain_country() {
        return main_country;
    }

    public void setMain_country(String main_country) {
        this.main_country = main_country;
    }

    /**
     * Overwrites nationality only and leaves nationality_id and main_nationality unchanged.
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setResume_categories_names(String resume_categories_names) {
        this.resume_categories_names = resume_categories_names;
    }

    public void setResume_jobs_names(String resume_jobs_names) {
        this.resume_jobs_names = resume_jobs_names;
    }

    /**
     * Overwrites the country text only and leaves country_id and main_country unchanged.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMain_bio() {
        return main_bio;
    }

    public void setMain_bio(String main_bio) {
        this.main_bio = main_bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }
}
