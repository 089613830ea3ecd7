/*
 * Home feed use case. getData starts the company, category and latest-resume requests together and
 * pairs their bodies into one result. addRemoveFav forwards to DataRepository.
 */
package com.app.viewmodels.usecase;

import androidx.core.util.Pair;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeUseCaseImpl implements HomeUseCase {
    private final DataRepository dataRepository;

    @Inject
    public HomeUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>> getData(UserModel userModel) {
        // A null user means no token. Otherwise the token gets the "Bearer " prefix, and getData()
        // must not be null for a non-null user.
        String token = userModel != null ? "Bearer " + userModel.getData().getToken() : null;
        // Each request asks for the first page of 10 with pagination "on". zip emits only when all
        // three succeed and fails if any one fails. A null body makes map fail, since RxJava 2
        // rejects null values.
        return Single.zip(dataRepository.getCompany("on", "10", 1, null).map(Response::body),
                dataRepository.getCategories(null, "on", "10", 1).map(Response::body),
                dataRepository.getLatestResumes(token, "on", "10").map(Response::body),
                (companies, categories, resumes) -> new Pair<>(companies, new Pair<>(categories, resumes)));
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId) {
        return dataRepository.addRemoveFav(token, resumeId);
    }
}
