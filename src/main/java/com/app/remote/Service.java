/*
 * Declares the HTTP endpoints of the jobs, resumes, chat, advertisement and payment backend as a
 * Retrofit interface, from which Retrofit generates the client at runtime, with every path
 * resolved against the Retrofit instance's base URL. Each call returns an RxJava Single wrapping a
 * Retrofit Response, so a reply with a non-2xx status still arrives through onSuccess and callers
 * must check isSuccessful, while transport and body conversion failures reach onError. No request
 * is sent until the Single is subscribed. Authenticated calls take the Authorization header value
 * as a plain String and send it unchanged. sendCode carries no code, while login and verify each
 * carry the code as a field.
 */
package com.app.remote;

import com.app.models.AdviresmentDataModel;
import com.app.models.CareerLevelDataModel;
import com.app.models.CategoryDataModel;
import com.app.models.CityAreaDataModel;
import com.app.models.CommentsDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.CountryDataModel;
import com.app.models.CurrencyDataModel;
import com.app.models.DownloadCvModel;
import com.app.models.EducationLevelDataModel;
import com.app.models.ExperienceDataModel;
import com.app.models.FaqDataModel;
import com.app.models.FavouriteResumeDataModel;
import com.app.models.JobDataModel;
import com.app.models.MaritalStatusDataModel;
import com.app.models.MessagesDataModel;
import com.app.models.NotificationCountDataModel;
import com.app.models.NotificationDataModel;
import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeActivityDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeEducationDataModel;
import com.app.models.ResumeSkillDataModel;
import com.app.models.RoomDataModel;
import com.app.models.SalaryDataModel;
import com.app.models.SendCodeModel;
import com.app.models.SettingDataModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.SingleCommentDataModel;
import com.app.models.SingleMessageDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.SingleRoomDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit drops a Query, Field, Header or Part argument that is null, so passing null is how an
 * optional filter or upload is left out. Parameters typed int can't be null and are therefore
 * always sent.
 */
public interface Service {

    /**
     * Sends phone, code and country code as a URL-encoded form. The Java parameter phone travels
     * under the form key login, matching sendCode and verify.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Single<Response<UserModel>> login( @Field("login") String phone,
                                       @Field("code") String code,
                                       @Field("country_code") String countryCode);

    /**
     * Carries the same login and country_code keys as login but no code, and the reply is parsed
     * as SendCodeModel rather than as a user.
     */
    @FormUrlEncoded
    @POST("api/auth/send-code")
    Single<Response<SendCodeModel>> sendCode( @Field("login") String phone,
                                              @Field("country_code") String countryCode);
    /**
     * Unlike login, this call has no country_code field and yields only a StatusResponse, so it
     * returns no user.
     */
    @FormUrlEncoded
    @POST("api/auth/confirm-code")
    Single<Response<StatusResponse>> verify( @Field("login") String phone,
                                             @Field("code") String code);


    /**
     * Each profile value is its own multipart text part whose media type comes from the
     * RequestBody the caller built. The file part brings its own form name and filename from how
     * the MultipartBody.Part was created. A null RequestBody or a null file part is skipped, so
     * unused company fields or a missing image can be passed as null.
     */
    @Multipart
    @POST("api/auth/register")
    Single<Response<UserModel>> register(@Part("name") RequestBody name,
                                         @Part("email") RequestBody email,
                                         @Part("birthday") RequestBody birthday,
                                         @Part("type") RequestBody type,
                                         @Part("gender") RequestBody gender,
                                         @Part("longitude") RequestBody longitude,
                                         @Part("latitude") RequestBody latitude,
                                         @Part("address") RequestBody address,
                                         @Part("bio") RequestBody bio,
                                         @Part("company_name_ar") RequestBody company_name_ar,
                                         @Part("company_name_en") RequestBody company_name_en,
                                         @Part("account_name") RequestBody account_name,
                                         @Part("commercial_number") RequestBody commercial_number,
                                         @Part("phone") RequestBody phone,
                                         @Part("phone_code") RequestBody phone_code,
                                         @Part("image_url") RequestBody image_url,
                                         @Part MultipartBody.Part file);


    /**
     * The token string becomes the Authorization header exactly as given, so any scheme prefix the
     * server expects must already be part of it.
     */
    @GET("api/auth/profile")
    Single<Response<UserModel>> getProfile(@Header("Authorization") String token);


    /**
     * Sends the token received as the firebase parameter under the key phone_token, together with
     * software_types. logout uses the same phone_token key.
     */
    @FormUrlEncoded
    @POST("api/auth/firebase/update")
    Single<Response<StatusResponse>> updateFirebaseToken(@Header("Authorization") String token,
                                                         @Field("phone_token") String firebase,
                                                         @Field("software_types") String software_types);

    /**
     * pagination and limit_per_page are Strings, so null omits them, but page is an int and is
     * always sent. For example, page 0 still goes out as page=0 rather than being dropped. The
     * same holds for every paged call below.
     */
    @GET("api/jobs/categories")
    Single<Response<CategoryDataModel>> getCategories(@Query("title") String title,
                                                      @Query("pagination") String pagination,
                                                      @Query("limit_per_page") String limit_per_page,
                                                      @Query("page") int page);

    /**
     * No filters. The overload further down uses the same path with paging and title filtering.
     */
    @GET("api/jobs/countries")
    Single<Response<CountryDataModel>> getCountries();

    @GET("api/jobs/currency")
    Single<Response<CurrencyDataModel>> getCurrency();

    @GET("api/jobs/career-level")
    Single<Response<CareerLevelDataModel>> getCareerLevel();

    /**
     * Countries select cities through country_id. The reply type is shared with getAreas, which
     * filters by city_id instead.
     */
    @GET("api/jobs/cities")
    Single<Response<CityAreaDataModel>> getCities(@Query("country_id") int id);

    @GET("api/jobs/areas")
    Single<Response<CityAreaDataModel>> getAreas( @Query("city_id") int id);


    @GET("api/jobs/education-level")
    Single<Response<EducationLevelDataModel>> getEducationLevel();

    @GET("api/jobs/experience")
    Single<Response<ExperienceDataModel>> getExperience();

    @GET("api/jobs/marital-status")
    Single<Response<MaritalStatusDataModel>> getMatrialStatus();

    /**
     * A List query adds one category_id[] pair per element, in list order. For example, [3, 7]
     * adds two pairs with values 3 and 7. An empty list adds none, and a null list omits the key
     * altogether.
     */
    @GET("api/jobs/jobs")
    Single<Response<JobDataModel>> getJobs(@Query("title") String title,
                                           @Query("category_id[]") List<Integer> category_id,
                                           @Query("pagination") String pagination,
                                           @Query("limit_per_page") String limit_per_page,
                                           @Query("page") int page);

    /**
     * Here title comes last, while getCategories takes it first, so positional arguments must
     * follow each method's own order.
     */
    @GET("api/jobs/companies")
    Single<Response<CompanyDataModel>> getCompanies(@Query("pagination") String pagination,
                                                    @Query("limit_per_page") String limit_per_page,
                                                    @Query("page") int page,
                                                    @Query("title") String title);


    /**
     * The richest search. The four list filters (category, job, nationality, religion) repeat
     * their key once per element, and the scalar filters are Strings so that null removes each
     * one. age_range and sort_by are passed through as opaque strings whose format the server
     * defines. Only page is mandatory.
     */
    @GET("api/jobs/resumes")
    Single<Response<ResumeDataModel>> getExploreResumes(@Header("Authorization") String token,
                                                        @Query("pagination") String pagination,
                                                        @Query("limit_per_page") String limit_per_page,
                                                        @Query("page") int page,
                                                        @Query("category_id[]") List<Integer> category_id,
                                                        @Query("job_id[]") List<Integer> job_id,
                                                        @Query("nationality_id[]") List<Integer> nationality_id,
                                                        @Query("country_id") String country_id,
                                                        @Query("offer_type") String offer_type,
                                                        @Query("gender") String gender,
                                                        @Query("name") String name,
                                                        @Query("sort_by") String sort_by,
                                                        @Query("company_id") String company_id,
                                                        @Query("age_range") String age_range,
                                                        @Query("religion_id[]") List<Integer> religion_id);

    /**
     * Two overloads share this path. This one filters only by type, and the next one pages and
     * filters by name. Java selects between them by argument count and types.
     */
    @GET("api/jobs/nationalities")
    Single<Response<CountryDataModel>> getNationalites(@Query("type") String type);

    @GET("api/jobs/nationalities")
    Single<Response<CountryDataModel>> getNationalites( @Query("pagination") String pagination,
                                                        @Query("limit_per_page") String limit_per_page,
                                                        @Query("page") int page,
                                                        @Query("name") String name);

    /**
     * Same path as the no-argument getCountries but with paging. Its text filter key is title,
     * whereas the paged nationalities call uses name.
     */
    @GET("api/jobs/countries")
    Single<Response<CountryDataModel>> getCountries( @Query("pagination") String pagination,
                                                     @Query("limit_per_page") String limit_per_page,
                                                     @Query("page") int page,
                                                     @Query("title") String title);


    @GET("api/jobs/religions")
    Single<Response<ReligionDataModel>> getreligions();

    /**
     * Paged overload of the no-argument getreligions. Both parse into ReligionDataModel.
     */
    @GET("api/jobs/religions")
    Single<Response<ReligionDataModel>> getreligions( @Query("pagination") String pagination,
                                                      @Query("limit_per_page") String limit_per_page,
                                                      @Query("page") int page,
                                                      @Query("title") String title);

    /**
     * Lists advertisements page by page for the authenticated user. getCurrentAdviersment below
     * returns a single-item model instead of a list.
     */
    @GET("api/jobs/all-advertisements")
    Single<Response<AdviresmentDataModel>> getAdviersment( @Header("Authorization") String token,
                                                           @Query("pagination") String pagination,
                                                           @Query("limit_per_page") String limit_per_page,
                                                           @Query("page") int page);

    @GET("api/jobs/current-advertisements")
    Single<Response<SingleAdviresmentDataModel>> getCurrentAdviersment(@Header("Authorization") String token);


    /**
     * Takes no page parameter, so only the pagination flag and the limit shape the result.
     */
    @GET("api/jobs/latest-resumes")
    Single<Response<ResumeDataModel>> getLatestResume( @Header("Authorization") String token,
                                                       @Query("pagination") String pagination,
                                                       @Query("limit_per_page") String limit_per_page);

    /**
     * Here page sits between pagination and limit_per_page, an order that differs from the other
     * paged calls, so callers must match it.
     */
    @GET("api/jobs/most-liked-resumes")
    Single<Response<ResumeDataModel>> getMostLikeResume( @Header("Authorization") String token,
                                                         @Query("pagination") String pagination,
                                                         @Query("page") int page,
                                                         @Query("limit_per_page") String limit_per_page);

    /**
     * is_paid is a String filter that is omitted when null.
     */
    @GET("api/jobs/my-resumes")
    Single<Response<ResumeDataModel>> getMyResume( @Header("Authorization") String token,
                                                   @Query("pagination") String pagination,
                                                   @Query("limit_per_page") String limit_per_page,
                                                   @Query("page") int page,
                                                   @Query("is_paid") String is_paid);


    /**
     * Loads one resume through the latest-resumes path, with id placed into the URL path. The
     * result is the same SingleResumeDataModel returned when a resume is created or updated.
     */
    @GET("api/jobs/latest-resumes/{id}")
    Single<Response<SingleResumeDataModel>> getResumeDetails( @Header("Authorization") String token,
                                                              @Path("id") int id);


    /**
     * Needs no Authorization header. A company is parsed into the same UserModel used for the
     * logged-in user.
     */
    @GET("api/jobs/companies/{id}")
    Single<Response<UserModel>> getCompanyDetails(  @Path("id") int id);


    @GET("api/jobs/notifications")
    Single<Response<NotificationDataModel>> getNotifications( @Header("Authorization") String token,
                                                              @Query("pagination") String pagination,
                                                              @Query("limit_per_page") String limit_per_page,
                                                              @Query("page") int page);
    /**
     * Pages through the resumes the user has liked, which are the ones toggled through
     * addRemoveFav's resume-likes endpoint.
     */
    @GET("api/jobs/my-likes")
    Single<Response<FavouriteResumeDataModel>> getMyFaouriteResume(@Header("Authorization") String token,
                                                                   @Query("pagination") String pagination,
                                                                   @Query("limit_per_page") String limit_per_page,
                                                                   @Query("page") int page);

    /**
     * Top-level comments are addressed by resume_id in the path. getReplaies parses into the same
     * CommentsDataModel but is addressed by comment_id.
     */
    @GET("api/jobs/resume-comments/{resume_id}")
    Single<Response<CommentsDataModel>> getComments(@Header("Authorization") String token,
                                                    @Path("resume_id") int resume_id,
                                                    @Query("pagination") String pagination,
                                                    @Query("limit_per_page") String limit_per_page,
                                                    @Query("page") int page);

    /**
     * Lists chat rooms. getOneRoom pages through the messages of one room chosen by id, and
     * createRoom and sendMessage produce rooms and messages.
     */
    @GET("api/jobs/chat-rooms")
    Single<Response<RoomDataModel>> getRooms(@Header("Authorization") String token,
                                             @Query("pagination") String pagination,
                                             @Query("limit_per_page") String limit_per_page,
                                             @Query("page") int page);

    @GET("api/jobs/chat-rooms/{id}")
    Single<Response<MessagesDataModel>> getOneRoom(@Header("Authorization") String token,
                                                   @Path("id") int id,
                                                   @Query("pagination") String pagination,
                                                   @Query("limit_per_page") String limit_per_page,
                                                   @Query("page") int page);

    /**
     * Replies are addressed by the parent comment's id. They are created through adReplay, which
     * sends that id as parent_id.
     */
    @GET("api/jobs/resume-replies/{comment_id}")
    Single<Response<CommentsDataModel>> getReplaies(@Header("Authorization") String token,
                                                                @Path("comment_id") int comment_id,
                                                                @Query("pagination") String pagination,
                                                                @Query("limit_per_page") String limit_per_page,
                                                                @Query("page") int page);


    /**
     * Unread notifications and unread messages both parse into NotificationCountDataModel.
     */
    @GET("api/jobs/un-read-notifications")
    Single<Response<NotificationCountDataModel>> getNotificationCount(@Header("Authorization") String token);


    @GET("api/jobs/un-read-messages")
    Single<Response<NotificationCountDataModel>> getMessagesCount(@Header("Authorization") String token);


    @GET("api/jobs/salary")
    Single<Response<SalaryDataModel>> getSalaries();

    /**
     * Lists pricing plans. planePayment and usePlane then take a plan id.
     */
    @GET("api/jobs/pricing-plans")
    Single<Response<PackgeDataModel>> getPackge(@Header("Authorization") String token);

    @GET
    Single<Response<PaymentDataModel>> cvPayment (@Header("Authorization") String token, @Url String url);

    /**
     * Both payment calls place an int id in the path and parse into PaymentDataModel, the same
     * model as cvPayment.
     */
    @GET("api/payment-user-plans/{plan_id}")
    Single<Response<PaymentDataModel>> planePayment (@Header("Authorization") String token, @Path("plan_id") int plan_id);

    @GET("api/app-payment-release/{id}")
    Single<Response<PaymentDataModel>> releaePayment (@Header("Authorization") String token, @Path("id") int  id);


    /**
     * Posts the same phone_token key that updateFirebaseToken registers.
     */
    @FormUrlEncoded
    @POST("api/auth/logout")
    Single<Response<StatusResponse>> logout( @Header("Authorization") String token,
                                             @Field("phone_token") String phone_token);


    /**
     * Needs no Authorization header. Each argument maps to the form key of the same name,
     * including the plural messages.
     */
    @FormUrlEncoded
    @POST("api/jobs/contact-us")
    Single<Response<StatusResponse>> contactUS(@Field("name") String name,
                                               @Field("email") String email,
                                               @Field("messages") String messages,
                                               @Field("subject") String subject);

    /**
     * Uses DELETE with only the Authorization header and no body or path id.
     */
    @DELETE("api/auth/delete/profile")
    Single<Response<StatusResponse>> deleteAccount(@Header("Authorization") String token);


    /**
     * Posts only the resume id, with no field that says whether to like or unlike.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-likes")
    Single<Response<StatusResponse>> addRemoveFav(@Header("Authorization") String token,
                                                  @Field("resume_id") int resume_id);



    /**
     * Records an action of the given type against a resume. The type value is passed through as an
     * opaque string.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-actions")
    Single<Response<StatusResponse>> saveCall(@Header("Authorization") String token,
                                              @Field("resume_id") int resume_id,
                                              @Field("type") String type);


    /**
     * addComment and adReplay post to the same path. They differ only in the extra parent_id field
     * that adReplay sends.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-comments")
    Single<Response<SingleCommentDataModel>> addComment(@Header("Authorization") String token,
                                                        @Field("resume_id") int resume_id,
                                                        @Field("comment") String comment,
                                                        @Field("type") String type);


    /**
     * parent_id is an int and is therefore always sent. A top-level comment must use addComment,
     * which omits the field.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-comments")
    Single<Response<SingleCommentDataModel>> adReplay(@Header("Authorization") String token,
                                                      @Field("resume_id") int resume_id,
                                                      @Field("comment") String comment,
                                                      @Field("type") String type,
                                                      @Field("parent_id") int parent_id);

    /**
     * Form-encoded overload on the same path as the multipart editProfile. It changes only the two
     * visibility flags, sent as ints, and returns the updated UserModel.
     */
    @FormUrlEncoded
    @POST("api/auth/update/profile")
    Single<Response<UserModel>> editProfile(@Header("Authorization") String token,
                                            @Field("hide_phone") int hide_phone,
                                            @Field("hide_email") int hide_email);

    /**
     * Multipart overload for the full profile. Unlike register, it has no email, phone or
     * image_url parts, and a null image part is skipped, which leaves the image out of the
     * request.
     */
    @Multipart
    @POST("api/auth/update/profile")
    Single<Response<UserModel>> editProfile( @Header("Authorization") String token,
                                             @Part("name") RequestBody name,
                                             @Part("birthday") RequestBody birthday,
                                             @Part("type") RequestBody type,
                                             @Part("gender") RequestBody gender,
                                             @Part("longitude") RequestBody longitude,
                                             @Part("latitude") RequestBody latitude,
                                             @Part("address") RequestBody address,
                                             @Part("bio") RequestBody bio,
                                             @Part("company_name_ar") RequestBody company_name_ar,
                                             @Part("company_name_en") RequestBody company_name_en,
                                             @Part("account_name") RequestBody account_name,
                                             @Part("commercial_number") RequestBody commercial_number,
                                             @Part MultipartBody.Part image);


    /**
     * Creates one education entry for resume_id as a form. updateEducation takes the same fields
     * plus the entry id in the path.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-educations")
    Single<Response<ResumeEducationDataModel>> addEducation(@Header("Authorization") String token,
                                                            @Field("title") String title,
                                                            @Field("location") String location,
                                                            @Field("type") String type,
                                                            @Field("year") String year,
                                                            @Field("resume_id") int resume_id);

    /**
     * Despite the add name, this is a PUT that sends experience_id as a form field to the resource
     * id in the path. addEducationLevel follows the same pattern.
     */
    @FormUrlEncoded
    @PUT("api/jobs/resume-experience/{id}")
    Single<Response<StatusResponse>> addExperience(@Header("Authorization") String token,
                                                   @Field("experience_id") String experience_id,
                                                   @Path("id") int id);

    @FormUrlEncoded
    @PUT("api/jobs/resume-education-level/{id}")
    Single<Response<StatusResponse>> addEducationLevel(@Header("Authorization") String token,
                                                       @Field("education_level_id") String education_level_id,
                                                       @Path("id") int id);


    /**
     * proficiency and interest are passed through as opaque strings. updateSkill sends the same
     * fields to a specific id.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-skills")
    Single<Response<ResumeSkillDataModel>> addSkill(@Header("Authorization") String token,
                                                    @Field("title") String title,
                                                    @Field("experience_id") String experience_id,
                                                    @Field("proficiency") String proficiency,
                                                    @Field("interest") String interest,
                                                    @Field("resume_id") int resume_id);

    /**
     * resume_id and job_id travel as text parts, so the caller must wrap the numbers in
     * RequestBody. The image part is skipped when null.
     */
    @Multipart
    @POST("api/jobs/resume-activities")
    Single<Response<ResumeActivityDataModel>> addResumeActivities( @Header("Authorization") String token,
                                                                   @Part("title") RequestBody title,
                                                                   @Part("resume_id") RequestBody resume_id,
                                                                   @Part("job_id") RequestBody job_id,
                                                                   @Part("from_date") RequestBody from_date,
                                                                   @Part("to_date") RequestBody to_date,
                                                                   @Part MultipartBody.Part image);

    /**
     * Each link is a separate field, and any null link is omitted from the form. resume_id is an
     * int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-links")
    Single<Response<StatusResponse>> addlinks(@Header("Authorization") String token,
                                              @Field("linkedin") String linkedin,
                                              @Field("facebook") String facebook,
                                              @Field("twitter") String twitter,
                                              @Field("instagram") String instagram,
                                              @Field("youtube") String youtube,
                                              @Field("website") String website,
                                              @Field("resume_id") int resume_id);


    /**
     * Creates a resume in one multipart request. Scalar values are text parts, each PartMap entry
     * becomes its own part named by the entry's key, image is a single file part, and each element
     * of files is added as its own part. A null image or a null map value is skipped.
     */
    @Multipart
    @POST("api/jobs/resumes")
    Single<Response<SingleResumeDataModel>> addResumeFirstSeconedStep(@Header("Authorization") String token,
                                                                      @Part("name") RequestBody name,
                                                                      @Part("email") RequestBody email,
                                                                      @Part("birthday") RequestBody birthday,
                                                                      @Part("marital_status_id") RequestBody marital_status_id,
                                                                      @Part("gender") RequestBody gender,
                                                                      @Part("nationality_id") RequestBody nationality_id,
                                                                      @Part("country_id") RequestBody country_id,
                                                                      @Part("bio") RequestBody bio,
                                                                      @Part("area_id") RequestBody area_id,
                                                                      @Part("career_level_id") RequestBody career_level_id,
                                                                      @PartMap Map<String, RequestBody> category_ids,
                                                                      @PartMap Map<String, RequestBody> job_ids,
                                                                      @Part("phone") RequestBody phone,
                                                                      @Part("phone_code") RequestBody phone_code,
                                                                      @Part("salary_id") RequestBody salary_id,
                                                                      @Part("currency_id") RequestBody currency_id,
                                                                      @Part("religion_id") RequestBody religion_id,
                                                                      @Part("experience_id") RequestBody experience_id,
                                                                      @Part("hide_email") RequestBody hide_email,
                                                                      @Part("hide_phone") RequestBody hide_phone,
                                                                      @Part MultipartBody.Part image,
                                                                      @Part List<MultipartBody.Part> files);

    /**
     * Multipart requests go out as POST here, and the _method part carries the verb the update
     * stands for in the body. The parameter order differs from the create call, with area_id
     * before bio, so positional arguments must follow this signature.
     */
    @Multipart
    @POST("api/jobs/resumes/{resume_id}")
    Single<Response<SingleResumeDataModel>> updateResumeFirstSeconedStep(@Header("Authorization") String token,
                                                                         @Path("resume_id")   int resume_id,
                                                                      @Part("name") RequestBody name,
                                                                      @Part("email") RequestBody email,
                                                                      @Part("birthday") RequestBody birthday,
                                                                      @Part("marital_status_id") RequestBody marital_status_id,
                                                                      @Part("gender") RequestBody gender,
                                                                      @Part("nationality_id") RequestBody nationality_id,
                                                                      @Part("country_id") RequestBody country_id,
                                                                      @Part("area_id") RequestBody area_id,
                                                                      @Part("bio") RequestBody bio,
                                                                      @Part("career_level_id") RequestBody career_level_id,
                                                                      @PartMap Map<String, RequestBody> category_ids,
                                                                      @PartMap Map<String, RequestBody> job_ids,
                                                                      @Part("phone") RequestBody phone,
                                                                      @Part("phone_code") RequestBody phone_code,
                                                                      @Part("salary_id") RequestBody salary_id,
                                                                      @Part("currency_id") RequestBody currency_id,
                                                                      @Part("_method") RequestBody  method,
                                                                      @Part("religion_id") RequestBody religion_id,
                                                                      @Part("experience_id") RequestBody experience_id,
                                                                        @Part("hide_email") RequestBody hide_email,
                                                                       @Part("hide_phone") RequestBody hide_phone,
                                                                      @Part MultipartBody.Part image,
                                                                      @Part List<MultipartBody.Part> files);


    /**
     * Unlike the multipart updates, this one uses a real PUT with a form body and needs no _method
     * part. The entry id goes in the path, and resume_id is sent as a field.
     */
    @FormUrlEncoded
    @PUT("api/jobs/resume-educations/{id}")
    Single<Response<ResumeEducationDataModel>> updateEducation(@Header("Authorization") String token,
                                                               @Path("id") int id,
                                                               @Field("title") String title,
                                                               @Field("location") String location,
                                                               @Field("type") String type,
                                                               @Field("year") String year,
                                                               @Field("resume_id") int resume_id);


    /**
     * Like updateResumeFirstSeconedStep, this is a multipart POST that carries the intended verb
     * in a _method part. updateSkill and updateEducation use PUT directly.
     */
    @Multipart
    @POST("api/jobs/resume-activities/{id}")
    Single<Response<ResumeActivityDataModel>> updateResumeActivities( @Header("Authorization") String token,
                                                                      @Path("id") int id,
                                                                      @Part("title") RequestBody title,
                                                                      @Part("resume_id") RequestBody resume_id,
                                                                      @Part("job_id") RequestBody job_id,
                                                                      @Part("from_date") RequestBody from_date,
                                                                      @Part("to_date") RequestBody to_date,
                                                                      @Part("_method") RequestBody method,
                                                                      @Part MultipartBody.Part image);

    /**
     * Uses PUT with the same form fields as addSkill. The skill id goes in the path, and resume_id
     * is sent as a field.
     */
    @FormUrlEncoded
    @PUT("api/jobs/resume-skills/{id}")
    Single<Response<ResumeSkillDataModel>> updateSkill(@Header("Authorization") String token,
                                                       @Path("id") int id,
                                                       @Field("title") String title,
                                                       @Field("experience_id") String experience_id,
                                                       @Field("proficiency") String proficiency,
                                                       @Field("interest") String interest,
                                                       @Field("resume_id") int resume_id);

    /**
     * Uses POST with no fields, so Retrofit sends an empty body. The GET below reads the same
     * path.
     */
    @POST("api/jobs/show-letter")
    Single<Response<StatusResponse>> saveShowLetter(@Header("Authorization") String token);

    @GET("api/jobs/show-letter")
    Single<Response<ShowLetterModel>> getShowLetter(@Header("Authorization") String token);


    /**
     * Each element of files becomes its own part with the name and filename it was built with.
     * resume_id is wrapped as a text part.
     */
    @Multipart
    @POST("api/jobs/resume-files")
    Single<Response<StatusResponse>> addWorkSample(@Header("Authorization") String token,
                                                   @Part("resume_id") RequestBody resume_id,
                                                   @Part List<MultipartBody.Part> files);

    @GET("api/jobs/faqs")
    Single<Response<FaqDataModel>> getFaq(@Header("Authorization") String token);


    /**
     * The delete calls all follow one shape: the Authorization header plus an int id placed in the
     * path, with a StatusResponse reply.
     */
    @DELETE("api/jobs/resume-activities/{id}")
    Single<Response<StatusResponse>> deleteResumeActivities( @Header("Authorization") String token, @Path("id") int id);

    @DELETE("api/jobs/resume-educations/{id}")
    Single<Response<StatusResponse>> deleteEducation( @Header("Authorization") String token, @Path("id") int id);

    @DELETE("api/jobs/resume-skills/{id}")
    Single<Response<StatusResponse>> deleteSkill( @Header("Authorization") String token, @Path("id") int id);

    @DELETE("api/jobs/resume-comments/{id}")
    Single<Response<StatusResponse>> deleteComment( @Header("Authorization") String token, @Path("id") int id);


    @DELETE("api/jobs/resumes/{id}")
    Single<Response<StatusResponse>> deleteResume(@Header("Authorization") String token, @Path("id") int id);

    @DELETE("api/jobs/resume-files/{id}")
    Single<Response<StatusResponse>> deleteSampleWork(@Header("Authorization") String token, @Path("id") int id);

    /**
     * Needs no Authorization header. The reply is parsed into DownloadCvModel by the converter
     * rather than read as raw bytes.
     */
    @GET("api/jobs/resume-print/{id}")
    Single<Response<DownloadCvModel>> downloadCv(@Path("id") int resume_id);

    @GET("api/jobs/settings")
    Single<Response<SettingDataModel>> getSetting();

    /**
     * Uses POST with both ids in the query string rather than in a form body. Because the ids are
     * Strings, a null one is omitted.
     */
    @POST("api/jobs/chat-rooms")
    Single<Response<SingleRoomDataModel>> createRoom(@Header("Authorization") String token,
                                               @Query("resume_user_id") String resume_user_id,
                                               @Query("resume_id") String resume_id);


    /**
     * The room, receiver, type and message text travel as text parts. A null image part is
     * skipped, so a text-only message needs no file.
     */
    @Multipart
    @POST("api/jobs/messages")
    Single<Response<SingleMessageDataModel>> sendMessage(@Header("Authorization") String token,
                                                         @Part("chat_room_id") RequestBody chat_room_id,
                                                         @Part("receiver_id") RequestBody receiver_id,
                                                         @Part("type") RequestBody type,
                                                         @Part("message") RequestBody message,
                                                         @Part MultipartBody.Part image);

    /**
     * link and type are text parts. The image is a single file part, which is skipped when null.
     */
    @Multipart
    @POST("api/jobs/advertisements")
    Single<Response<StatusResponse>> addAdversiment(@Header("Authorization") String token,
                                                    @Part("link") RequestBody link,
                                                    @Part("type") RequestBody type,
                                                    @Part MultipartBody.Part image);

    /**
     * Needs no Authorization header. It posts only the visit type.
     */
    @FormUrlEncoded
    @POST("api/jobs/app-visit")
    Single<Response<StatusResponse>> visit(@Field("type") String type);

    /**
     * Posts the chosen plan id for the authenticated user and parses the reply into
     * UserPlaneModel.
     */
    @FormUrlEncoded
    @POST("api/jobs/user-plans")
    Single<Response<UserPlaneModel>> usePlane(@Header("Authorization") String token,
                                              @Field("plan_id") int plan_id);


}
