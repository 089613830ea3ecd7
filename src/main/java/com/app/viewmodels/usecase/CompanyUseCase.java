package com.app.viewmodels.usecase;

import com.app.models.CompanyDataModel;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Paged company list, filtered by name.
 */
public interface CompanyUseCase {
    /**
     * The home feed calls this with "on", "10", page 1 and a null search.
     */
    Single<Response<CompanyDataModel>> getCompany(String pagination, String limit, int page, String search);
}
