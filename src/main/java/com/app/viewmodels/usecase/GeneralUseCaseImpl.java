/*
 * Implements GeneralUseCase by delegating each method one-to-one to the injected DataRepository.
 * Each method returns the repository's Single as is, so any threading, retries or error mapping
 * must come from the repository or the subscriber. Several overrides name their parameters
 * differently from the interface, for example lang where the interface says token. The value is
 * forwarded in the same position either way.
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
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GeneralUseCaseImpl implements GeneralUseCase {
   /**
    * The only state. It is set once by the injected constructor and used by every method.
    */
   private final DataRepository dataRepository;
   @Inject

    public GeneralUseCaseImpl(DataRepository dataRepository) {

        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String token, String lang, String name, int page) {
        // Arguments keep the interface order token, lang, name, page. Swapping name and lang would
        // still compile because both are Strings.
        return dataRepository.getCategories( token,  lang, name, page);
    }

    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String lang, String listener, int page) {
        // The category list and the page go through unchanged. An empty or null list is handed to
        // the repository as given.
        return dataRepository.getJobs( categories, token,    lang,    listener,    page);
    }


    @Override
    public Single<Response<CountryDataModel>> getNationalites(String token, String lang, int page, String archive) {
        return dataRepository.getNationalites( token,lang, page, archive);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String token, String lang, int page, String search) {
        return dataRepository.getCountries( token,lang, page, search);
    }

    @Override
    public Single<Response<SettingDataModel>> getSetting() {
        return dataRepository.getSetting();
    }

    @Override
    public Single<Response<StatusResponse>> deleteAccount(String lang) {
        return dataRepository.deleteAccount( lang);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String token) {
        return dataRepository.getProfile( token);
    }

     @Override
    public Single<Response<StatusResponse>> logout(String token, String lang) {
        return dataRepository.logout( token,lang);
    }

    @Override
    public Single<Response<StatusResponse>> addFirebaseToken(String token, String lang, String fb) {
        return dataRepository.addFirebaseToken( token,lang,fb);
    }

    @Override
    public Single<Response<SingleAdviresmentDataModel>> getAdversiment(String token) {
        return dataRepository.getAdversiment( token);
    }

    @Override
    public Single<Response<ResumeDataModel>> getMyResumes(String token, String type, String lang, int page,String listener) {
        // The listener string stays last, after page, matching the repository's parameter order.
        return dataRepository.getMyResumes( token, type, lang,   page,listener);
    }




    @Override
    public Single<Response<ReligionDataModel>> getReligion(String token, String lang, int page,String archive) {
        // The interface's search argument arrives here as archive and is forwarded in the fourth
        // position.
        return dataRepository.getReligion( token, lang, page,archive);
    }

    @Override
    public Single<Response<ShowLetterModel>> getShowLetter(String lang) {
        // The caller's token arrives under the name lang and goes to the repository unchanged.
        return dataRepository.getShowLetter( lang);
    }

    @Override
    public Single<Response<PaymentDataModel>> payRealse( String token,int resumeId) {
        return dataRepository.payRealse( token,resumeId);
    }

    @Override
    public Single<Response<PaymentDataModel>> cvPayment( String token,String resumeId) {
        // The String cv id is passed as is. No conversion to int happens here, unlike the int id
        // in payRealse.
        return dataRepository.cvPayment( token,resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> visit() {
        // No token or language is sent, so this request carries only what the repository adds
        // itself.
        return dataRepository.visit();
    }


    @Override
    public Single<Response<NotificationCountDataModel>>getNotificationCount(String lang ) {
        // The caller's token is received as lang and forwarded as the sole argument.
        return dataRepository.getNotificationCount(lang);
    }

    @Override
    public Single<Response<NotificationCountDataModel>>getMessagesCount(String lang ) {
        // Same pass-through as the notification count, but to the repository's separate
        // messages-count call.
        return dataRepository.getMessagesCount(lang );
    }

    @Override
    public Single<Response<StatusResponse>> addAdversiment(String link, String image, String type, String token, android.content.Context context) {
        // The Context is handed to the repository together with the other arguments. This class
        // keeps no reference to it after the call returns.
        return dataRepository.addAdversiment(link, image, type, token, context);
    }
}
