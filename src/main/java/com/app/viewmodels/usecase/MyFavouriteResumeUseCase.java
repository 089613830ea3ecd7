/*
 * Contract for the favourites screen: a page of favourited resumes, and toggling one resume's
 * favourite by id.
 */
package com.app.viewmodels.usecase;

import com.app.models.FavouriteResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface MyFavouriteResumeUseCase {
    Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String token, String pagination, String limit, int page);
    Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId);
}
