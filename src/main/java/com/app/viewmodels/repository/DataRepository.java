/*
 * Declares the remote operations for companies, resumes, jobs, lookup lists, comments, replies,
 * chat rooms, notifications, payments and account actions. Each method returns an RxJava Single
 * wrapping a Retrofit Response. The work starts only when a caller subscribes, and subscribing
 * again repeats the request. Many calls carry an auth token and a language code as plain strings,
 * and paged lists take a page number. Methods that upload a picture or a file also take an Android
 * Context, which the implementation needs to turn a URI string into a multipart part.
 */
package com.app.viewmodels.repository;

import android.content.Context;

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

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * Replies that are not a success still arrive as a Response holding their status code. Only
 * transport or body-conversion failures reach the Single's error path, so callers must check the
 * Response themselves.
 */
public interface DataRepository {
    Single<Response<CompanyDataModel>> getCompany(String token, String language, int page, String search);

    Single<Response<CategoryDataModel>> getCategories(String type, String token, String language, int page);

    /**
     * This takes no page number, so callers cannot page through it, unlike getMostResumes and
     * getResumes.
     */
    Single<Response<ResumeDataModel>> getLatestResumes(String token, String language, String userId);

    Single<Response<ResumeDataModel>> getMostResumes(String token, String language, String userId, int page);

    /**
     * Any filter may be null. Of the four id lists, the implementation reduces only nationalites
     * to a single value, so selecting several nationalities filters by the first one only.
     * Categories, countries, religiones and skills are passed as whole lists.
     */
    Single<Response<ResumeDataModel>> getResumes(String token, String language, String userId, int page, List<Integer> categories,
                                                 List<Integer> countries, List<Integer> nationalites, List<Integer> religiones, String keyword,
                                                 String gender, String ageFrom, String ageTo, String maritalStatus, String education,
                                                 List<Integer> skills);

    Single<Response<JobDataModel>> getJobs(List<Integer> categories, String type, String token, String language, int page);

    Single<Response<CountryDataModel>> getCountries(String token, String language, int page, String search);

    Single<Response<ReligionDataModel>> getReligion(String token, String language, int page, String search);

    Single<Response<StatusResponse>> contactUs(String name, String email, String subject, String message);

    /**
     * The image is parsed as a Uri and combined with context into the multipart image part. A null
     * or empty image sends the request with text parts only.
     */
    Single<Response<StatusResponse>> addAdversiment(String type, String image, String lang, String token, Context context);

    Single<Response<SettingDataModel>> getSetting();

    Single<Response<ShowLetterModel>> getShowLetter(String id);

    Single<Response<StatusResponse>> showletter(String id);

    Single<Response<PaymentDataModel>> payRealse(String token, int payment);

    Single<Response<SingleResumeDataModel>> getResumeDetails(String token, int resumeId);

    Single<Response<CommentsDataModel>> getComments(String token, int id, String lang, String type, int page);

    Single<Response<CommentsDataModel>> getReplaies(String token, int id, String lang, String type, int page);

    Single<Response<SingleCommentDataModel>> addComment(String type, int userId, String comment, String lang);

    Single<Response<SingleCommentDataModel>> addReply(String type, int userId, String comment, String lang, int commentId);

    Single<Response<UserModel>> getCompanyDetails(int id);

    Single<Response<ResumeDataModel>> getMyResumes(String token, String lang, String type, int page, String userID);

    Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String token, String lang, String search, int page);

    Single<Response<StatusResponse>> deleteAccount(String token);

    Single<Response<StatusResponse>> logout(String token, String firbaseToken);

    Single<Response<StatusResponse>> addFirebaseToken(String token, String firbaseToken, String type);

    Single<Response<AdviresmentDataModel>> getAdviersment(String id, String token, String user_id, int page);

    Single<Response<NotificationDataModel>> getNotifications(String token, String id, String user_id, int page);

    Single<Response<StatusResponse>> deleteResume(String token, int resume);

    /**
     * There are no arguments because the implementation supplies a fixed platform value itself.
     */
    Single<Response<StatusResponse>> visit();

    Single<Response<StatusResponse>> save(String token, String user_id, int pp);

    Single<Response<StatusResponse>> addRemoveFav(String token, int resume);

    Single<Response<DownloadCvModel>> downloadCv(int id, String token);

    Single<Response<SingleAdviresmentDataModel>> getAdversiment(String token);

    Single<Response<UserModel>> getProfile(String token);

    Single<Response<CountryDataModel>> getNationalites(String token, String language, int page, String userID);

    Single<Response<PaymentDataModel>> cvPayment(String id, String token);

    Single<Response<FaqDataModel>> getFaq(String language);

    /**
     * This goes to a separate translation service rather than the main API. All texts travel
     * together in one request.
     */
    Single<Response<TransaltionDataModel>> translate(List<String> texts, String from, String to);

    Single<Response<RoomDataModel>> getRooms(String userID, String token, String lang, int page);

    Single<Response<MessagesDataModel>> getOneRoom(String token, int id, String user_id, String lang, int page);

    Single<Response<SingleRoomDataModel>> createRoom(String sender_id, String receiver_id, String token);

    Single<Response<StatusResponse>> deleteComment(String token, int id, Context context);

    /**
     * Either message or filePath may be null. A roomId or receiverId of 0 leaves that field out of
     * the multipart request entirely.
     */
    Single<Response<SingleMessageDataModel>> sendMessage(String message, String filePath, String type, int roomId, int receiverId, String token, Context context);

    Single<Response<NotificationCountDataModel>> getNotificationCount(String token);

    Single<Response<NotificationCountDataModel>> getMessagesCount(String id);

}
