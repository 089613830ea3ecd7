/*
 * Favourite resumes use case: lists the user's favourited resumes page by page and toggles a
 * favourite. Both calls go to DataRepository with the caller's token and arguments as given.
 */
package com.app.viewmodels.usecase;

import com.app.models.FavouriteResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MyFavouriteResumeCaseImpl implements MyFavouriteResumeUseCase {
    /**
     * Given once by constructor injection and shared by both calls.
     */
    private final DataRepository dataRepository;

    @Inject
    public MyFavouriteResumeCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String token, String pagination, String limit, int page) {
        return dataRepository.getMyFavouriteResumes(token, pagination, limit, page);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId) {
        return dataRepository.addRemoveFav(token, resumeId);
    }
}
