package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Forwards to DataRepository. getResumes hands its arguments on by position, so the company id
 * goes in the maritalStatus slot (query company_id) and the name in the ageFrom slot (query name).
 */
public class CompanyDetailsUseCaseImpl implements CompanyDetailsUseCase {
    private final DataRepository dataRepository;

    @Inject
    public CompanyDetailsUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<UserModel>> getCompanyDetails(int id) {
        return dataRepository.getCompanyDetails(id);
    }

    @Override
    public Single<Response<ResumeDataModel>> getResumes(String token, String pagination, String limit, int page, String companyId, String name) {
        // Every filter except name (11th argument) and company id (13th) stays null. Moving one
        // argument shifts the query it lands in.
        return dataRepository.getResumes(token, pagination, limit, page, null, null, null, null,
                null, null, name, null, companyId, null, null);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int id) {
        return dataRepository.addRemoveFav(token, id);
    }
}
