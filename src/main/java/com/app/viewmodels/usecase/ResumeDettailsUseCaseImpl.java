/*
 * Implements ResumeDetailsUseCase by passing each call straight to the injected DataRepository,
 * one repository method per interface method. Nothing is cached or combined, so two calls produce
 * two repository requests. Some parameters carry different names than in the interface:
 * downloadCv's token arrives as lang, and createRoom's userId arrives as uuid. The position and
 * value are kept either way.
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
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ResumeDettailsUseCaseImpl implements ResumeDetailsUseCase {
    /**
     * Set once by the injected constructor and shared by every method.
     */
    private final DataRepository dataRepository;
    @Inject

    public ResumeDettailsUseCaseImpl(DataRepository dataRepository) {

        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<SingleResumeDataModel>> getResumeDetails(String token, int resumeId) {
        return dataRepository.getResumeDetails( token, resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> save(String token, String lang, int resumeId) {
        return dataRepository.save(token, lang,  resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId) {
        return dataRepository.addRemoveFav(token, resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> saveShowLetter(String token)
    { return dataRepository.showletter(token);
    }

    @Override
    public Single<Response<DownloadCvModel>> downloadCv(int resumeId, String lang) {
        // The interface's token argument arrives here as lang and is forwarded in the second
        // position.
        return dataRepository.downloadCv( resumeId, lang);
    }


    @Override
    public Single<Response<CommentsDataModel>> getComments(String token, int resumeId, String lang, String listener, int page) {
        return dataRepository.getComments(token, resumeId, lang, listener, page);
    }

    @Override
    public Single<Response<CommentsDataModel>> getReplaies(String token, int resumeId, String lang, String listener, int page) {
        // Same argument order as getComments, but routed to the repository's reply lookup.
        return dataRepository.getReplaies(token, resumeId, lang, listener, page);
    }


    @Override
    public Single<Response<SingleCommentDataModel>> addComment(String token, int resumeId, String lang, String comment_desc) {
        return dataRepository.addComment(token, resumeId, lang, comment_desc);
    }

    @Override
    public Single<Response<SingleCommentDataModel>> addReply(String token, int resumeId, String lang, String comment_desc, int comment_id) {
        // comment_id stays last, matching the interface and the repository.
        return dataRepository.addReply(token, resumeId, lang, comment_desc, comment_id);
    }

    @Override
    public Single<Response<StatusResponse>> deleteComment(String token, int comment_id, Context context) {
        // The Context goes to the repository with the token and comment id. It is not stored here.
        return dataRepository.deleteComment(token, comment_id, context);
    }

    @Override
    public Single<Response<SingleRoomDataModel>> createRoom(String token, String uuid, String lang) {
        // The interface's userId arrives as uuid and is passed between token and lang.
        return dataRepository.createRoom( token, uuid, lang);
    }

    @Override
    public Single<Response<TransaltionDataModel>> translate(List<String> trans, String now, String to) {
        // Identical delegation to RoomCaseImpl.translate, so both screens share one repository
        // translation call.
        return dataRepository.translate( trans, now, to);
    }
}
