/*
 * Calls behind the company details screen: the company by id, its resumes page by page with an
 * optional name filter, and toggling a resume favourite by id.
 */
package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * One company and the resumes it offers, searched by name.
 */
public interface CompanyDetailsUseCase {
    Single<Response<UserModel>> getCompanyDetails(int id);

    Single<Response<ResumeDataModel>> getResumes(String token, String pagination, String limit, int page, String companyId, String name);

    Single<Response<StatusResponse>> addRemoveFav(String token, int id);
}
