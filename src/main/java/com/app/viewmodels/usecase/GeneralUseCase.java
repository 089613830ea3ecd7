/*
 * Contract for the app's general server lookups and account actions: categories, countries,
 * nationalities and religions, settings, profile, advertisement, payments, jobs, resumes and
 * unread counts. Every method returns a Single of a Retrofit Response, so callers read the status
 * code and body from the Response. Paged lookups take an int page, and most calls take a token
 * string.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.CountryDataModel;
import com.app.models.JobDataModel;
import com.app.models.NotificationCountDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.SettingDataModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface GeneralUseCase {
    /**
     * The filter string comes before page here, while the country, nationality and religion
     * lookups put page before their filter string.
     */
    Single<Response<CategoryDataModel>> getCategories( String token, String lang,String name,int page);
    Single<Response<CountryDataModel>> getNationalites( String token, String lang, int page,String archive);
    Single<Response<CountryDataModel>> getCountries( String token, String lang, int page,String search);
    Single<Response<ReligionDataModel>> getReligion( String token, String lang, int page,String search);
    /**
     * This call and visit take no token at all.
     */
    Single<Response<SettingDataModel>> getSetting();
    Single<Response<UserModel>> getProfile(String token);
    Single<Response<SingleAdviresmentDataModel>> getAdversiment(String token);
    Single<Response<StatusResponse>> logout(String token, String lang);
    Single<Response<StatusResponse>> addFirebaseToken(String token, String lang, String fb);
    /**
     * Account deletion takes only the token and no language, unlike logout.
     */
    Single<Response<StatusResponse>> deleteAccount( String token);
    Single<Response<ShowLetterModel>> getShowLetter( String token);
    /**
     * The resume id is an int here but a String in cvPayment, so the two payment calls cannot
     * share an argument without conversion.
     */
    Single<Response<PaymentDataModel>>payRealse( String token,int resumeId);
    Single<Response<PaymentDataModel>> cvPayment( String token,String cvId);
    Single<Response<StatusResponse>> visit();
    /**
     * The category ids come first as a list; the listener string sits between lang and page.
     */
    Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String lang, String listener, int page);
    /**
     * The listener string comes last here, after page, which is the reverse of getJobs.
     */
    Single<Response<ResumeDataModel>> getMyResumes(String token, String type, String lang, int page,String listener);
    Single<Response<NotificationCountDataModel>>getNotificationCount(String token );
    Single<Response<NotificationCountDataModel>>getMessagesCount(String token );
    /**
     * This is the only method in this contract that takes an Android Context, and it is passed
     * through with the other arguments.
     */
    Single<Response<StatusResponse>> addAdversiment(String link, String image, String type, String token, android.content.Context context);

}
