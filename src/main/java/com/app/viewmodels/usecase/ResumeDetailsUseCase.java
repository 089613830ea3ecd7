/*
 * Contract for the resume detail screen: loading a resume, saving and favouriting it, comments and
 * replies, opening a chat room, downloading the CV and translating text. Each call returns a
 * Single of a Retrofit Response.
 */
package com.app.viewmodels.usecase;

import android.content.Context;

import com.app.models.CommentsDataModel;
import com.app.models.DownloadCvModel;
import com.app.models.SingleCommentDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.SingleRoomDataModel;
import com.app.models.StatusResponse;
import com.app.models.TransaltionDataModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface ResumeDetailsUseCase {
    Single<Response<SingleResumeDataModel>> getResumeDetails(String token, int resumeId);
    Single<Response<StatusResponse>> save(String token, String lang, int resumeId);
    Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId);
    Single<Response<SingleRoomDataModel>> createRoom(String token, String userId, String lang);
    /**
     * Takes an Android Context alongside the token and comment id. It is the only method in this
     * contract that does so.
     */
    Single<Response<StatusResponse>> deleteComment(String token, int comment_id, Context context);
    Single<Response<StatusResponse>> saveShowLetter(String token);
    /**
     * The resume id comes before the token here, the reverse of getResumeDetails.
     */
    Single<Response<DownloadCvModel>> downloadCv(int resumeId, String token);
    Single<Response<CommentsDataModel>> getComments(String token, int resumeId, String lang, String listener, int page);
    /**
     * Same parameter shape as getComments. resumeId is the id the replies are looked up under.
     */
    Single<Response<CommentsDataModel>> getReplaies(String token, int resumeId, String lang, String listener, int page);
    Single<Response<SingleCommentDataModel>> addComment(String token, int resumeId, String lang, String comment);
    /**
     * The parent comment's id comes last, after the comment text.
     */
    Single<Response<SingleCommentDataModel>> addReply(String token, int resumeId, String lang, String comment, int comment_id);
    /**
     * Takes the strings to translate and two language strings, with no token.
     */
    Single<Response<TransaltionDataModel>> translate(List<String> trans, String now, String to);
}
