package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Forwards search calls to DataRepository. The repository hands its arguments on by position, so
 * the countries go in the nationalities slot (query country_id), the nationalities in the religions
 * slot, the name in the ageFrom slot (query name) and the sort in the ageTo slot (query sort_by).
 */
public class SearchUseCaseImpl implements SearchUseCase {
    private final DataRepository dataRepository;

    @Inject
    public SearchUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<ResumeDataModel>> getResumes(String token, String pagination, String limit, int page,
                                                        List<Integer> categories, List<Integer> jobs,
                                                        List<Integer> nationalities, List<Integer> countries, String offerType,
                                                        String name, String sortBy) {
        // countries come before nationalities here on purpose, to match the repository's order.
        // Arguments 10, 13, 14 and 15 stay null.
        return dataRepository.getResumes(token, pagination, limit, page, categories, jobs, countries, nationalities,
                offerType, null, name, sortBy, null, null, null);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int id) {
        return dataRepository.addRemoveFav(token, id);
    }
}
