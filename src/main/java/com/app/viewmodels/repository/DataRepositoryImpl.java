/*
 * Implements the repository by forwarding each call to the Retrofit service returned by
 * ApiService. The one exception is translate, which uses the separate translation service. Most
 * methods pass their arguments straight through, some reordered to fit the service signature. The
 * two upload methods first wrap text values as RequestBody parts and a URI string as a
 * MultipartBody.Part. getResumes collapses the nationality list to one value. No state is held
 * beyond the two injected services, and getService() is called afresh on every request.
 */
package com.app.viewmodels.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.app.models.AdviresmentDataModel;
import com.app.models.CategoryDataModel;
import com.app.models.CommentsDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.CountryDataModel;
import com.app.models.DownloadCvModel;
import com.app.models.FaqDataModel;
import com.app.models.FavouriteResumeDataModel;
import com.app.models.JobDataModel;
import com.app.models.MessagesDataModel;
import com.app.models.NotificationCountDataModel;
import com.app.models.NotificationDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.RoomDataModel;
import com.app.models.SettingDataModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.SingleCommentDataModel;
import com.app.models.SingleMessageDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.SingleRoomDataModel;
import com.app.models.StatusResponse;
import com.app.models.TransaltionDataModel;
import com.app.models.UserModel;
import com.app.remote.ApiService;
import com.app.remote.ApiTransaltionService;
import com.app.share.Common;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class DataRepositoryImpl implements DataRepository {
    /**
     * This is the main backend client. Because its getService() is called on each request,
     * whichever Retrofit service it returns at that moment is the one used.
     */
    private final ApiService api;
    /**
     * Only translate uses this field.
     */
    private final ApiTransaltionService transaltionService;

    /**
     * Constructor injection lets the dependency graph supply both services.
     * DataRepositoryImpl_Factory calls this constructor.
     */
    @Inject
    public DataRepositoryImpl(ApiService api, ApiTransaltionService transaltionService) {
        this.api = api;
        this.transaltionService = transaltionService;
    }

    @Override
    public Single<Response<CompanyDataModel>> getCompany(String token, String language, int page, String search) {
        return api.getService().getCompanies(token, language, page,search);
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String type, String token, String language, int page) {
        return api.getService().getCategories(type, token, language, page);
    }

    @Override
    public Single<Response<ResumeDataModel>> getLatestResumes(String token, String language, String userId) {
        return api.getService().getLatestResume(token, language, userId);
    }

    @Override
    public Single<Response<ResumeDataModel>> getMostResumes(String token, String language, String userId, int page) {
        // The service takes page before userId, so those two swap places on the way through.
        return api.getService().getMostLikeResume(token, language, page, userId);
    }
    /**
     * The service expects religiones ahead of the nationality value, so the argument order here
     * differs from this method's signature.
     */
    @Override
    public Single<Response<ResumeDataModel>> getResumes(String token,
                                                        String language,
                                                        String userId,
                                                        int page,
                                                        List<Integer> categories,
                                                        List<Integer> countries,
                                                        List<Integer> nationalites,
                                                        List<Integer> religiones,
                                                        String keyword,
                                                        String gender,
                                                        String ageFrom,
                                                        String ageTo,
                                                        String maritalStatus,
                                                        String education,
                                                        List<Integer> skills) {

        // This logs the first nationality id at error level, or a fixed marker when the list is
        // null or empty, and does not affect the request. In the call below, a nationality list of
        // [5, 9] is sent as "5", while null or an empty list is sent as null.
        Log.e("d;dl;ldlld",
                nationalites != null ?
                        !nationalites.isEmpty() ? String.valueOf(nationalites.get(0))
                        : ";llll"
                : ";ldll");
        // only the first selected nationality is sent to the server
        return api.getService().getExploreResumes(
                token,
                language,
                userId,
                page,
                categories,
                countries,
                religiones,
                (nationalites != null && !nationalites.isEmpty()) ? String.valueOf(nationalites.get(0)) : null,
                keyword,
                gender,
                ageFrom,
                ageTo,
                maritalStatus,
                education,
                skills
        );
    }


    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> categories, String type, String token, String language, int page) {
        // type moves ahead of categories to match the order the service method declares.
        return api.getService().getJobs(type, categories, token, language, page);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String token, String language, int page, String search) {
        return api.getService().getCountries(token, language, page,search);

    }

    @Override
    public Single<Response<ReligionDataModel>> getReligion(String token, String language, int page, String userID) {
        return api.getService().getreligions(token, language, page, userID);
    }

    @Override
    public Single<Response<StatusResponse>> contactUs(String name, String email, String subject, String message) {
        // The service takes message before subject, so those two arguments trade places here.
        return api.getService().contactUS(
                name, email,
                message, subject);
    }

    @Override
    public Single<Response<StatusResponse>> addAdversiment(String type, String image, String lang, String token, Context context) {
        // String.valueOf on a non-null String returns the same text. A null type or lang leaves
        // that part as null instead of creating an empty body.
        RequestBody typeString = type != null ? Common.getRequestBodyText(String.valueOf(type)) : null;
        RequestBody description = lang != null ? Common.getRequestBodyText(lang) : null;
        // A null or empty image yields no file part. Otherwise the string is parsed as a Uri and
        // handed with context to Common.getMultiPartImage under the part name image.
        MultipartBody.Part path = image != null && !TextUtils.isEmpty(image) ? Common.getMultiPartImage(context, Uri.parse(image), "image") : null;

        // The parts go in the order the service method declares: token, then type, then the
        // language part, then the image.
        return api.getService().addAdversiment(
                token, typeString,
                description,

                path);
    }

    @Override
    public Single<Response<SettingDataModel>> getSetting() {
        return api.getService().getSetting();
    }

    @Override
    public Single<Response<ShowLetterModel>> getShowLetter(String id) {
        return api.getService().getShowLetter(id);
    }

    @Override
    public Single<Response<StatusResponse>> showletter(String id) {
        // This sends the same kind of id as getShowLetter but calls the save endpoint instead of
        // the read endpoint.
        return api.getService().saveShowLetter(id);
    }

    @Override
    public Single<Response<PaymentDataModel>> payRealse(String token, int payment) {
        return api.getService().releaePayment(token, payment);
    }

    @Override
    public Single<Response<SingleResumeDataModel>> getResumeDetails(String id, int idd) {
        return api.getService().getResumeDetails(id, idd);
    }

    @Override
    public Single<Response<CommentsDataModel>> getComments(String token, int id, String lang, String type, int page) {
        return api.getService().getComments(token,
                id,
                lang,
                type, page);
    }

    @Override
    public Single<Response<CommentsDataModel>> getReplaies(String token, int id, String lang, String type, int page) {
        return api.getService().getReplaies(token,
                id,
                lang,
                type, page);


    }

    @Override
    public Single<Response<SingleCommentDataModel>> addComment(String token, int id, String comment, String lang) {
        return api.getService().addComment(token,
                id,
                comment, lang);
    }

    @Override
    public Single<Response<SingleCommentDataModel>> addReply(String token, int id, String comment, String lang, int commentId) {
        return api.getService().adReplay(token,
                id,
                comment, lang, commentId);


    }

    @Override
    public Single<Response<UserModel>> getCompanyDetails(int id) {
        return api.getService().getCompanyDetails(id);
    }

    @Override
    public Single<Response<ResumeDataModel>> getMyResumes(String language, String token, String lang, int page, String userID) {
        return api.getService().getMyResume(language,
                token,
                lang, page, userID);
    }

    @Override
    public Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String token, String lang, String search, int page) {
        return api.getService().getMyFaouriteResume(token,
                lang,
                search,
                page);
    }

    @Override
    public Single<Response<StatusResponse>> deleteAccount(String token) {
        return api.getService().deleteAccount(
                token);

    }

    @Override
    public Single<Response<StatusResponse>> logout(String token, String firbaseToken) {
        return api.getService().logout(
                token, firbaseToken);
    }

    @Override
    public Single<Response<StatusResponse>> addFirebaseToken(String token, String firbaseToken, String type) {
        return api.getService().updateFirebaseToken(token, firbaseToken, type);
    }

    @Override
    public Single<Response<AdviresmentDataModel>> getAdviersment(String id, String token, String user_id, int page) {
        return api.getService().getAdviersment(
                id, token,
                user_id, page);
    }

    @Override
    public Single<Response<NotificationDataModel>> getNotifications(String id, String token, String user_id, int page) {
        return api.getService().getNotifications(
                id, token,
                user_id, page);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResume(String token, int resume) {
        return api.getService().deleteResume(token, resume);
    }

    @Override
    public Single<Response<StatusResponse>> visit() {
        // The platform value is fixed, so every visit from this client is sent as android.
        return api.getService().visit("android");
    }

    @Override
    public Single<Response<StatusResponse>> save(String token, String user_id, int pp) {
        // The service takes the int pp before user_id, so the order is swapped relative to this
        // signature.
        return api.getService().saveCall(token,
                pp,
                user_id);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int resume) {
        return api.getService().addRemoveFav(token, resume);
    }

    @Override
    public Single<Response<DownloadCvModel>> downloadCv(int id, String token) {
        return api.getService().downloadCv(id);
    }

    @Override
    public Single<Response<SingleAdviresmentDataModel>> getAdversiment(String token) {
        return api.getService().getCurrentAdviersment(token);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String token) {
        return api.getService().getProfile(token);
    }


    @Override
    public Single<Response<CountryDataModel>> getNationalites(String token, String language, int page, String userID) {
        return api.getService().getNationalites(token, language, page, userID);
    }

    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String id, String token) {
        return api.getService().cvPayment(id, token);
    }

    @Override
    public Single<Response<FaqDataModel>> getFaq(String token) {
        return api.getService().getFaq(token);
    }

    @Override
    public Single<Response<TransaltionDataModel>> translate(List<String> text, String language, String to) {
        // This is the only method that calls the translation service. The whole list goes in one
        // request with the source and target language codes.
        return transaltionService.getService().transalte(text, language, to);
    }

    @Override
    public Single<Response<RoomDataModel>> getRooms(String token, String lang, String user_id, int page) {
        return api.getService().getRooms(token, lang, user_id, page);
    }

    @Override
    public Single<Response<MessagesDataModel>> getOneRoom(String token, int id, String user_id, String lang, int page) {
        return api.getService().getOneRoom(token, id, user_id, lang, page);
    }

    @Override
    public Single<Response<SingleRoomDataModel>> createRoom(String token, String sender_id, String receiver_id) {
        return api.getService().createRoom(token, sender_id, receiver_id);
    }

    @Override
    public Single<Response<StatusResponse>> deleteComment(String token, int id, Context context) {
        return api.getService().deleteComment(token, id);
    }

    @Override
    public Single<Response<SingleMessageDataModel>> sendMessage(String message, String filePath, String type, int roomId, int receiverId, String token, Context context) {
        // A null or empty message produces no text part, so a message carrying only a file sends
        // no text field.
        RequestBody text = message != null && !message.isEmpty() ? Common.getRequestBodyText(String.valueOf(message)) : null;
        RequestBody typeText = type != null ? Common.getRequestBodyText(type) : null;
        // Zero is treated as absent. For example, roomId 12 becomes the text part "12", while 0
        // gives null. receiverId follows the same rule.
        RequestBody room = roomId != 0 ? Common.getRequestBodyText("" + roomId) : null;
        RequestBody revcer = receiverId != 0 ? Common.getRequestBodyText("" + receiverId) : null;
        // The Uri handling matches addAdversiment, but here the multipart part is named file.
        MultipartBody.Part path = filePath != null && !TextUtils.isEmpty(filePath) ? Common.getMultiPartImage(context, Uri.parse(filePath), "file") : null;

        // The token goes first, then room, receiver, type, text and file, in the service's order.
        // Parts left null above are passed as null.
        return api.getService().sendMessage(token,
                room, revcer, typeText, text, path);
    }

    @Override
    public Single<Response<NotificationCountDataModel>> getNotificationCount(String token) {
        return api.getService().getNotificationCount(token);
    }

    @Override
    public Single<Response<NotificationCountDataModel>> getMessagesCount(String token) {
        return api.getService().getMessagesCount(token);
    }

}
