/*
 * Returns raw Retrofit Responses in Singles and leaves status checks to the screen that
 * subscribes.
 */
package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * Resume search by name and the favourite toggle of the search screen.
 */
public interface SearchUseCase {
    /**
     * Category, job, nationality and country ids are lists. SearchUseCaseImpl passes countries and
     * nationalities to the repository in swapped slots.
     */
    Single<Response<ResumeDataModel>> getResumes(String token, String pagination, String limit, int page,
                                                 List<Integer> categories, List<Integer> jobs,
                                                 List<Integer> nationalities, List<Integer> countries, String offerType,
                                                 String name, String sortBy);

    Single<Response<StatusResponse>> addRemoveFav(String token, int id);
}
