/*
 * Shared static constants: base URLs for the API and for the public translation, maps and store
 * services, session state strings, account type codes, upload folder URLs, and string keys for
 * profile and job fields.
 */
package com.app.share;

public class Tags {
    public static String base_url="https://api.example/";
    public static String transaltion_url="https://translation.googleapis.com/";
    public static String map_base_url="https://maps.googleapis.com/maps/api/";
    public static String store_url="https://play.google.com/";

    public static final String session_login="login";
    public static final String session_logout="logout";

    /**
     * Account types travel as strings: "1" for a user and "2" for a company.
     */
    public static final String type_user = "1";
    public static final String type_company = "2";


    /**
     * These final URLs are computed once from base_url when the class initializes. Because
     * base_url is not final, changing it later does not update them.
     */
    public static final String IMAGE_USERS_URL = base_url+"upload/users/";
    public static final String IMAGE_EVENT_URL = base_url+"upload/events/";
    /**
     * Activity images resolve to the same upload folder as events.
     */
    public static final String IMAGE_ACTIVITY_URL = base_url+"upload/events/";
    public static final String IMAGE_QRCODE = base_url+"storage/img/qr-code/";
    public static int not_id=6;

    public static String categories_name="categories_name";
    public static String job_name="job_name";
    public static String name="name";
    public static String bio="bio";
    public static String gender="gender";
    public static String nationality="nationality";
    public static String mat_status="mat_status";
    public static String country="country";
    public static String religion="religion";
    public static String career="career";
    public static String eductation="education";
    public static String company="company";
    public static String companyAdd="companyAdd";
    public static String area="area";

}
