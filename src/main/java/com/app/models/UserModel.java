/*
 * Wraps an account as the data of a StatusResponse and defines the account and plan types. User
 * carries identity, contact, company, token, privacy and approval fields, and links to a UserPlan
 * that holds package quotas and dates. User is a static nested class, while UserPlan is an inner
 * class, so each UserPlan belongs to an enclosing UserModel instance. Neither type overrides
 * equals, so instances compare by identity.
 */
package com.app.models;

import java.io.Serializable;

public class UserModel extends StatusResponse implements Serializable {
    private User data;

    public User getData() {
        return data;
    }


    public static class User implements Serializable {
        private int id;
        private String type;
        private String phone_code;
        private String phone;
        private String email;
        private String other_email_id;
        private String logo;
        private String name;
        private String register_from;
        private String gender;
        private String birthday;
        private boolean is_blocked;
        private String whats_number;
        private CompanyModel company;
        /**
         * token and firebaseToken both have setters, so they can be replaced on an existing User
         * without rebuilding it.
         */
        private String token;
        private String firebaseToken;
        private UserPlan userPlan;
        /**
         * Starts at 0 on construction and can be changed with setReleasePayment. It is an int, not
         * a boolean.
         */
        private int releasePayment = 0;
        private String main_name;
        /**
         * hide_email and hide_phone are booleans read through getHide_email and getHide_phone
         * rather than is-prefixed getters, and both can be changed through their setters.
         */
        private boolean hide_email;
        private boolean hide_phone;
        /**
         * is_approval has both a getter and a setter, while is_blocked can only be read here.
         */
        private boolean is_approval;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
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

        public String getOther_email_id() {
            return other_email_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getRegister_from() {
            return register_from;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public boolean isIs_blocked() {
            return is_blocked;
        }

        public String getWhats_number() {
            return whats_number;
        }

        public CompanyModel getCompany() {
            return company;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        public String getFirebaseToken() {
            return firebaseToken;
        }

        public void setFirebaseToken(String firebaseToken) {
            this.firebaseToken = firebaseToken;
        }

        public UserPlan getUserPlan() {
            return userPlan;
        }

        public void setUserPlan(UserPlan userPlan) {
            this.userPlan = userPlan;
        }

        public int getReleasePayment() {
            return releasePayment;
        }

        public void setReleasePayment(int releasePayment) {
            this.releasePayment = releasePayment;
        }

        public boolean getHide_email() {
            return hide_email;
        }

        public boolean getHide_phone() {
            return hide_phone;
        }

        public boolean isIs_approval() {
            return is_approval;
        }

        public void setIs_approval(boolean is_approval) {
            this.is_approval = is_approval;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * User has no equals, so changing id does not affect how instances compare or hash.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getMain_name() {
            return main_name;
        }

        public void setMain_name(String main_name) {
            this.main_name = main_name;
        }

        public void setHide_email(boolean hide_email) {
            this.hide_email = hide_email;
        }

        public void setHide_phone(boolean hide_phone) {
            this.hide_phone = hide_phone;
        }
    }

    /**
     * Because it is non-static, a UserPlan can only be created with an enclosing UserModel
     * (outer.new UserPlan()), and Java serialization of a UserPlan also writes that UserModel. It
     * has getters only.
     */
    public class UserPlan implements Serializable {
        private int id;
        /**
         * Despite its name, plan_id holds a whole PackgeModel, whose quota fields are Strings
         * while the matching quotas here are ints.
         */
        private PackgeModel plan_id;
        private int publish_first;
        private int publish_month;
        private int cost_addition;
        private int advertisement;
        private int popup;
        /**
         * Start and end dates are kept as unparsed strings, so any date comparison needs parsing
         * by the caller.
         */
        private String start_date;
        private String end_date;
        /**
         * is_free is an int here, as in PackgeModel, so both are tested numerically.
         */
        private int is_free;

        public int getId() {
            return id;
        }

        public PackgeModel getPlan_id() {
            return plan_id;
        }

        public int getPublish_first() {
            return publish_first;
        }

        public int getPublish_month() {
            return publish_month;
        }

        public int getCost_addition() {
            return cost_addition;
        }

        public int getAdvertisement() {
            return advertisement;
        }

        public int getPopup() {
            return popup;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getIs_free() {
            return is_free;
        }
    }
}
